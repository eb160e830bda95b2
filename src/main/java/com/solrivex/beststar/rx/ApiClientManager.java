/*
 * Builds Retrofit services for RetrofitHttpAPI on OkHttp clients that share one disk cache, and
 * keeps two static default instances: one that sends stored session cookies and one that does not.
 * getApi creates both defaults on first use by running the constructor, which writes the static
 * fields, while buildApi can be called directly for other timeouts or cookie handling. Each
 * client's first interceptor sets the User-Agent and, when asked, the stored cookie and token
 * headers. When asked, it also reads Set-Cookie headers back into preferences. A header-level
 * logger runs after it with credential headers masked. ErrorInterceptor is a separate interceptor
 * that re-sends failed requests.
 */
package com.solrivex.beststar.rx;

import android.util.Log;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.model.RetrofitHttpAPI;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.Tools;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClientManager {
    /**
     * Static and written by the constructor, so all callers share these two instances; read them
     * through getApi, which fills them in on first use.
     */
    public static RetrofitHttpAPI plainApi, cookieApi;
    /**
     * Stays null until ApiMethods.getSubTypeList builds it on first use.
     */
    public static RetrofitHttpAPI longTimeoutApi;
    private static Cache sharedCache;

    /**
     * Synchronized and lazy so that concurrent buildApi calls get one Cache object over the cache
     * directory, not two; MyApp.instance must already exist because getCacheDir is read from it.
     */
    private static synchronized Cache getSharedCache() {
        if (sharedCache == null) {
            File httpCacheDirectory = new File(MyApp.instance.getCacheDir(), "cache");
            int cacheSize = 100 * 1024 * 1024;
            sharedCache = new Cache(httpCacheDirectory, cacheSize);
        }
        return sharedCache;
    }

    /**
     * Writes both static defaults with a 3000 ms (3 s) read and connect timeout; the object itself
     * holds nothing, so it is created only for this side effect.
     */
    public ApiClientManager() {
        plainApi = buildApi(Setting.baseUrl,false,3000, false);
        cookieApi = buildApi(Setting.baseUrl,true,3000, false);
    }

    /**
     * timeout is in milliseconds and is used for both reading and connecting; addCookies attaches
     * stored credentials to each request, saveCookies stores the response's Set-Cookie headers,
     * and the two flags are independent.
     */
    public static RetrofitHttpAPI buildApi(String baseUrl, boolean addCookies, int timeout, boolean saveCookies) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // HEADERS level logs request and response lines and headers, but no bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // These headers would otherwise be printed in full, so their values are masked in the
        // log.
        logging.redactHeader("cookie");
        logging.redactHeader("cookie_token");
        logging.redactHeader("X-CSRF-TOKEN");
        logging.redactHeader("Set-Cookie");

        // Every client built here shares one cache in this directory, capped at 100 * 1024 * 1024 =
        // 104,857,600 bytes.
        Cache cache = getSharedCache();

        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .addInterceptor(new Interceptor() {
                    @NotNull
                    @Override
                    public okhttp3.Response intercept(@NotNull Chain chain) throws IOException {
                        // OkHttp requests are immutable, so a new request is built from the old
                        // one; User-Agent is removed before it is added so that only the value
                        // from Tools.getUserAgent is sent.
                        Request.Builder pp;
                        if (addCookies) {
                            // The header values are read from preferences on every request, so a
                            // token saved from one response is sent with the next request.
                            pp = chain.request().newBuilder()
                                    .addHeader("cookie", PrefHelper.getSessionId())
                                    .addHeader("cookie_token", PrefHelper.getString2("PREF_COOKIE_TOKEN"))
                                    .addHeader("X-CSRF-TOKEN", PrefHelper.getCsrfToken())
                                    .removeHeader("User-Agent").addHeader("User-Agent", Tools.getUserAgent());
                        }
                        else {
                            pp = chain.request().newBuilder()
                                    .removeHeader("User-Agent").addHeader("User-Agent", Tools.getUserAgent());
                        }
                        okhttp3.Response response = chain.proceed(pp.build());
                        Log.d("https://app.example", "code: " + response.code());
                        Log.d("https://app.example", "code: " + response.isSuccessful());
                        if (saveCookies) {
                            // This runs for every response, so a response with no Set-Cookie
                            // headers leaves the buffer empty and overwrites sessionid with an
                            // empty string.
                            List<String> stringList = response.headers().values("Set-Cookie");
                            StringBuilder cookieBuffer = new StringBuilder();
                            String cookie;
                            for (String s : stringList) {
                                if (s.contains("cookie_token")) {
                                    // The value is taken between the first '=' and the first ';'.
                                    // For cookie_token=abc; Path=/ the indices are 13 and 16,
                                    // which gives abc. With no '=' (indexOf returns -1, so
                                    // valueStart is 0) or no ';', an empty token is stored.
                                    int valueStart = s.indexOf('=') + 1;
                                    int valueEnd = s.indexOf(';');
                                    if (valueStart == 0 || valueEnd == -1) {
                                        cookie = "";
                                    }
                                    else
                                        cookie = s.substring(valueStart, valueEnd);
                                    PrefHelper.putString("PREF_COOKIE_TOKEN", cookie);
                                }
                                // Every header, whether or not it holds the token, is appended
                                // whole with its attributes and a ';' to the string saved as
                                // sessionid.
                                cookieBuffer.append(s).append(";");
                            }
                            String cookies = cookieBuffer.toString();
                            Log.w("Retrofit@ResponseCHECK", " ============ ====SAVE=====  ============");
                            Log.w("Retrofit@ResponseCHECK", " ============ ===END SAVE===  ============");
                            PrefHelper.putString("sessionid", cookies);
                        }
                        return response;
                    }
                })
                .addInterceptor(logging)
                .cache(cache)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(RetrofitHttpAPI.class);
    }

    /**
     * Double-checked under a lock on RetrofitHttpAPI.class; if either default is missing, the
     * constructor rebuilds both together.
     */
    public static RetrofitHttpAPI getApi(boolean addCookies) {
        if (plainApi == null || cookieApi == null) {
            synchronized (RetrofitHttpAPI.class) {
                if (plainApi == null || cookieApi == null)
                    new ApiClientManager();
            }
        }
        if (addCookies) return cookieApi;
        else return plainApi;
    }

    public static RetrofitHttpAPI getApiService(boolean addCookies) {
        return getApi(addCookies);
    }

    /**
     * Builds a new client against Setting.baseUrl on every call; the result is not kept in any
     * field.
     */
    public static RetrofitHttpAPI buildApiWithTimeout(boolean addCookies, int timeout, boolean saveCookies) {
        return buildApi(Setting.baseUrl, addCookies, timeout, saveCookies);
    }

    /**
     * Re-sends the unchanged request while the response is outside 2xx, at most MAX_RETRIES
     * times, and returns the first successful response or the last one.
     */
    public static class ErrorInterceptor implements Interceptor {
        private static final int MAX_RETRIES = 3;

        @Override
        @NotNull
        public Response intercept(@NotNull Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            Log.d("https://app.example", "Error: ");

            // With MAX_RETRIES = 3, the request is sent at most four times: once above and up to
            // three more times here.
            for (int retries = 0; !response.isSuccessful() && retries < MAX_RETRIES; retries++) {
                // The failed response is closed before the next attempt so that its body and
                // connection are released.
                response.close();
                response = chain.proceed(request);
            }
            return response;
        }
    }
}
