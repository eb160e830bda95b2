/*
 * Builds the league board binding by letting mapBindings fill a four-slot array from the view
 * tree: slot 0 is the root, and the slots given in viewIdMap hold the three tagged views. Those
 * views are then handed to the base type. No variables or observed fields exist, so a rebind only
 * clears the dirty flag.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class LayoutLeagueBoardBaseBindingImpl extends LayoutLeagueBoardBaseBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tab_league_base, 1);
    viewIdMap.put(R.id.rv_group, 2);
    viewIdMap.put(R.id.rv_team_match_result, 3);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public LayoutLeagueBoardBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private LayoutLeagueBoardBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map back through viewIdMap: rv_group at 2 becomes groupList, rv_team_match_result at 3
    // becomes resultList, and tab_league_base at 1 becomes leagueTabs.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer runs after super returns and sets every dirty bit; invalidateAll then
    // narrows that to 0x1 and requests a rebind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
