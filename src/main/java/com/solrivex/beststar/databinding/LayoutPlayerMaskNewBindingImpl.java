/*
 * Builds the player overlay binding. mapBindings fills nineteen slots, with the ConstraintLayout
 * root in slot 0 and eighteen tagged views from viewIdMap in slots 1 to 18. The private
 * constructor passes all nineteen to the base type, with the root as its first view argument. No
 * variables or observed fields exist, so the dirty flag only tracks whether a rebind pass is
 * pending.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class LayoutPlayerMaskNewBindingImpl extends LayoutPlayerMaskNewBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_mask_back, 1);
    viewIdMap.put(R.id.cv_mask_player, 2);
    viewIdMap.put(R.id.iv_mask_player, 3);
    viewIdMap.put(R.id.tv_player_title, 4);
    viewIdMap.put(R.id.iv_mask_setting, 5);
    viewIdMap.put(R.id.iv_player_pause, 6);
    viewIdMap.put(R.id.iv_player_size, 7);
    viewIdMap.put(R.id.iv_barrage_switch, 8);
    viewIdMap.put(R.id.iv_player_resolution, 9);
    viewIdMap.put(R.id.tv_exo_speed, 10);
    viewIdMap.put(R.id.exo_duration, 11);
    viewIdMap.put(R.id.exo_progress, 12);
    viewIdMap.put(R.id.exo_position, 13);
    viewIdMap.put(R.id.v_player_live, 14);
    viewIdMap.put(R.id.tv_viewers_count, 15);
    viewIdMap.put(R.id.et_chat_input, 16);
    viewIdMap.put(R.id.iv_chat_send, 17);
    viewIdMap.put(R.id.ll_speed_control, 18);
  }

  public LayoutPlayerMaskNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen is one slot for the root plus the eighteen IDs in viewIdMap, so adding an ID means
    // raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdMap));
  }
  private LayoutPlayerMaskNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor, not slot order. After the root come cv_mask_player
    // from slot 2 and et_chat_input from slot 16. Then come exo_duration from 11, exo_position
    // from 13 and exo_progress from 12, the last cast to the player library's DefaultTimeBar.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.EditText) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[14]
        );
    // Clears constraintPlayer's tag before setRootTag attaches this binding to root.
    constraintPlayer.setTag(null);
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
      // Clearing without evaluating anything is enough because the layout binds no variables;
      // resetting the flag is what ends hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
