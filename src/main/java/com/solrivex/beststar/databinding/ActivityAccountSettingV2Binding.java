/*
 * Declares the fields of the second account setting screen over ViewDataBinding, adding a colour
 * switch, a skin switcher image and an update dot to the about and version rows.
 * ActivityAccountSettingV2BindingImpl supplies every argument from its mapped slot array. The
 * constructor hands the first three to the base class before storing the views.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSettingV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appAboutLayout;

    @NonNull
    public final LinearLayout appVersionLayout;

    @NonNull
    public final Switch switchColor;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView settingText;

    @NonNull
    public final ImageView skinSwitcherImage;

    @NonNull
    public final ImageView ivUpdateDot;

    /**
     * updateDotImage arrives from the iv_update_dot slot and is stored as ivUpdateDot;
     * colorSwitch, from switch_color, becomes switchColor, and settingText comes from
     * tv_version_display.
     */
    public ActivityAccountSettingV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView updateDotImage, ImageView skinSwitcherImage, LayoutBackBarNewBinding layoutBackBar, LinearLayout appAboutLayout, LinearLayout appVersionLayout, LinearLayout colorSwitchLayout, Switch colorSwitch, TextView setting2Text, TextView settingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.skinSwitcherImage = skinSwitcherImage;
        this.ivUpdateDot = updateDotImage;
        this.layoutBackBar = layoutBackBar;
        this.appAboutLayout = appAboutLayout;
        this.appVersionLayout = appVersionLayout;
        this.switchColor = colorSwitch;
        this.settingText = settingText;
    }
}
