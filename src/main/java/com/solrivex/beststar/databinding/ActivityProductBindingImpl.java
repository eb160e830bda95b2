/*
 * Data-binding implementation for a ConstraintLayout root with ten identified views and an
 * included back bar. The static map places those ids at slots 2 to 11. The constructor fills a
 * 12-slot array from the view tree, passes typed views to the parent, and binds slot 1 as the back
 * bar when it is non-null. A single dirty-flag word, set by invalidateAll and cleared by
 * executeBindings, is all the state the binding tracks.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 has no entry here, so the ids start at 2. Example:
        // R.id.rv_deal maps to 6, and bindings[6] is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_money, 2);
        sViewsWithIds.put(R.id.tv_pocket_cash, 3);
        sViewsWithIds.put(R.id.main_info, 4);
        sViewsWithIds.put(R.id.tv_product_suggestion, 5);
        sViewsWithIds.put(R.id.rv_deal, 6);
        sViewsWithIds.put(R.id.ll_exchange, 7);
        sViewsWithIds.put(R.id.tv_exchange, 8);
        sViewsWithIds.put(R.id.no_network, 9);
        sViewsWithIds.put(R.id.ll_reload, 10);
        sViewsWithIds.put(R.id.tv_no_detail, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover index 0 through the highest mapped index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot numbers, so each cast must match
        // both. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solrivex.beststar.view.exchange.ProductMainInfo) bindings[4]
            , (com.solrivex.beststar.view.NoNetwork) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
        );
        // Bind the included back bar layout when it is present
        if (bindings[1] != null) {
            LayoutBackBarNewBinding.bind((View) bindings[1]);
        }
        // Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * No expressions are bound to views, so running bindings only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
