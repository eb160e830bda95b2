/*
 * Hosts a web page whose URL arrives in the launching intent and hands that page the signed-in
 * user's id and session once it finishes loading. onResume decides when to load: with no known
 * user id it first fetches account info and loads the URL on completion, otherwise it loads at
 * once. BrowserClient switches the retry layout on and off from load errors and network state, and
 * for pages with the same origin as the launch URL calls the page's receive_AppID function.
 * BrowserChrome shows fullscreen custom views over the window and restores the prior UI state
 * afterwards. JSBridge lets page script send the user to LoginActivity.
 */
package com.solrivex.beststar.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.text.CommonUtils;

import com.google.gson.JsonObject;
import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.account.AccountBase;
import com.solrivex.beststar.modelnew.account.AccountInfo;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.utility.NetworkHelper;

import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public class WebViewV2Activity extends   Activity{

    /**
     * Target page; set from the intent in onCreate and reloaded by the retry button and onResume.
     */
    public String url = "";

    /** 再按一次退出程序，两秒内点击两次返回退出 */
    public Boolean exitPending = false;

    public WebView webView ;

    public LinearLayout retryLayout;

    /**
     * An empty value means no user id is known, which makes onResume fetch account info before
     * loading the page.
     */
    public String userId = "";


    @Override
    public void onBackPressed() {
        // Web history is walked back first, so the exit prompt appears only once the page has no
        // history left.
        if(webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (exitPending) {
            // 关闭浏览器
            super.onBackPressed();
        } else {
            Toast.makeText(this, R.string.exitAppTitle, Toast.LENGTH_SHORT)
                    .show();
            exitPending = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        setTheme(ThemeHelper.getCurrentTheme());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_v2);

        url = getIntent().getStringExtra(Config.ldEventUrlKey);
        // The field starts empty, so on a fresh instance this always copies the id from the
        // current user; if that still yields an empty string, onResume fetches it from the server.
        if(userId.isEmpty()) {
            userId = NullHelper.nonZeroString(com.solrivex.beststar.tools.LoginHelper.getCurrentUser().userId);
        }
        webView = findViewById(R.id.wv_main_base);
        webView.setWebViewClient(new BrowserClient());
        webView.setWebChromeClient(new BrowserChrome());
        webView.setVerticalScrollBarEnabled(true);
        WebSettings websettings = webView.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setDomStorageEnabled(true);
        websettings.setAppCacheEnabled(false);//禁用webview缓存
        websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // This call replaces the BrowserChrome set just above, so the active client is this
        // subclass: it keeps the fullscreen handling and also logs console messages, returning
        // true to mark them handled.
        webView.setWebChromeClient(new BrowserChrome(){
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d("ONRECEIVECHECK WebView", consoleMessage.message() );
                return true;
            }
        });
        // Page script reaches checkLoginState through the global name JSBridge.
        webView.addJavascriptInterface(new JSBridge(this), "JSBridge");
        Button retryButton = findViewById(R.id.btn_retry);
        retryLayout = findViewById(R.id.ll_retry);
        // Retry reloads the same launch URL; onPageFinished hides the retry layout again if the
        // network is up.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(webView != null)
                    webView.loadUrl(url);
            }
        });

        findViewById(R.id.wv_main_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(webView != null)
            webView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(userId.isEmpty()){
            // onNext stores the fetched id and onComplete loads the page, so with the usual Rx
            // order of onNext then onComplete the id is set before onPageFinished sends it to the
            // page.
            ApiMethods.getAccountInfo(new ObserverOnNextListener() {
                @Override
                public void onComplete() {
                    if(webView != null){
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the page is not loaded; the retry layout lets the user load it by
                    // hand.
                    retryLayout.setVisibility(View.VISIBLE);
                    try{
                        Log.d("ERRORCHECKT", "myInfo: " + e.toString());
                        // The cast throws for errors that are not HTTP errors, and the empty catch
                        // swallows that, so only the retry layout shows.
                        HttpException httpException = (HttpException) e;
                        //获取Http错误码
                        int errorCode = httpException.code();
                        Log.d("ERRORCHECKT", "myInfo: " + errorCode);
                    }catch (Exception globalException){
                    }
                }

                @Override
                public void onNext(Object value) {
                    AccountBase accountBase = (AccountBase) value;
                    AccountInfo accountInfo = accountBase.getResult();
                    if (accountInfo != null) {
                        // The current user's id is stored as parsed digits, and the string field
                        // is rebuilt from that stored value.
                        com.solrivex.beststar.tools.LoginHelper.getCurrentUser().userId = NullHelper.parseDigitsOrZero(accountInfo.getId());
                        userId = NullHelper.nonZeroString(com.solrivex.beststar.tools.LoginHelper.getCurrentUser().userId);
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        }else{
            if(webView != null){
                webView.loadUrl(url);
            }
        }
    }

    private static boolean isSameOrigin(String a, String b) {
        if (a == null || b == null) return false;
        Uri ua = Uri.parse(a);
        Uri ub = Uri.parse(b);
        return ua.getScheme() != null && ua.getScheme().equals(ub.getScheme())
                && ua.getHost() != null && ua.getHost().equals(ub.getHost())
                && ua.getPort() == ub.getPort();
    }

    //定义一个webchromeclient
    public class BrowserChrome extends WebChromeClient
    {
        /**
         * Non-null exactly while a fullscreen view is attached; the two "original" fields hold the
         * state captured on show and restored on hide.
         */
        public View customView;
        public CustomViewCallback customViewCallback;
        public int originalOrientation;
        public int originalUiVisibility;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // The poster bitmap is decoded only while a custom view is showing; otherwise no
            // poster is supplied.
            if(customView==null) return null;
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onHideCustomView(){//播放完成返回事件
            ((FrameLayout)getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
            setRequestedOrientation(originalOrientation);
            // The WebView is told the custom view is gone only after the saved UI flags and
            // orientation are restored.
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A show request while a view is already showing hides the current one and does not
            // attach the new one.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = paramView;
            // UI flags and orientation are captured before being overridden so onHideCustomView
            // can restore them.
            this.originalUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = getRequestedOrientation();
            this.customViewCallback = paramCustomViewCallback;
            ((FrameLayout)getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            //沉浸式全屏
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    public class BrowserClient extends WebViewClient {
        public BrowserClient(){
            super();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("ONRECEIVECHECK", " onPageFinished "  );
            Log.d("ONRECEIVECHECK", "USER ID:" + NullHelper.nonZeroString(com.solrivex.beststar.tools.LoginHelper.getCurrentUser().userId));
            // With no network the retry layout and a toast are shown and nothing is sent to the
            // page.
            boolean flag = NetworkHelper.isNetworkAvailable(WebViewV2Activity.this);
            if(flag) {
                retryLayout.setVisibility(View.GONE);
                // Only a finished URL with the same origin as the launch URL receives the JSON
                // with ID, APP and SESSION, so redirects to other hosts do not.
                if (isSameOrigin(url, WebViewV2Activity.this.url)) {
                //直接传js
                JsonObject info = new JsonObject();
                info.addProperty("ID", userId);
                info.addProperty("APP", "APP");
                info.addProperty("SESSION", PrefHelper.getSessionId());
                String userInfo = info.toString();
                Log.d("ONRECEIVECHECK", "testCheck: "  + userId);
                // Runs receive_AppID({"ID":"…","APP":"APP","SESSION":"…"}) in the page; the value
                // the script returns is ignored.
                webView.evaluateJavascript(CommonUtils.newStringBuilder("receive_AppID(").append(userInfo).append(")").toString(), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //此处为 js 返回的结果
                    }
                });
                }
            }else{
                retryLayout.setVisibility(View.VISIBLE);
                Toast.makeText(WebViewV2Activity.this, R.string.no_network, Toast.LENGTH_SHORT).show();
            }

            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Log.d("ONRECEIVECHECK"," ERROR "  );
            // Any reported error shows the retry layout; a later onPageFinished with the network
            // up hides it again.
            retryLayout.setVisibility(View.VISIBLE);
            super.onReceivedError(view, request, error);
        }
    }


    /**
     * Static, so it reaches the activity only through the Context given to the constructor.
     */
    public static class JSBridge{
        public Context context;

        public JSBridge(Context context){
            this.context = context;
        }

        @JavascriptInterface
        public void checkLoginState(String isLogin) {
            Log.d("ONRECEIVECHECK", isLogin);
            // 在 H5 中调用
            if(isLogin.equals("0")) {
                String tag = Config.tag;
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }else{
                String tag = Config.tag;
            }
        }
    }
}
