/*
 * Binds the layout_ch_match layout to typed fields for a RecyclerView and a TextView. inflate
 * creates the tree and passes its root to bind. bind finds both children by id, throws naming the
 * first one absent, and casts the root to LinearLayout for the constructor.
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

/**
 * Holds a LinearLayout root with its list and title views.
 */
public final class LayoutChMatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final TextView tvDate;

  /**
   * recyclerList is stored as rvMatches and tvTitle as tvDate.
   */
  public LayoutChMatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMatches = recyclerList;
    this.tvDate = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached by inflate; a true
    // attachToParent then calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_ch_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChMatchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // rv_matches is checked before tv_date, so if both are absent the error names rv_matches.
      id = R.id.rv_matches;
      RecyclerView rvMatches = rootView.findViewById(id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after both children
      // were found.
      return new LayoutChMatchBinding((LinearLayout) rootView, rvMatches, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
