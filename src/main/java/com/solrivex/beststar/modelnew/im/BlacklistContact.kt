/*
 * One blacklist entry, as Gson maps it from the "data" array of BlacklistBase; every field is
 * nullable and stays null when its JSON key is absent.
 */
package com.solrivex.beststar.modelnew.im

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BlacklistContact {
    @SerializedName("account_id")
    @Expose
    var accountId: Int? = null

    @SerializedName("black_account_id")
    @Expose
    var blackAccountId: Int? = null

    /**
     * Timestamps are kept as raw strings, and nothing here parses them as dates.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null
}
