/*
 * Builds the second host row binding from item_broadcaster_v2. Ten child ids get slots 1 to 10,
 * and mapBindings fills an eleven-slot array with them and the root ConstraintLayout. The
 * constructor hands the slots to the base fields a through j in the base's parameter order, which
 * differs from slot order. No variables are bound, so mDirtyFlags only records a pending rebind,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class ItemBroadcasterV2BindingImpl extends ItemBroadcasterV2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_broad_icon, 1);
        sViewsWithIds.put(R.id.anim_live_mark, 2);
        sViewsWithIds.put(R.id.iv_hot_mark, 3);
        sViewsWithIds.put(R.id.tv_broad_name, 4);
        sViewsWithIds.put(R.id.host_tag, 5);
        sViewsWithIds.put(R.id.tv_broad_description, 6);
        sViewsWithIds.put(R.id.tv_views, 7);
        sViewsWithIds.put(R.id.tv_focus_amount, 8);
        sViewsWithIds.put(R.id.v_follow, 9);
        // This table has no tv_room_num or iv_views entry, so tv_views sits at slot 7 and the
        // follow views at 9 and 10, unlike the first row style.
        sViewsWithIds.put(R.id.tv_follow, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBroadcasterV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemBroadcasterV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, a takes bindings[2] from anim_live_mark, b takes bindings[1] from
        // iv_broad_icon and j takes bindings[9] from v_follow; the array size 11 is the highest
        // slot, 10, plus one for the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.solrivex.beststar.view.tag.HostTag) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
