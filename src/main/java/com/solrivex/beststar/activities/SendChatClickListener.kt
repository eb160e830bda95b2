/*
 * Sends the trimmed chat input on click and ignores blank text. When Config.isSmBuildFlag is set,
 * it passes a JSON payload to the chat WebView's onSendChatMsg JavaScript function. Otherwise it
 * sends the raw text through the ChatWebSocket singleton. The input is cleared in both cases.
 */
package com.solrivex.beststar.activities

import android.util.Log
import android.view.View
import android.webkit.WebView
import com.google.gson.JsonObject
import com.solrivex.beststar.socket.ChatWebSocket
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.view.tabhost.JsValueLogCallback
import com.solrivex.beststar.view.tabhost.LiveRoomSCChat

class SendChatClickListener(val activity: LiveRoomActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The trim drops every character up to and including space, control characters too, so
        // whitespace-only input ends up empty and returns.
        val message = activity.chatInput!!.text.toString().trim { it <= ' ' }
        if (message.isEmpty()) {
            return
        }
        if (Config.isSmBuildFlag) {
            // This cast throws ClassCastException unless chatView is a LiveRoomSCChat in this
            // build mode.
            val chat = activity.chatView as LiveRoomSCChat
            val webView: WebView = chat.webView
            val json = JsonObject()
            json.addProperty("idem", "inApp")
            json.addProperty("roomName", Config.sessionTextH)
            json.addProperty("message", message)
            // Gson quotes and escapes the message, so the JSON text forms an object literal used
            // directly as the function argument.
            val jsonText = json.toString()
            Log.d("ONRECEIVECHECK", "testCheck: $jsonText")
            webView.evaluateJavascript("onSendChatMsg($jsonText)", JsValueLogCallback(chat))
        } else {
            ChatWebSocket.getInstance().sendMessage(message)
        }
        activity.chatInput!!.setText("")
    }
}
