/*
 * Wraps one response: a numeric code, a success flag, a message, the list of IFrameRoom entries
 * and a paginate value, each null until Gson fills it.
 */
package com.solrivex.beststar.modelnew.room_iframe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class RoomIFrame {
    @PrimaryKey
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<IFrameRoom>? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
}
