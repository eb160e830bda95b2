/*
 * Binds the account detail layout. Six IDs take slots 1 to 6, mapBindings fills a seven-slot array
 * from the root, and the private constructor converts slot 1, the included back bar, into its own
 * LayoutBackBarNewBinding before passing everything to the base class. The root LinearLayout from
 * slot 0 is kept as mboundView0, and a dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings tracks whether a rebind is due.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back_bar_new, 1);
        sViewsWithIds.put(R.id.ll_detail_photo, 2);
        sViewsWithIds.put(R.id.tv_detail_nickname, 3);
        sViewsWithIds.put(R.id.iv_account_detail, 4);
        sViewsWithIds.put(R.id.rv_account_detail, 5);
        sViewsWithIds.put(R.id.tv_detail_logout, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with LayoutBackBarNewBinding.bind, or passed as null when that view
        // was not found; slot 6, the logout text, precedes slot 3, the nickname, to match the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , bindings[1] != null ? LayoutBackBarNewBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag from its all-ones initial value to 1 and queues the first rebind.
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
        // Only the flag is cleared; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
