/*
 * Turns the watch history layout into a binding by walking it once for the five views with ids and
 * handing them to the base class. With no variables or expressions, its dirty-flag cycle only
 * marks and clears a pending rebind.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class FragmentLibraryWatchedBindingImpl extends FragmentLibraryWatchedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 5 and the array has 6 slots.
        sViewsWithIds.put(R.id.watched_refresh, 1);
        sViewsWithIds.put(R.id.tv_watched_live, 2);
        sViewsWithIds.put(R.id.rv_watched_live, 3);
        sViewsWithIds.put(R.id.tv_watched_video, 4);
        sViewsWithIds.put(R.id.rv_watched_video, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentLibraryWatchedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLibraryWatchedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (rv_watched_live) goes first because the arguments follow alphabetical field
        // order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Slot 0 is the root FrameLayout itself; a root of another type makes this cast throw.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; requestRebind schedules
                // executeBindings, which sets the flags back to 0.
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
        // Accepts any id and stores nothing, since no field here holds a variable.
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
