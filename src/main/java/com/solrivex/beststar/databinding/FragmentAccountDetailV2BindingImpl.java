/*
 * Binds the second account detail layout. Five IDs fill slots 1 to 5 of a six-slot array built by
 * mapBindings, slot 1 is wrapped as a nested LayoutBackBarNewBinding, and the rest are cast and
 * passed to the base class; the root LinearLayout from slot 0 is kept as mboundView0.
 * invalidateAll and executeBindings set and clear one dirty flag under this object's lock, which
 * hasPendingBindings reads.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

public class FragmentAccountDetailV2BindingImpl extends FragmentAccountDetailV2Binding  {

    /**
     * The ID ll_detail_photo takes slot 2, which the constructor casts to FrameLayout, so that
     * view must be a FrameLayout in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back_bar_new, 1);
        sViewsWithIds.put(R.id.ll_detail_photo, 2);
        sViewsWithIds.put(R.id.iv_account_detail, 3);
        sViewsWithIds.put(R.id.rv_account_detail, 4);
        sViewsWithIds.put(R.id.tv_detail_logout, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAccountDetailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAccountDetailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing back bar leaves slot 1 null, and null is then passed on instead of a nested
        // binding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , bindings[1] != null ? LayoutBackBarNewBinding.bind((View) bindings[1]) : null
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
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
        return false;
    }


    @Override
    public void executeBindings() {
        // A rebind only clears the flag here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
