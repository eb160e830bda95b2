/*
 * Gson holder for the chat message array; null when list is absent.
 */
package com.solrivex.beststar.modelnew.msg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatMsgBaseList {

    @SerializedName("list")
    @Expose
    var list: ArrayList<ChatMsgInfo>? = null

}
