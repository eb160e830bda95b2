/*
 * Declares the abstract data-binding type for the league board layout, holding a tab strip and two
 * lists that the generated subclass fills from its slot array. bind resolves an existing view
 * through the library's default component and this layout's ID.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;

public abstract class LayoutLeagueBoardBaseBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TabLayout leagueTabs;

  @NonNull
  public final RecyclerView resultList;

  static {
    NONE = 0;
  }

  /**
   * Parameters come as group list, result list, tabs, unlike the field order, so subclasses must
   * pass views in this order.
   */
  public LayoutLeagueBoardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, RecyclerView resultList, TabLayout leagueTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.resultList = resultList;
    this.leagueTabs = leagueTabs;
  }

  @NonNull
  public static LayoutLeagueBoardBaseBinding bind(@NonNull View view) {
    return (LayoutLeagueBoardBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_league_board_base);
  }
}
