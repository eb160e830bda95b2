/*
 * Gson model for a video list response whose VideoInfo items arrive under "result".
 */
package com.solrivex.beststar.modelnew.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class VideoBase {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = 0
    /**
     * Here "data" is read as a plain string; the item list comes from "result".
     */
    @SerializedName("data")
    @Expose
    var data: String? = null
    @SerializedName("code")
    @Expose
    var code: String? = ""
    /**
     * Stays null when the response has no "result" key.
     */
    @SerializedName("result")
    @Expose
    var result: ArrayList<VideoInfo> ?= null
    @SerializedName("message")
    @Expose
    var message: String? = ""

}
