/*
 * Open response envelope that Gson maps from the keys code, message, data, result and paginate;
 * the defaults stay when a key is absent, but an explicit JSON null still sets null.
 */
package com.solrivex.beststar.modelnew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BasicBase {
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
    @SerializedName("result")//结果默认空
    var result: String? = ""
    @Expose
    @SerializedName("paginate")//分页默认空
    var paginate: String? = ""
}
