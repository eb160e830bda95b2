/*
 * Maps a response envelope whose data key is a nested object parsed into ReferralRegisterData,
 * while result is a boolean starting as false; data stays null when the JSON omits it.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class ReferralRegister {
    @SerializedName("code")
    @Expose
    var code: Int? = null
    @SerializedName("data")
    @Expose
    var data: ReferralRegisterData? = null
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
