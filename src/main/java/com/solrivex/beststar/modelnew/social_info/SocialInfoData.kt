/*
 * Holds social and promotion details, most of them strings that default to empty. If Gson is set
 * to skip fields without Expose, it reads only QQ and WeChat.
 */
package com.solrivex.beststar.modelnew.social_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

class SocialInfoData {
    @PrimaryKey
    @SerializedName("name")
    var name: String? = null

    /**
     * A JSON null leaves this non-null Int at 0, because Gson does not set null on primitive
     * fields.
     */
    @SerializedName("displayInPlayer")
    var displayInPlayer: Int = 0

    @SerializedName("promoteText")
    var promoteText: String? = ""

    @SerializedName("QQ")
    @Expose
    var QQ: String? = ""

    @SerializedName("WeChat")
    @Expose
    var WeChat: String? = ""

    @SerializedName("PublicWechat_name")
    var publicWechat_name: String? = ""

    @SerializedName("location")
    var location: String? = ""

    @SerializedName("PublicWechat_content")
    var publicWechat_content: String? = ""

    @SerializedName("icon")
    var icon: String? = ""

    @SerializedName("icon_mobile")
    var iconMobile: String? = ""
}
