/*
 * Binds the second account fragment layout. Eleven IDs get slots 1 to 11, mapBindings fills a
 * twelve-slot array from the root, and the private constructor casts each slot, including a
 * FlexboxLayout and the custom AttendanceFAB, into the base class's argument order; the root
 * LinearLayout from slot 0 is kept as mboundView0. One dirty flag, guarded by this object's lock,
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.view.fab.AttendanceFAB;

public class FragmentAccountV2BindingImpl extends FragmentAccountV2Binding  {

    /**
     * Slot numbers follow the ID order here, so the array size 12 passed to mapBindings is one
     * more than the last slot, 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_setting, 1);
        sViewsWithIds.put(R.id.ll_account_info, 2);
        sViewsWithIds.put(R.id.iv_account_display, 3);
        sViewsWithIds.put(R.id.ll_account_online, 4);
        sViewsWithIds.put(R.id.tv_account_nickname, 5);
        sViewsWithIds.put(R.id.tv_account_focus, 6);
        sViewsWithIds.put(R.id.ll_account_offline, 7);
        sViewsWithIds.put(R.id.tv_login_go, 8);
        sViewsWithIds.put(R.id.tv_account_coin, 9);
        sViewsWithIds.put(R.id.flex_layout, 10);
        sViewsWithIds.put(R.id.fab_attendance_check, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAccountV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentAccountV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base class's order, starting with the attendance button from slot
        // 11 and the flex layout from slot 10, not in slot order.
        super(bindingComponent, root, 0
            , (AttendanceFAB) bindings[11]
            , (FlexboxLayout) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 1 and queues the first executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // No view is written; the cleared flag just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
