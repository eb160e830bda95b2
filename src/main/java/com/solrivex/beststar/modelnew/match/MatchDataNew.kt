/*
 * Models one match or schedule entry as Gson reads it from JSON, with team, league, timing, status
 * and stream fields, a nested account list and a SolarApiNew block. Two members do more than store
 * a value: matchStatus logs each assigned value through CommonUtils before keeping it, and the
 * account list can be read through matchAccount and replaced through setMatchAccount, which logs
 * the new list at error level. matchAccount has no storage of its own and reads account, so a
 * change made through account or setMatchAccount shows up in both.
 */
package com.solrivex.beststar.modelnew.match

import android.util.Log
import app.text.CommonUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MatchDataNew {
    @SerializedName("sport")
    @Expose
    var sport: Int? = null

    @SerializedName("hid")
    @Expose
    var hid: String? = null

    @SerializedName("hname")
    @Expose
    var hname: String? = null

    @SerializedName("hnameEN")
    @Expose
    var hnameEN: String? = null

    @SerializedName("aid")
    @Expose
    var aid: String? = null

    @SerializedName("aname")
    @Expose
    var aname: String? = null


    @SerializedName("anameEN")
    @Expose
    var anameEN: String? = null

    @SerializedName("lname")
    @Expose
    var lname: String? = null

    @SerializedName("lnameEN")
    @Expose
    var lnameEN: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null


    @SerializedName("mid")
    @Expose
    var mid: String? = null

    @SerializedName("sportName")
    @Expose
    var sportName: String? = null


    @SerializedName("hicon")
    @Expose
    var hicon: String? = null

    @SerializedName("aicon")
    @Expose
    var aicon: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("lid")
    @Expose
    var lid: String? = null

    @SerializedName("action")
    @Expose
    var action: Int? = null

    @SerializedName("hot")
    @Expose
    var hot: String? = null

    /**
     * Gson writes the backing field directly by reflection, so this setter and its log run only
     * when Kotlin code assigns matchStatus, not during parsing.
     */
    @SerializedName("matchStatus")
    @Expose
    var matchStatus: String? = null
        get() = field
        set(value) {
            CommonUtils.logDebugPair(": ", value, "MatchMessageCheck")
            field = value
        }


    /**
     * Returns the current account list, which is null until JSON or setMatchAccount supplies one.
     */
    val matchAccount: List<AccountNew>?
        get() = account

    /**
     * Takes an ArrayList but stores it as the List-typed account, replacing the previous list
     * rather than merging into it.
     */
    fun setMatchAccount(matchAccount: ArrayList<AccountNew>) {
        Log.e(TAG, "setMatchAccount: $matchAccount")
        account = matchAccount
    }

    @SerializedName("hot_tag")
    @Expose
    var hot_tag: Int? = null

    @SerializedName("cover_img_url")
    @Expose
    var cover_img_url: String? = null

    @SerializedName("cover_img_url_second")
    @Expose
    var cover_img_url_second: String? = null

    companion object {
        /**
         * Log tag used by setMatchAccount.
         */
        private val TAG = MatchDataNew::class.java.simpleName
    }

    @SerializedName("account")
    @Expose
    var account: List<AccountNew>? = null

    @SerializedName("solarApi")
    @Expose
    var solarApi: SolarApiNew? = null

    @SerializedName("sport_icon")
    @Expose
    var sportIcon: String? = ""

    @SerializedName("room_num")
    @Expose
    var roomNum: String? = ""

    /**
     * sch_id is read as a String here, while AccountNew reads the same key as an Int.
     */
    @SerializedName("sch_id")
    @Expose
    var schId: String? = null


    @SerializedName("end_time")
    @Expose
    var end_time: String? = null

    /**
     * Stays N when the key is absent from the JSON.
     */
    @SerializedName("match_detail")
    @Expose
    var matchDetail: String? = "N"


    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("live_types_child_id")
    @Expose
    var typeChildId: Int? = null

    @SerializedName("live_types_child_name")
    @Expose
    var typeChildName: String? = null

    @SerializedName("sch_type")
    @Expose
    var sch_type: Int? = null

    @SerializedName("created_at")
    @Expose
    var created_at: String? = null

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    @SerializedName("video_id")
    @Expose
    var videoId: Int? = null


}
