package com.solrivex.beststar.tools;

/**
 * The build's flavour and feature flags. The defaults are those of the smtv build; the hidden
 * server switch (ApiTestTrackerOthersDeal2) sets channelName, isSmtv and isLdSports at run time.
 */
public class BuildCChecker {

    public static String channelName = "smtv";
    public static boolean isSmtv = true;
    public static boolean isSmzb = false;
    public static boolean isLdSports = false;

    public static boolean groupByMainType = false;
    public static boolean isAltBuild = false;
    public static boolean isAltFlavor = false;
    public static boolean isVariantBuild = false;
    public static boolean showLikeCount = true;
    public static boolean isLightThemeFlavor = true;
    public static boolean isLightThemeVariant = false;

    public static String getAppScheme() {
        return channelName;
    }

    public static boolean isSmBuild() {
        return isSmzb || isSmtv;
    }

    public static boolean isDefaultBuild() {
        return !isSmBuild();
    }

    // Taiwanese phone forms accepted; the region spinner keeps its layout text.
    public static boolean hasSmBuildFlagA() {
        return false;
    }

    // Customer-service robot button in the live-room chat.
    public static boolean hasSmBuildFlagB() {
        return true;
    }

    // Collection tab in place of the library tab.
    public static boolean hasSmBuildFlagC() {
        return false;
    }

    // Notices in the web chat do not collapse on a tap.
    public static boolean hasSmBuildFlagD() {
        return false;
    }

    // Treasure countdown on the chat's treasure button.
    public static boolean hasSmBuildFlagF() {
        return true;
    }

    // Account page V2 with its menu, the task button and V2 settings.
    public static boolean hasSmBuildFlagG() {
        return true;
    }

    // Match list V2 with no hot filter.
    public static boolean hasSmBuildFlagH() {
        return false;
    }

    // Two-column video grids.
    public static boolean hasSmBuildFlagI() {
        return false;
    }

    // Video info tab V2 (follow) in place of V1 (like).
    public static boolean hasSmBuildFlagJ() {
        return false;
    }

    public static boolean isV2Style() {
        return false;
    }

    public static boolean isRawTimeBuild() {
        return false;
    }

    public static boolean isGridLayout() {
        return false;
    }

    public static boolean isFeatureEnabled() {
        return true;
    }

    public static boolean isCompactBuild() {
        return false;
    }
}
