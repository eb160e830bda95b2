/*
 * Holds the six comment panel views that the generated subclass passes in constructor order, and
 * wraps an already inflated fragment_video_comment view through bind. Every field is final and set
 * once in the constructor.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the video comment panel: comment list, empty hint and the input
 * bar with its send button and login hint.
 */
public abstract class FragmentVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatInput;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView loginHintText;

  @NonNull
  public final LinearLayout noCommentsLayout;

  /**
   * rootLayout is the layout's own root view, slot 0 in the subclass's bindings array, not one of
   * its children.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sendButton;

  public FragmentVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatInput, RecyclerView commentList, TextView loginHintText,
      LinearLayout noCommentsLayout, LinearLayout rootLayout, TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInput = chatInput;
    this.commentList = commentList;
    this.loginHintText = loginHintText;
    this.noCommentsLayout = noCommentsLayout;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View view) {
    // The default component is used, so no custom binding component applies; the cast holds
    // because the layout id selects this binding type.
    return (FragmentVideoCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_comment);
  }
}
