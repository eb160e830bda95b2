/*
 * Routes a tap on a match row by the match's status string. A finished match shows a toast, and a
 * reservable or reserved match toggles its reservation through the adapter. A live match opens
 * either a generic live view or the first host account's schedule. Quick repeat taps and holders
 * with no adapter position are ignored.
 */
package app.match.click;

import android.content.Context;
import android.view.View;

import com.solrivex.beststar.adapter.match.AdapterMatch;
import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.modelnew.match.MatchDataNew;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.List;
import java.util.Objects;

public final class MatchItemClickListener implements View.OnClickListener {
    public final AdapterMatch.MyViewHolder matchHolder;

    public MatchItemClickListener(AdapterMatch.MyViewHolder matchHolder) {
        this.matchHolder = matchHolder;
    }

    @Override
    public final void onClick(View v) {
        AdapterMatch.MyViewHolder holder = matchHolder;
        Objects.requireNonNull(holder);
        if(!Tools.isFastDoubleClick()) {
            int position = holder.getAdapterPosition();
            // A position below zero means the holder is not bound to a row, so no match is read
            // from the list.
            if (position < 0) {
                return;
            }
            MatchDataNew matchData = holder.adapter.matchList.get(position);

            AdapterMatch match = holder.adapter;
            String matchStatus = matchData.getMatchStatus();
            String sch_id = matchData.getSchId();
            List<AccountNew> matchAccount = matchData.getMatchAccount();
            Context context = holder.adapter.context;
            Objects.requireNonNull(match);
            String followText = Config.followText;
            // Each status is compared as constant.equals(status), so a null status matches no
            // branch and the tap does nothing.
            if("结束".equals(matchStatus)) {
                Tools.showToast(context, "已结束");
            } else if("预定".equals(matchStatus) || "预订".equals(matchStatus)) {
                match.toggleReserve(sch_id,"1", position, context);
            } else if("已预定".equals(matchStatus) || "已预订".equals(matchStatus)) {
                match.toggleReserve(sch_id,"0", position, context);
            } else if("直播中".equals(matchStatus) || "播放中".equals(matchStatus)) {
                // With no host accounts, a generic live view is opened with empty second and third
                // arguments.
                if(matchAccount.size() == 0) {
                    IntentHelper.openByTypeSimple(context, "live", "", "");
                } else {
                    AccountNew firstAccount = matchAccount.get(0);
                    String tags = firstAccount.getTags();

                    // Only the first host account is used. When handleWzLink returns false for its
                    // tags and iframe url, that account's schedule is opened instead.
                    if(!IntentHelper.handleWzLink(context, tags, firstAccount.getIframe_url())) {
                        String accountType = firstAccount.getType();
                        if(accountType != null) {
                            switch(accountType) {
                                case "origin":
                                    break;
                                default:
                                    break;
                            }
                        }
                        match.openSchedule(context, firstAccount);
                    }
                }
            }
        }
    }
}
