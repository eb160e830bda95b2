/*
 * Wraps a daily-task layout whose root is a ConstraintLayout. It exposes the task RecyclerView and
 * two empty-state TextViews as final fields. The static bind looks each child up by id in a fixed
 * order. It either builds the binding or throws, naming the first id it could not find, and
 * getRoot hands back the root the binding was built with.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class FragmentCreditDailyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvNoDataTitle;

  @NonNull
  public final TextView tvNoDataSub;

  public FragmentCreditDailyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.rvTask = recyclerView;
    this.tvNoDataTitle = firstText;
    this.tvNoDataSub = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, a missing tv_no_data_sub leaves id = R.id.tv_no_data_sub, and the two earlier
    // lookups have already succeeded.
    missingId: {
      id = R.id.rv_task;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_data_title;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_no_data_sub;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a
      // ConstraintLayout.
      return new FragmentCreditDailyTaskBinding((ConstraintLayout) rootView, recyclerView, firstText,
          secondText);
    }
    // getResourceName turns the failed id into "package:id/entry" text, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
