package com.solrivex.beststar.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a WebView screen with an included back bar.
 */
public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBackBarNewBinding toolbarWeb;

    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutBackBarNewBinding toolbarWeb, @NonNull WebView webView) {
        this.rootView = rootView;
        // toolbarWeb is an included layout's binding, not a View.
        this.toolbarWeb = toolbarWeb;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
