/*
 * Maps a response envelope whose data and result keys are JSON booleans; both start as null, so a
 * caller can tell an absent flag apart from an explicit false.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class DailyAttendanceOption {
    @SerializedName("code")
    @Expose
    var code: Int? = null
    @SerializedName("data")
    @Expose
    var data: Boolean? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("result")
    @Expose
    var result: Boolean? = null
    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
    @SerializedName("web_status")
    @Expose
    @PrimaryKey
    var webStatus: Int? = null
}
