/*
 * Maps a response envelope in which every field, result included, is a scalar rather than a nested
 * object or list.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class DailyAttendanceContent {
    @SerializedName("code")
    @Expose
    var code: Int? = null
    @SerializedName("data")
    @Expose
    var data: String? = null
    /**
     * message and result start as empty strings, so a key absent from the JSON reads as "" rather
     * than null.
     */
    @SerializedName("message")
    @Expose
    var message: String? = ""
    @SerializedName("result")
    @Expose
    var result: String? = ""
    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
    @SerializedName("web_status")
    @Expose
    @PrimaryKey
    var webStatus: Int? = null
}
