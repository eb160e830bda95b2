/*
 * Gson envelope for an account response whose result key is parsed into a nested AccountInfo
 * object; all fields start null, so absent keys stay null.
 */
package com.solrivex.beststar.modelnew.account

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class AccountBase{
    @Expose
    @SerializedName("code")
    @PrimaryKey
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var data: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("paginate")
    var paginate: String? = null

    @Expose
    @SerializedName("result")
    var result: AccountInfo? = null
}
