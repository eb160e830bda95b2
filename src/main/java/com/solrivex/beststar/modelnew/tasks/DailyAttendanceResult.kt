/*
 * Maps one attendance record from the list in DailyAttendance.result, keeping counts as Ints and
 * the date and asset values as the raw strings the JSON supplies, without parsing them.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DailyAttendanceResult {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("account")
    @Expose
    var account: Int? = null
    @SerializedName("signinCount")
    @Expose
    var signinCount: Int? = null
    @SerializedName("signinDate")
    @Expose
    var signinDate: String? = null
    @SerializedName("startDate")
    @Expose
    var startDate: String? = null
    @SerializedName("asset")
    @Expose
    var asset: String? = null
    @SerializedName("days")
    @Expose
    var days: Int? = null
    /**
     * Unlike the other fields this starts as false rather than null, so a record without a signin
     * key reads as false.
     */
    @SerializedName("signin")
    @Expose
    var signin: Boolean? = false


}
