/*
 * Builds the live-room gift binding. mapBindings walks the root and fills a 23-slot array, with
 * slot 0 for the ConstraintLayout root and slots 1 to 22 for the views listed in viewIdMap. The
 * private constructor casts each slot and passes it to the base type. The layout has no variables
 * or observed fields, so the dirty flag only marks whether a rebind is pending, and
 * executeBindings simply clears it.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class LayoutLiveRoomGiftBindingImpl extends LayoutLiveRoomGiftBinding {
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.v_gift_base_close, 1);
    viewIdMap.put(R.id.cons_main_gift_base, 2);
    viewIdMap.put(R.id.ll_gift_highlight_info, 3);
    viewIdMap.put(R.id.relative_highlight, 4);
    viewIdMap.put(R.id.img_gift_highLight, 5);
    viewIdMap.put(R.id.tv_gift_name_highLight, 6);
    viewIdMap.put(R.id.iv_star_highlight, 7);
    viewIdMap.put(R.id.tv_gift_broken_highLight, 8);
    viewIdMap.put(R.id.tv_gift_desc_highLight, 9);
    viewIdMap.put(R.id.ll_gift, 10);
    viewIdMap.put(R.id.recycler_gift_board, 11);
    viewIdMap.put(R.id.rv_gift_dot, 12);
    viewIdMap.put(R.id.iv_gift_cash, 13);
    viewIdMap.put(R.id.tv_total_broken, 14);
    viewIdMap.put(R.id.tv_combo_amount, 15);
    viewIdMap.put(R.id.tv_gift_send, 16);
    viewIdMap.put(R.id.v_gift_send, 17);
    viewIdMap.put(R.id.gift_option, 18);
    viewIdMap.put(R.id.cons_gift_custom, 19);
    viewIdMap.put(R.id.fl_keyboard, 20);
    viewIdMap.put(R.id.et_gift_custom, 21);
    viewIdMap.put(R.id.tv_custom_confirm, 22);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutLiveRoomGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIdMap));
  }
  private LayoutLiveRoomGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. cons_gift_custom from slot 19
    // comes first, then cons_main_gift_base from slot 2 and et_gift_custom from slot 21. The two
    // plain View arguments at the end are v_gift_base_close from slot 1 and v_gift_send from slot
    // 17.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[21]
        , (com.google.android.flexbox.FlexboxLayout) bindings[20]
        , (com.solrivex.beststar.view.liveroom.gift.GiftOptions) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind asks for a later executeBindings pass rather than running it now, so
    // hasPendingBindings reports true until that pass clears the flag.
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
