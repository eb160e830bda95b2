/*
 * Third level of the league payload: one group with its groupId and group name, plus sportId, tag
 * and scope, whose rows list TeamMatchResult standings.
 */
package com.solrivex.beststar.modelnew.league_match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeagueGroupInfo {
    @SerializedName("sportId")
    @Expose
    var sportId: Int? = 0

    @SerializedName("tag")
    @Expose
    var tag: String? = ""

    @SerializedName("group")
    @Expose
    var group: String? = ""

    @SerializedName("groupId")
    @Expose
    var groupId: Int? = 0

    @SerializedName("scope")
    @Expose
    var scope: Int? = 0

    /**
     * Null rather than empty when the JSON has no "rows" key.
     */
    @SerializedName("rows")
    @Expose
    var rows: ArrayList<TeamMatchResult>? = null
}
