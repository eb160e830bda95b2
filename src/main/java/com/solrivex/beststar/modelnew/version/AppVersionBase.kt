/*
 * Gson envelope for the app version response, holding one AppVersionBasic in data.
 */
package com.solrivex.beststar.modelnew.version

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppVersionBase {
    @SerializedName("data")
    @Expose
    var data: AppVersionBasic?=null
    /**
     * Gson builds this class through its no-argument constructor, so missing keys keep these
     * defaults, but an explicit JSON null overwrites them.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = 0
    @SerializedName("code")
    @Expose
    var code: String? = ""
    @SerializedName("message")
    @Expose
    var message: String? = ""

}
