/*
 * Gson model for a single-video response, with one VideoInfoV2 under "data".
 */
package com.solrivex.beststar.modelnew.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class VideoBaseV2 {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = 0
    /**
     * Unlike VideoBase, "data" holds one object and "result" is a boolean flag, with code typed as
     * Int.
     */
    @SerializedName("data")
    @Expose
    var data: VideoInfoV2 ?=null
    @SerializedName("code")
    @Expose
    var code: Int? = 0
    @SerializedName("message")
    @Expose
    var message: String? = ""
    @SerializedName("result")
    @Expose
    var result: Boolean? = false



}
