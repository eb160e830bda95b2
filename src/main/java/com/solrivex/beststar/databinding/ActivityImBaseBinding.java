/*
 * Binds the messaging base screen: the back bar and a RecyclerView of contacts under a
 * LinearLayout root. bind looks up the back bar first and wraps it in its own binding, then the
 * RecyclerView. It throws a NullPointerException naming whichever id is absent first. inflate
 * inflates activity_im_base without a parent and delegates to bind.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityImBaseBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvImContacts;

    /**
     * The RecyclerView found under rv_im_contacts is stored as rvImContacts.
     */
    public ActivityImBaseBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.layoutBackBarNew = layoutBackBar;
        this.rvImContacts = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the returned root still needs attaching by the caller.
        return bind(inflater.inflate(R.layout.activity_im_base, null, false));
    }

    @NonNull
    public static ActivityImBaseBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure message can name it.
        int id;
        missingId: {
            id = R.id.layout_back_bar_new;
            View layoutBackBar = rootView.findViewById(id);
            if (layoutBackBar == null) {
                break missingId;
            }
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.rv_im_contacts;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast needs a LinearLayout root.
            return new ActivityImBaseBinding((LinearLayout) rootView, binding_layoutBackBar,
                recyclerView);
        }
        // If rv_im_contacts is absent, id still holds it and the message ends with its
        // package:id/rv_im_contacts name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
