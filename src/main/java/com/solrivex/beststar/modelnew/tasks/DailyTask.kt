/*
 * Maps a response envelope whose result key holds a list of TaskResult entries; the list is null,
 * not empty, when the JSON omits result, so reading it needs a null check before iterating.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

import java.util.ArrayList

class DailyTask {
    @SerializedName("code")
    @Expose
    var code: Int? = null
    @SerializedName("data")
    @Expose
    var data: String? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("result")
    @Expose
    var result: ArrayList<TaskResult>? = null
    @SerializedName("paginate")
    @Expose
    var paginate: String? = null
    @SerializedName("web_status")
    @Expose
    @PrimaryKey
    var webStatus: Int? = null
}
