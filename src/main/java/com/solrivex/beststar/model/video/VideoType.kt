/*
 * Gson fills this Realm object from the JSON object under VideoInfo's type key, matching each
 * field to its @SerializedName key, with every value nullable. It declares no @PrimaryKey, so
 * Realm cannot match a saved copy to an existing row by key.
 */
package com.solrivex.beststar.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class VideoType : RealmObject() {

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("name_en")
    @Expose
    var nameEn: String? = null

    @SerializedName("od")
    @Expose
    var od: String? = null

    @SerializedName("parent")
    @Expose
    var parent: Int? = null

    @SerializedName("remark")
    @Expose
    var remark: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

}
