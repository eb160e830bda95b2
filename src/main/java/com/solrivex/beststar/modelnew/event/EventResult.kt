/*
 * Holds a list of EventBasic items plus a total count, read from the result object of an EventBase
 * response.
 */
package com.solrivex.beststar.modelnew.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class EventResult {

    @SerializedName(value = "items")
    @Expose
    var items: ArrayList<EventBasic>? = null

    @SerializedName(value = "total")
    @Expose
    var total: Int? = 0
}
