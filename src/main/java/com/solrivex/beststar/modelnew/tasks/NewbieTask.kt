/*
 * Maps a response envelope with the same fields and key names as DailyTask, including a result
 * list of TaskResult entries; being a separate type, it cannot be passed where a DailyTask is
 * expected.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

import java.util.ArrayList

class NewbieTask {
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
    @PrimaryKey
    @Expose
    var webStatus: Int? = null
}
