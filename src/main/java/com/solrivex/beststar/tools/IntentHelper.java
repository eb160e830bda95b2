/*
 * Starts the app's screens and outside viewers from room numbers, ids, account records and
 * parameter maps. Each entry point builds an Intent, usually with a Bundle of extras keyed by
 * Config constants, and several go through startActivityWithFlags, which sets flags only when they
 * are non-zero. The type-driven entry points switch on a content type, sending "live", "iframe"
 * and "origin" to LiveRoomActivity and "video" to VideoActivityV2, with resolveVideoId picking the
 * id for the video case. Web links go either to WebViewActivity or, through openExternalUrl, to
 * whatever app handles ACTION_VIEW.
 */
package com.solrivex.beststar.tools;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.CreditTaskActivity;
import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.activities.VideoActivityV2;
import com.solrivex.beststar.activities.WebViewActivity;
import com.solrivex.beststar.activities.account.AssetsActivity;
import com.solrivex.beststar.activities.account.AssetsActivityNew;
import com.solrivex.beststar.activities.match.MatchDetailActivity;
import com.solrivex.beststar.activities.match.TeamInfoActivity;
import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;

import java.text.DecimalFormat;
import java.util.Map;

public class IntentHelper {



    /**
     * Stores roomNum, mid and isMuteLive under roomNumKey, midKey and broadcastingKey, then starts
     * LiveRoomActivity in a new task with CLEAR_TOP, so activities above an existing
     * LiveRoomActivity are closed instead of a second copy being stacked.
     */
    public static void startLiveRoom(Context context, String roomNum, String mid, boolean isMuteLive) {

        Log.e("IntentHelper", "Live Num: " + roomNum);
        Log.e("IntentHelper", "Live Mid: " + mid);
        Log.e("IntentHelper", "Live Ctx: " + context);
        Log.e("IntentHelper", "Live notBroadcasting: " + isMuteLive);


        Class destination = LiveRoomActivity.class;
        Bundle instructor = new Bundle();

        instructor.putString(Config.roomNumKey, roomNum);
        instructor.putString(Config.midKey, mid);
        instructor.putBoolean(Config.broadcastingKey, isMuteLive);

        startActivityWithFlags(context, instructor, destination, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * type must be non-null, because a switch on a null String throws NullPointerException; any
     * type other than the four listed is ignored. The video branch passes flags 0, so
     * VideoActivityV2 starts with the Intent's default flags.
     */
    public static void openByType(Context context, String type, String roomNum, String id, String mid, boolean isMuteLive) {

        switch (type) {
            case "live":
            case "iframe":
            case "origin":
                // A null or empty room number falls back to id, or to "0" when id is null; an
                // empty id is kept, so roomNum "" with id "" still opens the room with "".
                if (roomNum == null || roomNum.equals("")) {
                    // Static read of NullHelper; the value is not used
                    DecimalFormat format = NullHelper.groupingFormat;
                    roomNum = (id == null) ? "0" : id;
                }
                startLiveRoom(context, roomNum, mid, isMuteLive);
                break;
            case "video":
                openVideo(context, resolveVideoId(roomNum, id), 0);
                break;
        }
    }

    // Prefers the id, then the room number, then "0"
    public static String resolveVideoId(String roomNum, String id) {
        // An empty id counts as absent, but an empty roomNum is returned unchanged:
        // resolveVideoId("", null) yields "", and only a null roomNum gives "0".
        if (id != null && !id.equals("")) {
            return id;
        }
        // Static read of NullHelper; the value is not used
        DecimalFormat format = NullHelper.groupingFormat;
        return (roomNum == null) ? "0" : roomNum;
    }


    /**
     * accountNew must be non-null. A "wzlink" tag sends the user to the iframe URL before any type
     * handling. A null type is treated as "live", and an unknown type keeps roomId empty but still
     * opens the live room.
     */
    public static void openAccount(Context context, AccountNew accountNew, boolean isMuteLive) {
        if (handleWzLink(context, accountNew.getTags(), accountNew.getIframe_url())) return;

        final String type = accountNew.getType() == null ? "live" : accountNew.getType();
        final String mid = accountNew.getId();
        String roomId = "";

        switch (type) {
            case "live":
            case "iframe":
            case "origin":
                // For the live-like types, the Sch_id value becomes roomId as text.
                roomId = String.valueOf(accountNew.getSch_id());
                break;
            case "video":
                // Video accounts use the account id first and room_num as the fallback, then
                // return, so flagT and the live room are skipped.
                openVideo(context, resolveVideoId(accountNew.getRoom_num(), mid), 0);
                return;
        }

        // Config.flagT is set only when the room is not muted; a muted open leaves its previous
        // value.
        if (!isMuteLive) {
            Config.flagT = true;
        }

        // With this argument order, the account id lands under Config.roomNumKey and roomId under
        // Config.midKey in the live room's extras.
        startLiveRoom(context, mid, roomId, isMuteLive);
    }



    /**
     * Either build flag in BuildCChecker selects AssetsActivityNew, otherwise AssetsActivity
     * opens; no NEW_TASK flag is added here.
     */
    public static void openAssets(Context context) {

        Intent intent = new Intent(context, (BuildCChecker.isSmzb || BuildCChecker.isSmtv) ? AssetsActivityNew.class : AssetsActivity.class);
        context.startActivity(intent);
    }


    /**
     * Does nothing on LdSports builds, or when mId is null or "-1"; otherwise the match id and the
     * sport id, passed through NullHelper.parseIntOrNegative, go into the extras.
     */
    public static void openMatchDetail(Context context, int sportId, String mId) {
        if (BuildCChecker.isLdSports) return;
        if (mId != null && !mId.equals("-1")) {
            Class destination = MatchDetailActivity.class;
            Intent intent = new Intent(context, destination);
            Bundle instructor = new Bundle();
            instructor.putString(Config.midKey, mId);
            instructor.putInt(Config.sportIdKey, NullHelper.parseIntOrNegative(sportId));
            intent.putExtras(instructor);
            context.startActivity(intent);
        }
    }

    public static void openTeamInfo(Context context, final String id,
                                    final int sport,
                                    String name,
                                    String nameEn,
                                    String logo) {
        // Only sport 1 or 2 opens TeamInfoActivity; any other value shows the no-history toast
        // instead.
        if (sport == 1 || sport == 2) {
            Intent intent = new Intent(context, TeamInfoActivity.class);

            Bundle instructor = new Bundle();
            instructor.putString("TEAM_ID", NullHelper.nonEmptyOrEmpty(id));
            instructor.putInt("TEAM_SPORT", sport);
            instructor.putString("TEAM_NAME", NullHelper.nonEmptyOrEmpty(name));
            instructor.putString("TEAM_NAME_EN", NullHelper.nonEmptyOrEmpty(nameEn));
            instructor.putString("TEAM_ICON", NullHelper.nonEmptyOrEmpty(logo));

            intent.putExtras(instructor);
            // setFlags replaces any earlier flags; SINGLE_TOP reuses TeamInfoActivity when it is
            // already on top instead of stacking a copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } else {
            Tools.showToastRes(context, R.string.no_gamehistory_page);
        }
    }

    /**
     * params must be non-null. The toast appears only when both TEAM_RIVAL_ID and TEAM_ID are
     * missing; a map with only TEAM_RIVAL_ID passes the check and proceeds with TEAM_ID null, and
     * the rival id itself is never forwarded. The sport arrives as text and is parsed before
     * openTeamInfo checks it.
     */
    public static void openTeamInfoFromMap(Context context, Map<String, String> params) {

        boolean isIdAbsent =
                params.get("TEAM_RIVAL_ID") == null &&
                        params.get("TEAM_ID") == null;

        if (isIdAbsent) {
            Tools.showToastRes(context, R.string.no_gamehistory_page);
            return;
        }

        openTeamInfo(
                context,
                params.get("TEAM_ID"),
                NullHelper.parseIntOrNegative(params.get("TEAM_SPORT")),
                NullHelper.nonEmptyOrEmpty(params.get("TEAM_NAME")),
                NullHelper.nonEmptyOrEmpty(params.get("TEAM_NAME_EN")),
                NullHelper.nonEmptyOrEmpty(params.get("TEAM_ICON"))
        );
    }

    /**
     * Requires a logged-in user; otherwise a login dialog appears and nothing else happens. The
     * daily attendance request is subscribed with DailyAttendanceObserver, then CreditTaskActivity
     * opens with position in its extras.
     */
    public static void openCreditTask(Context context, int position) {

        if (!LoginHelper.isLoggedIn()) {
            DialogHelper.showLoginDialog(context, R.string.dialog_title_notlogin, R.string.login_reminder);
            return;
        }

        // Static read of Tools; the value is not used
        DecimalFormat format = Tools.decimalFormat;
        DailyAttendanceObserver observer = new DailyAttendanceObserver();
        ApiMethods.subscribe(ApiClientManager.getApiService(false).getDailyAttendanceOption(), observer);

        final Class destination = CreditTaskActivity.class;

        Intent intent = new Intent(context, destination);
        Bundle instructor = new Bundle();
        instructor.putInt(Config.creditTaskPositionKey, position);
        intent.putExtras(instructor);
        // NEW_TASK allows starting from a non-Activity context; CLEAR_TOP closes activities above
        // an existing CreditTaskActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Like startLiveRoom but without the broadcasting extra, so LiveRoomActivity gets no
     * broadcastingKey value.
     */
    public static void openLiveRoom(Context context, String roomNum, String mid) {

        Log.e("IntentHelper", "LiveRoom RoomNum: " + roomNum);
        Log.e("IntentHelper", "LiveRoom Mid: " + mid);
        Log.e("IntentHelper", "LiveRoom Ctx: " + context);

        final Class destination = LiveRoomActivity.class;
        Bundle instructor = new Bundle();
        instructor.putString(Config.roomNumKey, roomNum);
        instructor.putString(Config.midKey, mid);

        Log.e("IntentHelper", "CHSTREAM Mid: " + mid);
        startActivityWithFlags(context, instructor, destination, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * ver is used as the Intent flags: openByType and openAccount pass 0 to keep the defaults,
     * while openByTypeSimple and openByTypeWithTitle pass NEW_TASK with CLEAR_TOP.
     */
    public static void openVideo(Context context, String videoId, int ver) {

        Log.e("IntentHelper", "Video videoId: " + videoId);


        final Class destination = VideoActivityV2.class;
        Bundle instructor = new Bundle();
        instructor.putString(Config.videoIdKey, videoId);

        startActivityWithFlags(context, instructor, destination, ver);
    }

    /**
     * Compares the whole tags string, lowercased, with "wzlink": "WzLink" matches but
     * "wzlink,live" does not. On a match it returns true whether or not the link can actually be
     * opened.
     */
    public static boolean handleWzLink(Context context, String tags, String wzLink) {
        String tag = NullHelper.nonEmptyOrEmpty(tags).toLowerCase();
        if (tag.equals("wzlink")) {
            String url = NullHelper.nonEmptyOrEmpty(wzLink);
            openExternalUrl(context, url);
            return true;
        }
        return false;
    }

    /**
     * A flags value of 0 keeps the Intent's default flags; a non-zero value replaces them rather
     * than adding to them.
     */
    public static void startActivityWithFlags(Context context, Bundle keyBundle, Class destination, int flags) {
        Intent intent = new Intent(context, destination);
        intent.putExtras(keyBundle);
        if (flags != 0)
            intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * A null or empty URL shows a toast instead of starting anything. When no installed app
     * handles the URI, ActivityNotFoundException is caught and the same toast appears.
     */
    public static void openExternalUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            Tools.showToast(context, "目前无法开启此网页");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Tools.showToast(context, "目前无法开启此网页");
            e.printStackTrace();
        }
    }

    public static void openLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // addFlags keeps any existing flags; NEW_TASK allows calling this from a non-Activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Live types always get an empty mid; type must be non-null, as in openByType.
     */
    public static void openByTypeSimple(Context context, String type, String roomNum, String id) {

        switch (type) {
            case "live":
            case "iframe":
            case "origin":

                openLiveRoom(context, roomNum, "");
                break;
            case "video":
                openVideo(context, resolveVideoId(roomNum, id), Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
        }
    }

    /**
     * Same as openByTypeSimple except that mid is forwarded to the live room.
     */
    public static void openByTypeWithTitle(Context context, String type, String roomNum, String id, String mid) {

        switch (type) {
            case "live":
            case "iframe":
            case "origin":

                openLiveRoom(context, roomNum, mid);
                break;
            case "video":
                openVideo(context, resolveVideoId(roomNum, id), Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
        }
    }

    /**
     * url and overrideUrl must be non-null, because url.isEmpty() and the unboxing of overrideUrl
     * throw NullPointerException on null. True opens WebViewActivity with url, title and the
     * override flag set; false hands the URL to an outside app through openExternalUrl.
     */
    public static void openWebView(Context context, String url, String title, Boolean overrideUrl) {
        if (url.isEmpty()) {
            Tools.showToast(context, "暂无此网页");
            return;
        }
        if (overrideUrl) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(Config.webviewUrlKey, url);
            intent.putExtra(Config.webviewTitleKey, title);
            intent.putExtra(Config.overrideUrlKey, Boolean.TRUE);
            context.startActivity(intent);

        } else {
            openExternalUrl(context, url);
        }
    }
}
