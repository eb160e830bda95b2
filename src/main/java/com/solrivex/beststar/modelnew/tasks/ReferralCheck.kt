/*
 * Maps a response envelope whose data and result keys are both booleans starting as false, so an
 * absent key and an explicit false give the same value; the remaining fields start as null.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class ReferralCheck {
    @SerializedName("code")
    @Expose
    var code: Int? = null
    @SerializedName("data")
    @Expose
    var data: Boolean? = false
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("result")
    @Expose
    var result: Boolean? = false
    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
    @SerializedName("web_status")
    @Expose
    @PrimaryKey
    var webStatus: Int? = null
}
