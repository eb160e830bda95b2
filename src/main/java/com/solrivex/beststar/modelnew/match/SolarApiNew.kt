/*
 * Holds one match record whose fields Gson fills from the JSON keys named in each annotation: two
 * team match links, two total scores, a list of situation texts and a time text.
 */
package com.solrivex.beststar.modelnew.match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.annotations.PrimaryKey

open class SolarApiNew {

    @SerializedName("aTeamMatchesUrl")
    @Expose
    var aTeamMatchesUrl: String? = null

    @SerializedName("aTotalScore")
    @Expose
    var aTotalScore: Int? = null

    @SerializedName("hTeamMatchesUrl")
    @Expose
    var hTeamMatchesUrl: String? = null

    /**
     * This field carries the Realm primary-key annotation, so its value is meant to tell stored
     * records apart.
     */
    @SerializedName("hTotalScore")
    @Expose
    @PrimaryKey
    var hTotalScore: Int? = null

    @SerializedName("situation")
    @Expose
    var situation: RealmList<String>? = null

    @SerializedName("time_info")
    @Expose
    var timeInfo: String? = null

}
