/*
 * Routes each tap on a home match row by the id of the tapped view, using the match at the
 * holder's current adapter position. Either team's logo or name opens that team's info, the
 * details area opens match detail when the match has one, and the status area reserves, cancels a
 * reservation or enters the live room depending on the status text. Rapid repeat taps are dropped
 * before any lookup.
 */
package app.ui.home.listeners;

import android.view.View;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.home.AdapterHomeMatch;
import com.solrivex.beststar.modelnew.match.MatchDataNew;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.HashMap;

public final class MatchClickListener implements View.OnClickListener {
    public final AdapterHomeMatch.MyViewHolder holder;

    public MatchClickListener(AdapterHomeMatch.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (Tools.isFastClick()) return;
        int pos = holder.getAdapterPosition();
        // A negative adapter position means the row is no longer bound, so the match list is not
        // read.
        if (pos < 0) return;
        MatchDataNew mdn = holder.adapter.matches.get(pos);
        HashMap<String, String> map;

        switch (v.getId()) {
            case R.id.iv_a_team:
            case R.id.tv_a_team:
                // Away team: TEAM_ID is aid and TEAM_RIVAL_ID is hid; the home branch below
                // mirrors these, so both branches fill the same keys with swapped ids and the
                // matching team's name, English name and icon.
                map = new HashMap<>();
                map.put("TEAM_SPORT", String.valueOf(mdn.getSport()));
                map.put("TEAM_ID", String.valueOf(mdn.getAid()));
                map.put("TEAM_RIVAL_ID", String.valueOf(mdn.getHid()));
                map.put("TEAM_NAME", NullHelper.nonEmptyOrEmpty(mdn.getAname()));
                map.put("TEAM_NAME_EN", NullHelper.nonEmptyOrEmpty(mdn.getAnameEN()));
                map.put("TEAM_ICON", NullHelper.nonEmptyOrEmpty(mdn.getAicon()));
                IntentHelper.openTeamInfoFromMap(holder.adapter.context, map);
                break;
            case R.id.iv_h_team:
            case R.id.tv_h_team:
                map = new HashMap<>();
                map.put("TEAM_SPORT", String.valueOf(mdn.getSport()));
                map.put("TEAM_ID", String.valueOf(mdn.getHid()));
                map.put("TEAM_RIVAL_ID", String.valueOf(mdn.getAid()));
                map.put("TEAM_NAME", NullHelper.nonEmptyOrEmpty(mdn.getHname()));
                map.put("TEAM_NAME_EN", NullHelper.nonEmptyOrEmpty(mdn.getHnameEN()));
                map.put("TEAM_ICON", NullHelper.nonEmptyOrEmpty(mdn.getHicon()));
                IntentHelper.openTeamInfoFromMap(holder.adapter.context, map);
                break;
            case R.id.ll_match_details:
                // Detail opens only when getMatchDetail (through stringOrN) equals "Y" and
                // Tools.isDetailSupported accepts the sport; a "Y" match of an unsupported sport
                // still gets the no-info toast.
                if (NullHelper.stringOrN(mdn.getMatchDetail()).equals("Y") && Tools.isDetailSupported(mdn.getSport())) {
                    IntentHelper.openMatchDetail(holder.adapter.context, Tools.sportToDetailType(mdn.getSport()), mdn.getMid());
                } else {
                    Tools.showToastRes(holder.adapter.context, R.string.no_info);
                }
                break;
            case R.id.ll_match_status:
                String status = mdn.getMatchStatus();
                String schid = mdn.getSchId();
                String mid = NullHelper.nonEmptyOrEmpty(mdn.getMid());
                String roomNum = mdn.getRoomNum();
                String preStart = Config.followText;
                // Status is matched against exact text; a finished match only shows a toast, and
                // any status that matches none of the branches leaves the tap without effect.
                if ("结束".equals(status)) {
                    Tools.showToastText(holder.adapter.context, "已结束");
                } else if ("预定".equals(status) || "预订".equals(status)) {//预定
                    // Either of the two bookable spellings sends "1" to requestReserve with the
                    // schedule id and row position; the already-booked spellings below send "0".
                    AdapterHomeMatch.requestReserve(holder.adapter, schid, "1", pos, holder.adapter.context);
                } else if ("已预定".equals(status) || "已预订".equals(status)) {//已预定
                    AdapterHomeMatch.requestReserve(holder.adapter, schid, "0", pos, holder.adapter.context);

                } else if ("直播中".equals(status) || "播放中".equals(status)) {//直播中
                    // Both live spellings open the "live" screen with the room number, schedule id
                    // and mid.
                    IntentHelper.openByTypeWithTitle(holder.adapter.context, "live", roomNum, schid, mid);
                }
                break;
        }
    }
}
