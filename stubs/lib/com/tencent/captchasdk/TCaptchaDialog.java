// Stand-in for the Tencent captcha SDK's com.tencent.captchasdk.TCaptchaDialog (served by no
// registry). There is no captcha service behind it: the dialog asks for one tap and hands the
// listener a result with a fresh ticket and random string, or ret 2 when it is closed.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class TCaptchaDialog extends Dialog {
    private static final int RET_SOLVED = 0;
    private static final int RET_CLOSED = 2;

    private final String appId;
    private final TCaptchaVerifyListener listener;

    /** params is the SDK's optional JSON settings text; the stand-in has none to apply. */
    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String params) {
        super(context);
        this.appId = appId;
        this.listener = listener;
        Button verify = new Button(context);
        verify.setText(android.R.string.ok);
        verify.setOnClickListener(v -> {
            dismiss();
            deliver(RET_SOLVED);
        });
        setContentView(verify);
        setOnCancelListener(d -> deliver(RET_CLOSED));
    }

    private void deliver(int ret) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret", ret);
            result.put("appid", appId);
            if (ret == RET_SOLVED) {
                result.put("ticket", UUID.randomUUID().toString());
                result.put("randstr", UUID.randomUUID().toString().substring(0, 8));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.a(result);
    }
}
