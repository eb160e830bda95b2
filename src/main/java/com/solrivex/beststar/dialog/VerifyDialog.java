/*
 * Holds static captcha state: the view model that CaptchaResultListener reports to, the captcha
 * app id, and an instance slot. The constructor reads the app id from preferences. If the id is
 * empty, it requests one from the server using the saved cookie and passes the response through
 * HttpResponseCallback to TencentKeySettingCallback.
 */
package com.solrivex.beststar.dialog;

import android.text.TextUtils;

import app.dialog.click.TencentKeyCallback;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.interfaces.VerifyViewModel;
import com.solrivex.beststar.tools.HttpResponseCallback;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.TencentKeySettingCallback;

import okhttp3.Request;

public class VerifyDialog {

    public static VerifyViewModel viewModel;
    public static String tencentAppId;
    public static VerifyDialog instance;

    public VerifyDialog() {
        tencentAppId = PrefHelper.getPreferences().getString("TencentKey", "");
        // enqueue runs the request asynchronously, so the constructor returns at once and
        // tencentAppId stays empty until the callback handles the response.
        if (TextUtils.isEmpty(tencentAppId)) {
            TencentKeyCallback keyCallback = TencentKeyCallback.INSTANCE;
            String url = Setting.baseUrl + "auth/get_tencent_captcha_appid";
            TencentKeySettingCallback callback = new TencentKeySettingCallback(keyCallback);
            Request request = new Request.Builder().header("cookie", PrefHelper.getCookie()).url(url).build();
            MyApp.instance.getOkHttpClient().newCall(request).enqueue(new HttpResponseCallback(callback));
        }
    }
}
