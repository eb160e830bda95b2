/*
 * Gson model for one product row, used both by ProductList.result and by ProductMain.data; every
 * field is nullable and stays null when its key is absent.
 */
package com.solrivex.beststar.modelnew.product_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListResult {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("tag")
    @Expose
    var tag: String? = null
    @SerializedName("cost")
    @Expose
    var cost: Int? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("limit_days_name")
    @Expose
    var limitDaysName: String? = null
    /**
     * Parsed as a String, unlike the numeric cost and remainingTotal, so callers must convert it
     * themselves before doing any arithmetic.
     */
    @SerializedName("click_total")
    @Expose
    var clickTotal: String? = null
    @SerializedName("remaining_total")
    @Expose
    var remainingTotal: Int? = null
}
