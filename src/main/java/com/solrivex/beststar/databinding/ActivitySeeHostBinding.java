/*
 * View binding for a LinearLayout root with a RecyclerView and a Toolbar. inflate builds the
 * layout with no parent and passes it to bind. bind finds both views in order and either builds
 * the binding or throws a NullPointerException naming the id it could not find.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivitySeeHostBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * From R.id.rv_broadcaster, which the constructor receives as recyclerSeeHost;
     * toolbarBroadcast comes from R.id.toolbar_broadcast.
     */
    @NonNull
    public final RecyclerView rvBroadcaster;

    @NonNull
    public final Toolbar toolbarBroadcast;

    public ActivitySeeHostBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerSeeHost, @NonNull Toolbar toolbarSeeHost) {
        this.rootView = rootView;
        this.rvBroadcaster = recyclerSeeHost;
        this.toolbarBroadcast = toolbarSeeHost;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeeHostBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_see_host, null, false));
    }

    @NonNull
    public static ActivitySeeHostBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, R.id.rv_broadcaster then R.id.toolbar_broadcast, so if both are
        // missing the error names the RecyclerView.
        missingId: {
            id = R.id.rv_broadcaster;
            RecyclerView recyclerSeeHost = rootView.findViewById(id);
            if (recyclerSeeHost == null) {
                break missingId;
            }

            id = R.id.toolbar_broadcast;
            Toolbar toolbarSeeHost = rootView.findViewById(id);
            if (toolbarSeeHost == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; another root type throws ClassCastException.
            return new ActivitySeeHostBinding((LinearLayout) rootView, recyclerSeeHost,
                toolbarSeeHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
