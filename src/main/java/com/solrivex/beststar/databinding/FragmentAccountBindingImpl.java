/*
 * Binds the account fragment layout. Thirteen view IDs get slots 1 to 13 in the static table,
 * mapBindings fills a fourteen-slot array from the root, and the private constructor casts the
 * slots in the base class's argument order and keeps the root LinearLayout from slot 0 as
 * mboundView0. A single dirty flag, set by invalidateAll and cleared by executeBindings under this
 * object's lock, is what hasPendingBindings reports.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * The count passed to mapBindings must exceed the highest slot here, 13, because slot 0 is the
     * root; adding an ID means raising both.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_account_info, 1);
        sViewsWithIds.put(R.id.iv_account_display, 2);
        sViewsWithIds.put(R.id.ll_account_offline, 3);
        sViewsWithIds.put(R.id.tv_login_go, 4);
        sViewsWithIds.put(R.id.ll_account_online, 5);
        sViewsWithIds.put(R.id.tv_account_nickname, 6);
        sViewsWithIds.put(R.id.tv_account_note, 7);
        sViewsWithIds.put(R.id.ll_account_coin, 8);
        sViewsWithIds.put(R.id.tv_account_coin, 9);
        sViewsWithIds.put(R.id.ll_account_asset, 10);
        sViewsWithIds.put(R.id.ll_customer_service, 11);
        sViewsWithIds.put(R.id.ll_account_setting, 12);
        sViewsWithIds.put(R.id.iv_account_update, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Slot 5, the online account view, is cast to RelativeLayout while its neighbours are
     * LinearLayouts, so the layout must declare it with that type or construction throws
     * ClassCastException.
     */
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag already holds all ones from its initializer; this narrows it to 1 and
        // schedules the first executeBindings.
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
        // Nothing is written to views; clearing the flag only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
