/*
 * Maps one entry of ReferralRegisterData.list; property names copy the JSON keys in snake_case,
 * and each is nullable and starts as null, so any key the JSON leaves out stays null.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferralRegisterDataList {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("account_id")
    @Expose
    var account_id: Int? = null
    /**
     * friend_account_id is a String although account_id is an Int, so comparing the two needs a
     * conversion.
     */
    @SerializedName("friend_account_id")
    @Expose
    var friend_account_id: String? = null
    @SerializedName("friend_phone")
    @Expose
    var friend_phone: String? = null
    @SerializedName("nickname")
    @Expose
    var nickname: String? = null
    @SerializedName("created_at")
    @Expose
    var created_at: String? = null
    @SerializedName("icon")
    @Expose
    var icon: String? = null
    @SerializedName("this_friend_is_rewarded")
    @Expose
    var this_friend_is_rewarded: Int? = null



}
