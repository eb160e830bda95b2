/*
 * Groups the matches listed under one date string; the date field carries the Realm primary key
 * annotation.
 */
package com.solrivex.beststar.modelnew.match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class MatchResultNew {

    @PrimaryKey
    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<MatchDataNew>? = null

}
