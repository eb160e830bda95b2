/*
 * Gson model for a match-status response, with the same code, data and message envelope as
 * EventBase, a GameStatusResult payload and an extra web_status integer.
 */
package com.solrivex.beststar.modelnew.game_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * 比赛状态
 */
open class GameStatus {

    @PrimaryKey
    @SerializedName(value = "code")
    @Expose
    var code: Int? = null

    @SerializedName(value = "data")
    @Expose
    var data: String? = null

    @SerializedName(value = "message")
    @Expose
    var message: String? = null

    @SerializedName(value = "result")
    @Expose
    var result: GameStatusResult? = null

    /**
     * Stays null when the JSON has no web_status key.
     */
    @SerializedName(value = "web_status")
    @Expose
    var webStatus: Int? = null


}
