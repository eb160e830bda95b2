/*
 * Pairs the exchange records with their page counters, both nested inside the result object of
 * ProductExchange.
 */
package com.solrivex.beststar.modelnew.product_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductExchangeResult {
    @Expose
    @SerializedName("data")
    var data: ProductExchangeData? = null

    @Expose
    @SerializedName("paginate")
    var paginate: ProductExchangePaginate? = null
}
