/*
 * Binds the envelope event dialog layout for data binding. The static table gives eight view IDs
 * the slots 1 to 8, the public constructor has ViewDataBinding.mapBindings fill a nine-slot array
 * from the root, and the private constructor casts each slot to its widget type for the base
 * class. One dirty flag links the rest: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.SquareImageView;

public class DialogEnvelopeEventV2BindingImpl extends DialogEnvelopeEventV2Binding  {

    /**
     * Slot 0 is kept for the root, so with IDs in slots 1 through 8 the array passed to
     * mapBindings needs length 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.iv_envelope_bg, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.tv_gain_currency, 4);
        sViewsWithIds.put(R.id.pb_loading, 5);
        sViewsWithIds.put(R.id.iv_host, 6);
        sViewsWithIds.put(R.id.iv_envelope_top, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogEnvelopeEventV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order, e.g. the close icon from slot
     * 8 comes first; swapping two same-typed slots would compile but bind the wrong view.
     */
    private DialogEnvelopeEventV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (SquareImageView) bindings[2]
            , (SquareImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, leaving it at 1 with
        // the first rebind queued.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
