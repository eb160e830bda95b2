/*
 * Gson envelope for a group-list response; unlike AllTypeBase, the group list sits under "result"
 * while "data" is a plain string.
 */
package com.solrivex.beststar.modelnew.all_type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainGroupBaseM {
    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var data: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("result")
    var result: ArrayList<MainGroupBase>? = null

    @Expose
    @SerializedName("web_status")
    var web_status: Int? = null
}
