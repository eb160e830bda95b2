/*
 * Data-binding implementation for a layout with 32 identified views under a LinearLayout root. A
 * static table gives each view id a slot from 1 to 32. The public constructor resolves the
 * inflated tree into a 33-slot array, and the private constructor hands the typed views to the
 * parent class in the parent's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word. Construction ends by marking the binding dirty and
 * requesting a rebind, and executeBindings only clears that flag because no variable or observable
 * field is bound.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class ActivityMatchDetailMoreBindingImpl extends ActivityMatchDetailMoreBinding {

    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root layout,
     * so the ids take 1 to 32. Example: R.id.pager_match_detail maps to 32, and the private
     * constructor casts bindings[32] to SolarViewPager.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_l_name, 1);
        sViewsWithIds.put(R.id.tv_match_start_time, 2);
        sViewsWithIds.put(R.id.tv_match_time, 3);
        sViewsWithIds.put(R.id.img_hicon, 4);
        sViewsWithIds.put(R.id.tv_h_totalscore, 5);
        sViewsWithIds.put(R.id.tv_hname, 6);
        sViewsWithIds.put(R.id.tv_h_group, 7);
        sViewsWithIds.put(R.id.ll_football_h_score, 8);
        sViewsWithIds.put(R.id.tv_h_corner, 9);
        sViewsWithIds.put(R.id.tv_h_yellow_card, 10);
        sViewsWithIds.put(R.id.tv_h_red_card, 11);
        sViewsWithIds.put(R.id.ll_basket_h_score, 12);
        sViewsWithIds.put(R.id.tv_h_fault, 13);
        sViewsWithIds.put(R.id.tv_h_time_out, 14);
        sViewsWithIds.put(R.id.img_aicon, 15);
        sViewsWithIds.put(R.id.tv_a_totalscore, 16);
        sViewsWithIds.put(R.id.tv_aname, 17);
        sViewsWithIds.put(R.id.tv_a_group, 18);
        sViewsWithIds.put(R.id.ll_football_a_score, 19);
        sViewsWithIds.put(R.id.tv_a_corner, 20);
        sViewsWithIds.put(R.id.tv_a_yellow_card, 21);
        sViewsWithIds.put(R.id.tv_a_red_card, 22);
        sViewsWithIds.put(R.id.ll_basket_a_score, 23);
        sViewsWithIds.put(R.id.tv_a_fault, 24);
        sViewsWithIds.put(R.id.tv_a_time_out, 25);
        sViewsWithIds.put(R.id.cv_football_status, 26);
        sViewsWithIds.put(R.id.tv_h_half_score, 27);
        sViewsWithIds.put(R.id.tv_a_half_score, 28);
        sViewsWithIds.put(R.id.ll_other_hosts, 29);
        sViewsWithIds.put(R.id.ll_accounts, 30);
        sViewsWithIds.put(R.id.tab_match_detail, 31);
        sViewsWithIds.put(R.id.pager_match_detail, 32);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Allocates 33 slots, the root plus the 32 mapped ids, because the highest index in
     * sViewsWithIds is 32. Adding a view needs a new index and a larger count here.
     */
    public ActivityMatchDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityMatchDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's declared order, not index order, so each cast must match
        // both the parameter type and the slot given in sViewsWithIds. The 0 is the number of
        // observed local fields, which agrees with onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (com.solrivex.beststar.view.SolarViewPager) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // Slot 0 holds the root view and is typed as a LinearLayout, so a layout with another root
        // type fails here with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the view passed
        // in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field, rootLayout included, is assigned before a rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock it shares with hasPendingBindings and
     * executeBindings, then requests the rebind outside that lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flag; the read is done under
     * the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value, so no call changes what
     * the views show.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local field is observed, so every change notice falls to the default case and returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Only resets the flags to 0, after which hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The field initializer runs after the parent constructor
     * returns, and the invalidateAll call at the end of this constructor then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
