// Stand-in for JCore's minified internal logger cn.jiguang.ad.a (JCore is not served by any
// registry): d logs a debug line to the Android log.
package cn.jiguang.ad;

import android.util.Log;

public class a {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
