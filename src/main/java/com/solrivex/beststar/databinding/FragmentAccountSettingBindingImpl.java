/*
 * Binds the account settings layout. Five IDs take slots 1 to 5, mapBindings fills a six-slot
 * array from the root, and the private constructor passes slot 0 as the root LinearLayout, slot 1
 * as a nested back bar binding and the rest cast to their widget types. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, tells hasPendingBindings whether a rebind is
 * pending.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back_bar_new, 1);
        sViewsWithIds.put(R.id.ll_app_about, 2);
        sViewsWithIds.put(R.id.ll_app_version, 3);
        sViewsWithIds.put(R.id.tv_setting2, 4);
        sViewsWithIds.put(R.id.tv_version_display, 5);
    }

    public FragmentAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes a LayoutBackBarNewBinding through bind, or null if that view was not
        // found.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , bindings[1] != null ? LayoutBackBarNewBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // rootLayout is the base-class field set from slot 0 just above, so the root is untagged
        // through it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Takes the flag from all ones to 1 and schedules the first rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
