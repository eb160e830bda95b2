/*
 * Top-of-home response with the same code key as HotHomeNew, but holding a flat RoomNew list
 * instead of sections.
 */
package com.solrivex.beststar.modelnew.hot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class HotHomeTop {
    @PrimaryKey
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("result")
    var result: ArrayList<RoomNew>? = null
}
