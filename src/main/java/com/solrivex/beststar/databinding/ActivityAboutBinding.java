package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the about screen's root layout and the binding of its included back bar.
 */
public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Arguments are stored as given. The NonNull annotations are not checked at runtime, so
     * callers must pass real views.
     */
    public ActivityAboutBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull TextView titleText, @NonNull TextView summaryText, @NonNull TextView versionText, @NonNull TextView contactText, @NonNull TextView protocolText, @NonNull TextView policyText, @NonNull View line1, @NonNull View line2) {
        this.rootLayout = rootLayout;
        this.layoutBackBar = layoutBackBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the LinearLayout passed first to the constructor.
        return rootLayout;
    }
}
