/*
 * Gson envelope of a banner-list response: the BannerInfo list arrives under "result", while
 * "data" is only a Boolean.
 */
package com.solrivex.beststar.modelnew.banner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

open class BannerBase {

    /**
     * The response code is marked as the Realm primary key, so two stored responses with the same
     * code share one key.
     */
    @PrimaryKey
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    @SerializedName("result")
    @Expose
    var result: ArrayList<BannerInfo>? = null

    @SerializedName("web_status")
    @Expose
    var webStatus: Int? = null

}
