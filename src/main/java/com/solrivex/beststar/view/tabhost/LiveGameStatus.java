/*
 * Builds a match panel that shows the teams, start time, scoreboard and per-sport extra statistics
 * from a GameStatusData, and lets the user open a team page or mask the scores. The constructor
 * inflates the layout and, only when data is given, fills the header, shows the football (sport 1)
 * or basketball (sport 2) sections, then calls bindExtraData for the statistics list and
 * refreshScores for the scoreboard. setupGameStatus repeats those two steps for newer data of the
 * same match. refreshScores draws from currentStatus and ends with the masking driven by
 * showScore, which the show_gamevalue toggle flips.
 */
package com.solrivex.beststar.view.tabhost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.AdapterMatchExtraData;
import com.solrivex.beststar.modelnew.game_status.GameStatusData;
import com.solrivex.beststar.modelnew.game_status.GameStatusExtraData;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 賽事 - 資料
 */
@SuppressLint("ViewConstructor")
public class LiveGameStatus extends RelativeLayout {
    public static final String TAG = LiveGameStatus.class.getSimpleName();

    public final Context context;
    public final View contentView;
    /**
     * Static, so it holds the data of the most recently built panel with non-null data.
     * The click maps read this field; refreshScores reads this panel's own copy below.
     */
    public static GameStatusData gameStatus;
    /**
     * This panel's own data, read by refreshScores.
     */
    private GameStatusData currentStatus;
    /**
     * Starts true for each panel, so scores are visible until the eye toggle is tapped;
     * refreshScores reads it on every redraw.
     */
    public boolean showScore = true;

    public LiveGameStatus(Context context, GameStatusData gameStatusData) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(
                context).inflate(R.layout.fragment_live_match_status, null);
        // The layout is inflated without a parent, so the match_parent size is given here when it
        // is attached.
        addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // With null data only the empty layout is shown and no click listeners are attached.
        if (gameStatusData != null) {
            // Must be assigned before refreshScores and the team maps below, since both read these
            // fields.
            gameStatus = gameStatusData;
            currentStatus = gameStatusData;

            ImgHelper.loadImageCached(context, gameStatusData.getHicon(), this.<ImageView>findViewById(R.id.img_hicon));
            ImgHelper.loadImageCached(context, gameStatusData.getAicon(), this.<ImageView>findViewById(R.id.img_aicon));

            ((TextView) contentView.findViewById(R.id.tv_extraDataTitle)).setText(R.string.extra_data);
            ((TextView) contentView.findViewById(R.id.tv_lname)).setText(gameStatusData.getLname());

            // Dashes become slashes and the string is cut at the first two colons, so a value
            // shaped like yyyy-MM-dd HH:mm:ss is shown as yyyy/MM/dd HH:mm; the time must hold at
            // least one colon or time[1] is out of range.
            String[] time = gameStatusData.getTime().replace("-", "/").split(":", 3);
            ((TextView) contentView.findViewById(R.id.tv_gameTime)).setText(time[0] + ":" + time[1]);
            ((TextView) contentView.findViewById(R.id.tv_hname)).setText(gameStatusData.getHname());
            ((TextView) contentView.findViewById(R.id.tv_aname)).setText(gameStatusData.getAname());

            // The null check comes first so the boxed sport is not unboxed when missing; any sport
            // other than 1 or 2 keeps the layout's default visibility.
            if (gameStatusData.getSport() != null && gameStatusData.getSport() == 1) {
                Log.e(TAG, "LiveGameStatus 1足球");
                ((LinearLayout) contentView.findViewById(R.id.ll_basehetballScore)).setVisibility(View.GONE);
                ((LinearLayout) contentView.findViewById(R.id.ll_hdetil_football)).setVisibility(View.VISIBLE);
                ((LinearLayout) contentView.findViewById(R.id.ll_adetil_football)).setVisibility(View.VISIBLE);
                ((LinearLayout) contentView.findViewById(R.id.ll_hdetil_basketball)).setVisibility(View.GONE);
                ((LinearLayout) contentView.findViewById(R.id.ll_adetil_basketball)).setVisibility(View.GONE);
            } else if (gameStatusData.getSport() != null && gameStatusData.getSport() == 2) {
                Log.e(TAG, "LiveGameStatus 2篮球");
                ((LinearLayout) contentView.findViewById(R.id.ll_footballScore)).setVisibility(View.GONE);
                ((LinearLayout) contentView.findViewById(R.id.ll_hdetil_football)).setVisibility(View.GONE);
                ((LinearLayout) contentView.findViewById(R.id.ll_adetil_football)).setVisibility(View.GONE);
                ((LinearLayout) contentView.findViewById(R.id.ll_hdetil_basketball)).setVisibility(View.VISIBLE);
                ((LinearLayout) contentView.findViewById(R.id.ll_adetil_basketball)).setVisibility(View.VISIBLE);
            }
            // bindExtraData fills the statistics list, and refreshScores then draws the scoreboard
            // from currentStatus set above.
            bindExtraData(gameStatusData);
            refreshScores();


            // 點擊隊名
            final Map<String, String> awayParams = new HashMap<String, String>();
            // The maps are built once here from this match, so later updates through
            // setupGameStatus do not change which teams a tap opens.
            awayParams.put("TEAM_SPORT", String.valueOf(gameStatus.getSport()));
            awayParams.put("TEAM_ID", String.valueOf(gameStatus.getAid()));
            // The rival id is the other team of the match, so the home and away maps swap TEAM_ID
            // and TEAM_RIVAL_ID.
            awayParams.put("TEAM_RIVAL_ID", String.valueOf(gameStatus.getHid()));
            awayParams.put("TEAM_NAME", NullHelper.nonEmptyOrEmpty(gameStatus.getAname()));
            awayParams.put("TEAM_NAME_EN", NullHelper.nonEmptyOrEmpty(gameStatus.getAnameEN()));
            awayParams.put("TEAM_ICON", NullHelper.nonEmptyOrEmpty(gameStatus.getAicon()));

            final Map<String, String> homeParams = new HashMap<String, String>();
            homeParams.put("TEAM_SPORT", String.valueOf(gameStatus.getSport()));
            homeParams.put("TEAM_ID", String.valueOf(gameStatus.getHid()));
            homeParams.put("TEAM_RIVAL_ID", String.valueOf(gameStatus.getAid()));
            homeParams.put("TEAM_NAME", NullHelper.nonEmptyOrEmpty(gameStatus.getHname()));
            homeParams.put("TEAM_NAME_EN", NullHelper.nonEmptyOrEmpty(gameStatus.getHnameEN()));
            homeParams.put("TEAM_ICON", NullHelper.nonEmptyOrEmpty(gameStatus.getHicon()));

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that follow too quickly are ignored, so a double tap does not open the
                    // team page twice.
                    if (Tools.isFastClick()) {
                        return;
                    }

                    // One listener serves all five views; a team's name and its icon open the same
                    // page.
                    switch (v.getId()) {
                        case R.id.tv_hname:
                        case R.id.img_hicon:
                            IntentHelper.openTeamInfoFromMap(context, homeParams);
                            break;

                        case R.id.tv_aname:
                        case R.id.img_aicon:
                            IntentHelper.openTeamInfoFromMap(context, awayParams);
                            break;

                        case R.id.show_gamevalue:
                            // Flipping the flag and redrawing lets refreshScores switch between
                            // the real scores and dashes, together with the button's text, colour
                            // and icon.
                            showScore = !showScore;
                            refreshScores();
                            break;
                    }

                }
            };

            ((TextView) contentView.findViewById(R.id.tv_hname)).setOnClickListener(listener);
            ((TextView) contentView.findViewById(R.id.tv_aname)).setOnClickListener(listener);
            ((ImageView) contentView.findViewById(R.id.img_hicon)).setOnClickListener(listener);
            ((ImageView) contentView.findViewById(R.id.img_aicon)).setOnClickListener(listener);
            ((TextView) contentView.findViewById(R.id.show_gamevalue)).setOnClickListener(listener);
        }
    }

    /**
     * Fills the football rows for corners, yellow cards and red cards, home and away, each through
     * NullHelper.stringOrDash.
     */
    private void setSoccerExData(GameStatusData gameStatus) {

        ((TextView) contentView.findViewById(R.id.tv_hcorner_kick)).setText(NullHelper.stringOrDash(gameStatus.getHCornerKick()));
        ((TextView) contentView.findViewById(R.id.tv_acorner_kick)).setText(NullHelper.stringOrDash(gameStatus.getACornerKick()));

        ((TextView) contentView.findViewById(R.id.tv_hyellow_card)).setText(NullHelper.stringOrDash(gameStatus.getHYellowCard()));
        ((TextView) contentView.findViewById(R.id.tv_ayellow_card)).setText(NullHelper.stringOrDash(gameStatus.getAYellowCard()));

        ((TextView) contentView.findViewById(R.id.tv_hred_card)).setText(NullHelper.stringOrDash(gameStatus.getHRedCard()));
        ((TextView) contentView.findViewById(R.id.tv_ared_card)).setText(NullHelper.stringOrDash(gameStatus.getARedCard()));

    }

    /**
     * Writes four period scores per team. A home list shorter than four changes nothing; an away
     * list shorter than four leaves the home cells written and the away cells as they were. Null
     * entries show "-", and entries past the fourth are ignored.
     */
    public final void updateScores(ArrayList<String> homeScore, ArrayList<String> awayScore) {

        // homeScore must be non-null, since it is logged before any size check.
        Log.d("MatchCheck", homeScore.toString());

        if (homeScore.size() < 4) {
            return;
        }

        ((TextView) contentView.findViewById(R.id.tv_hScore1)).setText(homeScore.get(0) == null ? "-" : NullHelper.stringOrDash(homeScore.get(0)));

        ((TextView) contentView.findViewById(R.id.tv_hScore2)).setText(homeScore.get(1) == null ? "-" : NullHelper.stringOrDash(homeScore.get(1)));
        ((TextView) contentView.findViewById(R.id.tv_hScore3)).setText(homeScore.get(2) == null ? "-" : NullHelper.stringOrDash(homeScore.get(2)));
        ((TextView) contentView.findViewById(R.id.tv_hScore4)).setText(homeScore.get(3) == null ? "-" : NullHelper.stringOrDash(homeScore.get(3)));
        if (awayScore.size() < 4) {
            return;
        }
        ((TextView) contentView.findViewById(R.id.tv_aScore1)).setText(awayScore.get(0) == null ? "-" : NullHelper.stringOrDash(awayScore.get(0)));
        ((TextView) contentView.findViewById(R.id.tv_aScore2)).setText(awayScore.get(1) == null ? "-" : NullHelper.stringOrDash(awayScore.get(1)));
        ((TextView) contentView.findViewById(R.id.tv_aScore3)).setText(awayScore.get(2) == null ? "-" : NullHelper.stringOrDash(awayScore.get(2)));
        ((TextView) contentView.findViewById(R.id.tv_aScore4)).setText(awayScore.get(3) == null ? "-" : NullHelper.stringOrDash(awayScore.get(3)));
    }

    /**
     * Converts each element with NullHelper.integerPartOrDash, keeping the order and size.
     */
    public final ArrayList<String> toStringList(ArrayList<Object> some) {

        ArrayList<String> res = new ArrayList<>();

        for (Object item : some) {
            res.add(NullHelper.integerPartOrDash(item));
        }

        return res;

    }
    /**
     * Builds the rows for the statistics list from the extra data's numbered getters in a fixed
     * order: six for football, four for basketball, none for other sports. The sport is passed to
     * the adapter with the rows. Each call replaces the list's layout manager and adapter.
     */
    public void bindExtraData(GameStatusData gameStatusData) {


        ArrayList<ArrayList<String>> extraDatas = new ArrayList<>();

        GameStatusExtraData extradata = gameStatusData.getExtradata();

        // Without extra data the method returns before touching the list, so any adapter set
        // earlier stays on screen.
        if (extradata == null) {
            return;
        }


        if (gameStatusData.getSport() != null && gameStatusData.getSport() == 1) {
            Log.e(TAG, "LiveGameStatus2 1足球");
            // The order of these adds is the order of the rows on screen.
            extraDatas.add(extradata.get_25());
            extraDatas.add(extradata.get_23());
            extraDatas.add(extradata.get_24());
            extraDatas.add(extradata.get_22());
            extraDatas.add(extradata.get_21());
            extraDatas.add(extradata.get_8());
        } else if (gameStatusData.getSport() != null && gameStatusData.getSport() == 2) {
            Log.e(TAG, "LiveGameStatus2 2足球");
            extraDatas.add(extradata.get_2());
            extraDatas.add(extradata.get_1());
            extraDatas.add(extradata.get_3());
            extraDatas.add(extradata.get_6());
        }
        Log.e(TAG, "LiveGameStatus333 2足球");
        // Runs for every sport, so a sport other than 1 or 2 gets an adapter with an empty row
        // list.
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_extradata);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        AdapterMatchExtraData stAdapter = new AdapterMatchExtraData(this.context, 
                extraDatas, gameStatusData.getSport());
        recyclerView.setAdapter(stAdapter);
    }

    /**
     * Redraws the scoreboard from this panel's status. The toggle is first reset to its shown
     * look, and the masking block comes last so that it overrides everything drawn before it.
     */
    /**
     * A newer status for the same match: the extra data and the scores are drawn again.
     */
    public void setupGameStatus(GameStatusData gameStatusData) {
        // The static field is shared by all panels, so this also changes what other panels see
        // there.
        gameStatus = gameStatusData;
        currentStatus = gameStatusData;
        bindExtraData(gameStatusData);
        refreshScores();
    }

    public void refreshScores() {
        // The local name shadows the static field, so every read below uses this panel's own data.
        GameStatusData gameStatus = currentStatus;

        /**
         * 計分板
         */
        if (gameStatus.getHTotalScore() != null) {
            ((TextView) contentView.findViewById(R.id.tv_htotalscore)).setText(NullHelper.stringOrDash(gameStatus.getHTotalScore()));
        }
        // A null total leaves the text drawn before in place rather than clearing it.
        if (gameStatus.getATotalScore() != null) {
            ((TextView) contentView.findViewById(R.id.tv_atotalscore)).setText(NullHelper.stringOrDash(gameStatus.getATotalScore()));
        }
        // The literal value "未" is not written, so the previous time text stays.
        if (gameStatus.getTimeInfo() != null && !gameStatus.getTimeInfo().equals("未")) {
            ((TextView) contentView.findViewById(R.id.tv_time_info)).setText(gameStatus.getTimeInfo());
        }

        ((TextView) contentView.findViewById(R.id.show_gamevalue)).setText(R.string.show_score);
        ((TextView) contentView.findViewById(R.id.show_gamevalue)).setTextColor(ColorHelper.getAttrColor(context,
                R.attr.mainAppColor));
        ((TextView) contentView.findViewById(R.id.show_gamevalue)).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_themeye, 0, 0, 0);

        // Football shows the half-time score and the corner and card rows.
        if (gameStatus.getSport() != null && gameStatus.getSport() == 1) {
            ((TextView) contentView.findViewById(R.id.tv_hfootballscore)).setText(NullHelper.stringOrDash(gameStatus.getHHalfScore()));

            ((TextView) contentView.findViewById(R.id.tv_afootballscore)).setText(NullHelper.stringOrDash(gameStatus.getAHalfScore()));
            setSoccerExData(gameStatus);

        } else if (gameStatus.getSport() != null && gameStatus.getSport() == 2) {

            // Basketball draws period scores, fouls and timeouts only from the extra data; without
            // it those cells keep their previous text.
            GameStatusExtraData extradata = gameStatus.getExtradata();

            if (extradata != null) {

                if (extradata.getBhs() != null && extradata.getBas() != null) {
                    // The period scores arrive either as one comma-joined string or as a list,
                    // judged by bhs; bas is read in the same form. A string like "25,18,30,22"
                    // splits into four entries and fills all four cells, while "25,18" gives two
                    // and updateScores draws nothing.
                    if ((extradata.getBhs()) instanceof String) {
                        String divisionScoreH = extradata.getBhs().toString();
                        ArrayList<String> htempScore = new ArrayList<String>();

                        Collections.addAll(htempScore, divisionScoreH.split(","));

                        String divisionScoreA = extradata.getBas().toString();
                        ArrayList<String> atempScore = new ArrayList<String>();

                        Collections.addAll(atempScore, divisionScoreA.split(","));
                        updateScores(htempScore, atempScore);

                    } else if ((extradata.getBhs()) instanceof ArrayList<?>) {
                        // List entries are converted one by one with toStringList before drawing.
                        updateScores(toStringList((ArrayList<Object>) extradata.getBhs()),
                                toStringList((ArrayList<Object>) extradata.getBas()));
                    }
                }

                // Fouls and timeouts are drawn only when both lists exist; entry 0 is home and
                // entry 1 away, and a missing or null entry shows "0".
                if (extradata.get_4() != null && extradata.get_5() != null) {

                    ArrayList<String> fouls = extradata.get_5();
                    if (fouls != null && fouls.size() != 0) {

                        ((TextView) contentView.findViewById(R.id.tv_hfoul)).setText(fouls.get(0) == null ? "0" : fouls.get(0));
                        ((TextView) contentView.findViewById(R.id.tv_afoul)).setText(fouls.size() < 2 || fouls.get(1) == null ? "0" : fouls.get(1));
                    } else {
                        ((TextView) contentView.findViewById(R.id.tv_hfoul)).setText("0");
                        ((TextView) contentView.findViewById(R.id.tv_afoul)).setText("0");
                    }

                    // An empty timeouts list writes "0%" to both cells, while an empty fouls list
                    // above writes "0".
                    ArrayList<String> timeouts = extradata.get_4();

                    if (timeouts != null && timeouts.size() != 0) {

                        ((TextView) contentView.findViewById(R.id.tv_htimeout)).setText(timeouts.get(0) == null ? "0" : timeouts.get(0));
                        ((TextView) contentView.findViewById(R.id.tv_atimeout)).setText(timeouts.size() < 2 || timeouts.get(1) == null ? "0" : timeouts.get(1));

                    } else {
                        ((TextView) contentView.findViewById(R.id.tv_htimeout)).setText("0%");
                        ((TextView) contentView.findViewById(R.id.tv_atimeout)).setText("0%");
                    }

                }

            }
        }

//        隱藏比分
        if (!showScore) {
            ((TextView) contentView.findViewById(R.id.tv_htotalscore)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_atotalscore)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_time_info)).setText("-");

            ((TextView) contentView.findViewById(R.id.tv_hfootballscore)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_afootballscore)).setText("-");

            ((TextView) contentView.findViewById(R.id.tv_hScore1)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_hScore2)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_hScore3)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_hScore4)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_aScore1)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_aScore2)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_aScore3)).setText("-");
            ((TextView) contentView.findViewById(R.id.tv_aScore4)).setText("-");
            ((TextView) contentView.findViewById(R.id.show_gamevalue)).setText(R.string.hide_score);
            ((TextView) contentView.findViewById(R.id.show_gamevalue)).setTextColor(
                    ContextCompat.getColor(context, R.color.solarGreyBB));
            ((TextView) contentView.findViewById(R.id.show_gamevalue)).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_closeeye, 0, 0, 0);

        }

    }

}
