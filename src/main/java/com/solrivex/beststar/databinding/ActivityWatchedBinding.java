/*
 * View binding for a LinearLayout root with a FrameLayout container and an included back bar. bind
 * finds R.id.fl_watched_base and then R.id.layout_back_bar_new, wraps the second in its own
 * binding, and builds the result. The first id not found is reported in a NullPointerException.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityWatchedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    /**
     * Takes the container FrameLayout and the back-bar binding; the argument order must match the
     * call in bind.
     */
    public ActivityWatchedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull LayoutBackBarNewBinding toolbar) {
        this.rootView = rootView;
        this.layoutBackBarNew = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatchedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return bind(inflater.inflate(R.layout.activity_watched, null, false));
    }

    @NonNull
    public static ActivityWatchedBinding bind(@NonNull View rootView) {
        int id;
        // The container is checked before the back bar, so if both are missing the error names
        // R.id.fl_watched_base.
        missingId: {
            id = R.id.fl_watched_base;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.layout_back_bar_new;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutBackBarNewBinding binding_toolbar = LayoutBackBarNewBinding.bind(toolbar);

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new ActivityWatchedBinding((LinearLayout) rootView, container, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
