/*
 * Binds the attendance fragment, a NestedScrollView containing a RecyclerView and a status text.
 * inflate creates fragment_attendance against the given parent, optionally adds it, and passes the
 * root to bind, which finds both children by ID and builds the binding or throws naming the first
 * missing ID.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final TextView statusText;

  public FragmentAttendanceBinding(@NonNull NestedScrollView rootScroll,
      @NonNull RecyclerView attendanceList, @NonNull TextView statusText) {
    this.rootScroll = rootScroll;
    this.rvAttendance = attendanceList;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootScroll;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while false defers attaching to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_attendance;
      RecyclerView attendanceList = rootView.findViewById(id);
      if (attendanceList == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      return new FragmentAttendanceBinding((NestedScrollView) rootView, attendanceList, statusText);
    }
    // Reached only through a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
