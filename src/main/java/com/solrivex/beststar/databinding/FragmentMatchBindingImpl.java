/*
 * Binds the match schedule layout, whose root is a LinearLayout, to its ten views with ids: the
 * table assigns each a slot, mapBindings fills them and the base class keeps them. No variable or
 * expression is bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 in layout order; with slot 0 for the root the array needs 11
        // slots.
        sViewsWithIds.put(R.id.ll_category, 1);
        sViewsWithIds.put(R.id.tv_hot, 2);
        sViewsWithIds.put(R.id.ll_new_filter, 3);
        sViewsWithIds.put(R.id.tv_type_filter, 4);
        sViewsWithIds.put(R.id.rv_date, 5);
        sViewsWithIds.put(R.id.sr_refresh, 6);
        sViewsWithIds.put(R.id.rv_match_list, 7);
        sViewsWithIds.put(R.id.ll_no_game, 8);
        sViewsWithIds.put(R.id.ll_match_no_date, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ll_category is slot 1, but ll_match_no_date,
        // slot 9, comes second because arguments follow alphabetical field order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Unlike the library pages the root here is a LinearLayout, so a layout with another root
        // type makes this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Returns false because no observable field is registered, the local field count being 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
