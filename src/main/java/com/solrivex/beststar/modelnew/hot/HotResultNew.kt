/*
 * One section of the hot home list, with a display name, a live type id and the rooms belonging to
 * it.
 */
package com.solrivex.beststar.modelnew.hot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class HotResultNew {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("live_type_id")
    var liveTypeId: Int? = null

    @Expose
    @SerializedName("rooms")
    var rooms: ArrayList<RoomNew>? = null
}
