/*
 * Binds the chat detail screen: the back bar, a detail layout and a text for adding the contact to
 * the blacklist, under a LinearLayout root. bind checks the back bar, detail_layout and
 * tv_im_add_blacklist in that order. It wraps the back bar in its own binding and throws a
 * NullPointerException naming the first missing id. inflate inflates activity_im_chat_detail and
 * delegates to bind.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityImChatDetailBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvImAddBlacklist;

    /**
     * titleText is the view under tv_im_add_blacklist and is stored as tvImAddBlacklist.
     */
    public ActivityImChatDetailBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull LinearLayout detailLayout, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.layoutBackBarNew = layoutBackBar;
        this.tvImAddBlacklist = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent; the caller attaches the root.
        return bind(inflater.inflate(R.layout.activity_im_chat_detail, null, false));
    }

    @NonNull
    public static ActivityImChatDetailBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so a break leaves the failing id behind.
        int id;
        missingId: {
            id = R.id.layout_back_bar_new;
            View layoutBackBar = rootView.findViewById(id);
            if (layoutBackBar == null) {
                break missingId;
            }
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.detail_layout;
            LinearLayout detailLayout = rootView.findViewById(id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.tv_im_add_blacklist;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivityImChatDetailBinding((LinearLayout) rootView, binding_layoutBackBar,
                detailLayout, titleText);
        }
        // If detail_layout is absent, the message names it and tv_im_add_blacklist is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
