/*
 * Wraps a response envelope with code, message and payload fields. Data, paginate and result are
 * typed String, so Gson accepts only scalar JSON there and throws on an object or array.
 */
package com.solrivex.beststar.modelnew.game_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class GameStatusJson {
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
    @SerializedName("paginate")
    var paginate: String? = null
    @Expose
    @SerializedName("result")
    var result: String? = null
    @Expose
    @SerializedName("web_status")
    @PrimaryKey
    var webStatus: Int? = null
}
