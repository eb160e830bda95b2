/*
 * Holds a login response envelope that Gson fills from JSON: a numeric code, a message, a paginate
 * string and a nested LoginData payload.
 */
package com.solrivex.beststar.modelnew.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class LoginBase {
    @PrimaryKey
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: LoginData? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

}
