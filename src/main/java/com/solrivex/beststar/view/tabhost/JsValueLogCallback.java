/*
 * Logs the string an evaluateJavascript call returns, under the ONRECEIVECHECK tag with a fixed
 * prefix.
 */
package com.solrivex.beststar.view.tabhost;

import android.util.Log;
import android.webkit.ValueCallback;

public class JsValueLogCallback implements ValueCallback<String> {

    public JsValueLogCallback(final LiveRoomSCChat chat) {

    }

    @Override
    public void onReceiveValue(String value) {
        final String logMessage = (String) value;
        String infoCode = "CHECKAF2! ";
        Log.d("ONRECEIVECHECK", infoCode + logMessage);
    }
}
