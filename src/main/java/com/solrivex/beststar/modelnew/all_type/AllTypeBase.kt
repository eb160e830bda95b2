/*
 * Gson-mapped envelope of a type-list response: the TypeMain list arrives under the "data" key,
 * and every field stays null when its JSON key is missing.
 */
package com.solrivex.beststar.modelnew.all_type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.type.TypeMain

import io.realm.annotations.PrimaryKey

class AllTypeBase {
    @Expose
    @SerializedName("code")
    @PrimaryKey
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var data: ArrayList<TypeMain>? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("paginate")
    var paginate: String? = null

    @Expose
    @SerializedName("result")
    var result: Boolean? = null

}
