/*
 * Formats and parses date text with fixed patterns held in shared static SimpleDateFormat fields,
 * using the default time zone and locale. The parse methods choose between a with-seconds and a
 * without-seconds pattern by checking for a second colon. The string helpers split "date time"
 * text on spaces and hyphens without using the formatters.
 */
package com.solrivex.beststar.tools;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeHelper {
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM/dd");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat monthDayDashFormat = new SimpleDateFormat("MM-dd");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy 年 MM 月 dd 日");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseYearMonthFormat = new SimpleDateFormat("yyyy 年 MM 月");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat shortDateTimeFormat = new SimpleDateFormat("MM/dd HH:mm");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateTimeShortFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat slashDateTimeFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat slashDateTimeShortFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    public static String formatShortDateTime(Date date) {
        if (date == null) {
            return "";
        }
        return shortDateTimeFormat.format(date);
    }

    public static String toChineseMonthDay(String time) {
        // Expects text that starts "yyyy-MM-dd" and returns yyyy年MM月dd日 with leading zeros kept.
        // Fewer than three hyphen parts throws ArrayIndexOutOfBoundsException, and null throws
        // NullPointerException.
        String[] dateTimePieces = time.split(" ");
        String datePart = dateTimePieces[0];
        String[] dataPieces = datePart.split("-");
        return dataPieces[0] + "年" + dataPieces[1] + "月" + dataPieces[2] + "日";
    }

    public static String nowDateTime(){
        Calendar calendar = Calendar.getInstance();
        Date myDate = calendar.getTime();
        if (myDate == null) {
            return "";
        }
        // Current local time with seconds, in the pattern parseDateTime uses when a second colon
        // is present.
        return dateTimeFormat.format(myDate);
    }

    public static String formatMonthDay(Date date) {
        if (date == null) {
            return "";
        }
        return monthDayDashFormat.format(date.getTime());
    }

    public static String trimSeconds(String time) {
        // Takes the part after the first space and drops its last colon group: "d 18:30:45" gives
        // "18:30" and "d 18:30" gives "18". When that part has no colon, including input with no
        // space (splitPart then gives empty text), the whole input comes back unchanged.
        String hmsPart = splitPart(time, 1);
        int index = hmsPart.lastIndexOf(":");
        if (index == -1) {
            return time;
        }
        return hmsPart.substring(0, index);
    }

    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        return dateFormat.format(date);
    }

    public static Date parseDate(String date) throws ParseException {
        // Throws ParseException to the caller, while parseDateTime and parseSlashDateTime return
        // null instead. SimpleDateFormat is lenient by default, so an out-of-range month rolls
        // over rather than failing.
        return dateFormat.parse(date);
    }

    public static Date parseDateTime(String dateTime) {
        try {
            // Two or more colons mean a seconds field: "d 18:30:45" uses the full pattern and "d
            // 18:30" the minute pattern. With no colon both indexes are -1, so the minute pattern
            // is tried, fails, and null is returned. A null argument throws NullPointerException,
            // which is not caught.
            boolean needSeconds = dateTime.indexOf(":") != dateTime.lastIndexOf(":");
            if (needSeconds) {
                return dateTimeFormat.parse(dateTime);
            } else {
                return dateTimeShortFormat.parse(dateTime);
            }
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseSlashDateTime(String dateTime) {
        try {
            // Same colon test as parseDateTime, for slash-separated dates.
            boolean needSeconds = dateTime.indexOf(":") != dateTime.lastIndexOf(":");
            if (needSeconds) {
                return slashDateTimeFormat.parse(dateTime);
            } else {
                return slashDateTimeShortFormat.parse(dateTime);
            }
        } catch (ParseException e) {
            return null;
        }
    }

    public static String splitPart(String time, int index) {
        String data = "";
        // Returns empty text when there is no space, so even part 0 of a date-only string comes
        // back empty.
        if (time == null || time.isEmpty() || !time.contains(" ")) {
            return data;
        }
        String[] first = time.split(" ".toString());
        // An index past the last piece also gives empty text, and a negative index throws.
        // Repeated spaces produce empty pieces that shift the indexes.
        if (index <= first.length - 1) {
            data = first[index];
        }
        return data;
    }

}
