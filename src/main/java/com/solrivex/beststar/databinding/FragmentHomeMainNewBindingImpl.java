/*
 * Concrete binding for the main home layout. mapBindings fills seventeen slots from a
 * SwipeRefreshLayout root and sixteen child ids, and the constructor casts each slot into the
 * parent constructor's arguments. It then clears the root's tag, tags the root with this binding
 * and schedules one pass. With no variables or observed fields, that pass only resets the dirty
 * flag.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class FragmentHomeMainNewBindingImpl extends FragmentHomeMainNewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 16 in the order listed, with slot 0 left for the root; for example,
        // rv_home_match is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_banner, 1);
        sViewsWithIds.put(R.id.vp_home_banner, 2);
        sViewsWithIds.put(R.id.ll_banner_dots, 3);
        sViewsWithIds.put(R.id.ll_match_title, 4);
        sViewsWithIds.put(R.id.tv_home_match_more, 5);
        sViewsWithIds.put(R.id.rv_home_match, 6);
        sViewsWithIds.put(R.id.tv_home_live, 7);
        sViewsWithIds.put(R.id.vp_home_live, 8);
        sViewsWithIds.put(R.id.ll_league_board, 9);
        sViewsWithIds.put(R.id.tv_hot_host, 10);
        sViewsWithIds.put(R.id.tv_host_more, 11);
        sViewsWithIds.put(R.id.rv_home_host, 12);
        sViewsWithIds.put(R.id.ll_news, 13);
        sViewsWithIds.put(R.id.rv_home_news, 14);
        sViewsWithIds.put(R.id.ll_home_hot, 15);
        sViewsWithIds.put(R.id.ll_home_pb, 16);
    }

    public FragmentHomeMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentHomeMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The root from slot 0 is
        // the second argument, after frame_banner from slot 1, and vp_home_live from slot 8 comes
        // last. Each cast throws ClassCastException if the view under that id is of another type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.solrivex.beststar.view.home.LeagueBoard) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solrivex.beststar.view.BannerViewPager) bindings[2]
            , (com.solrivex.beststar.view.homeLivePager.SideInfiniteViewPager) bindings[8]
            );
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]).setTag(null);
        // Records this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with 1; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
