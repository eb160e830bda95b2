/*
 * Gson maps one group entry with code, name, qrcode, status and url, all kept as strings; code
 * here is text, unlike the Int code of the response envelopes.
 */
package com.solrivex.beststar.modelnew.live_room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class QQGroup {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @PrimaryKey
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("qrcode")
    var qrcode: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null
}
