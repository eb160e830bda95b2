/*
 * Gson response envelope for main match info: code, message and web status sit beside a string
 * data field, while the nested result carries the GameMainEnable payload.
 */
package com.solrivex.beststar.modelnew.match_info.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class MatchMainBase {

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
    var result: GameMainEnable? = null

    @PrimaryKey
    @SerializedName("web_status")
    @Expose
    var webStatus: Int? = null

}
