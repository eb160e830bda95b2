/*
 * Gson model of a response wrapper that pairs a string status code, defaulting to "0", with its
 * SubTypeData payload.
 */
package com.solrivex.beststar.modelnew.video_type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

class SubTypeBase {
    @Expose
    @SerializedName("data") var subTypeData: SubTypeData? = null

    @Expose
    @SerializedName("code") @PrimaryKey var code: String? = "0"
}
