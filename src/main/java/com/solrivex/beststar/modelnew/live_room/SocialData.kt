/*
 * Groups a room's QQ group, WeChat and Weibo contact entries. Each is parsed from its own key and
 * is null when missing.
 */
package com.solrivex.beststar.modelnew.live_room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 社交数据
 */
class SocialData {

    @SerializedName("qq_group")
    @Expose
    var qqGroup: QQGroup? = null
    @SerializedName("wechat")
    @Expose
    var wechat: WeChat? = null
    @SerializedName("weibo")
    @Expose
    var weibo: Weibo? = null

}
