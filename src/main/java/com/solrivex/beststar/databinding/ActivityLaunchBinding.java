/*
 * Binds the launch screen, whose root is a FrameLayout. It holds an ad frame with its image, a
 * skip layout with a countdown text, and a launch layout. bind checks iv_ad_page, ll_ad_page,
 * skip_layout, tv_countdown and ll_launch in that order and throws a NullPointerException naming
 * the first missing one. inflate inflates activity_launch without a parent and delegates to bind.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout llAdPage;

    @NonNull
    public final LinearLayout llLaunch;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final LinearLayout skipLayout;

    @NonNull
    public final TextView tvCountdown;

    /**
     * adFrame, from ll_ad_page, becomes llAdPage; skipText, from tv_countdown, becomes
     * tvCountdown.
     */
    public ActivityLaunchBinding(@NonNull FrameLayout rootFrame, @NonNull ImageView adImage, @NonNull FrameLayout adFrame, @NonNull LinearLayout skipLayout, @NonNull TextView skipText, @NonNull LinearLayout llLaunch) {
        this.rootFrame = rootFrame;
        this.llAdPage = adFrame;
        this.skipLayout = skipLayout;
        this.tvCountdown = skipText;
        this.llLaunch = llLaunch;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootFrame;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach the returned root.
        return bind(inflater.inflate(R.layout.activity_launch, null, false));
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the throw can report the failing id.
        int id;
        missingId: {
            id = R.id.iv_ad_page;
            // The ad image is the first required view; a layout without iv_ad_page fails here
            // before anything else is checked.
            ImageView adImage = rootView.findViewById(id);
            if (adImage == null) {
                break missingId;
            }

            id = R.id.ll_ad_page;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.skip_layout;
            LinearLayout skipLayout = rootView.findViewById(id);
            if (skipLayout == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            TextView skipText = rootView.findViewById(id);
            if (skipText == null) {
                break missingId;
            }

            id = R.id.ll_launch;
            LinearLayout llLaunch = rootView.findViewById(id);
            if (llLaunch == null) {
                break missingId;
            }

            // The root must be a FrameLayout rather than a LinearLayout as in most screens here;
            // another type fails the cast.
            return new ActivityLaunchBinding((FrameLayout) rootView, adImage, adFrame, skipLayout,
                skipText, llLaunch);
        }
        // Example: if skip_layout is absent, id holds it, and the message names skip_layout while
        // tv_countdown and ll_launch go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
