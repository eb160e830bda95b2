/*
 * Gson response envelope with the same field layout as MatchMainBase but nesting a GameSubEnable
 * result; data is a plain string, and any missing key leaves its field null.
 */
package com.solrivex.beststar.modelnew.match_info.sub

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameSubBase {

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
    var result: GameSubEnable? = null

    @SerializedName("web_status")
    @Expose
    var webStatus: Int? = null

}
