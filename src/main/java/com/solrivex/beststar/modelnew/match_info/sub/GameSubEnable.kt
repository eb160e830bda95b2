/*
 * Wraps one GameSubMain payload with an enabled flag stored as text, as read by Gson.
 */
package com.solrivex.beststar.modelnew.match_info.sub

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameSubEnable {

    @SerializedName("data")
    @Expose
    var data: GameSubMain? = null

    @SerializedName("enabled")
    @Expose
    var enabled: String? = null
}
