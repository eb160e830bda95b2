/*
 * Gson model holding the aname and hname strings, each with an EN-keyed variant, a sportId kept as
 * a string rather than a number, and nested GameMainExtraData.
 */
package com.solrivex.beststar.modelnew.match_info.sub

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.match_info.GameMainExtraData

class GameSubMain {

    @SerializedName("aname")
    @Expose
    var aname: String? = null

    @SerializedName("anameEN")
    @Expose
    var anameEN: String? = null

    @SerializedName("extradata")
    @Expose
    var extradata: GameMainExtraData? = null

    @SerializedName("hname")
    @Expose
    var hname: String? = null

    @SerializedName("hnameEN")
    @Expose
    var hnameEN: String? = null

    /**
     * Stored as text, so numeric comparisons need parsing first.
     */
    @SerializedName("sportId")
    @Expose
    var sportId: String? = null

}
