/*
 * Binds one match card per MatchDataNew: first-row margins, kick-off time, a state label, league
 * and team names, and team icons with a sport-icon fallback. It also sets the scores, a hot badge
 * and a subscribe icon derived from the match status. The last step fills a FlexboxLayout with
 * host chips, measuring each against the screen width and ending with a MatchHostMoreIV when space
 * runs out. Holders route taps on team names and icons to team info, on the league name to match
 * detail, and on the subscribe icon to MatchJoinClickListener; MatchReserveObserver reads
 * reserveListener back.
 */
package com.solrivex.beststar.adapter.match;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.match.click.MatchJoinClickListener;
import app.ui.listeners.match.MatchHostClickListener2;

import com.google.android.flexbox.FlexboxLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.match.ReserveInterface;
import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.modelnew.match.MatchDataNew;
import com.solrivex.beststar.modelnew.match.SolarApiNew;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.TimeHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.match.MatchHostMoreIV;
import com.solrivex.beststar.view.match.MatchHostTV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AdapterMatchV2 extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Starts empty. The click handler indexes this same list by getAdapterPosition, so it has to
     * match the rows last bound.
     */
    public List<MatchDataNew> matches;
    /**
     * Receives a position and a new status string from MatchReserveObserver.submitReserve after a
     * reservation call.
     */
    public ReserveInterface reserveListener;

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by display density and then
     * truncated; for example, 8dp at density 2.75 gives 22px.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(1, dp, this.context.getResources().getDisplayMetrics());
    }

    public AdapterMatchV2(Context context2, ReserveInterface reserveListener2) {
        this.context = context2;
        this.reserveListener = reserveListener2;
        this.inflater = LayoutInflater.from(context2);
        this.matches = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.matches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String str;
        int i = position;
        MyViewHolder vh = (MyViewHolder) holder;
        MatchDataNew match = this.matches.get(i);
        List<AccountNew> accounts = match.getMatchAccount();
        // From here on status is never null, so the equals checks in subscribeCode, isLive and
        // setStatusText can run on it directly.
        String status = NullHelper.nonEmptyOrEmpty(match.getMatchStatus());
        SolarApiNew solarApi = match.getSolarApi();
        String time = match.getTime();
        ViewGroup.MarginLayoutParams vhLayoutParams = (ViewGroup.MarginLayoutParams) vh.rootView.getLayoutParams();
        // Only the first card gets a 6dp top gap; every card has 16dp on each side and 8dp below.
        if (i == 0) {
            vhLayoutParams.setMargins(Tools.dip2px(16), Tools.dip2px(6), Tools.dip2px(16), Tools.dip2px(8));
        } else {
            vhLayoutParams.setMargins(Tools.dip2px(16), Tools.dip2px(0), Tools.dip2px(16), Tools.dip2px(8));
        }
        if (solarApi != null) {
            str = NullHelper.nonEmptyOrEmpty(solarApi.getTimeInfo());
        } else {
            str = "";
        }
        String timeInfo = str;
        if (time != null) {
            vh.timeInfoText.setText(TimeHelper.trimSeconds(time));
        } else {
            vh.timeInfoText.setText("");
        }
        // An empty timeInfo, which is also the case with no solarApi, clears the state label.
        // Otherwise setStatusText chooses between LIVE, timeInfo and VS.
        if (timeInfo.isEmpty()) {
            vh.stateText.setText(timeInfo);
        } else {
            setStatusText(vh, status, timeInfo);
        }
        vh.leagueText.setText(match.getLname());
        vh.homeNameText.setText(match.getHname());
        vh.awayNameText.setText(match.getAname());
        String hIcon = match.getHicon();
        String sportIcon = match.getSportIcon();
        ImageView iv_hIcon = vh.homeIcon;
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the sport icon;
        // the away icon below works the same way.
        ImgHelper.loadTeamImage(this.context, TextUtils.isEmpty(hIcon) ? sportIcon : hIcon, iv_hIcon);
        String aIcon = match.getAicon();
        String aIcon2 = match.getSportIcon();
        ImageView iv_AIcon = vh.awayIcon;
        ImgHelper.loadTeamImage(this.context, TextUtils.isEmpty(aIcon) ? aIcon2 : aIcon, iv_AIcon);
        // Without solarApi both scores are cleared, which also wipes values left on a recycled
        // holder.
        if (solarApi != null) {
            String homeScore = NullHelper.toStringOrEmpty(solarApi.getHTotalScore());
            String awayScore = NullHelper.toStringOrEmpty(solarApi.getATotalScore());
            vh.homeScoreText.setText(homeScore);
            vh.awayScoreText.setText(awayScore);
        } else {
            vh.homeScoreText.setText("");
            vh.awayScoreText.setText("");
        }
        if (match.getTag() != null) {
            String tag = match.getTag();
            // Only these two spellings show the hot icon (0 is View.VISIBLE). A null or any other
            // tag hides it with 8, View.GONE.
            if (tag.equals("熱門") || tag.equals("热门")) {
                setHotVisibility(vh, 0);
            } else {
                setHotVisibility(vh, 8);
            }
        } else {
            setHotVisibility(vh, 8);
        }
        String itemSubscribeFlag = subscribeCode(status);
        // A "-1" from subscribeCode hides the icon, so statuses outside the reservation pairs show
        // nothing to tap.
        if (itemSubscribeFlag.equals("0")) {
            vh.subscribeIcon.setVisibility(0);
            vh.subscribeIcon.setImageResource(R.drawable.match_new_subscribed);
        } else if (itemSubscribeFlag.equals("1")) {
            vh.subscribeIcon.setVisibility(0);
            vh.subscribeIcon.setImageResource(R.drawable.match_new_unsubscribed);
        } else {
            vh.subscribeIcon.setVisibility(8);
        }
        String matchId = NullHelper.nonEmptyOrEmpty(match.getId());
        // Recycled holders still carry the chips from their last match, so the row is emptied
        // before it is refilled.
        vh.hostsLayout.removeAllViews();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Assumes context is an Activity; any other Context fails the cast above. Usable width is
        // the screen width minus 48dp; for example, 1080px at density 3 gives 1080 - 144 = 936px.
        int deviceWidthPx = displayMetrics.widthPixels - dpToPx(48.0f);
        if (accounts != null) {
            // Sorts the list returned by getMatchAccount in place by AccountNew's natural order,
            // so the chips appear in that order.
            Collections.sort(accounts);
            // -2 is WRAP_CONTENT for both dimensions, and each chip gets 4dp on its left and
            // right.
            LinearLayout.LayoutParams chipLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            chipLayoutParams.setMargins(Tools.dip2px(4), 0, Tools.dip2px(4), 0);
            int accountSize = accounts.size();
            int j = 0;
            // Add host chips while they fit in the row; otherwise end with a "more" button.
            while (j < accountSize) {
                AccountNew account = (AccountNew) accounts.get(j);
                String nickname = NullHelper.nonEmptyOrEmpty(account.getNickname());
                String roomNum = NullHelper.nonEmptyOrEmpty(account.getRoom_num());
                // Accounts lacking a nickname or a room number are skipped and use none of the
                // width.
                if (!nickname.isEmpty() && !roomNum.isEmpty()) {
                    MatchHostTV matchHostTV = new MatchHostTV(this.context, isLive(status), NullHelper.parseDigitsOrZero(account.getHostType()));
                    matchHostTV.setText(nickname);
                    // A spec of 0 is UNSPECIFIED, so the chip reports its natural width for its
                    // text.
                    matchHostTV.measure(0, 0);
                    int tVWidth = matchHostTV.getMeasuredWidth();
                    // Each chip costs its width plus 8dp for its two 4dp margins. Continuing the
                    // 936px example with 300px chips at density 3 gives 936 - 324 = 612 after the
                    // first chip, 288 after the second and -36 after the third.
                    deviceWidthPx -= dpToPx(8.0f) + tVWidth;
                    // When no width is left, the chip is dropped and the "more" button takes its
                    // place. The button gets the whole accounts list and the match id, and the
                    // return ends this binding.
                    if (!(deviceWidthPx > 0)) {
                        MatchHostMoreIV hostMoreIV = new MatchHostMoreIV(this.context, accounts, matchId, isLive(status));
                        vh.hostsLayout.addView(hostMoreIV, chipLayoutParams);
                        return;
                    } else if (j == accountSize - 1 || deviceWidthPx - dpToPx(28.0f) >= 0) {
                        matchHostTV.setOnClickListener(new MatchHostClickListener2(matchHostTV, account));
                        vh.hostsLayout.addView(matchHostTV, chipLayoutParams);
                    } else {
                        MatchHostMoreIV hostMoreIV2 = new MatchHostMoreIV(this.context, accounts, matchId, isLive(status));
                        vh.hostsLayout.addView(hostMoreIV2, chipLayoutParams);
                        return;
                    }
                }
                j++;
            }
        }
    }

    public final void setStatusText(MyViewHolder vh, String status, String timeInfo) {
        String text;
        boolean isLive = isLive(status);
        // A status that is not live always shows VS. A live status shows timeInfo, unless timeInfo
        // is exactly that one character, in which case it shows LIVE.
        if (!timeInfo.equals("未") || !isLive) {
            if (isLive) {
                text = timeInfo;
            } else {
                text = "VS";
            }
        } else {
            text = "LIVE";
        }
        vh.stateText.setText(text);
    }

    public final void setHotVisibility(MyViewHolder vh, int visible) {
        vh.hotIcon.setVisibility(visible);
    }

    /**
     * Returns the team icon when it is non-empty and otherwise the sport icon, each passed through
     * NullHelper.nonEmptyOrEmpty.
     */
    public static String chooseIcon(AdapterMatchV2 adapter, String veryIcon, String sportIcon) {
        return (veryIcon == null || veryIcon.isEmpty()) ? NullHelper.nonEmptyOrEmpty(sportIcon) : NullHelper.nonEmptyOrEmpty(veryIcon);
    }

    /**
     * The two spellings in the first check give "1", the two in the second give "0", and anything
     * else, including empty, gives "-1". MatchReserveObserver reports the opposite group's status
     * after a change.
     */
    public final String subscribeCode(String status) {
        if ("预定".equals(status) || "预订".equals(status)) {
            return "1";
        }
        if ("已预定".equals(status) || "已预订".equals(status)) {
            return "0";
        }
        return "-1";
    }

    /**
     * Putting the constants on the left makes a null status return false instead of throwing.
     */
    public final boolean isLive(String status) {
        return "播放中".equals(status) || "直播中".equals(status);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    /**
     * Looks up its views and installs its click listeners once. Binding only fills in values, so
     * each listener reads the match from the list at tap time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMatchV2 adapter = AdapterMatchV2.this;
        public ImageView awayIcon;
        public TextView awayNameText;
        public TextView awayScoreText;
        public ImageView homeIcon;
        public TextView homeNameText;
        public TextView homeScoreText;
        public ImageView hotIcon;
        public FlexboxLayout hostsLayout;
        public TextView leagueText;
        public View rootView;
        public TextView stateText;
        public ImageView subscribeIcon;
        public TextView timeInfoText;

        public MyViewHolder(View rootView2) {
            super(rootView2);
            this.rootView = rootView2;
            this.stateText = (TextView) rootView2.findViewById(R.id.tv_match_state);
            this.leagueText = (TextView) rootView2.findViewById(R.id.tv_sport_lname);
            this.homeNameText = (TextView) rootView2.findViewById(R.id.tv_teamH);
            this.awayNameText = (TextView) rootView2.findViewById(R.id.tv_teamA);
            this.homeIcon = (ImageView) rootView2.findViewById(R.id.img_teamH);
            this.awayIcon = (ImageView) rootView2.findViewById(R.id.img_teamA);
            rootView2.findViewById(R.id.cv_teamA);
            this.homeScoreText = (TextView) rootView2.findViewById(R.id.tv_teamH_score);
            this.awayScoreText = (TextView) rootView2.findViewById(R.id.tv_teamA_score);
            this.subscribeIcon = (ImageView) rootView2.findViewById(R.id.iv_match_subscribe);
            this.hotIcon = (ImageView) rootView2.findViewById(R.id.iv_match_hot);
            this.timeInfoText = (TextView) rootView2.findViewById(R.id.tv_time_info);
            this.hostsLayout = (FlexboxLayout) rootView2.findViewById(R.id.fl_match_host);
            // One listener serves five views and switches on the id of the tapped view; any other
            // id does nothing.
            View.OnClickListener goDetailListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String teamID;
                    String rivalID;
                    int adapterPosition = MyViewHolder.this.getAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, seen while a holder is being removed or
                    // before layout. A tap is also dropped whenever Tools.isFastClick returns
                    // true.
                    if (adapterPosition == -1 || Tools.isFastClick()) {
                        return;
                    }
                    MatchDataNew data = AdapterMatchV2.this.matches.get(adapterPosition);
                    switch (v.getId()) {
                        // For the away team, its own id is getAid and its rival is getHid; the
                        // home case below swaps them. Both cases build the same six keys for
                        // IntentHelper.openTeamInfoFromMap.
                        case R.id.img_teamA:
                        case R.id.tv_teamA:
                            teamID = String.valueOf(data.getAid());
                            rivalID = String.valueOf(data.getHid());
                            String nameA = NullHelper.nonEmptyOrEmpty(data.getAname());
                            String enNameA = NullHelper.nonEmptyOrEmpty(data.getAnameEN());
                            String iconA = AdapterMatchV2.chooseIcon(AdapterMatchV2.this, data.getAicon(), data.getSportIcon());
                            HashMap<String, String> extra = new HashMap<>();
                            extra.put("TEAM_SPORT", String.valueOf(data.getSport()));
                            extra.put("TEAM_ID", teamID);
                            extra.put("TEAM_RIVAL_ID", rivalID);
                            extra.put("TEAM_NAME", nameA);
                            extra.put("TEAM_NAME_EN", enNameA);
                            extra.put("TEAM_ICON", iconA);
                            IntentHelper.openTeamInfoFromMap(AdapterMatchV2.this.context, extra);
                            return;
                        case R.id.img_teamH:
                        case R.id.tv_teamH:
                            teamID = String.valueOf(data.getHid());
                            rivalID = String.valueOf(data.getAid());
                            String nameH = NullHelper.nonEmptyOrEmpty(data.getHname());
                            String enNameH = NullHelper.nonEmptyOrEmpty(data.getHnameEN());
                            String iconH = AdapterMatchV2.chooseIcon(AdapterMatchV2.this, data.getHicon(), data.getSportIcon());
                            HashMap<String, String> extra2 = new HashMap<>();
                            extra2.put("TEAM_SPORT", String.valueOf(data.getSport()));
                            extra2.put("TEAM_ID", teamID);
                            extra2.put("TEAM_RIVAL_ID", rivalID);
                            extra2.put("TEAM_NAME", nameH);
                            extra2.put("TEAM_NAME_EN", enNameH);
                            extra2.put("TEAM_ICON", iconH);
                            IntentHelper.openTeamInfoFromMap(AdapterMatchV2.this.context, extra2);
                            return;
                        case R.id.tv_sport_lname:
                            // The detail page opens only when getMatchDetail, after
                            // NullHelper.stringOrN, equals "Y" and Tools.isSupportedSport accepts
                            // the sport. Otherwise a no_info toast is shown.
                            if (NullHelper.stringOrN(data.getMatchDetail()).equals("Y") && Tools.isSupportedSport(data.getSport())) {
                                IntentHelper.openMatchDetail(AdapterMatchV2.this.context, Tools.getSportType(data.getSport()), data.getMid());
                                return;
                            } else {
                                Tools.showToast(AdapterMatchV2.this.context, R.string.no_info);
                                return;
                            }
                        default:
                            return;
                    }
                }
            };
            this.leagueText.setOnClickListener(goDetailListener);
            this.awayNameText.setOnClickListener(goDetailListener);
            this.homeNameText.setOnClickListener(goDetailListener);
            this.awayIcon.setOnClickListener(goDetailListener);
            this.homeIcon.setOnClickListener(goDetailListener);
            this.subscribeIcon.setOnClickListener(new MatchJoinClickListener(this));
        }
    }

    @NonNull
    public MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(this.inflater.inflate(R.layout.item_program_sport_newest_c, parent, false));
    }
}
