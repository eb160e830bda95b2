/*
 * Team identity inside a match history result: an id, an icon and a name in two languages.
 */
package com.solrivex.beststar.modelnew.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class TeamHistoryDetail {
    @Expose
    @SerializedName("teamId")
    var teamId: String? = ""

    @Expose
    @SerializedName("icon")
    var icon: String? = ""

    /**
     * The "-" defaults remain until names arrive, but an explicit JSON null still replaces them.
     */
    @Expose
    @SerializedName("name")
    var teamName: String? = "-"

    @Expose
    @SerializedName("enName")
    var teamNameEN: String? = "-"
}
