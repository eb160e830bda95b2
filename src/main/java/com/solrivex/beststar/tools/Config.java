package com.solrivex.beststar.tools;

import android.content.res.Resources;

/**
 * App-wide settings, state flags and extra keys. LaunchActivity fills the settings from the
 * preferences and the global-setting and version requests; screens set and clear the flags.
 */
public class Config {

    // Intent and bundle keys. A second name for the same key holds the same value.
    public static final String webviewUrlKey = "WEBVIEW_URL";
    public static final String webviewTitleKey = "WEBVIEW_TITLE";
    public static final String overrideUrlKey = "OVERRIDE_URL";
    public static final String ldEventUrlKey = "LD_EVENT_URL";
    public static final String roomNumKey = "ROOM_NUM";
    public static final String midKey = "MID";
    public static final String broadcastingKey = "BROADCASTING";
    public static final String sportIdKey = "SPORT_ID";
    public static final String videoIdKey = "VIDEO_ID";
    public static final String creditTaskPositionKey = "CREDIT_TASK_POSITION";
    public static final String liveTypeIdKey = "LIVE_TYPE_ID";
    public static final String titleKey = "TITLE";
    public static final String channelIdKey = "CHANNEL_ID";
    public static final String KEY_CHANNEL_ID = channelIdKey;
    public static final String channelNicknameKey = "CHANNEL_NICKNAME";
    public static final String KEY_CHANNEL_NICKNAME = channelNicknameKey;
    public static final String tabhostUrlTypeIdKey = "TABHOST_URL_TYPEID";
    public static final String KEY_TABHOST_URL_TYPEID = tabhostUrlTypeIdKey;
    public static final String tabhostUrlPageKey = "TABHOST_URL_PAGE";
    // UpdateInfoActivity's extra: which field it edits.
    public static final String updateTypeKey = "UPDATE_TYPE";
    public static final String r = updateTypeKey;
    public static final String updateNicknameKey = "nickname";
    public static final String s = updateNicknameKey;
    public static final String t = "self_intro";
    // Task list types.
    public static final String dailyTaskKey = "daily";
    public static final String DAILY_TASK = dailyTaskKey;
    public static final String newbieTaskKey = "newbie";
    public static final String NEWBIE_TASK = newbieTaskKey;
    // Library page sets: FragmentLibraryBaseV1 shows the old set, V2 the new one.
    public static final int NORMAL_LIBRARY_TYPE = 0;
    public static final int COLLECTION_TYPE = 1;

    /**
     * Each of these starts as its own preference key. LaunchActivity stores the version request's
     * values under the key, then replaces the field with the stored value.
     */
    public static String androidAppVersionKey = "androidAppVersionKey";
    public static String appVersionDateKey = "appVersionDateKey";
    public static String appVersionMemoKey = "appVersionMemoKey";
    public static String downloadAppUrlKey = "downloadAppUrlKey";
    public static String sessionTextI = "sessionTextI";
    public static final String liveRoomDmUrlKey = "liveRoomDmUrlKey";
    // The value stored under liveRoomDmUrlKey.
    public static String LIVE_ROOM_DM_URL = "";

    // Global-setting values (LaunchActivity) and live-room session values (LiveRoomController).
    public static String sessionTextE = "";
    public static String sessionTextF = "";
    public static String sessionTextG = "";
    public static String sessionTextH = "";
    public static String sessionTextU = "";
    public static String appName = "";
    public static boolean isSmBuildFlag = false;
    // Messaging open: the "message_open" setting.
    public static boolean firstFlag = false;
    // Promotion notice: milliseconds collapsed (J) and expanded (K).
    public static int counterJ = 0;
    public static int counterK = 0;

    // Daily attendance: whether it is offered, and whether today is signed.
    public static Boolean dailyAttendanceOpen = false;
    public static Boolean dailyAttendanceOn = false;
    public static Boolean attendanceSigned = false;
    public static Boolean attendanceDone = false;

    // Reload and change marks set by one screen and consumed by another.
    public static boolean secondFlag = false;
    public static boolean flagO = false;
    public static boolean flagP = false;
    public static boolean flagT = false;
    public static boolean isReloadLibrary = false;
    public static boolean libraryFlag = false;
    public static boolean libraryNeedsRefresh = false;
    public static boolean libVideoNeedsRefresh = false;
    public static boolean loginChanged = false;
    public static boolean needRefresh = false;
    public static boolean followChanged = false;
    public static boolean collectChanged = false;
    public static boolean hostFocusChanged = false;
    public static boolean libVideoClicked = false;
    public static boolean videoItemClicked = false;
    public static boolean videoPageOpened = false;
    public static boolean offlineNoticeShown = false;

    // Chat page gift button: open by default, closed in rooms that pass true to setKeyboardListener.
    public static final boolean defaultGiftOpen = true;
    public static final boolean giftOpenWithKeyboard = false;

    // Treasure countdown sentinels: no countdown yet (B) and countdown finished (C).
    public static final long invalidIndexB = -1L;
    public static final long invalidIndexC = -2L;

    public static int fragmentHeight = 0;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    public static final String followText = "关注";
    public static final String followedText = "已关注";
    public static final String statusLabel = "预订";
    public static final String okValue = "成功";
    public static final String tag = "JSBridge";
}
