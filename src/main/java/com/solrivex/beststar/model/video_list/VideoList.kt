/*
 * Top-level room-list response, mapped by Gson from its five JSON keys and stored by Realm
 * together with the nested Data object.
 */
package com.solrivex.beststar.model.video_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VideoList : RealmObject() {
    /**
     * As the Realm primary key, each code value identifies one stored VideoList, so writing with
     * copyToRealmOrUpdate and the same code replaces the earlier row.
     */
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: Int? = null
    @SerializedName("data")
    @Expose
    var data: Data? = null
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
