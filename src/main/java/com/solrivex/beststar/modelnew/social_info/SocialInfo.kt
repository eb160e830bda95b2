/*
 * Models a response whose data is a single SocialInfoData object. Result and message start as
 * false and empty, and Gson keeps those defaults when their keys are missing.
 */
package com.solrivex.beststar.modelnew.social_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class SocialInfo {
    @PrimaryKey
    @SerializedName("web_status")
    @Expose
    var web_status: Int? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = false

    @SerializedName("message")
    @Expose
    var message: String? = ""

    @SerializedName("data")
    @Expose
    var data: SocialInfoData? = null


    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
}
