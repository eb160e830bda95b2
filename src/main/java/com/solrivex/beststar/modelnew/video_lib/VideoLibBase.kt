/*
 * Gson model of a video library response: a status code and message, a list of VideoLibBasic rows,
 * and data and paginate stored as raw strings.
 */
package com.solrivex.beststar.modelnew.video_lib

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoLibBase {

    // base
    @Expose
    @SerializedName("result") var result: ArrayList<VideoLibBasic>? = null

    @Expose
    @SerializedName("code") var code: Int? = 0

    @Expose
    @SerializedName("message") var message: String? = ""

    @Expose
    @SerializedName("data") var data: String? = ""

    // paginate
    @Expose
    @SerializedName("paginate") var paginate: String? = ""
}
