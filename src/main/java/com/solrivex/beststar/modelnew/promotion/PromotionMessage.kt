/*
 * Four text fields keyed default, modify, leave and reply; each keeps its empty-string initializer
 * when its key is absent from the JSON.
 */
package com.solrivex.beststar.modelnew.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PromotionMessage {
    @SerializedName("default")
    @Expose
    var default: String? = ""
    @SerializedName("modify")
    @Expose
    var modify: String? = ""
    @SerializedName("leave")
    @Expose
    var leave: String? = ""
    @SerializedName("reply")
    @Expose
    var reply: String? = ""
}
