package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the attendance fragment: a scroll root with a list and a status text.
 */
public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final RecyclerView attendanceList;

  @NonNull
  public final TextView statusText;

  /**
   * All three views are stored as given, and the scroll view is the root.
   */
  public FragmentAttendanceBinding(@NonNull NestedScrollView rootScroll,
      @NonNull RecyclerView attendanceList, @NonNull TextView statusText) {
    this.rootScroll = rootScroll;
    this.attendanceList = attendanceList;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootScroll;
  }
}
