/*
 * Concrete binding for the exchange product layout. The constructor has mapBindings place the root
 * and each listed child id into a slot array, then casts each slot into the parent's fields and
 * wraps the included no-data view. It then tags the root with this binding and schedules one pass.
 * The layout has no variables or expressions, so the dirty flag only records whether that
 * scheduled pass has run yet.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

import java.util.Objects;

public class FragmentExchangeProductBindingImpl extends FragmentExchangeProductBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the array mapBindings fills; slot 0 is kept for the
        // root, so these ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_data, 1);
        sViewsWithIds.put(R.id.shop_filter, 2);
        sViewsWithIds.put(R.id.rv_deal, 3);
        sViewsWithIds.put(R.id.ll_reload, 4);
        sViewsWithIds.put(R.id.no_network, 5);
    }

    public FragmentExchangeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentExchangeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 4 (ll_reload)
        // becomes reloadLayout and slot 3 (rv_deal) becomes rvDeal; a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindNoData(bindings[1])
            , (android.widget.LinearLayout) bindings[4]
            , (com.solrivex.beststar.view.NoNetwork) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solrivex.beststar.view.exchange.ShopFilter) bindings[2]
            );
        // Clears the root's plain tag, which mapBindings reads to place views into slots;
        // setRootTag then records this binding on the root so later lookups return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Wraps the included no-data layout view in its binding, if the view exists
    @Nullable
    private static LayoutProductNoDataBinding bindNoData(@Nullable Object view) {
        // mapBindings leaves the slot null when no view carries ll_no_data, and that null is
        // passed on as the field value.
        if (view == null) {
            return null;
        }
        View noDataView = (View) view;
        Objects.requireNonNull(noDataView, "rootView");
        // Throws ClassCastException if the included view is not a LinearLayout.
        LinearLayout noDataLayout = (LinearLayout) noDataView;
        return new LayoutProductNoDataBinding(noDataLayout, noDataLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initialiser runs right after super() and sets every bit; this call
                // narrows the value to 1, so a new binding reports pending work until
                // executeBindings clears it.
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
        // Answers true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
