/*
 * Watches the chat WebView's console output to react when the embedded page fails to start.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;

import com.solrivex.beststar.tools.BrowserChromeV2;

class ConsoleMessageChromeClient extends BrowserChromeV2 {

    private final LiveRoomSCChat chat;

    ConsoleMessageChromeClient(final LiveRoomSCChat chat) {
        super((Activity) chat.context);
        this.chat = chat;
    }

    @Override
    public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        final String message = consoleMessage.message();
        Log.d("ONRECEIVECHECK WebView", message);
        // The androidEntry error means the page lacks the function onPageFinished calls; on that
        // or a disconnect message, loading stops and the retry panel is shown.
        if (message.contains("androidEntry is not defined")
                || message.contains("ERR_INTERNET_DISCONNECTED")) {
            chat.webView.stopLoading();
            chat.retryLayout.showRetryDelayed();
            chat.retryContainer.setVisibility(View.VISIBLE);
        } else if (message.contains("login")) {
            chat.retryCount = 0;
        }
        // True marks the message as handled.
        return true;
    }

}
