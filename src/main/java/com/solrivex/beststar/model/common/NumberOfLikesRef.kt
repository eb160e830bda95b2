/*
 * Holds one like record from JSON: Gson fills each property from the snake_case key in its
 * @SerializedName, and the realmSet methods below write straight into those same properties. Every
 * property starts as null, so a key missing from the payload leaves it null.
 */
package com.solrivex.beststar.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class NumberOfLikesRef : RealmObject() {

    @SerializedName("accounts_id")
    @Expose
    var accountsId: Int? = null

    /**
     * The timestamp is kept as the raw JSON string; nothing in this class parses it.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("likable_id")
    @Expose
    var likableId: Int? = null

    @SerializedName("likable_type")
    @Expose
    var likableType: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    // Called by the Realm proxies in io.realm on a plain NumberOfLikesRef.
    open fun `realmSet$accountsId`(value: Int?) { accountsId = value }
    open fun `realmSet$createdAt`(value: String?) { createdAt = value }
    open fun `realmSet$id`(value: Int?) { id = value }
    open fun `realmSet$likableId`(value: Int?) { likableId = value }
    open fun `realmSet$likableType`(value: String?) { likableType = value }
    open fun `realmSet$updatedAt`(value: String?) { updatedAt = value }
}
