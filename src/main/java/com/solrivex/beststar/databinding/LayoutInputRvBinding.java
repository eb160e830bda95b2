/*
 * Inflates the input-list layout and binds its views. inflate always inflates detached, adds the
 * root to the parent itself when asked, then looks up four required views and throws with the
 * resource name of the first one missing. The constructor keeps the list, the type label and the
 * more label, and the same more-label view goes into both moreView and tvMore.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class LayoutInputRvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RecyclerView rvVideoInput;

  @NonNull
  public final TextView tvVideoType;

  public LayoutInputRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView videoList, @NonNull TextView moreView,
      @NonNull TextView typeView) {
    this.rootView = rootView;
    this.rvVideoInput = videoList;
    this.moreView = moreView;
    this.tvMore = moreView;
    this.tvVideoType = typeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_rv, parent, false);
    // With attachToParent true the parent must be non-null. The root is added before the lookups,
    // so a missing view throws after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.ll_match_title;
      LinearLayout llMatchTitle = (LinearLayout) root.findViewById(id);
      if (llMatchTitle == null) {
        break missingId;
      }

      id = R.id.rv_video_input;
      RecyclerView rvVideoInput = (RecyclerView) root.findViewById(id);
      if (rvVideoInput == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) root.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView tvVideoType = (TextView) root.findViewById(id);
      if (tvVideoType == null) {
        break missingId;
      }

      // Arguments go root, title row, list, more label, type label, matching the constructor's
      // parameter order.
      return new LayoutInputRvBinding((LinearLayout) root, llMatchTitle, rvVideoInput, tvMore,
          tvVideoType);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
