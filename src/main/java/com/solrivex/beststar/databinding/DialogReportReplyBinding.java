package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the report panel: title, reason list, message input and action.
 */
public abstract class DialogReportReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ListView reportItemsView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAction;

  /** The reason line (tv_subtitle) that each layer rewrites. */
  @NonNull
  public final TextView tvTitle;

  /** The panel title (tv_report_title): "report" and the commenter's name. */
  @NonNull
  public final TextView titleText;

  /** The reported comment's text (tv_comment_content). */
  @NonNull
  public final TextView replyText;

  public DialogReportReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ListView reportItemsView, LinearLayout rootLayout,
      TextView tvCommentContent, TextView tvAction, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.reportItemsView = reportItemsView;
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
    this.tvTitle = tvSubtitle;
    this.titleText = tvTitle;
    this.replyText = tvCommentContent;
  }

  @NonNull
  public static DialogReportReplyBinding bind(@NonNull View view) {
    return (DialogReportReplyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_report_reply);
  }
}
