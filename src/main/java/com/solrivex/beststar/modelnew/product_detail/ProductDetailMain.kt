/*
 * Groups the detail payload: the exchange button tag, the product info, and recommended products
 * that reuse the ProductListResult type from the product list model.
 */
package com.solrivex.beststar.modelnew.product_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.product_list.ProductListResult

class ProductDetailMain {

    @Expose
    @SerializedName("exchange_tag")
    var exchangeTag: ProductDetailTag? = null

    @Expose
    @SerializedName("info")
    var info: ProductDetailInfo? = null

    @Expose
    @SerializedName("recommend_list")
    var recommendList: ArrayList<ProductListResult>? = null
}
