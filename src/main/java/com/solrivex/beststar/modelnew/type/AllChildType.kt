/*
 * Pairs a "result" list of TypeChildType entries with a "code" string that is marked as the Realm
 * primary key.
 */
package com.solrivex.beststar.modelnew.type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

import java.util.ArrayList

open class AllChildType {
    @Expose
    @SerializedName("result")
    var result: ArrayList<TypeChildType>? = null

    /**
     * Starts as an empty string, not null.
     */
    @PrimaryKey
    @Expose
    @SerializedName("code")
    var code: String? = ""
}
