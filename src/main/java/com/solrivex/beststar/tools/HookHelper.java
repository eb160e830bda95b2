/*
 * Groups a static HookHelper slot with CountdownProxy, which holds a view and the finishText that
 * SmsCountdownTimer shows when its countdown ends.
 */
package com.solrivex.beststar.tools;

import android.view.View;

public class HookHelper {

    public static HookHelper instance;

    public CountdownProxy countdownProxy;
    public class CountdownProxy {
        // 設置為空字串
        public String finishText = "";
        public View targetView;
        public CountdownProxy(View view) {
            targetView = view;
        }
    }
}
