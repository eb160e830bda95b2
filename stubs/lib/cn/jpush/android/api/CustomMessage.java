// Stand-in for JPush's cn.jpush.android.api.CustomMessage (not served by any registry): the app
// only logs it.
package cn.jpush.android.api;

public class CustomMessage {
}
