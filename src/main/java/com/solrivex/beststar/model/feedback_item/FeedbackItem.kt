/*
 * Gson maps a reply with "code" and "data" onto this Realm object. Code is the primary key, so
 * stored copies with the same code are one row, and the two accessors just return the fields.
 */
package com.solrivex.beststar.model.feedback_item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeedbackItem : RealmObject() {
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: String? = null

    @SerializedName("data")
    @Expose
    var data: RealmList<FeedbackItemData>? = null

    // Called by the Realm proxies in io.realm on a plain FeedbackItem.
    open fun `realmGet$code`(): String? = code
    open fun `realmGet$data`(): RealmList<FeedbackItemData>? = data
}
