/*
 * Builds the second account setting binding by mapping the view tree into a 10-entry slot array
 * and unpacking it into the abstract parent's fields. Pending work is tracked in a dirty-flag
 * long: invalidateAll sets it to 1, hasPendingBindings tests for nonzero and executeBindings
 * resets it to 0, all under the object's lock.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class ActivityAccountSettingV2BindingImpl extends ActivityAccountSettingV2Binding  {

    /**
     * Nine ids fill slots 1 to 9; slot 0 is left for the root, hence the array size of 10 passed
     * to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back_bar_new, 1);
        sViewsWithIds.put(R.id.ll_color_switch, 2);
        sViewsWithIds.put(R.id.img_skin_switcher, 3);
        sViewsWithIds.put(R.id.switch_color, 4);
        sViewsWithIds.put(R.id.ll_app_about, 5);
        sViewsWithIds.put(R.id.ll_app_version, 6);
        sViewsWithIds.put(R.id.tv_setting2, 7);
        sViewsWithIds.put(R.id.iv_update_dot, 8);
        sViewsWithIds.put(R.id.tv_version_display, 9);
    }

    public ActivityAccountSettingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each mapped view at its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAccountSettingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 8 (iv_update_dot)
        // comes second and slot 3 (img_skin_switcher) third. A missing back bar at slot 1 becomes
        // null rather than an exception.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , bindings[1] != null ? com.solrivex.beststar.databinding.LayoutBackBarNewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag after mapping, links the binding to root, then flags the first
        // binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so right after construction the flags
                // equal 1.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value, since no variables are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Matches the 0 local field count given to the parent: nothing is observed, so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no views are updated by this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
