/*
 * An id and name pair for one ProductMain.typeList entry.
 */
package com.solrivex.beststar.modelnew.product_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson builds it without running this constructor, so absent keys
 * leave both fields null.
 */
class ProductType(id: Int, name: String) {
    @SerializedName("id")
    @Expose
    var id: Int? = id
    @SerializedName("name")
    @Expose
    var name: String? = name
}
