/*
 * Concrete binding for the home sub layout. mapBindings fills five slots from the
 * SwipeRefreshLayout root and four child ids, and the constructor casts them into the parent's
 * fields. It then tags the root with this binding and schedules a pass. No variables exist, so
 * passes only clear the dirty flag.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class FragmentHomeSubBindingImpl extends FragmentHomeSubBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_sub_tab, 1);
        sViewsWithIds.put(R.id.rv_home_sub, 2);
        sViewsWithIds.put(R.id.ll_no_result, 3);
        sViewsWithIds.put(R.id.ll_sub_pb, 4);
    }

    public FragmentHomeSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus tab_sub_tab, rv_home_sub, ll_no_result and ll_sub_pb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentHomeSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes homeSubRefresh, so that field and the binding's root are the
        // same SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solrivex.beststar.view.tab.CustomShortTab) bindings[1]
            );
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.homeSubRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 keeps hasPendingBindings true until the executeBindings scheduled by
                // requestRebind runs.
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
        // Any variable id is reported as set; the value is dropped.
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
            // No expressions to evaluate, so the flag is simply reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
