/*
 * Holds the extradata object nested inside GameStatusData. Numeric JSON keys such as "1" or "13"
 * cannot be Kotlin identifiers, so each is bound to an underscore-prefixed property through
 * @SerializedName. Numeric keys not listed here, such as "9", are skipped by Gson. Each listed key
 * is read as an array of strings.
 */
package com.solrivex.beststar.modelnew.game_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GameStatusExtraData {
    /**
     * Inside these arrays Gson also accepts numbers and booleans, storing them as text; an object
     * or array element makes parsing throw.
     */
    @Expose
    @SerializedName("1")
    var _1: ArrayList<String>? = null
    @Expose
    @SerializedName("13")
    var _13: ArrayList<String>? = null
    @Expose
    @SerializedName("15")
    var _15: ArrayList<String>? = null
    @Expose
    @SerializedName("16")
    var _16: ArrayList<String>? = null
    @Expose
    @SerializedName("17")
    var _17: ArrayList<String>? = null
    @Expose
    @SerializedName("19")
    var _19: ArrayList<String>? = null
    @Expose
    @SerializedName("2")
    var _2: ArrayList<String>? = null
    @Expose
    @SerializedName("21")
    var _21: ArrayList<String>? = null
    @Expose
    @SerializedName("22")
    var _22: ArrayList<String>? = null
    @Expose
    @SerializedName("23")
    var _23: ArrayList<String>? = null
    @Expose
    @SerializedName("24")
    var _24: ArrayList<String>? = null
    @Expose
    @SerializedName("25")
    var _25: ArrayList<String>? = null
    @Expose
    @SerializedName("3")
    var _3: ArrayList<String>? = null
    @Expose
    @SerializedName("4")
    var _4: ArrayList<String>? = null
    @Expose
    @SerializedName("5")
    var _5: ArrayList<String>? = null
    @Expose
    @SerializedName("6")
    var _6: ArrayList<String>? = null
    @Expose
    @SerializedName("7")
    var _7: ArrayList<String>? = null
    @Expose
    @SerializedName("8")
    var _8: ArrayList<String>? = null
    @Expose
    @SerializedName("away_position")
    var away_position: String? = null
    /**
     * Typed Any, these take any JSON shape: Gson yields a map, a list, a Double for every number,
     * a String or a Boolean.
     */
    @Expose
    @SerializedName("bas")
    var bas: Any? = null
    @Expose
    @SerializedName("bhs")
    var bhs: Any? = null
    @Expose
    @SerializedName("fats")
    var fats: Any? = null
    @Expose
    @SerializedName("fpks")
    var fpks: Any? = null
    @Expose
    @SerializedName("home_position")
    var home_position: String? = null
    @Expose
    @SerializedName("round")
    var round: String? = null
}
