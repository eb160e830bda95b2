/*
 * Turns a map into a form-encoded POST body and adds the session cookie, cookie token, CSRF token
 * and user agent as headers. It then sends the request asynchronously on the app's OkHttp client.
 */
package com.solrivex.beststar.tools;

import com.solrivex.beststar.MyApp;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Form POSTs to the Setting URLs with the stored session headers. The JSON reply reaches the
 * callback through HttpResponseCallback.
 */
public class HttpHelper {

    public static void post(Map<String, String> params, String url, SolarCallBack callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Each entry becomes one form field, and String.valueOf sends a null value as the text
            // "null".
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build())
                .header("cookie", PrefHelper.getSessionId())
                .header("cookie_token", PrefHelper.getString2(PrefHelper.PREF_COOKIE_TOKEN))
                .header("X-CSRF-TOKEN", PrefHelper.getCsrfToken())
                .header("User-Agent", Tools.getUserAgent())
                .build();
        // enqueue returns at once, and HttpResponseCallback handles the reply later on OkHttp's
        // thread.
        MyApp.instance.getOkHttpClient().newCall(request).enqueue(new HttpResponseCallback(callback));
    }

    /**
     * request and sendRequest are further names for post and behave exactly the same.
     */
    public static void request(Map<String, String> params, String url, SolarCallBack callback) {
        post(params, url, callback);
    }

    public static void sendRequest(Map<String, String> params, String url, SolarCallBack callback) {
        post(params, url, callback);
    }
}
