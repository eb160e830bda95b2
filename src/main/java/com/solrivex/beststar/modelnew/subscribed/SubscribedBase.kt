/*
 * Holds the top-level JSON reply as Gson maps it: a numeric code, a message, a status, a raw data
 * string and a result list of SubscribedResult entries. If a key is missing from the JSON, the
 * default set here stays. If the JSON sends an explicit null, it replaces the default.
 */
package com.solrivex.beststar.modelnew.subscribed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey
import java.util.ArrayList

class SubscribedBase{
    @Expose
    @SerializedName("code")
    var code: Int? = 0
    @Expose
    @SerializedName("message")
    var message: String? = ""
    @Expose
    @SerializedName("web_status")
    @PrimaryKey
    var webStatus: Int? = 0
    @Expose
    @SerializedName("data")
    var data: String? = null
    @Expose
    @SerializedName("result")
    var result: ArrayList<SubscribedResult>? =null
}
