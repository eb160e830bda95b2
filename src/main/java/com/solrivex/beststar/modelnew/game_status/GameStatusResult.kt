/*
 * Holds a game-status response: a nested GameStatusData object and an enabled flag kept as text,
 * not a boolean.
 */
package com.solrivex.beststar.modelnew.game_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameStatusResult (){

    @SerializedName("data")
    @Expose
    var data: GameStatusData? = null

    @SerializedName("enabled")
    @Expose
    var enabled: String? = null
}
