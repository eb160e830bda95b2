/*
 * Gson model for one reward entry in the reward list of RewardDatum; each field maps to the JSON
 * key named in its annotation.
 */
package com.solrivex.beststar.modelnew.user_activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Reward {
    @SerializedName("amount")
    @Expose
    var amount: String? = null

    /**
     * Kept as the raw JSON string and not parsed into a time type here; it stays null if the key
     * is missing.
     */
    @SerializedName("can_receive_time")
    @Expose
    var can_receive_time: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("receive_status")
    @Expose
    var receive_status: Int? = null
}
