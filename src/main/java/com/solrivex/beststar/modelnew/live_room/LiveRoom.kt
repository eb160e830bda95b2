/*
 * Gson maps one live-room response envelope onto this class: code is numeric, message, data and
 * paginate stay raw strings, and result becomes a nested RoomResult object.
 */
package com.solrivex.beststar.modelnew.live_room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class LiveRoom {
    @Expose
    @PrimaryKey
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
    var result: RoomResult? = null
}
