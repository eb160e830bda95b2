/*
 * Receives the captcha verification result as JSON. When its "ret" field is 0, it passes the
 * "ticket" and "randstr" strings to the static VerifyDialog.viewModel. Any other ret value is
 * ignored.
 */
package com.solrivex.beststar.dialog;

import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaResultListener implements TCaptchaVerifyListener {
    public CaptchaResultListener(VerifyDialog verifyDialog) {
    }

    @Override
    public void a(JSONObject jsonObject) {
        int ret = 0;
        try {
            ret = jsonObject.getInt("ret");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (ret == 0) { // 成功
            try {
                // VerifyDialog.viewModel is static and must be set before a result arrives. If
                // "ticket" or "randstr" is missing, the exception is printed and nothing is
                // forwarded.
                VerifyDialog.viewModel.onVerifyResult(jsonObject.getString("ticket"),
                        jsonObject.getString("randstr"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
