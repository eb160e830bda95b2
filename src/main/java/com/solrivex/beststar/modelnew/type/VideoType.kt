/*
 * Holds a parent id and a name, which default to 0 and an empty string when their keys are absent.
 */
package com.solrivex.beststar.modelnew.type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoType {
    @Expose
    @SerializedName("parent")
    var parent : Int? = 0

    @Expose
    @SerializedName("name")
    var name : String? = ""
}
