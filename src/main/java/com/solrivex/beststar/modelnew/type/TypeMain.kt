/*
 * Maps one top-level type entry. It has the same fields as TypeChildType plus a nested childTypes
 * list, so a response yields a two-level tree of types.
 */
package com.solrivex.beststar.modelnew.type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TypeMain {
    @Expose
    @SerializedName("childTypes")
    var childTypes: ArrayList<TypeChildType>? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("name_en")
    var nameEn: String? = null

    @Expose
    @SerializedName("od")
    var od: String? = null

    /**
     * Unlike TypeChildType.parent, this field is read as a string.
     */
    @Expose
    @SerializedName("parent")
    var parent: String? = null

    @Expose
    @SerializedName("remark")
    var remark: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
}
