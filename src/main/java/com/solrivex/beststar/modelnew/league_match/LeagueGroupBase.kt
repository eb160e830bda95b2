/*
 * Second level of the league payload: its data list of LeagueGroupInfo sits beside name, year, tag
 * and updatedAt, all kept as strings that default to empty.
 */
package com.solrivex.beststar.modelnew.league_match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeagueGroupBase {
    @SerializedName("data")
    @Expose
    var data: ArrayList<LeagueGroupInfo>? = null

    @SerializedName("name")
    @Expose
    var name: String? = ""

    @SerializedName("year")
    @Expose
    var year: String? = ""

    @SerializedName("tag")
    @Expose
    var tag: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""
}
