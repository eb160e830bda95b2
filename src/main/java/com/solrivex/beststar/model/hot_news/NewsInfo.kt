/*
 * Plain Gson model for one news item that does not extend RealmObject, so it is not a Realm model.
 * Every field is nullable and stays null when its JSON key is absent.
 */
package com.solrivex.beststar.model.hot_news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NewsInfo{
    @Expose
    @SerializedName("content")
    var content: String? = null
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("status")
    var status: Int? = null
    @Expose
    @SerializedName("target")
    var target: String? = null
    @Expose
    @SerializedName("time")
    var time: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("top")
    var top: Int? = null
    @Expose
    @SerializedName("type")
    var type: Int? = null
    @Expose
    @SerializedName("types_name")
    var typesName: String? = null
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @Expose
    @SerializedName("url")
    var url: String? = null
}
