/*
 * Gson maps one JSON object of extra match details onto this class, matching each field by its
 * annotated key. Most keys are numeric, so the fields take an underscore prefix. Any key missing
 * from the JSON leaves its field null.
 */
package com.solrivex.beststar.modelnew.match_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class GameMainExtraData {
    @SerializedName("away_position")
    @Expose
    var away_position: String? = null

    /**
     * Typed as Any, so Gson builds whatever shape the JSON has. An object becomes a map, an array
     * a list, and every number a Double.
     */
    @SerializedName("bas")
    @Expose
    var bas: Any? = null

    @SerializedName("bhs")
    @Expose
    var bhs: Any? = null

    @SerializedName("fats")
    @Expose
    var fats: Any? = null

    @SerializedName("fpks")
    @Expose
    var fpks: Any? = null

    @SerializedName("home_position")
    @Expose
    var home_position: String? = null

    @SerializedName("round")
    @Expose
    var round: String? = null

    /**
     * Kotlin names cannot start with a digit, so the key "1" maps to _1. Each numeric key holds a
     * list of strings.
     */
    @SerializedName("1")
    @Expose
    var _1: ArrayList<String>? = null

    @SerializedName("2")
    @Expose
    var _2: ArrayList<String>? = null

    @SerializedName("3")
    @Expose
    var _3: ArrayList<String>? = null

    @SerializedName("4")
    @Expose
    var _4: ArrayList<String>? = null

    @SerializedName("5")
    @Expose
    var _5: ArrayList<String>? = null

    @SerializedName("6")
    @Expose
    var _6: ArrayList<String>? = null

    @SerializedName("7")
    @Expose
    var _7: ArrayList<String>? = null

    @SerializedName("8")
    @Expose
    var _8: ArrayList<String>? = null

    /**
     * The numeric keys skip some values, such as 9 to 12. Those keys are not read, and Gson drops
     * them from the JSON.
     */
    @SerializedName("13")
    @Expose
    var _13: ArrayList<String>? = null

    @SerializedName("15")
    @Expose
    var _15: ArrayList<String>? = null

    @SerializedName("16")
    @Expose
    var _16: ArrayList<String>? = null

    @SerializedName("17")
    @Expose
    var _17: ArrayList<String>? = null

    @SerializedName("19")
    @Expose
    var _19: ArrayList<String>? = null

    @SerializedName("21")
    @Expose
    var _21: ArrayList<String>? = null

    @SerializedName("22")
    @Expose
    var _22: ArrayList<String>? = null

    @SerializedName("23")
    @Expose
    var _23: ArrayList<String>? = null

    @SerializedName("24")
    @Expose
    var _24: ArrayList<String>? = null

    @SerializedName("25")
    @Expose
    var _25: ArrayList<String>? = null


}
