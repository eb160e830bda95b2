package com.solrivex.beststar.push;

import android.content.Context;
import android.text.TextUtils;

import com.solrivex.beststar.tools.Tools;

/**
 * Helpers of the push callbacks.
 */
public class PubPushUtil {

    /**
     * True for a null, empty or blank value.
     */
    public static boolean a(String value) {
        return value == null || TextUtils.isEmpty(value.trim());
    }

    public static void showMessage(String message, Context context) {
        Tools.showToast(context, message);
    }
}
