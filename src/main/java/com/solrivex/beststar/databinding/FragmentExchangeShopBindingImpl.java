/*
 * Concrete binding for the exchange shop layout. mapBindings fills ten slots from the root and
 * nine child ids, and the constructor casts them into the parent's fields. It keeps the
 * ConstraintLayout root in its own field, wraps the no-data child, tags the root with this binding
 * and schedules one pass. Nothing is bound from data, so passes only clear the dirty flag.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

import java.util.Objects;

public class FragmentExchangeShopBindingImpl extends FragmentExchangeShopBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids here, not the parent's parameter order; for
        // example, event_section is slot 2 yet becomes shopTop, the first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_data, 1);
        sViewsWithIds.put(R.id.event_section, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.tab_section, 5);
        sViewsWithIds.put(R.id.vp_shop, 6);
        sViewsWithIds.put(R.id.ll_reload, 7);
        sViewsWithIds.put(R.id.no_network, 8);
        sViewsWithIds.put(R.id.layout_offline, 9);
    }
    /**
     * The ConstraintLayout root from slot 0, kept here because the parent declares no root field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExchangeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentExchangeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot from a missing id passes the cast as null; a view of a different type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.solrivex.beststar.view.exchange.ShopTop) bindings[2]
            , (com.solrivex.beststar.view.LibraryOffline) bindings[9]
            , bindNoData(bindings[1])
            , (android.widget.LinearLayout) bindings[7]
            , (com.solrivex.beststar.view.NoNetwork) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Wraps the included no-data layout view in its binding, if the view exists
    @Nullable
    private static LayoutProductNoDataBinding bindNoData(@Nullable Object view) {
        // Returns null when no view with ll_no_data was found.
        if (view == null) {
            return null;
        }
        View noDataView = (View) view;
        Objects.requireNonNull(noDataView, "rootView");
        LinearLayout noDataLayout = (LinearLayout) noDataView;
        // The same LinearLayout is passed as both constructor arguments.
        return new LayoutProductNoDataBinding(noDataLayout, noDataLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 so hasPendingBindings reports true until the scheduled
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
        // Reports any variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
