/*
 * A match history page: a pull-to-refresh sticky-header list with loading and empty-state views.
 * The constructor inflates the page, picks the empty-state image by sportType, and wires refresh.
 * setGameResult either shows the empty state or fills the list through AdapterTeamInfo. It shows a
 * loading overlay that is hidden 1500 ms after the list's first layout, and keeps refresh enabled
 * only while the first visible row is not scrolled past the top.
 */
package com.solrivex.beststar.view.match;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listeners.match.MatchRefreshListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.AdapterTeamInfo;
import com.solrivex.beststar.interfaces.history.GameHistoryInterface;
import com.solrivex.beststar.modelnew.history.MatchDetailData;
import com.solrivex.beststar.tools.ColorHelper;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

@SuppressLint("ViewConstructor")
public class MatchHistory extends RelativeLayout {

    /**
     * Passed to each AdapterTeamInfo created in setGameResult.
     */
    public GameHistoryInterface listener;
    public Context context;
    public SwipeRefreshLayout swipeRefresh;
    public final View rootView;
    /**
     * 1 picks the football empty-state image and 2 the basketball one. The adapter also receives
     * this value.
     */
    public int sportType;


    public void setGameResult(ArrayList<MatchDetailData> dataList) {
        Log.d("DATALISTCHECK", ":" + dataList.size());
        // With an empty list, only the no-history view is shown. The loading overlay and the list
        // are left as they were.
        if (dataList.isEmpty()) {
            rootView.findViewById(R.id.ll_no_game_history).setVisibility(VISIBLE);
            return;
        }

        rootView.findViewById(R.id.rl_loading).setVisibility(VISIBLE);
        rootView.findViewById(R.id.ll_no_game_history).setVisibility(GONE);

        StickyListHeadersListView listView = findViewById(R.id.stv_history_result);
        listView.setDrawingListUnderStickyHeader(true);
        listView.setAreHeadersSticky(true);
        listView.setDivider(null);
        final AdapterTeamInfo adapter = new AdapterTeamInfo(context, dataList, sportType, listener);
        listView.setAdapter(adapter);

        // Hide the loading overlay shortly after the first layout pass
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // new Handler() uses the main Looper here, because layout callbacks run on the UI
                // thread.
                Handler work = new Handler();
                work.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rootView.findViewById(R.id.rl_loading).setVisibility(GONE);
                    }
                }, 1500);

                // Removed after the first callback, so later layouts do not schedule more hide
                // tasks.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Pull-to-refresh is only allowed while the list is scrolled to the top
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // The first visible child of the underlying list, not necessarily item 0. A top of
                // 0 or more means it is fully in view.
                View firstChild = listView.getWrappedList().getChildAt(0);
                // With no rows laid out, the refresh state is left unchanged.
                if (firstChild == null) return;
                int topY = firstChild.getTop();

                if (topY >= 0) {
                    swipeRefresh.setEnabled(true);
                } else {
                    swipeRefresh.setEnabled(false);
                }

            }
        });


        // The adapter has just been given a non-empty list, so this image shows only if the
        // adapter still reports no rows.
        if (listView.getCount() == 0) {
            ImageView ivNoData = rootView.findViewById(R.id.iv_no_game);
            ivNoData.setVisibility(VISIBLE);
        }


    }


    public MatchHistory(Context context, int sportType, GameHistoryInterface listener) {
        super(context);
        this.context = context;
        this.sportType = sportType;
        this.listener = listener;
        // Inflated without a parent, then added to fill this layout. All later lookups go through
        // rootView.
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_game_history_result, null);
        addView(rootView, RelativeLayout.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // Any other sportType keeps the image from the layout.
        if (sportType == 1) {
            ImageView ivNoData = rootView.findViewById(R.id.iv_no_game);
            ivNoData.setImageResource(R.drawable.ic_no_game_football_history);
        } else if (sportType == 2) {
            ImageView ivNoData = rootView.findViewById(R.id.iv_no_game);
            ivNoData.setImageResource(R.drawable.ic_no_game_basket_history);
        }


        swipeRefresh = rootView.findViewById(R.id.laySwipe);

        swipeRefresh.setOnRefreshListener(new MatchRefreshListener(this));
        // The spinner color comes from the theme attribute, resolved with the stored context.
        swipeRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(this.context, R.attr.mainAppColor));

    }
}
