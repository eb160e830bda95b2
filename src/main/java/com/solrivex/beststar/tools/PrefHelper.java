/*
 * Wraps the app's default SharedPreferences in static getters and setters. getPreferences opens
 * the store from MyApp.instance on first use and caches it, so the application instance must exist
 * before any call. A missing string key reads back as empty text unless a resource default is
 * given. Several getters are aliases: the cookie, token and session-id reads all return the same
 * stored value. Writes use apply, so they reach disk in the background while later reads in the
 * process see them at once.
 */
package com.solrivex.beststar.tools;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;

public class PrefHelper {

    public static SharedPreferences preferences;

    public static String getCsrfToken() {
        return getString2(PrefHelper.PREF_CSRF);
    }

    public static String getCSRF() {
        return getCsrfToken();
    }

    public static String getCdnUrl() {
        // Falls back to the CDN_URL string resource when the preference has never been set.
        return getPreferences().getString("CDN_URL", MyApp.instance.getResources().getString(R.string.CDN_URL));
    }

    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(MyApp.instance);
        }
        return preferences;
    }

    public static SharedPreferences getPrefs() {
        return getPreferences();
    }

    public static String getJPushId() {
        return getPreferences().getString("KEYJPushId", "");
    }

    public static String getConfigString() {
        // The key name comes from Config; getSocketDomain returns this same value.
        return getPreferences().getString(Config.liveRoomDmUrlKey, "");
    }

    public static String getSocketDomain() {
        return getConfigString();
    }

    public static String getMessageOpen() {
        return getPreferences().getString("message_open", MyApp.instance.getResources().getString(R.string.message_open));
    }

    public static String getSessionId() {
        return getString2(PrefHelper.PREF_COOKIE_SESSION_ID);
    }

    public static String getCookie() {
        return getSessionId();
    }

    public static String getToken() {
        return getSessionId();
    }

    public static boolean isSwitchAnimEnabled() {
        return getPreferences().getBoolean("PREF_SWITCH_ANIM", true);
    }

    public static boolean isShowAnim() {
        return isSwitchAnimEnabled();
    }


    public static int getThemeSelected() {
        SharedPreferences prefs = getPreferences();
        // With no saved theme, the default depends on ThemeHelper.lightTheme: the light custom
        // style when true, otherwise the dark one.
        return prefs.getInt("ThemeSelected", ThemeHelper.lightTheme ? R.style.LightCustomTheme : R.style.DarkCustomTheme);
    }

    public static String getUuid() {
        return getString2("PREF_UUID");
    }

    public static String getString2(String key) {
        // Every plain string read defaults to empty text here, so a missing key and a blanked one
        // look the same.
        return getPreferences().getString(key, "");
    }


    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }


    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {

        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * LoginHelper.clearSession blanks these three keys on logout.
     */
    public static final String PREF_COOKIE_SESSION_ID = "sessionid";
    public static final String PREF_CSRF = "PREF_CSRF";
    public static final String PREF_COOKIE_TOKEN = "PREF_COOKIE_TOKEN";

}
