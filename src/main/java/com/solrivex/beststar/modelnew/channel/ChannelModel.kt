/*
 * Top-level response: a numeric code plus the ChannelData payload, each null when its key is
 * absent.
 */
package com.solrivex.beststar.modelnew.channel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChannelModel {
    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var data: ChannelData? = null
}
