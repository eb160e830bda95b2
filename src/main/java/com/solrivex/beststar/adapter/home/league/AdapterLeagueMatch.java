/*
 * Fills a league standings table. Row 0 is a header of column labels, and each later row shows one
 * TeamMatchResult, so the item count is the list size plus one and row p reads matchList[p - 1].
 * setMatchData replaces the whole list and picks displayMode. Mode 2 shows played as wins plus
 * losses, a win/loss pair and a win percentage. Any other mode shows the total, won/loss/draw and
 * points. Holders are reused across header and data rows, so every bind sets visibility, colors
 * and alpha again for whichever kind of row it draws.
 */
package com.solrivex.beststar.adapter.home.league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.league.listeners.LeagueMatchClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.league_match.TeamMatchResult;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;

import java.util.ArrayList;

public class AdapterLeagueMatch extends RecyclerView.Adapter {

    public final LayoutInflater inflater;

    public Context context;
    public ArrayList<TeamMatchResult> matchList;

    /**
     * Stays -1 until setMatchData runs. Any value other than 2 selects the standard columns.
     */
    public int displayMode = -1;

    public AdapterLeagueMatch(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        matchList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createLeagueMatchViewHolder(parent);
    }

    @NonNull
    public LeagueMatchVH createLeagueMatchViewHolder(@NonNull ViewGroup parent) {
        return new LeagueMatchVH(
                inflater.inflate(R.layout.item_league_match, parent, false));
    }

    /**
     * ArrayList.addAll copies the caller's references into this adapter's own list, so later
     * changes to the passed list do not reach the table. notifyDataSetChanged rebinds every row,
     * including the header, whose last two labels depend on displayMode.
     */
    public void setMatchData(ArrayList<TeamMatchResult> list, int sportDisplayMode) {
        displayMode = NullHelper.parseIntOrNegative(sportDisplayMode);
        matchList.clear();
        matchList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Writes all five column labels at half alpha. The last two columns use the string resource
     * ids passed in. Data rows set alpha back to 1, which undoes this when a header holder is
     * reused.
     */
    public final void bindHeaderRow(LeagueMatchVH holder, int matchResRes, int matchPoint) {
        holder.rankingView.setText(
                context.getResources().getString(R.string.ranking_string)
        );
        holder.rankingView.setAlpha(0.5F);

        holder.teamView.setText(
                context.getResources().getString(R.string.team_string)
        );
        holder.teamView.setAlpha(0.5F);

        holder.playedView.setText(
                context.getResources().getString(R.string.match_played)
        );
        holder.playedView.setAlpha(0.5F);

        holder.matchResultView.setText(
                context.getResources().getString(matchResRes)
        );
        holder.matchResultView.setAlpha(0.5F);

        holder.resultDisplayView.setText(
                context.getResources().getString(matchPoint)
        );
        holder.resultDisplayView.setAlpha(0.5F);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LeagueMatchVH viewHolder = (LeagueMatchVH) holder;

        if (position == 0) {

            // The header hides the team card. Data rows make it visible again, because a holder
            // may move between the two kinds of row.
            viewHolder.teamCard.setVisibility(View.GONE);

            viewHolder.rankingCard.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.solarNull));

            viewHolder.rankingView.setTextColor(
                    ColorHelper.resolveThemeColor(context, R.attr.mainTextColor));

            // Mode 2 shows win/loss and win percentage columns
            if (displayMode == 2) {
                bindHeaderRow(viewHolder, R.string.win_lose, R.string.win_percentage_string);
            }
            else {
                bindHeaderRow(viewHolder, R.string.match_result, R.string.match_point_record);
            }
        }
        else {
            // Subtract one to skip the header row.
            TeamMatchResult result = matchList.get(position - 1);

            // Set Ranking
            int rank = NullHelper.parseDigitsOrZero(result.getPosition());
            // If the position parses to 0, the rank falls back to the row position, which is the
            // team's 1-based place in the list. For example, the third team sits at position 3 and
            // gets rank 3. Since position is at least 1 here, the fallback never yields 0.
            if (rank == 0) rank = position;
            else rank = NullHelper.parseDigitsOrZero(result.getPosition());

            viewHolder.teamCard.setVisibility(View.VISIBLE);
            // Ranks 1 to 3 get the app color background with fixed grey text. All other ranks use
            // the group theme colors.
            if (rank < 4) {
                // Top 3 Team
                viewHolder.rankingCard.setCardBackgroundColor(
                        ColorHelper.resolveThemeColor(context, R.attr.mainAppColor));

                viewHolder.rankingView.setTextColor(
                        ContextCompat.getColor(context, R.color.solarGrey33));
            }
            else {
                // Teams That Not In Top 3
                viewHolder.rankingCard.setCardBackgroundColor(
                        ColorHelper.resolveThemeColor(context, R.attr.main_group_bg_selected));
                viewHolder.rankingView.setTextColor(
                        ColorHelper.resolveThemeColor(context, R.attr.main_group_text));
            }
            viewHolder.rankingView.setText(NullHelper.toPlainString(Integer.valueOf(rank)));
            viewHolder.rankingView.setAlpha(1F);

            // Set Team name
            viewHolder.teamView.setText(
                    NullHelper.nonEmptyOrEmpty(result.getTeamName()));
            viewHolder.teamView.setAlpha(1F);

            String played;
            String matchRes;
            String matchPoint;

            if (displayMode == 2) {
                // Played counts only wins and losses, but the percentage divides by wins, losses
                // and draws together. For example, 6 won, 2 lost and 2 drawn shows played "8" and
                // passes 6 / 10 * 100 = 60.0 to the percentage format.
                int win = NullHelper.parseDigitsOrZero(result.getWon());
                int lose = NullHelper.parseDigitsOrZero(result.getLoss());
                int draw = NullHelper.parseDigitsOrZero(result.getDraw());
                played = NullHelper.toPlainString(win + lose);
                // The win/loss text formats the raw getWon and getLoss values, not the parsed
                // integers used for the counts.
                matchRes = String.format(
                        context.getString(R.string.match_result_display_basket),
                        NullHelper.toPlainString(result.getWon()),
                        NullHelper.toPlainString(result.getLoss())
                );
                float winFloat = NullHelper.toFloat(win);
                float matchFloat = NullHelper.toFloat(win + lose + draw);
                // When all three counts are 0, the row shows "0%" instead of dividing by zero.
                if (matchFloat == 0) matchPoint = "0%";
                else matchPoint = String.format(
                        context.getString(R.string.percentage_float_display),
                        (winFloat / matchFloat) * 100
                );
            }
            else {
                // Outside mode 2, played comes straight from getTotal rather than being computed
                // from the other counts.
                played = NullHelper.toPlainString(result.getTotal());
                matchRes = String.format(context.getString(R.string.match_result_display),
                        NullHelper.toPlainString(result.getWon()),
                        NullHelper.toPlainString(result.getLoss()),
                        NullHelper.toPlainString(result.getDraw())
                );
                matchPoint = NullHelper.toPlainString(result.getPoints());
            }

            // Set Played Times
            viewHolder.playedView.setText(played);
            viewHolder.playedView.setAlpha(1F);

            // Set Team Result
            viewHolder.matchResultView.setText(matchRes);
            viewHolder.matchResultView.setAlpha(1F);

            // Set Match Point
            viewHolder.resultDisplayView.setText(matchPoint);
            viewHolder.resultDisplayView.setAlpha(1F);

            // User Team Icon
            viewHolder.teamIconView.setVisibility(View.VISIBLE);
            // A missing icon becomes an empty string before it is handed to the image loader.
            String url = NullHelper.nonEmptyOrEmpty(result.getTeamIcon());
            ImgHelper.loadTeamImage(context, url, viewHolder.teamIconView);
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty list still shows one header row.
        return matchList.size() + 1;
    }

    /*==============================*
     *        Sub-View Holder       *
     *==============================*/

    public class LeagueMatchVH extends RecyclerView.ViewHolder {
        /**
         * Back-reference that lets the click listener, which is given only the holder, reach the
         * adapter and its matchList.
         */
        public final AdapterLeagueMatch adapter = AdapterLeagueMatch.this;

        public TextView rankingView;
        public TextView teamView;
        public TextView playedView;
        public TextView matchResultView;
        public TextView resultDisplayView;

        public CardView rankingCard;
        public CardView teamCard;
        public ImageView teamIconView;

        public LeagueMatchVH(@NonNull View itemView) {
            super(itemView);

            rankingView = itemView.findViewById(R.id.tv_league_ranking);
            teamView = itemView.findViewById(R.id.tv_league_team);
            playedView = itemView.findViewById(R.id.tv_league_played_times);
            matchResultView = itemView.findViewById(R.id.tv_league_match_result);
            resultDisplayView = itemView.findViewById(R.id.tv_league_result_display);

            rankingCard = itemView.findViewById(R.id.cv_league_ranking);
            teamCard = itemView.findViewById(R.id.cv_league_team);
            teamIconView = itemView.findViewById(R.id.iv_league_team);

            itemView.setOnClickListener(new LeagueMatchClickListener(this));
        }
    }
}
