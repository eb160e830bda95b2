/*
 * Handles a tap on a league group row: it stores the tapped position as the adapter's selection,
 * redraws the list, then reports that index and the group's sport id (parsed to an int) to the
 * adapter's league listener.
 */
package app.ui.home.league.listeners;

import android.view.View;

import com.solrivex.beststar.adapter.home.league.AdapterLeagueGroup;
import com.solrivex.beststar.tools.NullHelper;

public final class GroupClickListener implements View.OnClickListener {
    public final AdapterLeagueGroup.GroupVH holder;

    public GroupClickListener(AdapterLeagueGroup.GroupVH holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // getAdapterPosition is negative while the row is detached or pending removal, so the tap
        // is ignored instead of indexing groupList with it.
        if (position < 0) {
            return;
        }
        holder.adapter.selectedIndex = position;
        // The whole list is refreshed so both the previously selected row and the new one rebind
        // with the updated selectedIndex.
        holder.adapter.notifyDataSetChanged();
        holder.adapter.leagueListener.onChildSelected(holder.adapter.selectedIndex, NullHelper.parseIntOrNegative(holder.adapter.groupList.get(holder.adapter.selectedIndex).getSportId()));
    }
}
