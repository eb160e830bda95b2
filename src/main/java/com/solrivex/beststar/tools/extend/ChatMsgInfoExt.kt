/*
 * Converts a chat message's creation time and the current time into whole-day numbers on one
 * shared scale. Each value is built by reading the year, month and day of the local calendar date,
 * then rebuilding that date at UTC midnight, so time-zone offsets cannot shift the count.
 */
package com.solrivex.beststar.tools.extend

import android.text.format.DateFormat
import com.solrivex.beststar.modelnew.msg.ChatMsgInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * These formatters use the device's default time zone and locale, so the fields they extract are
 * the local calendar date.
 */
val yearFormat = SimpleDateFormat("yyyy")
val monthFormat = SimpleDateFormat("MM")
val dayFormat = SimpleDateFormat("dd")

val hourFormat = SimpleDateFormat("HH")
val minuteFormat = SimpleDateFormat("mm")

val weekFormat = SimpleDateFormat("E")

val dateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")

// Day count since 1970/01/01 for the calendar date, only meant for comparing dates.
inline fun ChatMsgInfo.createdAtToDays(): Int {
    // parseCreatedAt() is called once for each field, and all three fields are read from its
    // result.
    val yearStr = yearFormat.format(parseCreatedAt())
    val monthStr = monthFormat.format(parseCreatedAt())
    val dayStr = dayFormat.format(parseCreatedAt())

    // Example: 2024/03/15 gives 19797.
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    // clear() zeroes the hour, minute, second and millisecond fields, so the time in millis is an
    // exact multiple of 86,400,000 and the integer division loses nothing.
    cal.clear()
    // Calendar months are zero-based, so March ("03") becomes 2.
    cal.set(yearStr.toInt(), monthStr.toInt() - 1, dayStr.toInt())
    return (cal.timeInMillis / 86_400_000L).toInt()
}

/**
 * This property and nowDays recompute their value on every read.
 */
val ChatMsgInfo.createdAtToDays: Int get() = createdAtToDays()

val nowDays: Int get() = nowDays()

fun nowDays(): Int {
    // Today is taken from the default-zone calendar, the same way the message fields are.
    val today = Calendar.getInstance()
    val yearStr = DateFormat.format("yyyy", today.time)
    val monthStr = DateFormat.format("MM", today.time)
    val dayStr = DateFormat.format("dd", today.time)

    // Uses the same day count as createdAtToDays, so the two results can be subtracted to
    // compare dates.
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    cal.clear()
    cal.set(yearStr.toString().toInt(), monthStr.toString().toInt() - 1, dayStr.toString().toInt())
    return (cal.timeInMillis / 86_400_000L).toInt()
}
