/*
 * Builds the account setting binding by mapping the view tree into a slot array and passing the
 * slots to the abstract parent's constructor. A long of dirty flags records pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * object's own lock.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding  {

    /**
     * Maps each view id to its slot in the bindings array. No id maps to slot 0, which the private
     * constructor reads as the root, so the highest slot is 6 and mapBindings is asked for 7
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back_bar_new, 1);
        sViewsWithIds.put(R.id.ll_app_about, 2);
        sViewsWithIds.put(R.id.ll_app_version, 3);
        sViewsWithIds.put(R.id.tv_setting2, 4);
        sViewsWithIds.put(R.id.iv_update_dot, 5);
        sViewsWithIds.put(R.id.tv_version_display, 6);
    }

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-entry array from root using sViewsWithIds, and the private
        // constructor then unpacks it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which observes nothing. Slot 1 is the
        // back bar root, wrapped in its own binding only when present and passed as null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? com.solrivex.beststar.databinding.LayoutBackBarNewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared after mapping, then setRootTag ties this binding to root, and
        // invalidateAll marks the first pass as pending.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this call in the constructor narrows it
                // to 1, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the check
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value; this binding keeps no
        // variables.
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
            // Clearing the flags is the whole pass: no expressions are bound, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
