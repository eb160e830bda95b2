/*
 * Global settings parsed from JSON, all kept as strings; each initialiser is the fallback used
 * when its key is absent from the response.
 */
package com.solrivex.beststar.modelnew.global

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GlobalData() {
    @SerializedName("message_open")
    @Expose
    var msgOpen: String? = "0"

    @SerializedName("CDN_URL")
    @Expose
    var cdnUrl: String? = ""

    /**
     * Defaults to "0", not to an empty string like the other URL fields.
     */
    @SerializedName("SolarChat_APP_EMBED_URL")
    @Expose
    var scUrl: String? = "0"

    /**
     * Defaults to "1", unlike the "0" defaults of the other switch-like fields.
     */
    @SerializedName("Chat_Switch")
    @Expose
    var chatSwitch: String? = "1"


    @SerializedName("promote_close_time")
    @Expose
    var promoteClose: String? = "0"


    @SerializedName("promote_expand_time")
    @Expose
    var promoteExpand: String? = "0"

    @SerializedName("MIX_EXCHANGE_HOST")
    @Expose
    var mixExchangeHost: String? = ""

    @SerializedName("API_CDN_URL")
    @Expose
    var apiCdnUrl: String? = ""
}
