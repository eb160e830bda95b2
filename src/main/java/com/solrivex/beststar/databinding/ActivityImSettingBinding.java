/*
 * Binds the messaging settings screen: the back bar and a blacklist entry text under a
 * LinearLayout root. Only bind is offered, so the caller inflates the layout and passes its root.
 * bind resolves the back bar first, wrapping it in its own binding, then tv_im_blacklist, and
 * throws a NullPointerException naming whichever is absent first.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityImSettingBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvImBlacklist;

    /**
     * The view found under tv_im_blacklist arrives as titleText and is stored as tvImBlacklist.
     */
    public ActivityImSettingBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.layoutBackBarNew = layoutBackBar;
        this.tvImBlacklist = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImSettingBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it names the absent view.
        int id;
        missingId: {
            id = R.id.layout_back_bar_new;
            View layoutBackBar = rootView.findViewById(id);
            if (layoutBackBar == null) {
                break missingId;
            }
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.tv_im_blacklist;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayout for the cast to pass.
            return new ActivityImSettingBinding((LinearLayout) rootView, binding_layoutBackBar,
                titleText);
        }
        // With tv_im_blacklist missing, the message ends with its package:id/tv_im_blacklist name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
