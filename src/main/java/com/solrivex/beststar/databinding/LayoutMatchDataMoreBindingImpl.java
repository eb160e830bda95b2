/*
 * Builds the match data binding from a NestedScrollView root. mapBindings fills twelve slots, slot
 * 0 with the root and slots 1 to 11 from viewIdMap, and the private constructor hands them to the
 * base type in its parameter order. With no variables or observed fields, invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class LayoutMatchDataMoreBindingImpl extends LayoutMatchDataMoreBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_basket_score, 1);
    viewIdMap.put(R.id.tv_hScore1, 2);
    viewIdMap.put(R.id.tv_aScore1, 3);
    viewIdMap.put(R.id.tv_hScore2, 4);
    viewIdMap.put(R.id.tv_aScore2, 5);
    viewIdMap.put(R.id.tv_hScore3, 6);
    viewIdMap.put(R.id.tv_aScore3, 7);
    viewIdMap.put(R.id.tv_hScore4, 8);
    viewIdMap.put(R.id.tv_aScore4, 9);
    viewIdMap.put(R.id.tv_no_info_now, 10);
    viewIdMap.put(R.id.rv_extra_data, 11);
  }
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public LayoutMatchDataMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }
  private LayoutMatchDataMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order here is the score row, then the extra-data list, then the four away scores from odd
    // slots 3, 5, 7 and 9. Next come the four home scores from even slots 2, 4, 6 and 8, and last
    // the no-info label from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // The root kept in mboundView0 is the only slot not passed to the base constructor.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // The flag is read under the same lock that invalidateAll and executeBindings use, so a check
    // racing a rebind sees either the old value or the new one.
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
