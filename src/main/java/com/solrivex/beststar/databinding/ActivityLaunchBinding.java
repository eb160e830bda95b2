package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Launch screen: an ad frame with a skip control laid over it.
 */
public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final LinearLayout skipLayout;

    @NonNull
    public final TextView skipText;

    /**
     * Views are stored as given; NonNull is not enforced at runtime.
     */
    public ActivityLaunchBinding(@NonNull FrameLayout rootFrame, @NonNull ImageView adImage, @NonNull FrameLayout adFrame, @NonNull LinearLayout skipLayout, @NonNull TextView skipText) {
        this.rootFrame = rootFrame;
        this.adFrame = adFrame;
        this.skipLayout = skipLayout;
        this.skipText = skipText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Unlike the other screens, the root here is a FrameLayout, rootFrame.
        return rootFrame;
    }
}
