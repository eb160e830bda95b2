/*
 * Holds the theme choice as static state. lightTheme comes from two BuildCChecker flags, and
 * currentTheme is read from PrefHelper once at class load. getNoBarTheme maps only the dark custom
 * style to the dark no-bar style and any other value to the light one.
 */
package com.solrivex.beststar.tools;

import com.solrivex.beststar.R;

public class ThemeHelper {

    public static Boolean lightTheme = BuildCChecker.isLightThemeFlavor || BuildCChecker.isLightThemeVariant;

    public static int currentTheme = PrefHelper.getThemeSelected();
    public static boolean initialized = false;

    public static int getNoBarTheme() {
        if (currentTheme == R.style.DarkCustomTheme) {
            return R.style.noBarDark;
        }
        return R.style.noBarLight;
    }

    public static int getCurrentTheme() {
        if (currentTheme == 0) {
            currentTheme = PrefHelper.getThemeSelected();
        }

        return currentTheme;
    }
}
