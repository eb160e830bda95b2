/*
 * Purchase record decoded from the result object of a buy reply, with the account, balance, time
 * and the bought product's id, name, remaining count, serial and url.
 */
package com.solrivex.beststar.modelnew.product_buy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductBuyResult {

    @Expose
    @SerializedName("account_id")
    var accountId: String? = null

    /**
     * Kept as a String, so callers must parse it before doing arithmetic on it.
     */
    @Expose
    @SerializedName("assets_amount")
    var assetsAmount: String? = null // 帳戶上的鑽石多少

    @Expose
    @SerializedName("get_time")
    var getTime: String? = null // 購買時間

    @Expose
    @SerializedName("name")
    var name: String? = null // 產品的名子

    @Expose
    @SerializedName("product_id")
    var productId: Int? = null // 購買到的產品的id

    @Expose
    @SerializedName("remaining")
    var remaining: String? = null // 產品有限的個數會在這邊更新

    @Expose
    @SerializedName("serial_number")
    var serialNumber: String? = null // 產品的序號

    @Expose
    @SerializedName("url")
    var url: String? = null
}
