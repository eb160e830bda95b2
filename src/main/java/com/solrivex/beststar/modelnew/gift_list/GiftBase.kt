/*
 * Describes one gift as parsed from JSON; every property starts as null, so a key missing from the
 * response leaves it null.
 */
package com.solrivex.beststar.modelnew.gift_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftBase {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("gif")
    @Expose
    var gif: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("cd")
    @Expose
    var cd: String? = null

    /**
     * Amount options arrive as strings, and the list is null rather than empty when the key is
     * missing.
     */
    @SerializedName("default_amount_option")
    @Expose
    var optionList: ArrayList<String>? =null

    @SerializedName("description")
    @Expose
    var description: String? =null


    @SerializedName("broken_star_amount")
    @Expose
    var brokenStarAmount: String? =null

    /**
     * Filled from the full_screen_effect key despite the property name.
     */
    @SerializedName("full_screen_effect")
    @Expose
    var jsonAnim: String? =null
}
