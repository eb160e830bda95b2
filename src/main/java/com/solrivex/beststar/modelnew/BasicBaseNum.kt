/*
 * Response envelope whose result is read as an Int, default 0 if absent; the other keys keep the
 * same defaults, and a JSON null overrides any default.
 */
package com.solrivex.beststar.modelnew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BasicBaseNum {
    @Expose
    @SerializedName("code")//默认Code为0
    var code: Int? = 0
    @Expose
    @SerializedName("message")//返回消息默认为空
    var message: String? = ""
    @Expose
    @SerializedName("data")//返回数据默认为空
    var data: String? = ""
    @Expose
    @SerializedName("result")//结果默认为0
    var result: Int? = 0
    @Expose
    @SerializedName("paginate")//分页默认空
    var paginate: String? = ""
}
