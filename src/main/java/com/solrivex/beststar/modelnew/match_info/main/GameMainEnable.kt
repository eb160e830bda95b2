/*
 * Gson model pairing a GameMainInfo payload with an enabled flag held as a raw string; absent JSON
 * keys leave fields null.
 */
package com.solrivex.beststar.modelnew.match_info.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.modelnew.match_info.GameMainInfo

class GameMainEnable {

    @SerializedName("data")
    @Expose
    var data: GameMainInfo? = null

    @SerializedName("enabled")
    @Expose
    var enabled: String? = null

}
