/*
 * One chat contact row inside IMContactBase.contacts; Gson fills it by JSON key, so the 0 and ""
 * defaults stay only when a key is missing, while an explicit JSON null still yields null.
 */
package com.solrivex.beststar.modelnew.im.contact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IMContact {
    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("nickname")
    @Expose
    var nickname: String? = ""

    @SerializedName("icon")
    @Expose
    var icon: String? = ""

    @SerializedName("not_read_message_count")
    @Expose
    var unreadCount: Int? = 0

    @SerializedName("last_message")
    @Expose
    var lastMsg: String? = ""
}
