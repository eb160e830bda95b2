/*
 * Maps one child type entry from JSON. The same class is reused inside AllChildType.result,
 * BasicType.children and TypeMain.childTypes.
 */
package com.solrivex.beststar.modelnew.type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TypeChildType {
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

    /**
     * The od value is read as a string here, while TaskResult.od is an Int.
     */
    @Expose
    @SerializedName("od")
    var od: String? = null

    /**
     * The parent value is an Int here but a String in TypeMain, so the two shapes are not
     * interchangeable for this key.
     */
    @Expose
    @SerializedName("parent")
    var parent: Int? = null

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
