/*
 * Wraps a gift-list response, putting result, code and message around a list of GiftBase entries;
 * paginate is private and reached only through its getter and setter.
 */
package com.solrivex.beststar.modelnew.gift_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftList() {

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<GiftBase>? = null

    @SerializedName("paginate")
    @Expose
    private var paginate: String? = null

    /**
     * Hands back the stored String typed as Any?, so callers must cast it before using it as text.
     */
    fun getPaginate(): Any? = paginate

    fun setPaginate(paginate: String) {
        this.paginate = paginate
    }

}
