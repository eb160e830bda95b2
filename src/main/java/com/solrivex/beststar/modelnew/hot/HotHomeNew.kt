/*
 * Home hot-list response: a code string marked as a Realm primary key, and grouped sections of
 * rooms.
 */
package com.solrivex.beststar.modelnew.hot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class HotHomeNew {
    @PrimaryKey
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("result")
    var result: ArrayList<HotResultNew>? = null
}
