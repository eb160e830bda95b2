/*
 * Holds three stream address strings that Gson fills from the JSON keys "1080", "480" and "720"
 * and Realm stores through the accessor pairs.
 */
package com.solrivex.beststar.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class StreamUrlRtmp : RealmObject() {

    /**
     * The underscore exists only because Kotlin names cannot start with a digit; an empty JSON
     * object leaves all three null.
     */
    @SerializedName("1080")
    @Expose
    var _1080: String? = null

    @SerializedName("480")
    @Expose
    var _480: String? = null

    @SerializedName("720")
    @Expose
    var _720: String? = null

    // Called by the Realm proxies in io.realm on a plain StreamUrlRtmp.
    open fun `realmGet$_1080`(): String? = _1080
    /**
     * Each accessor reads or writes its property with no conversion.
     */
    open fun `realmSet$_1080`(value: String?) { _1080 = value }
    open fun `realmGet$_480`(): String? = _480
    open fun `realmSet$_480`(value: String?) { _480 = value }
    open fun `realmGet$_720`(): String? = _720
    open fun `realmSet$_720`(value: String?) { _720 = value }
}
