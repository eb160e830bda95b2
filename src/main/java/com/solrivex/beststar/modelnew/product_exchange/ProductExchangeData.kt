/*
 * Wraps the array under list, giving one ProductExchangeDataList per exchange record; null when
 * the key is absent.
 */
package com.solrivex.beststar.modelnew.product_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductExchangeData {

    @Expose
    @SerializedName("list")
    var list: ArrayList<ProductExchangeDataList>? = null
}
