/*
 * Handles the reply to the send-code request made by SMSCaptchaCallback. On success it moves to
 * the UI thread. There, if HookHelper holds a countdown proxy, it disables the send button and
 * starts a 60-second countdown, then shows a message taken from the JSON reply. On error it passes
 * the error text to the layout through CommonUtils.postSmsLayoutUpdate.
 */
package com.solrivex.beststar.view.account;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.HookHelper;
import com.solrivex.beststar.tools.SmsCountdownTimer;
import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;

import org.json.JSONException;
import org.json.JSONObject;

public class SMSSendCallback implements SolarCallBack {

    public final SMSLayout layout;

    public SMSSendCallback(SMSLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSuccess(final JSONObject json) {
        Log.d("SMSCHECK", "onOK: ");
        ((Activity) layout.context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (HookHelper.instance == null) {
                    HookHelper.instance = new HookHelper();
                }
                // Disable the send button and start the 60 s countdown
                HookHelper.CountdownProxy proxy = HookHelper.instance.countdownProxy;
                if (proxy != null) {
                    TextView button = (TextView) proxy.targetView;
                    // The button's current label is stored on the proxy as finishText before its
                    // state and colour change.
                    proxy.finishText = button.getText().toString();
                    button.setEnabled(false);
                    button.setTextColor(ContextCompat.getColor(proxy.targetView.getContext(), R.color.solarGrey94));
                    // 60000 ms in steps of 1000 ms gives 60 ticks.
                    new SmsCountdownTimer(proxy, 60000L, 1000L, button).start();
                }

                Activity activity = (Activity) layout.context;
                // Fallback used when the reply has neither a top-level message nor a result
                // object.
                String message = Config.okValue;

                // A top-level "message" takes priority over "result.message". If result has no
                // message key, get throws JSONException, which is printed, and the fallback stays.
                if (json.has("message")) {
                    try {
                        message = (String) json.get("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (json.has("result")) {
                    try {
                        JSONObject result = (JSONObject) json.get("result");
                        message = (String) result.get("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                Tools.showMessage(activity, message);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        // Can run off the UI thread, since the update is posted through the layout's context cast
        // to Activity.
        CommonUtils.postSmsLayoutUpdate(layout, errorMsg, (Activity) layout.context);
    }
}
