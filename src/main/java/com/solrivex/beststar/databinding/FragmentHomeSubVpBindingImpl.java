/*
 * Concrete binding for the home sub pager layout. mapBindings fills three slots: the LinearLayout
 * root, the tab and the pager. The constructor casts them into the parent's fields and its own
 * root field, then tags the root with this binding and schedules a pass that only clears the dirty
 * flag.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class FragmentHomeSubVpBindingImpl extends FragmentHomeSubVpBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_sub_tab, 1);
        sViewsWithIds.put(R.id.vp_home_sub, 2);
    }
    /**
     * The LinearLayout root from slot 0; the parent has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeSubVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHomeSubVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type under tab_sub_tab or vp_home_sub throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.solrivex.beststar.view.tab.CustomShortTab) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a pass is pending until executeBindings resets it to 0.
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
        // Every variable id counts as set; the value is not kept.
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
