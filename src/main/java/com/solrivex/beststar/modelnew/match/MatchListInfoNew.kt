/*
 * Holds a match list response envelope for Gson whose result is a list of MatchResultNew groups,
 * each holding its own matches, instead of the flat match list of MatchHomeBase.
 */
package com.solrivex.beststar.modelnew.match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class MatchListInfoNew {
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
    var result: ArrayList<MatchResultNew>? = null
}
