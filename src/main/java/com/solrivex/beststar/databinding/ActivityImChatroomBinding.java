package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Chat room screen: a sticky-header message list above an input row with a text field and an
 * action image.
 */
public final class ActivityImChatroomBinding implements ViewBinding {
    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBar;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final StickyListHeadersListView messageList;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The argument order differs from the field order. Pass each view in its own position, since
     * two of them share the LinearLayout type.
     */
    public ActivityImChatroomBinding(@NonNull LinearLayout rootLayout, @NonNull EditText inputEdit, @NonNull StickyListHeadersListView messageList, @NonNull ImageView actionImage, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull LinearLayout inputLayout) {
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.messageList = messageList;
        this.actionImage = actionImage;
        this.layoutBackBar = layoutBackBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the LinearLayout passed as rootLayout.
        return rootLayout;
    }
}
