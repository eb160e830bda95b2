/*
 * Result payload of ProductBase, holding product rows, their type list and a page count.
 */
package com.solrivex.beststar.modelnew.product_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductMain {
    /**
     * Defaults to 0, so a missing totalPage key reads as zero, but an explicit JSON null still
     * sets it to null.
     */
    @SerializedName("totalPage")
    @Expose
    var totalPage: Int? = 0
    @SerializedName("data")
    @Expose
    var data: ArrayList<ProductListResult>? = null
    @SerializedName("type_list")
    @Expose
    var typeList: ArrayList<ProductType>? = null
}
