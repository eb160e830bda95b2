package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * IM chat detail screen: a back bar and a title.
 */
public final class ActivityImChatDetailBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Views are stored as given; NonNull is not enforced at runtime.
     */
    public ActivityImChatDetailBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull LinearLayout detailLayout, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.layoutBackBar = layoutBackBar;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout passed as rootLayout.
        return rootLayout;
    }
}
