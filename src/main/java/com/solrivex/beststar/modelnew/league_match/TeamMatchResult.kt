/*
 * Leaf of the league payload: one team's standings line, with position, points and match counts as
 * Int defaulting to 0, and team identity as strings defaulting to empty.
 */
package com.solrivex.beststar.modelnew.league_match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamMatchResult {
    @SerializedName("position")
    @Expose
    var position: Int? = 0

    @SerializedName("points")
    @Expose
    var points: Int? = 0

    @SerializedName("total")
    @Expose
    var total: Int? = 0

    @SerializedName("won")
    @Expose
    var won: Int? = 0

    @SerializedName("draw")
    @Expose
    var draw: Int? = 0

    @SerializedName("loss")
    @Expose
    var loss: Int? = 0

    @SerializedName("goals")
    @Expose
    var goals: Int? = 0

    @SerializedName("goals_against")
    @Expose
    var goalsAgainst: Int? = 0

    /**
     * teamId is a String, unlike the Int ids in these models such as groupId and sportId, so
     * compare it as text.
     */
    @SerializedName("team_id")
    @Expose
    var teamId: String? = ""

    @SerializedName("team_name")
    @Expose
    var teamName: String? = ""

    @SerializedName("team_icon")
    @Expose
    var teamIcon: String? = ""
}
