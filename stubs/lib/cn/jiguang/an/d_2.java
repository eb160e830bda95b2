// Stand-in for JCore's minified internal logger cn.jiguang.an.d (named d_2 by the code that calls
// it; JCore is not served by any registry): f logs a failure to the Android log.
package cn.jiguang.an;

import android.util.Log;

public class d_2 {
    public static void f(String tag, String msg) {
        Log.e(tag, msg);
    }
}
