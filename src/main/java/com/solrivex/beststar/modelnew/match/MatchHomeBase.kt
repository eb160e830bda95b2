/*
 * Holds a match home response envelope for Gson: code, message, data and paginate are all strings,
 * and the matches arrive as a flat result list of MatchDataNew.
 */
package com.solrivex.beststar.modelnew.match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class MatchHomeBase {
    @PrimaryKey
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: String? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    @SerializedName("result")
    @Expose
    var result: ArrayList<MatchDataNew>? = null
}
