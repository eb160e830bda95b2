/*
 * View binding for a LinearLayout root holding an included back bar and a WebView. inflate builds
 * the layout detached and passes it to bind. bind wraps the back bar in its own binding, finds the
 * WebView, and throws a NullPointerException naming the first of the two ids it cannot find.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    /**
     * The WebView at R.id.web_view, looked up after the back bar has already been bound.
     */
    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutBackBarNewBinding toolbarWeb, @NonNull WebView webView) {
        this.rootView = rootView;
        this.layoutBackBarNew = toolbarWeb;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_webview, null, false));
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_back_bar_new;
            View toolbarWeb = rootView.findViewById(id);
            if (toolbarWeb == null) {
                break missingId;
            }
            // The back bar's binding is created before the WebView check, so its own lookups run
            // even when the WebView then turns out to be missing.
            LayoutBackBarNewBinding binding_toolbarWeb = LayoutBackBarNewBinding.bind(toolbarWeb);

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new ActivityWebviewBinding((LinearLayout) rootView, binding_toolbarWeb, webView);
        }
        // Resolves the numeric id to its resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
