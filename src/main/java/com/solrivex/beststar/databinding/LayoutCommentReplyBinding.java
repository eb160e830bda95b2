/*
 * Binds the comment-reply layout to typed view fields. bind looks up six required child views by
 * ID under a given root. It stops at the first one that is absent and throws with that ID's
 * resource name; otherwise it builds the binding through the constructor, which stores each view
 * in its matching field. getRoot hands back the LinearLayout root the binding was made from.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class LayoutCommentReplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final ImageView imgTextSendReply;

  @NonNull
  public final EditText etChatRoomReply;

  @NonNull
  public final RecyclerView recyclerCommentReply;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments come as root, title, input, avatar, list, send, close, which is not the field order;
   * callers must pass views in this order.
   */
  public LayoutCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleView, @NonNull EditText replyInput,
      @NonNull ImageView avatarView, @NonNull RecyclerView repliesList,
      @NonNull ImageView imgTextSendReply, @NonNull ImageView closebtn) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.etChatRoomReply = replyInput;
    this.avatarView = avatarView;
    this.recyclerCommentReply = repliesList;
    this.imgTextSendReply = imgTextSendReply;
    this.closebtn = closebtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentReplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The labeled block lets each failed lookup break straight to the error path, and only
    // reaching the return inside skips it. Example: if the title and input are found but
    // img_comment_reply_avatar is not, id still holds that avatar ID when the block ends, so the
    // message names it.
    missingId: {
      id = R.id.tv_comment_reply_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.et_chat_room_reply;
      EditText etChatRoomReply = rootView.findViewById(id);
      if (etChatRoomReply == null) {
        break missingId;
      }

      id = R.id.img_comment_reply_avatar;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.recycler_comment_reply;
      RecyclerView recyclerCommentReply = rootView.findViewById(id);
      if (recyclerCommentReply == null) {
        break missingId;
      }

      id = R.id.img_text_send_reply;
      ImageView imgTextSendReply = rootView.findViewById(id);
      if (imgTextSendReply == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other view type throws
      // ClassCastException here even when all six views exist.
      return new LayoutCommentReplyBinding((LinearLayout) rootView, titleView, etChatRoomReply,
          avatarView, recyclerCommentReply, imgTextSendReply, closebtn);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
