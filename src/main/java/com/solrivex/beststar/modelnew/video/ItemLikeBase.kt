/*
 * Gson envelope for a like action response, wrapping one LikeData record with status fields.
 */
package com.solrivex.beststar.modelnew.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemLikeBase {
    @SerializedName("data")
    @Expose
    var data: LikeData? = null

    @SerializedName("web_status")
    @Expose
    var webStatus: String? = ""

    @SerializedName("code")
    @Expose
    var code: Int? = 0

    @SerializedName("message")
    @Expose
    var message: String? = ""

    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("result")
    @Expose
    var result: Boolean? = false

}
