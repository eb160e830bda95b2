/*
 * Gson model for one like record returned in ItemLikeBase.data, linking an account to the liked
 * item and its current count.
 */
package com.solrivex.beststar.modelnew.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LikeData {
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("accounts_id")
    @Expose
    var accountId: Int? = 0

    /**
     * The snake_case key "likable_id" is stored as a String under likeId.
     */
    @SerializedName("likable_id")
    @Expose
    var likeId: String? = ""

    /**
     * "likable_type" is stored under the property name typeId.
     */
    @SerializedName("likable_type")
    @Expose
    var typeId: String? = ""

    /**
     * This key is camelCase, unlike the snake_case keys above, so the annotation must match it
     * exactly.
     */
    @SerializedName("likeCount")
    @Expose
    var likeCount: Int? = 0

}
