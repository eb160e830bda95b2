/*
 * Wraps the about screen's view tree. inflate builds the tree with no parent and hands it to bind,
 * which looks up each required child by id in a fixed order. bind then either builds the binding
 * or throws a NullPointerException naming the first child it could not find. The constructor keeps
 * only the root LinearLayout and the back bar's nested binding as fields; the other views just
 * have to exist for bind to succeed.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAboutBinding(@NonNull LinearLayout rootLayout, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull TextView titleText, @NonNull TextView summaryText, @NonNull TextView versionText, @NonNull TextView contactText, @NonNull TextView protocolText, @NonNull TextView policyText, @NonNull View line1, @NonNull View line2) {
        this.rootLayout = rootLayout;
        this.layoutBackBarNew = layoutBackBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false means the root's layout_ attributes are not resolved
        // here, so the caller must attach getRoot itself, for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_about, null, false));
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so a break out of the labelled block still knows
        // which view was absent.
        int id;
        missingId: {
            id = R.id.layout_back_bar_new;
            View layoutBackBar = rootView.findViewById(id);
            if (layoutBackBar == null) {
                break missingId;
            }
            // The back bar is looked up first and wrapped at once in its own binding object, which
            // the constructor stores as layoutBackBarNew.
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.tv_about_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_about_description;
            TextView summaryText = rootView.findViewById(id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView versionText = rootView.findViewById(id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView contactText = rootView.findViewById(id);
            if (contactText == null) {
                break missingId;
            }

            id = R.id.tv_about_law1;
            TextView protocolText = rootView.findViewById(id);
            if (protocolText == null) {
                break missingId;
            }

            id = R.id.tv_about_law2;
            TextView policyText = rootView.findViewById(id);
            if (policyText == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type raises
            // ClassCastException instead of the missing-view error.
            return new ActivityAboutBinding((LinearLayout) rootView, binding_layoutBackBar,
                titleText, summaryText, versionText, contactText, protocolText, policyText, line1,
                line2);
        }
        // Example: if tv_version is absent but the two earlier ids resolve, id still holds
        // R.id.tv_version, getResourceName yields a package:id/tv_version name, and the message
        // ends with it. Only the first missing view in lookup order is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
