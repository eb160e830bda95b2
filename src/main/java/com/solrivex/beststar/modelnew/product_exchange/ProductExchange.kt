/*
 * Envelope for the exchange-history reply; result holds a ProductExchangeResult whose nested data
 * list and paginate object carry the records and page counters.
 */
package com.solrivex.beststar.modelnew.product_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class ProductExchange {

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var data: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * This top-level paginate is a plain String, separate from the typed paginate inside result.
     */
    @Expose
    @SerializedName("paginate")
    var paginate: String? = null

    @Expose
    @SerializedName("result")
    var result: ProductExchangeResult? = null

    @Expose
    @SerializedName("web_status")
    @PrimaryKey
    var webStatus: Int? = null
}
