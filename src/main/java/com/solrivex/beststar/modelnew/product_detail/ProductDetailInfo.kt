/*
 * Holds one product's detail view, decoded from the info object: images, name, tag, content, cost,
 * remaining stock and click count.
 */
package com.solrivex.beststar.modelnew.product_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDetailInfo {

    @Expose
    @SerializedName("inside_img")
    var imgList: ArrayList<String>? = null

    @Expose
    @SerializedName("limit_days_name")
    var limitDaysName: String? = null

    @Expose
    @SerializedName("remaining_amount")
    var remainingAmount: Int? = null

    /**
     * These defaults apply only when the key is absent; an explicit JSON null still overwrites
     * them with null.
     */
    @Expose
    @SerializedName("name")
    var name: String? = ""

    @Expose
    @SerializedName("tag")
    var tag: String? = ""

    @Expose
    @SerializedName("cost")
    var cost: Int? = 0

    @Expose
    @SerializedName("content")
    var content: String? = ""

    @Expose
    @SerializedName("image")
    var img: String? = ""

    /**
     * A numeric JSON value also decodes into this String.
     */
    @Expose
    @SerializedName("click_total")
    var clickTotal: String? = ""
}
