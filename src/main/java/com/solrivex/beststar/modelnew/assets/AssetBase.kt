/*
 * Gson envelope of an asset response whose "data" key holds a single AssetData object rather than
 * a list.
 */
package com.solrivex.beststar.modelnew.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

open class AssetBase {

    /**
     * Read as a String here, whereas the other envelopes read "code" as an Int.
     */
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("data")
    @Expose
    var data: AssetData? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

}
