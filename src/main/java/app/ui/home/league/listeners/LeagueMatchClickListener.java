/*
 * Opens the team info screen for a tapped row of the league match table, passing the matching
 * result's team id, name and icon with the adapter's display mode.
 */
package app.ui.home.league.listeners;

import android.view.View;

import com.solrivex.beststar.adapter.home.league.AdapterLeagueMatch;
import com.solrivex.beststar.modelnew.league_match.TeamMatchResult;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;

public final class LeagueMatchClickListener implements View.OnClickListener {
    public final AdapterLeagueMatch.LeagueMatchVH holder;

    public LeagueMatchClickListener(AdapterLeagueMatch.LeagueMatchVH holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A tap on the header does nothing; other rows subtract one, so layout position 3 reads
        // matchList index 2.
        if (holder.getLayoutPosition() == 0) return;

        // position 0 is the header row
        TeamMatchResult teamResult = holder.adapter.matchList.get(holder.getLayoutPosition() - 1);
        // Name and icon go through NullHelper.nonEmptyOrEmpty, and the fourth argument is always
        // an empty string.
        IntentHelper.openTeamInfo(holder.adapter.context, teamResult.getTeamId(), holder.adapter.displayMode, NullHelper.nonEmptyOrEmpty(teamResult.getTeamName()), "", NullHelper.nonEmptyOrEmpty(teamResult.getTeamIcon()));
    }
}
