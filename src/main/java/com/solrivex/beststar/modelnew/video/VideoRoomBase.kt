/*
 * Wraps a response with a code, a message and a list of RoomNew under "data", which stays null
 * when the key is absent.
 */
package com.solrivex.beststar.modelnew.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.hot.RoomNew
import io.realm.annotations.PrimaryKey

open class VideoRoomBase {
    @SerializedName("data")
    @Expose
    var data: ArrayList<RoomNew>? = null

    @SerializedName("id")
    @PrimaryKey
    @Expose
    var id: Int? = 0

    @SerializedName("code")
    @Expose
    var code: String? = ""

    @SerializedName("message")
    @Expose
    var message: String? = ""
}
