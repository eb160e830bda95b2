/*
 * Middle Gson layer whose single data key holds the ChatMsgBaseList.
 */
package com.solrivex.beststar.modelnew.msg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatMsgBaseData {

    @SerializedName("data")
    @Expose
    var data: ChatMsgBaseList? = null

}
