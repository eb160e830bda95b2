/*
 * Binds the chat room screen: a message input, a sticky-header message list, a send image, the
 * back bar and an input layout, under a LinearLayout root. bind checks et_im_msg, im_list_msg and
 * iv_im_send before the back bar, then input_layout. A missing input therefore fails before the
 * back bar is ever wrapped. On any absent id it throws a NullPointerException naming it; inflate
 * inflates activity_im_chatroom and delegates to bind.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.solrivex.beststar.R;

public final class ActivityImChatroomBinding implements ViewBinding {
    @NonNull
    public final ImageView ivImSend;

    @NonNull
    public final LayoutBackBarNewBinding layoutBackBarNew;

    @NonNull
    public final EditText etImMsg;

    @NonNull
    public final StickyListHeadersListView imListMsg;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * inputEdit becomes etImMsg, messageList becomes imListMsg and actionImage, from iv_im_send,
     * becomes ivImSend.
     */
    public ActivityImChatroomBinding(@NonNull LinearLayout rootLayout, @NonNull EditText inputEdit, @NonNull StickyListHeadersListView messageList, @NonNull ImageView actionImage, @NonNull LayoutBackBarNewBinding layoutBackBar, @NonNull LinearLayout inputLayout) {
        this.rootLayout = rootLayout;
        this.etImMsg = inputEdit;
        this.imListMsg = messageList;
        this.ivImSend = actionImage;
        this.layoutBackBarNew = layoutBackBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImChatroomBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the returned root is detached until the caller adds it.
        return bind(inflater.inflate(R.layout.activity_im_chatroom, null, false));
    }

    @NonNull
    public static ActivityImChatroomBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the error message names the right view.
        int id;
        missingId: {
            id = R.id.et_im_msg;
            EditText inputEdit = rootView.findViewById(id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.im_list_msg;
            // A view of another class under im_list_msg raises ClassCastException through the
            // implicit cast, not the missing-id error.
            StickyListHeadersListView messageList = rootView.findViewById(id);
            if (messageList == null) {
                break missingId;
            }

            id = R.id.iv_im_send;
            ImageView actionImage = rootView.findViewById(id);
            if (actionImage == null) {
                break missingId;
            }

            id = R.id.layout_back_bar_new;
            View layoutBackBar = rootView.findViewById(id);
            if (layoutBackBar == null) {
                break missingId;
            }
            // The back bar is wrapped only after the three message views are found.
            LayoutBackBarNewBinding binding_layoutBackBar = LayoutBackBarNewBinding.bind(layoutBackBar);

            id = R.id.input_layout;
            LinearLayout inputLayout = rootView.findViewById(id);
            if (inputLayout == null) {
                break missingId;
            }

            // All five views were found; the root must also be a LinearLayout.
            return new ActivityImChatroomBinding((LinearLayout) rootView, inputEdit, messageList,
                actionImage, binding_layoutBackBar, inputLayout);
        }
        // Example: with et_im_msg present but im_list_msg absent, id holds im_list_msg and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
