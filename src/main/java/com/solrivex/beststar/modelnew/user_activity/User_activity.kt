/*
 * Gson model for the top-level user activity response, wrapping a status code, a message and a
 * list of RewardDatum entries.
 */
package com.solrivex.beststar.modelnew.user_activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class User_activity {

    @PrimaryKey
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<RewardDatum>? = null

    /**
     * Pagination is kept as a raw string and not parsed into a structure here.
     */
    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    /**
     * A result flag carried alongside code; nothing here ties the two together.
     */
    @SerializedName("result")
    @Expose
    var result:Boolean?=null


}
