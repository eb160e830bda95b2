/*
 * Describes one group in the "hot" list: a type id, a name and that group's ChannelVideo entries.
 */
package com.solrivex.beststar.modelnew.channel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

open class ChannelHot {
    @Expose
    @SerializedName("live_type_id")
    var live_type_id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Null, not empty, when the JSON has no videos key.
     */
    @Expose
    @SerializedName("videos")
    var videos: RealmList<ChannelVideo>? = null
}
