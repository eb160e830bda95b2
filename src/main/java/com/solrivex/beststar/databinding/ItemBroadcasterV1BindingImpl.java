/*
 * Builds the host row binding from item_broadcaster_v1. Twelve child ids get slots 1 to 12, and
 * mapBindings fills a thirteen-slot array with them and the root ConstraintLayout. The constructor
 * hands those slots to the base fields a through l. The base's parameter order differs from slot
 * order, so each field is reached by its own index. No variables are bound, so the dirty flag only
 * records a pending rebind between invalidateAll and executeBindings.
 */
package com.solrivex.beststar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrivex.beststar.R;

public class ItemBroadcasterV1BindingImpl extends ItemBroadcasterV1Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor reads, so changing one means changing
        // the matching bindings[n] cast.
        sViewsWithIds.put(R.id.iv_broad_icon, 1);
        sViewsWithIds.put(R.id.anim_live_mark, 2);
        sViewsWithIds.put(R.id.iv_hot_mark, 3);
        sViewsWithIds.put(R.id.tv_broad_name, 4);
        sViewsWithIds.put(R.id.host_tag, 5);
        sViewsWithIds.put(R.id.tv_broad_description, 6);
        sViewsWithIds.put(R.id.tv_room_num, 7);
        sViewsWithIds.put(R.id.iv_views, 8);
        sViewsWithIds.put(R.id.tv_views, 9);
        sViewsWithIds.put(R.id.tv_focus_amount, 10);
        sViewsWithIds.put(R.id.v_follow, 11);
        sViewsWithIds.put(R.id.tv_follow, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBroadcasterV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemBroadcasterV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table: a gets bindings[2], the slot of anim_live_mark; c gets
        // bindings[1], from iv_broad_icon; and l gets bindings[11], from v_follow. A cast fails at
        // runtime if the layout puts a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.solrivex.beststar.view.tag.HostTag) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once every view is stored and the root is tagged.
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
