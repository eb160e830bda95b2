/*
 * Builds the exchange record binding from a 10-entry slot array that mapBindings fills by walking
 * the root view, then unpacks the slots into the parent's fields. The root is a ConstraintLayout
 * kept in mboundView0. Pending work is a dirty-flag long that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears under the object's lock.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class ActivityExchangeRecordBindingImpl extends ActivityExchangeRecordBinding  {

    /**
     * Ids fill slots 2 to 9; slot 0 holds the root and slot 1 is read as the back bar, so neither
     * appears in this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_money, 2);
        sViewsWithIds.put(R.id.tv_pocket_cash, 3);
        sViewsWithIds.put(R.id.tv_intent, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rv_deal, 6);
        sViewsWithIds.put(R.id.no_network, 7);
        sViewsWithIds.put(R.id.ll_reload, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, starting with slot 9 (ll_no_data) and
        // slot 8 (ll_reload), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solrivex.beststar.view.NoNetwork) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The back bar binding is created only when slot 1 was filled, and its result is not kept
        // in a field.
        if (bindings[1] != null) {
            com.solrivex.beststar.databinding.LayoutBackBarNewBinding.bind((android.view.View) bindings[1]);
        }
        // Slot 0 must be a ConstraintLayout for this cast to pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapping, before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, so a new binding reports pending
                // work until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value; no variables are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Consistent with the 0 local fields passed to the parent: there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass binds no expressions and only marks the work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
