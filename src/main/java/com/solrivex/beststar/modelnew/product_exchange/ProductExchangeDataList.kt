/*
 * One exchange record: the owning account, whether it was exchanged, when it was obtained, its id,
 * the product's id and name, and its serial and url.
 */
package com.solrivex.beststar.modelnew.product_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductExchangeDataList {
    @Expose
    @SerializedName("account_id")
    var accountId: Int? = null

    /**
     * As a non-null Boolean it stays false when the key is missing or the JSON value is null.
     */
    @Expose
    @SerializedName("exchange")
    var exchange: Boolean = false

    @Expose
    @SerializedName("get_time")
    var getTime: String? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("product_id")
    var productId: Int? = null

    @Expose
    @SerializedName("serial_number")
    var serialNumber: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null
}
