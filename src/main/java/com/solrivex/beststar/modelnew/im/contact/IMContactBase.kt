/*
 * Gson-mapped envelope for a contact list: the JSON key "data" lands in contacts as IMContact
 * rows, beside code, message, result and a raw paginate string.
 */
package com.solrivex.beststar.modelnew.im.contact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class IMContactBase {
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var contacts: ArrayList<IMContact>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null
}
