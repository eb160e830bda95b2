/*
 * Handles the reply to the captcha check that SMSLayout.onVerifyResult sends. On success it reads
 * the phone and type_sms already stored on the layout, posts them to Setting.sendPhoneCodeUrl and
 * hands that reply to SMSSendCallback. On error it only logs the message, so no SMS is requested
 * and the layout shows nothing.
 */
package com.solrivex.beststar.view.account;

import android.util.Log;

import app.text.CommonUtils;

import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.SolarCallBack;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Captcha check callback; on success requests the SMS code for the layout's phone and type.
 */
public class SMSCaptchaCallback implements SolarCallBack {

    public final SMSLayout layout;

    public SMSCaptchaCallback(SMSLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Log.d("SMSCHECK", "API_AUTH_CAPTCHA OK");
        SMSLayout layout = this.layout;
        // A LinkedHashMap keeps insertion order, so the fields go out as phone, then type.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("phone", layout.phone);
        map.put("type", layout.type_sms);
        Log.d("SMSCHECK", "phone: " + layout.phone);
        CommonUtils.appendAndLogDebug(new StringBuilder().append("type: "), layout.type_sms, "SMSCHECK");
        HttpHelper.sendRequest(map, Setting.sendPhoneCodeUrl, new SMSSendCallback(layout));
    }

    @Override
    public void onError(String errorMsg) {
        CommonUtils.logDebugPair("errorMsg", errorMsg, "SMSCHECK");
    }
}
