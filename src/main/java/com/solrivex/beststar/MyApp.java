package com.solrivex.beststar;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.TimeHelper;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashSet;
import java.util.Set;

import io.realm.Realm;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The application: the shared instance, HTTP client, Retrofit on Setting.baseUrl and Realm, and
 * the start of push and statistics.
 */
public class MyApp extends Application {
    public static final String TAG = "MyApp";
    public static MyApp instance;
    // Rebuilt by the server switch (ApiTestTrackerOthersDeal2) for a new base URL.
    public static Retrofit retrofit;
    // video-record cookies that VideoRoomController collects and sends back.
    public static Set<String> pendingSet = new HashSet<>();

    // Sent as start_at with the video lists: the time the app started.
    public String startTimestamp;
    // Millisecond time of the last watching activity; 0 until the first.
    public long lastActiveTime;
    private OkHttpClient okHttpClient;

    public static MyApp get() {
        return instance;
    }

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        startTimestamp = TimeHelper.nowDateTime();
        okHttpClient = new OkHttpClient();
        retrofit = createRetrofit(Setting.baseUrl);
        JPushInterface.init(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkHttpClient getHttpClient() {
        return okHttpClient;
    }

    /**
     * Each call hands out the default Realm; the caller closes it when done.
     */
    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public void updateLastActiveTime() {
        lastActiveTime = System.currentTimeMillis();
    }
}
