package com.solrivex.beststar.modelnew.live_room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * 微博
 */
class Weibo {

    /**
     * 微博号码
     */
    @SerializedName("code")
    @Expose
    var code: String? = null
    /**
     * 微博联系名
     */
    @SerializedName("name")
    @Expose
    @PrimaryKey
    var name: String? = null
    /**
     * 联系方式二维码
     */
    @SerializedName("qrcode")
    @Expose
    var qrcode: String? = null
    /**
     * 状态
     */
    @SerializedName("status")
    @Expose
    var status: String? = null
    /**
     * 跳转地址
     */
    @SerializedName("url")
    @Expose
    var url: String? = null

}
