package com.solrivex.beststar.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class StreamUrlRtmp : RealmObject() {

    @SerializedName("1080")
    @Expose
    var _1080: String? = null

    @SerializedName("480")
    @Expose
    var _480: String? = null

    @SerializedName("720")
    @Expose
    var _720: String? = null
}
