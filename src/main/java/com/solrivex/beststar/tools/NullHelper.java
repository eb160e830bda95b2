/*
 * Converts nullable or loosely typed server values into display strings and numbers. Most methods
 * treat null and the text "null" alike and return a placeholder such as "0", "-", "N", -1 or empty
 * text. The parse methods otherwise call Integer.parseInt, Float.parseFloat or Double.parseDouble,
 * which throw on text that is not a number. The short count formatters build a decimal string, cut
 * it to one digit after the point with truncateToOneDecimal, and append a unit.
 */
package com.solrivex.beststar.tools;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NullHelper {

    /**
     * Groups digits by three and prints no fraction digits; the separator symbol comes from the
     * default locale.
     */
    public static final DecimalFormat groupingFormat = new DecimalFormat("#,###,###,###,###");

    public static String formatCountShort(Integer count) {
        if (count == null) {
            return "0";
        }
        // Counts above 999999 use M and counts above 999 use K, truncated rather than rounded:
        // 1234567 gives 1.2M, 1999 gives 1.9K and 1000 gives 1.0K. Counts of 999 and below,
        // negatives included, print as plain integers.
        boolean lessThanTenThousand = count > 999999;
        if (lessThanTenThousand) {
            return truncateToOneDecimal(count / 1000000.0 + "") + "M";
        } else {
            if (count > 999) {
                return truncateToOneDecimal(count / 1000.0 + "") + "K";
            } else {
                return toPlainString(count);
            }
        }
    }


    public static String formatWithGrouping(Integer count) {
        if (count == null) {
            return "0";
        }
        // A fresh instance for the default locale, so grouping separators follow the device
        // locale.
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        return format.format(count);
    }


    public static String formatGrouped(Integer count) {
        if (count == null) {
            return "0";
        }
        NumberFormat format = groupingFormat;
        // parseDigitsOrZero turns negatives into 0 because '-' fails its digits-only test, so -5
        // prints as 0.
        return format.format(parseDigitsOrZero(count));
    }

    public static String stringOrDash(Object val) {

        // Also catches objects whose string form is "null".
        if (val == null || String.valueOf(val).equals("null")) {
            return "-";
        }

        return String.valueOf(val);
    }

    public static String integerPartOrDash(Object val) {

        if (val == null || String.valueOf(val).equals("null")) {
            return "-";
        }

        String result = String.valueOf(val);

        // Cuts at the first dot without rounding: 3.99 gives "3".
        if (result.contains(".")) {
            return result.substring(0, result.indexOf("."));
        }

        return result;
    }

    public static String stringOrN(String val) {
        if (val == null || val.isEmpty()) {
            return "N";
        }
        return val;
    }

    public static int parseIntOrNegative(Object val) {
        if (val == null || String.valueOf(val).equals("null")) {
            return -1;
        }
        // Text such as "abc" or "1.5" throws NumberFormatException.
        return Integer.parseInt(String.valueOf(val));
    }

    public static String truncateToOneDecimal(String s) {
        // Keeps one character after the first dot without rounding, so "1.96" becomes "1.9". With
        // no dot, indexOf gives -1 and only the first character is kept. Text ending in the dot,
        // or empty text, makes substring throw.
        return s.substring(0, s.indexOf(".") + 2);
    }


    public static String toStringOrEmpty(Integer number) {
        if (number == null) {
            return "";
        }
        return number.toString();
    }

    public static String nonEmptyOrEmpty(String string) {
        if (string == null || string.isEmpty()) {
            return "";
        }
        return string;
    }

    public static String nonZeroString(Integer number) {
        // Zero becomes empty text here, while toStringOrEmpty prints it as "0".
        if (number == null || number == 0) {
            return "";
        }
        return number.toString();
    }

    public static Boolean toBooleanFlag(String lang) {
        // A null argument throws NullPointerException. The result is true only for non-empty text
        // other than "1": "1" and "" give false, and "0" gives true.
        Log.d("Retrofit", "IS_LIVE_SC_CHAT B:" + lang.equals("1"));

        return !lang.isEmpty() && !lang.equals("1");
    }

    public static boolean falseIfNull(Boolean value) {
        return value != null && value;
    }

    public static int toIntFlag(Object lang) {

        // Null, "null" and "false" give 0 and "true" gives 1. Anything else is parsed, so "2"
        // gives 2 and "yes" throws NumberFormatException.
        if (lang == null || String.valueOf(lang).equals("null")) {
            return 0;
        }

        if (String.valueOf(lang).equals("false")) {
            return 0;
        }

        if (String.valueOf(lang).equals("true")) {
            return 1;
        }

        return Integer.parseInt(String.valueOf(lang));
    }

    public static String nameOrN(String name) {
        if (name == null || name.isEmpty()) {
            return "N";
        }
        return name;
    }

    public static int parseIntOrMinusOne(Object id) {
        // Unlike parseIntOrNegative, empty text also gives -1 here instead of throwing.
        if (id == null || String.valueOf(id).equals("null") ||
                String.valueOf(id).isEmpty()) {
            return -1;
        }
        return Integer.parseInt(String.valueOf(id));
    }


    public static String formatDigits(Integer count) {
        if (count == null) {
            return "0";
        }
        NumberFormat format = groupingFormat;
        return format.format(parseDigitsOrZero(count));
    }

    public static String urlOrDefault(String url) {
        if (url == null || url.isEmpty()) {
            // Null or empty input falls back to a fixed default address.
            return "https://livecast.example/";
        }
        return url;
    }

    public static String roundToString(Object val) {

        if (val == null || String.valueOf(val).equals("null")) {
            return "0";
        }

        // Math.round rounds half up: "2.5" gives 3 and "-2.5" gives -2. Non-numeric text throws
        // NumberFormatException.
        return "" + Math.round(Double.parseDouble(String.valueOf(val)));
    }

    public static String toPlainString(Integer count) {
        if (count == null) {
            return "0";
        }
        return count.toString();
    }

    public static float toFloat(Object obj) {
        if (obj == null || String.valueOf(obj).equals("null")) {
            return 0;
        }
        return Float.parseFloat(String.valueOf(obj));
    }

    public static int parseDigitsOrZero(Object obj) {
        if (obj == null || String.valueOf(obj).isEmpty() ||
                String.valueOf(obj).equals("null") || !String.valueOf(obj).matches("^[0-9]*$")) {
            return 0;
        }
        return Integer.parseInt(String.valueOf(obj));
    }

    public static String formatWan(Integer count) {
        if (count == null) {
            return "0";
        }
        // Above 9999 the count is divided by ten thousand and marked with 万, so 12345 gives 1.2万.
        // Smaller counts get digit grouping.
        if (count > 9999) {
            return truncateToOneDecimal(count / 10000.0 + "") + "万";
        } else {
            NumberFormat format = groupingFormat;
            return format.format(parseDigitsOrZero(count));
        }
    }
}
