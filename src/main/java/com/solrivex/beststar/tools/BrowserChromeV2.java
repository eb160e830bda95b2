/*
 * Swaps a web page's full-screen view into the activity's decor view and back. onShowCustomView
 * saves the system UI flags and the requested orientation, then hides the bars. onHideCustomView
 * removes the view, restores both saved values and calls the WebView callback. customView being
 * non-null marks a full-screen view as showing.
 */
package com.solrivex.beststar.tools;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Lets a page's video go full screen over the given activity, as WebViewV2Activity's
 * BrowserChrome does for its own page.
 */
public class BrowserChromeV2 extends WebChromeClient {
    public final Activity activity;
    public View customView;
    public CustomViewCallback customViewCallback;
    public int originalOrientation;
    public int originalUiVisibility;

    public BrowserChromeV2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while a view is up acts as a hide, and the new view is never
        // added.
        if (customView != null) {
            onHideCustomView();
            return;
        }
        View decor = activity.getWindow().getDecorView();
        customView = view;
        customViewCallback = callback;
        originalUiVisibility = decor.getSystemUiVisibility();
        // Both values are saved before the flags change, so the hide can put them back.
        originalOrientation = activity.getRequestedOrientation();
        ((FrameLayout) decor).addView(view, new FrameLayout.LayoutParams(-1, -1));
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onHideCustomView() {
        View decor = activity.getWindow().getDecorView();
        ((FrameLayout) decor).removeView(customView);
        customView = null;
        decor.setSystemUiVisibility(originalUiVisibility);
        activity.setRequestedOrientation(originalOrientation);
        customViewCallback.onCustomViewHidden();
        // Clearing the callback after it runs lets the next show store a fresh one.
        customViewCallback = null;
    }
}
