/*
 * Shows league groups as tabs and, for the chosen tab, a list of that group's entries plus a table
 * of match rows. setData builds one tab for each group that has entries and tags it with the
 * group's index in groupList. Choosing a tab copies that group's entries into selectedInfos and
 * the group adapter, then loads up to eight rows of the first entry into the match adapter.
 * Tapping an entry in the group adapter reloads the match rows for that entry. setData must run
 * before any selection, because selection reads groupList by index.
 */
package com.solrivex.beststar.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.home.league.AdapterLeagueGroup;
import com.solrivex.beststar.adapter.home.league.AdapterLeagueMatch;
import com.solrivex.beststar.databinding.LayoutLeagueBoardBaseBinding;
import com.solrivex.beststar.modelnew.league_match.LeagueGroupBase;
import com.solrivex.beststar.modelnew.league_match.LeagueGroupInfo;
import com.solrivex.beststar.modelnew.league_match.TeamMatchResult;
import com.solrivex.beststar.tools.NullHelper;

import java.util.ArrayList;

public class LeagueBoard extends LinearLayout {
    public AdapterLeagueGroup groupAdapter;
    public AdapterLeagueMatch matchAdapter;
    /**
     * Replaced wholesale by setData; tab tags index into this list, not into the tab strip.
     */
    public ArrayList<LeagueGroupBase> groupList = new ArrayList<>();
    /**
     * Copy of the selected group's entries; getTopRows reads from it, so its positions match the
     * group adapter's positions.
     */
    public ArrayList<LeagueGroupInfo> selectedInfos = new ArrayList<>();
    public LayoutLeagueBoardBaseBinding binding;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public interface LeagueInterface {
        void onChildSelected(int groupPosition, int childPosition);
    }

    public LeagueBoard(Context context) {
        super(context);
        initViews();
    }

    public LeagueBoard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LeagueBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Copies at most eight rows into a new list, so the adapter never holds a subList view of the
     * source. 12 rows give 8, 5 rows give 5, and a null row list gives an empty list. Throws if
     * selectPosition is outside selectedInfos.
     */
    public final ArrayList<TeamMatchResult> getTopRows(int selectPosition) {
        ArrayList<TeamMatchResult> results = selectedInfos.get(selectPosition)
                .getRows();
        ArrayList<TeamMatchResult> showRows = new ArrayList<>();
        if (results != null) {
            int size = results.size();
            int max = 8;
            showRows.addAll(results.subList(0, (size) > max ? max : size));
        }

        return showRows;
    }

    public static void selectGroup(LeagueBoard leagueBoard, int position) {
        leagueBoard.setGroupSelected(position);
    }

    public final void initViews() {
        // Inflated without a parent, so the layout params passed to addView below decide its size:
        // full width, and the height of its content.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_league_board_base, null);
        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = LayoutLeagueBoardBaseBinding.bind(view);
        // The callback reads matchAdapter only when an entry is tapped, which is after
        // matchAdapter is assigned below.
        groupAdapter = new AdapterLeagueGroup(getContext(), new LeagueInterface() {
            @Override
            public void onChildSelected(int groupPosition, int childPosition) {
                // The tapped entry's position indexes selectedInfos to pick its rows.
                matchAdapter.setMatchData(getTopRows(groupPosition), childPosition);
                matchAdapter.notifyDataSetChanged();
            }
        });
        binding.groupList.setAdapter(groupAdapter);
        matchAdapter = new AdapterLeagueMatch(getContext());
        binding.resultList.setAdapter(matchAdapter);
    }

    public void setData(ArrayList<LeagueGroupBase> data) {
        groupList = data;

        binding.leagueTabs.removeAllTabs();
        // Counts every group, including skipped ones, so a tag always equals the group's index in
        // data. Example: groups [A with no entries, B] give one tab, tagged 1.
        int groupIndex = -1;
        for (LeagueGroupBase base : data) {
            groupIndex++;
            String name = NullHelper.nonEmptyOrEmpty(base.getName());
            ArrayList<LeagueGroupInfo> infoData = base.getData();

            if (infoData != null && !infoData.isEmpty()) {
                binding.leagueTabs.addTab(binding.leagueTabs.newTab()
                        .setText(name).setTag(groupIndex));
            }
        }
        // Drops the listener from an earlier setData, so a single tab change does not run
        // setGroupSelected once per call.
        if (tabSelectedListener != null) {
            binding.leagueTabs.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = (Integer) tab.getTag();
                selectGroup(LeagueBoard.this, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // Added after the tabs, so TabLayout's automatic selection of the first added tab does not
        // reach it; the block below applies that selection by hand.
        binding.leagueTabs.addOnTabSelectedListener(tabSelectedListener);

        // With no tabs the selected position is -1 and getTabAt returns null, so nothing is
        // selected and the adapters keep their old content.
        TabLayout.Tab selectedTab = binding.leagueTabs.getTabAt(binding.leagueTabs.getSelectedTabPosition());
        if (selectedTab != null) {
            setGroupSelected((Integer) selectedTab.getTag());
        }
    }

    private void setGroupSelected(int index) {
        // A group with null entries is ignored, and the previous selection stays on screen.
        ArrayList<LeagueGroupInfo> infoData = groupList.get(index).getData();
        if (infoData == null) return;

        selectedInfos.clear();
        selectedInfos.addAll(infoData);

        // Highlights the first entry, which matches the rows loaded from index 0 below.
        groupAdapter.selectedIndex = 0;
        groupAdapter.groupList.clear();
        groupAdapter.groupList.addAll(selectedInfos);
        groupAdapter.notifyDataSetChanged();

        LeagueGroupInfo firstInfo = selectedInfos.get(0);
        // A null first entry gives -1; otherwise the entry's sport id goes through
        // NullHelper.parseIntOrNegative.
        int sportId = firstInfo == null ? -1 : NullHelper.parseIntOrNegative(firstInfo.getSportId());
        matchAdapter.setMatchData(getTopRows(0), sportId);
        matchAdapter.notifyDataSetChanged();
    }
}
