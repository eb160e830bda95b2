/*
 * Holds one match's detail as parsed from JSON: league and round, names, icons and links for the h
 * and a sides, per-period and total scores, and flags for which score rows to show. No field is
 * computed here: totals and flags come as sent, and each initialiser is the fallback for an absent
 * key.
 */
package com.solrivex.beststar.modelnew.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MatchDetailData() {
    /**
     * Only this String starts as null; the others start as a single space or "0".
     */
    @SerializedName("hid")
    @Expose
    var hId: String? = null

    @SerializedName("matchId")
    @Expose
    var matchId: Int? = 0

    @SerializedName("hasMatchData")
    @Expose
    var hasMatchData: Int? = 0

    /**
     * Defaults to a single space, so an absent name passes isNotEmpty() yet fails isNotBlank();
     * test with the latter.
     */
    @SerializedName("lid")
    @Expose
    var lId: String? = " "

    @SerializedName("lname")
    @Expose
    var lName: String? = " "

    @SerializedName("lnameEN")
    @Expose
    var lNameEN: String? = " "

    @SerializedName("round")
    @Expose
    var round: String? = " "

    @SerializedName("hname")
    @Expose
    var hName: String? = " "

    @SerializedName("hnameEN")
    @Expose
    var hNameEN: String? = " "

    @SerializedName("hicon")
    @Expose
    var hIcon: String? = " "

    @SerializedName("aid")
    @Expose
    var aId: String? = " "

    @SerializedName("aname")
    @Expose
    var aName: String? = " "

    @SerializedName("anameEN")
    @Expose
    var aNameEN: String? = " "

    @SerializedName("aicon")
    @Expose
    var aIcon: String? = " "

    /**
     * Period scores are strings defaulting to "0" and need toInt() before arithmetic, unlike the
     * Int half and total scores below.
     */
    @SerializedName("hHalfScore")
    @Expose
    var hHalfScore: String? = "0"

    @SerializedName("aHalfScore")
    @Expose
    var aHalfScore: String? = "0"

    @SerializedName("hStage1Score")
    @Expose
    var hStage1Score: String? = "0"

    @SerializedName("aStage1Score")
    @Expose
    var aStage1Score: String? = "0"

    @SerializedName("hStage2Score")
    @Expose
    var hStage2Score: String? = "0"

    @SerializedName("aStage2Score")
    @Expose
    var aStage2Score: String? = "0"

    @SerializedName("hStage3Score")
    @Expose
    var hStage3Score: String? = "0"

    @SerializedName("aStage3Score")
    @Expose
    var aStage3Score: String? = "0"

    @SerializedName("hStage4Score")
    @Expose
    var hStage4Score: String? = "0"

    @SerializedName("aStage4Score")
    @Expose
    var aStage4Score: String? = "0"

    @SerializedName("hAddTimeScore")
    @Expose
    var hAddTimeScore: String? = "0"

    @SerializedName("aAddTimeScore")
    @Expose
    var aAddTimeScore: String? = "0"

    /**
     * A JSON null here replaces the 0 default with null, so read it with a fallback such as ?: 0.
     */
    @SerializedName("hFirstHalfScore")
    @Expose
    var hFirstHalfScore: Int? = 0

    @SerializedName("hSecondHalfScore")
    @Expose
    var hSecondHalfScore: Int? = 0

    @SerializedName("aFirstHalfScore")
    @Expose
    var aFirstHalfScore: Int? = 0

    @SerializedName("aSecondHalfScore")
    @Expose
    var aSecondHalfScore: Int? = 0

    @SerializedName("gameTime")
    @Expose
    var gameTime: String? = " "

    @SerializedName("hTeamUrl")
    @Expose
    var hTeamUrl: String? = " "

    @SerializedName("aTeamUrl")
    @Expose
    var aTeamUrl: String? = " "

    /**
     * Read as sent; nothing in this class sums the stage or half scores into these totals.
     */
    @SerializedName("hTotalScore")
    @Expose
    var hTotalScore: Int? = 0

    @SerializedName("aTotalScore")
    @Expose
    var aTotalScore: Int? = 0

    // 是否顯示上半/下半/全場
    @SerializedName("showFirstHalfScore")
    @Expose
    var showFirstHalfScore: Boolean? = false

    /**
     * The three show flags are independent of one another and of the score values.
     */
    @SerializedName("showSecondHalfScore")
    @Expose
    var showSecondHalfScore: Boolean? = false

    @SerializedName("showTotalScore")
    @Expose
    var showTotalScore: Boolean? = false

    /**
     * Separate key from matchId; both default to 0, so 0 cannot tell a missing id from a real one.
     */
    @SerializedName("localMatchId")
    @Expose
    var localMatchId: Int? = 0


}
