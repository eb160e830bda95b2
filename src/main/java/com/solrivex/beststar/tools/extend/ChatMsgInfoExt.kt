package com.solrivex.beststar.tools.extend

import android.text.format.DateFormat
import com.solrivex.beststar.modelnew.msg.ChatMsgInfo
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * These shared SimpleDateFormat instances are not thread-safe, so use them from one thread only.
 */
val yearFormat = SimpleDateFormat("yyyy")
val monthFormat = SimpleDateFormat("MM")
val dayFormat = SimpleDateFormat("dd")

val hourFormat = SimpleDateFormat("HH")
val minuteFormat = SimpleDateFormat("mm")

val weekFormat = SimpleDateFormat("E")

val dateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")

// Rough day count (365-day years, 30-day months), only meant for comparing dates.
inline fun ChatMsgInfo.createdAtToDays(): Int {
    val yearStr = yearFormat.format(parseCreatedAt())
    val monthStr = monthFormat.format(parseCreatedAt())
    val dayStr = dayFormat.format(parseCreatedAt())

    // Example: 2024/03/15 gives 2024*365 + 3*30 + 15 = 738865.
    return (yearStr.toInt() * 365) + (monthStr.toInt() * 30) + dayStr.toInt()
}

val ChatMsgInfo.createdAtToDays: Int get() = createdAtToDays()

val nowDays: Int get() = nowDays()

fun nowDays(): Int {
    val today = Calendar.getInstance()
    val yearStr = DateFormat.format("yyyy", today.time)
    val monthStr = DateFormat.format("MM", today.time)
    val dayStr = DateFormat.format("dd", today.time)

    // Uses the same rough formula as createdAtToDays, so the two results can be subtracted to
    // compare dates.
    return (yearStr.toString().toInt() * 365) + (monthStr.toString().toInt() * 30) + dayStr.toString().toInt()
}
