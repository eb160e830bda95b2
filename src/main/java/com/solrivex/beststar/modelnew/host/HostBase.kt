/*
 * Response envelope with a code string, annotated as a Realm primary key, and a list of HostBasic
 * entries.
 */
package com.solrivex.beststar.modelnew.host

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class HostBase {
    @PrimaryKey
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("result")
    var result: ArrayList<HostBasic>? = null
}
