/*
 * Holds the "data" object of a channel response: one ChannelInfo plus the "hot" and "hot_top"
 * lists.
 */
package com.solrivex.beststar.modelnew.channel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ChannelData {
    @Expose
    @SerializedName("channel")
    var channelInfo: ChannelInfo? = null

    /**
     * Each ChannelHot group carries its own videos list; the field stays null when the key is
     * absent.
     */
    @Expose
    @SerializedName("hot")
    var hotList: ArrayList<ChannelHot>? = null

    @Expose
    @SerializedName("hot_top")
    var hotTopList: ArrayList<ChannelHotTop>? = null
}
