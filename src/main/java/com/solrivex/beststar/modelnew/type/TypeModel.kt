/*
 * Wraps a type-list response in a code, message, paginate string and result flag. The actual data
 * nests as TypeModel.data, then TypeList.types, then TypeMain.childTypes, down to TypeChildType.
 */
package com.solrivex.beststar.modelnew.type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class TypeModel {
    @Expose
    @SerializedName("code")
    @PrimaryKey
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var data: TypeList? = null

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
