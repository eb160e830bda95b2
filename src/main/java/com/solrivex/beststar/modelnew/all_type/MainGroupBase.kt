/*
 * One named group with its child types, read from JSON by Gson.
 */
package com.solrivex.beststar.modelnew.all_type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.type.TypeChildType

class MainGroupBase {
    @Expose
    @SerializedName("children")
    var children: ArrayList<TypeChildType>? = null

    /**
     * Absent keys keep the defaults of 0 and "", but an explicit JSON null still sets these to
     * null.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = 0

    @Expose
    @SerializedName("name")
    var name: String? = ""

    @Expose
    @SerializedName("name_en")
    var nameEn: String? = ""
}
