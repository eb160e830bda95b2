/*
 * Declares the view fields of the account setting screen on top of ViewDataBinding;
 * ActivityAccountSettingBindingImpl maps the views and feeds them to this constructor. The
 * constructor forwards the binding component, root and local field count to the base class. It
 * then keeps the root, back bar, the about and version rows, and the version display text.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appAboutLayout;

    @NonNull
    public final LinearLayout appVersionLayout;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvVersionDisplay;

    /**
     * Argument order must match the Impl call: settingText receives the slot mapped from
     * tv_version_display and becomes tvVersionDisplay, while appAboutLayout and appVersionLayout
     * come from ll_app_about and ll_app_version.
     */
    public ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView updateDotImage, LayoutBackBarNewBinding layoutBackBar, LinearLayout appAboutLayout, LinearLayout appVersionLayout, TextView setting2Text, TextView settingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutBackBar = layoutBackBar;
        this.appAboutLayout = appAboutLayout;
        this.appVersionLayout = appVersionLayout;
        this.tvVersionDisplay = settingText;
    }
}
