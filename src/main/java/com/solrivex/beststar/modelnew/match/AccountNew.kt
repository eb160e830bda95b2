/*
 * Describes one account attached to a match, read by Gson from JSON and marked Serializable.
 * Accounts are ordered only by their color_type value, held in hostType, through compareTo, so
 * sorting a list puts lower values first.
 */
package com.solrivex.beststar.modelnew.match

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.tools.NullHelper
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class AccountNew : Comparable<AccountNew>, Serializable {


    @SerializedName("icon")
    @Expose
    var icon: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    /**
     * msr_id, not id, carries the Realm primary key annotation.
     */
    @PrimaryKey
    @SerializedName("msr_id")
    @Expose
    var msr_id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("account_id")
    @Expose
    var accountId: String? = null

    @SerializedName("sch_id")
    @Expose
    var sch_id: Int? = null

    @SerializedName("tags")
    @Expose
    var tags: String? = null

    @SerializedName("info")
    @Expose
    var info: String? = null

    @SerializedName("icon_url")
    @Expose
    var icon_url: String? = null

    @SerializedName("cover_url")
    @Expose
    var cover_url: String? = null

    @SerializedName("room_num")
    @Expose
    var room_num: String? = null

    @SerializedName("iframe_url")
    @Expose
    var iframe_url: String? = null

    @SerializedName("StreamUrl")
    @Expose
    var StreamUrl: String? = null

    /**
     * The JSON key color_type lands in hostType, which stays 0 when the key is absent; compareTo
     * reads only this field.
     */
    @SerializedName("color_type")
    @Expose
    var hostType: Int? = 0

    @SerializedName("live_status")
    @Expose
    var live_status: String? = null


    /**
     * Returns the difference of the two hostType values after each passes through
     * NullHelper.parseDigitsOrZero, so 3 against 1 gives 2 and this account sorts after the other;
     * equal values give 0 whatever the other fields hold.
     */
    override fun compareTo(acc: AccountNew): Int {
        // code to check if this number less than other number or not
        //if less return negative integer
        //if greater return positive integer
        //otherwise return 0
        return NullHelper.parseDigitsOrZero(this.hostType) - NullHelper.parseDigitsOrZero(acc.hostType)
    }
}
