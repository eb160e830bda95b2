/*
 * Page counters for the exchange list; each stays null unless the reply sends it, so check before
 * comparing page with totalPage.
 */
package com.solrivex.beststar.modelnew.product_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductExchangePaginate {
    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("page")
    var page: Int? = null

    @Expose
    @SerializedName("total_page")
    var totalPage: Int? = null
}
