// Stand-in for JPush's internal logger cn.jpush.android.helper.Logger (not served by any
// registry): writes to the Android log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
