/*
 * Carries the "types" array of TypeMain entries, which stays null when the key is missing.
 */
package com.solrivex.beststar.modelnew.type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TypeList {
    @Expose
    @SerializedName("types")
    var types: ArrayList<TypeMain>? = null

}
