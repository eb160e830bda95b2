/*
 * Realm model of a player response that Gson parses from JSON, holding the code, message, paginate
 * and result fields with the profile stored as a linked Playerinfo object.
 */
package com.solrivex.beststar.model.player

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Player : RealmObject(){
    /**
     * As the primary key, code identifies the stored row, so responses sharing a code map to the
     * same row.
     */
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
    @SerializedName("data")
    @Expose
    var data: Playerinfo? = null
    @SerializedName("result")
    @Expose
    var result: Boolean? = null
}
