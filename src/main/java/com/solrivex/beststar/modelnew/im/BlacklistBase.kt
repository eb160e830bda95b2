/*
 * Gson-mapped reply to a blacklist request: code, message and result describe the outcome, data
 * carries BlacklistContact rows, and paginate stays raw text.
 */
package com.solrivex.beststar.modelnew.im

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class BlacklistBase {
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: Int? = null

    /**
     * Null when the JSON omits "data", so callers must null-check it before iterating.
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<BlacklistContact>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null
}
