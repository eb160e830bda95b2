/*
 * Binds the blacklist screen: the back bar, a layout shown for an empty blacklist and a
 * RecyclerView, under a LinearLayout root. bind resolves the back bar, ll_no_blacklist and
 * rv_blacklist in that order. It returns a binding only when all three are present and otherwise
 * throws a NullPointerException naming the first one missing. inflate inflates
 * activity_im_blacklist and hands the tree to bind.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityImBlacklistBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llNoBlacklist;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvBlacklist;

    /**
     * The view passed as contentLayout comes from ll_no_blacklist and is stored in llNoBlacklist;
     * recyclerView comes from rv_blacklist.
     */
    public ActivityImBlacklistBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.layoutBackBarNew = layoutBackBar;
        this.llNoBlacklist = contentLayout;
        this.rvBlacklist = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.activity_im_blacklist, null, false));
    }

    @NonNull
    public static ActivityImBlacklistBinding bind(@NonNull View rootView) {
        // Holds the id being checked; the throw after the block reads it.
        int id;
        missingId: {
            id = R.id.layout_back_bar_new;
            View layoutBackBar = rootView.findViewById(id);
            if (layoutBackBar == null) {
                break missingId;
            }
            // The back bar is wrapped in its own binding before the other lookups run.
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.ll_no_blacklist;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rv_blacklist;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for the cast to pass.
            return new ActivityImBlacklistBinding((LinearLayout) rootView, binding_layoutBackBar,
                contentLayout, recyclerView);
        }
        // With ll_no_blacklist absent, the message names it even if rv_blacklist is missing too,
        // because lookup stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
