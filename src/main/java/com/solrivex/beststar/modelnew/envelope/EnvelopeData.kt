/*
 * Gson model held in EnvelopeDataBase.result, whose Int fields start at 0 instead of null.
 */
package com.solrivex.beststar.modelnew.envelope

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EnvelopeData {

    @SerializedName("room_id")
    @Expose
    var roomId: Int? = 0

    @SerializedName("rp_id")
    @Expose
    var envelopeId: Int? = 0

    /**
     * The JSON key stop_time is read into time.
     */
    @SerializedName("stop_time")
    @Expose
    var time: Int? = 0

}
