// Stand-in for JPush's cn.jpush.android.api.BasicPushNotificationBuilder (not served by any
// registry): the notification settings the app sets before registering it.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
