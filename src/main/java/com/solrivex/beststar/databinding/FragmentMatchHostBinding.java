/*
 * Binds the match hosts layout, a LinearLayout holding a back bar and the host list, to typed
 * fields. inflate builds the view tree with no parent and passes it to bind. bind looks up both
 * children by id and wraps the back bar in its own LayoutBackBarNewBinding. A missing child stops
 * it with an exception naming that id.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

/**
 * Hosts covering a match: a back bar over the host list.
 */
public final class FragmentMatchHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBackBarNewBinding layoutBackBarNew;

  @NonNull
  public final RecyclerView rvHost;

  private FragmentMatchHostBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBackBarNewBinding layoutBackBarNew, @NonNull RecyclerView rvHost) {
    this.rootView = rootView;
    this.layoutBackBarNew = layoutBackBarNew;
    this.rvHost = rvHost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchHostBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_match_host, null, false));
  }

  @NonNull
  public static FragmentMatchHostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was not found, and the code after the block reports that id by its resource name.
    missingId: {
      id = R.id.layout_back_bar_new;
      View layoutBackBarNew = rootView.findViewById(id);
      if (layoutBackBarNew == null) {
        break missingId;
      }
      LayoutBackBarNewBinding binding_layoutBackBarNew = LayoutBackBarNewBinding.bind(layoutBackBarNew);

      id = R.id.rv_host;
      RecyclerView rvHost = rootView.findViewById(id);
      if (rvHost == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new FragmentMatchHostBinding((LinearLayout) rootView, binding_layoutBackBarNew,
          rvHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
