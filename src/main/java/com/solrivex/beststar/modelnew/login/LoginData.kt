/*
 * Carries the login payload that Gson reads from the data object; every field starts as an empty
 * string, so a key absent from the JSON leaves an empty string rather than null.
 */
package com.solrivex.beststar.modelnew.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LoginData {
    @SerializedName("phone")
    @Expose
    var phone: String? = ""

    @SerializedName("access_token")
    @Expose
    var accessToken: String? = ""


    @SerializedName("single_token")
    @Expose
    var singleToken: String? = ""


    @SerializedName("uuid")
    @Expose
    var uuid: String? = ""


    @SerializedName("app_name")
    @Expose
    var appName: String? = ""
}
