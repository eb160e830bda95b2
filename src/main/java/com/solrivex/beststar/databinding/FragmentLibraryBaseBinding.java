/*
 * Binds an existing library page tree whose root is a FrameLayout. bind is its only factory, so
 * the caller inflates the layout and hands over the root. bind finds the three required children
 * by id in a fixed order and throws on the first one missing; only a complete set reaches the
 * private constructor.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrivex.beststar.R;

/**
 * Library page: the tab pager and the logged-out layer with its login link.
 */
public final class FragmentLibraryBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLibraryOffline;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ViewPager vpLibraryBase;

  private FragmentLibraryBaseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLibraryOffline, @NonNull TextView tvLogin,
      @NonNull ViewPager vpLibraryBase) {
    this.rootView = rootView;
    this.llLibraryOffline = llLibraryOffline;
    this.tvLogin = tvLogin;
    this.vpLibraryBase = vpLibraryBase;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBaseBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_login is missing, ll_library_offline is found, and the second check breaks
    // with id at R.id.tv_login. vp_library_base is never sought, and the throw names tv_login's
    // full resource name.
    missingId: {
      id = R.id.ll_library_offline;
      LinearLayout llLibraryOffline = rootView.findViewById(id);
      if (llLibraryOffline == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.vp_library_base;
      ViewPager vpLibraryBase = rootView.findViewById(id);
      if (vpLibraryBase == null) {
        break missingId;
      }

      return new FragmentLibraryBaseBinding((FrameLayout) rootView, llLibraryOffline, tvLogin,
          vpLibraryBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
