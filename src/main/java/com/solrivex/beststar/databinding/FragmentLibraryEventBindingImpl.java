/*
 * Concrete binding for fragment_library_event: it maps the layout's views into an array, passes
 * three to the base class and keeps the root FrameLayout. Its dirty flag follows the
 * ViewDataBinding cycle of invalidateAll, requestRebind and executeBindings, where executeBindings
 * has nothing to apply and only zeroes the flag.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class FragmentLibraryEventBindingImpl extends FragmentLibraryEventBinding {

    /**
     * Maps each view id to its bindings slot; slot 0 is the root, hence four slots in mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watched_refresh, 1);
        sViewsWithIds.put(R.id.rv_watched_video, 2);
        sViewsWithIds.put(R.id.ll_no_event, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentLibraryEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLibraryEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order: 3 is the empty hint, 2 the list and 1 the
        // refresh layout, the reverse of slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets all dirty bits, and this narrows them to 0x1 and schedules
        // the first pass; hasPendingBindings is true until executeBindings clears it.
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
        // With an observed-field count of 0, no field change can mark the binding dirty.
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
