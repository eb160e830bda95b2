/*
 * Shows league group titles as a list of cards and highlights the card whose position equals
 * selectedIndex. Outside code fills groupList, which starts empty. Each bind does three things: it
 * sets the title, picks left and right margins from the row's place in the list, and chooses theme
 * colors by comparing the position with selectedIndex. Each holder gets one GroupClickListener,
 * which reaches the adapter through the holder. A change to selectedIndex shows only on rows that
 * are bound again afterwards.
 */
package com.solrivex.beststar.adapter.home.league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.league.listeners.GroupClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.league_match.LeagueGroupInfo;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.home.LeagueBoard;

import java.util.ArrayList;

public class AdapterLeagueGroup extends RecyclerView.Adapter {

    public final LayoutInflater inflater;

    public Context context;
    public LeagueBoard.LeagueInterface leagueListener;
    public ArrayList<LeagueGroupInfo> groupList;

    /**
     * Position of the highlighted group, compared with every bound position. It starts at 0, so
     * the first group is drawn as selected once the list has items. Nothing in this class changes
     * it after construction.
     */
    public int selectedIndex;

    public AdapterLeagueGroup(Context context, LeagueBoard.LeagueInterface listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        groupList = new ArrayList<>();
        selectedIndex = 0;
        leagueListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createGroupViewHolder(parent);
    }

    @NonNull
    public GroupVH createGroupViewHolder(@NonNull ViewGroup parent) {
        return new GroupVH(inflater.inflate(R.layout.item_league_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every row is a group and there is no header, so the position indexes groupList directly.
        GroupVH viewHolder = (GroupVH) holder;
        // The title is passed through NullHelper.nonEmptyOrEmpty before display. Margins then
        // follow the row's place: the first row gets 14/8, the last 0/14, and all others 0/8. With
        // three groups that gives 14/8, 0/8, 0/14. A single-group list takes the first branch
        // only, so it gets 14/8.
        LeagueGroupInfo groupInfo = groupList.get(position);

        // Set Group Title
        viewHolder.titleView.setText(NullHelper.nonEmptyOrEmpty(groupInfo.getGroup()));

        // Set Margins
        if (position == 0) setHorizontalMargins(viewHolder, 14, 8);
        else if (position == groupList.size() - 1)
            setHorizontalMargins(viewHolder, 0, 14);
        else setHorizontalMargins(viewHolder, 0, 8);

        // Check Selection
        if (selectedIndex == position) {
            // Text
            viewHolder.titleView.setTextColor(
                    ColorHelper.resolveThemeColor(context, R.attr.mainTextColor));
            // Background
            viewHolder.cardView.setCardBackgroundColor(
                    ColorHelper.resolveThemeColor(context, R.attr.main_group_bg_selected));
        }
        else {
            // Text
            viewHolder.titleView.setTextColor(
                    ColorHelper.resolveThemeColor(context, R.attr.main_group_text));
            // Background
            viewHolder.cardView.setCardBackgroundColor(
                    ColorHelper.resolveThemeColor(context, R.attr.main_group_bg));
        }
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    /*==============================*
     *        View Holder           *
     *==============================*/

    public class GroupVH extends RecyclerView.ViewHolder {
        /**
         * Back-reference to the enclosing adapter, so a listener that holds only the holder can
         * reach selectedIndex and groupList.
         */
        public final AdapterLeagueGroup adapter = AdapterLeagueGroup.this;

        public CardView cardView;
        public TextView titleView;

        public GroupVH(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv_group_title);
            titleView = itemView.findViewById(R.id.tv_group_title);
            // The listener is attached once per holder, not once per bind, so it has to work out
            // the current row from the holder when clicked.
            itemView.setOnClickListener(new GroupClickListener(this));
        }
    }

    /**
     * Changes the card's existing LayoutParams in place instead of setting a new object. The
     * values go through Tools.toPixels first. The cast requires the card to be the row's root
     * view, placed directly in the RecyclerView. Otherwise it throws ClassCastException.
     */
    public final void setHorizontalMargins(GroupVH holder, int left, int right) {
        RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) holder.cardView.getLayoutParams();
        params.leftMargin = Tools.toPixels(left);
        params.rightMargin = Tools.toPixels(right);
    }

}
