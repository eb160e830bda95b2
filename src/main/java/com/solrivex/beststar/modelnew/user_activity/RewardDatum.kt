/*
 * Gson model for one activity entry in User_activity.data, carrying its own list of Reward entries
 * and activity-specific flags.
 */
package com.solrivex.beststar.modelnew.user_activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RewardDatum {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * When reading, Gson accepts either "ori=" or the alternate "ori", and if both appear the last
     * one read wins; when writing, it emits only "ori=".
     */
    @SerializedName(value = "ori=", alternate = ["ori"])
    @Expose
    var ori: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("activity_type")
    @Expose
    var activityType: Int? = null

    /**
     * Stays null, not an empty list, when the response has no "reward" key.
     */
    @SerializedName("reward")
    @Expose
    var reward: ArrayList<Reward>?= null

    @SerializedName("reset_at_1200_treasure_star")
    @Expose
    var resetAt1200TreasureStar: Boolean?=null

    @SerializedName("watch_total_time")
    @Expose
    var watchTotalTime: Int?=null

}
