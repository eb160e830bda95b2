/*
 * Top of the league-table response: data holds LeagueGroupBase entries, each nesting
 * LeagueGroupInfo groups that in turn hold TeamMatchResult rows.
 */
package com.solrivex.beststar.modelnew.league_match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeagueBase {
    @SerializedName("data")
    @Expose
    var data: ArrayList<LeagueGroupBase>? = null

    @SerializedName("code")
    @Expose
    var code: Int? = 0

    @SerializedName("message")
    @Expose
    var message: String? = ""
}
