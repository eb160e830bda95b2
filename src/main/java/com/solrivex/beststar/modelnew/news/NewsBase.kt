/*
 * Holds a decoded news reply: Gson fills the status code, message, a raw data string and, under
 * result, the list of NewsInfo items, leaving any missing key null.
 */
package com.solrivex.beststar.modelnew.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.model.hot_news.NewsInfo
import io.realm.annotations.PrimaryKey

open class NewsBase {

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
    @SerializedName("result")
    var result: ArrayList<NewsInfo>? = null
}
