/*
 * Holds one task record whose fields Gson fills from the JSON keys named by @SerializedName. Every
 * field is nullable and stays at its initial value when its key is absent.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskResult {
    @Expose
    @SerializedName("amount")
    var amount: Int? = null

    @Expose
    @SerializedName("assets_description")
    var assetsDescription: String? = null

    @Expose
    @SerializedName("complete_times")
    var completeTimes: Int? = null

    @Expose
    @SerializedName("completed")
    var completed: Int? = null

    @Expose
    @SerializedName("completed_id")
    var completedId: Int? = null

    @Expose
    @SerializedName("completed_image")
    var completedImage: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("od")
    var od: Int? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("times")
    var times: Int? = null

    /**
     * Starts at -1, not null, so a response without "use" leaves -1 when Gson builds the object
     * through the no-argument constructor. An explicit JSON null still sets it to null.
     */
    @Expose
    @SerializedName("use")
    var use: Int? = -1
}
