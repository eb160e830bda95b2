package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutCommentReplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final EditText replyInput;

  @NonNull
  public final RecyclerView repliesList;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments come as root, title, input, avatar, list, which is not the field declaration order;
   * callers must pass views in this order.
   */
  public LayoutCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleView, @NonNull EditText replyInput,
      @NonNull ImageView avatarView, @NonNull RecyclerView repliesList) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.replyInput = replyInput;
    this.avatarView = avatarView;
    this.repliesList = repliesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
