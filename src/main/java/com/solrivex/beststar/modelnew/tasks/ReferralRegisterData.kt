/*
 * Holds the payload of ReferralRegister.data: a count kept as a string and a list of
 * ReferralRegisterDataList entries, both null if the JSON leaves them out.
 */
package com.solrivex.beststar.modelnew.tasks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ReferralRegisterData {
    @SerializedName("count")
    @Expose
    var count: String? = null
    @SerializedName("list")
    @Expose
    var list: ArrayList<ReferralRegisterDataList>? = null


}
