/*
 * One asset entry as Gson reads it, carrying a broken-star amount and a broken-star balance along
 * with its text fields.
 */
package com.solrivex.beststar.modelnew.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AssetRecord {

    @SerializedName("broken_star_amount")
    @Expose
    var brokenStarAmount: Int? = null

    @SerializedName("broken_star_balance")
    @Expose
    var brokenStarBalance: Int? = null

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("memo")
    @Expose
    var memo: String? = null

    /**
     * Held as a plain Int; the meaning of its values is not defined in this class.
     */
    @SerializedName("use_status")
    @Expose
    var useStatus: Int? = null

}
