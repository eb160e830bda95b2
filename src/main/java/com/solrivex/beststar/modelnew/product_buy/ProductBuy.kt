/*
 * Envelope for a product purchase reply: Gson maps code, data, message and paginate as plain
 * values and decodes result into a ProductBuyResult carrying the purchase record.
 */
package com.solrivex.beststar.modelnew.product_buy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class ProductBuy {

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var data: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("paginate")
    var paginate: String? = null

    @Expose
    @SerializedName("result")
    var result: ProductBuyResult? = null

    @Expose
    @SerializedName("web_status")
    @PrimaryKey
    var webStatus: Int? = null
}
