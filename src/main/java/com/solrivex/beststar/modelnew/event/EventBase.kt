/*
 * Gson model for an event response envelope: a code, a message, a raw data string and a nested
 * EventResult holding the event items.
 */
package com.solrivex.beststar.modelnew.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class EventBase {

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
    var result: EventResult? = null

}
