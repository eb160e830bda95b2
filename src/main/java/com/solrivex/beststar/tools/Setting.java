package com.solrivex.beststar.tools;

public class Setting {

    /**
     * The URLs below are concatenated once at class load. Changing baseUrl later does not update
     * them.
     */
    // -Dbeststar.server=<an origin ending in "/"> points the app at another server, e.g. the stand-in in stubs/server.
    public static String baseUrl = System.getProperty("beststar.server", "https://www.streamhub.example/");

    public static String rewardUrl = baseUrl + "api/user/reward";

    public static String sendPhoneCodeUrl = baseUrl + "auth/send_phone_code";

    public static String tencentCaptchaUrl = baseUrl + "auth/tencent_captcha";

    public static String registerUrl = baseUrl + "auth/register";

    public static String forgetUrl = baseUrl + "auth/forget";

    public static String saveInfoUrl = baseUrl + "my/save_info";

    public static String saveSelfIntroUrl = baseUrl + "my/save_self_intro";

    public static String reportUrl = baseUrl + "report";

    public static String feedbackUrl = baseUrl + "feedback";

    public static String updateNoticeUrl = baseUrl + "api/rooms/update/notice";

    public static String updateSocialUrl = baseUrl + "api/rooms/update/social";

    public static String watchLogUrl = baseUrl + "api/user/watch_log";

    public static String deleteBlacklistUrl = baseUrl + "api/message/delete/my/blacklist/";

    // The chat websocket URL: "wss:" and the DM host from the version request.
    public static String socketUrl = "";

    /**
     * Empty string field, not combined with baseUrl.
     */
    public static String placeholder = "";

}
