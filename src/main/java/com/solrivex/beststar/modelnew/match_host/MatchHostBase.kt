/*
 * Holds a paged response envelope: a numeric code, a message, raw data and paging text, and a list
 * of AccountNew items that Gson fills from JSON.
 */
package com.solrivex.beststar.modelnew.match_host

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.match.AccountNew
import io.realm.annotations.PrimaryKey
import java.util.ArrayList

open class MatchHostBase {
    /**
     * This field carries the Realm primary-key annotation, so the response code is meant to tell
     * stored records apart.
     */
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    @SerializedName("result")
    @Expose
    var result: ArrayList<AccountNew>? = null


}
