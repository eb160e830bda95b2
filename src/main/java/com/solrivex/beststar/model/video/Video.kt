/*
 * Gson maps a JSON response envelope onto this Realm object by the @SerializedName keys. Its data
 * field carries one VideoInfo, and because code is the primary key, Realm stores at most one Video
 * per code value.
 */
package com.solrivex.beststar.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Video : RealmObject() {

    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: VideoInfo? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("paginate")
    @Expose
    var paginate: String? = null

    @SerializedName("result")
    @Expose
    var result: Boolean? = null

}
