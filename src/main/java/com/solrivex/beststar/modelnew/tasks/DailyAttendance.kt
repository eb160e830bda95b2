/*
 * Holds a Gson-mapped response envelope whose result key carries a list of DailyAttendanceResult
 * records, alongside code, data, message, paginate and web_status fields; every field is nullable
 * and starts as null, so a key missing from the JSON stays null.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

import java.util.ArrayList

class DailyAttendance {
    @SerializedName("code")
    @Expose
    var code: Int? = null
    @SerializedName("data")
    @Expose
    var data: String? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("result")
    @Expose
    var result: ArrayList<DailyAttendanceResult>? = null
    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
    @SerializedName("web_status")
    @Expose
    @PrimaryKey
    var webStatus: Int? = null
}
