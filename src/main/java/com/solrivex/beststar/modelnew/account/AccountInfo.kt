/*
 * Account details that Gson reads from AccountBase's result object; every field is nullable and
 * starts null, so any key the response omits stays null.
 */
package com.solrivex.beststar.modelnew.account

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AccountInfo{
    @Expose
    @SerializedName("broken_star_amount")
    var brokenStarAmount: Int? = null
    @Expose
    @SerializedName("channel_num")
    var channelNum:String? = null
    @Expose
    @SerializedName("focus")
    var focus:Int? = null
    @Expose
    @SerializedName("icon")
    var icon:String? = null
    @Expose
    @SerializedName("id")
    var id:Int? = null
    /**
     * The JSON key is camel case here and is held as a String, unlike isStreamer, which is a
     * Boolean.
     */
    @Expose
    @SerializedName("isChannel")
    var isChannel:String? = null
    @Expose
    @SerializedName("isStreamer")
    var isStreamer:Boolean? = null
    @Expose
    @SerializedName("m_count")
    var mCount:Int? = null
    @Expose
    @SerializedName("nickname")
    var nickname:String? = null
    @Expose
    @SerializedName("phone")
    var phone:String? = null
    @Expose
    @SerializedName("phone_updated_at")
    var phoneUpdatedAt:String? = null
    @Expose
    @SerializedName("self_intro")
    var selfIntro:String? = null
    /**
     * The JSON key carries a leading underscore, _token, while the property drops it.
     */
    @Expose
    @SerializedName("_token")
    var token:String? = null
    @Expose
    @SerializedName("unionid")
    var unionid:String? = null
    @Expose
    @SerializedName("uuid")
    var uuid:String? = null
}
