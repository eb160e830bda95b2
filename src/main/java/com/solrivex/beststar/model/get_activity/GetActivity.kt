/*
 * Gson maps a reply with a code, a message, a result flag, paginate text and a list of Datum under
 * "data" onto this Realm object. The string code is its primary key.
 */
package com.solrivex.beststar.model.get_activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GetActivity : RealmObject() {
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: RealmList<Datum>? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
}
