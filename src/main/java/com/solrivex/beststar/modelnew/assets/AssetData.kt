/*
 * Asset summary holding a total amount plus its AssetRecord entries, each null when its key is
 * absent.
 */
package com.solrivex.beststar.modelnew.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AssetData {

    @SerializedName("amount")
    @Expose
    var amount: Int? = null

    @SerializedName("list")
    @Expose
    var list: ArrayList<AssetRecord>? = null

}
