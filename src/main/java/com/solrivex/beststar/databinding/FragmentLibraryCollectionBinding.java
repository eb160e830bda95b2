/*
 * Exposes the library collection page's views as public final fields and inflates
 * fragment_library_collection through ViewDataBinding.inflateInternal. The concrete binding
 * created for that layout finds the views and passes them to the constructor, which stores them as
 * fixed references into the inflated tree.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the library collection page: a refreshable list and an empty
 * hint.
 */
public abstract class FragmentLibraryCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout collectionRefresh;

  @NonNull
  public final LinearLayout llCollectionNoData;

  @NonNull
  public final RecyclerView rvCollection;

  public FragmentLibraryCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout collectionRefresh, LinearLayout llCollectionNoData,
      RecyclerView rvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRefresh = collectionRefresh;
    this.llCollectionNoData = llCollectionNoData;
    this.rvCollection = rvCollection;
  }

  @NonNull
  public static FragmentLibraryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the detached inflate methods nearby, root and attachToRoot pass straight through: a
    // non-null root gives the view its layout params, and attachToRoot true also adds it to root.
    return inflateInternal(inflater, R.layout.fragment_library_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
