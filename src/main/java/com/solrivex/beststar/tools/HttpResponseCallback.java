package com.solrivex.beststar.tools;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands an OkHttp reply to a SolarCallBack on the main thread. A 2xx JSON body whose "code" is 0
 * or absent is a success; any other reply is an error carrying the body's "message", or else the
 * code.
 */
public class HttpResponseCallback implements Callback {
    public final SolarCallBack callback;

    public HttpResponseCallback(SolarCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(String.valueOf(e.getMessage())));
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        JSONObject json;
        try {
            json = new JSONObject(response.body().string());
        } catch (JSONException e) {
            json = new JSONObject();
        }
        final JSONObject body = json;
        int code = json.optInt("code", response.isSuccessful() ? 0 : response.code());
        boolean success = response.isSuccessful() && code == 0;
        String message = json.optString("message", String.valueOf(code));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                callback.onSuccess(body);
            } else {
                callback.onError(message);
            }
        });
    }
}
