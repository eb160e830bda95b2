/*
 * Result body of a match history reply, pairing one team's details with its list of matches and a
 * sport id.
 */
package com.solrivex.beststar.modelnew.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MatchHistoryResult {
    @Expose
    @SerializedName("detail")
    var teamDetail: TeamHistoryDetail? = null

    @Expose
    @SerializedName("data")
    var matchData: ArrayList<MatchDetailData>? = null

    /**
     * Keeps -1 when the sportId key is absent.
     */
    @Expose
    @SerializedName("sportId")
    var sportId: Int = -1
}
