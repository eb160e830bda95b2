/*
 * Runs when the retry layout's reload is triggered: it ignores fast repeats, clears the loading
 * state and reloads the embed page if the WebView exists.
 */
package com.solrivex.beststar.view.tabhost;

import com.solrivex.beststar.tools.SimpleCallBack;
import com.solrivex.beststar.tools.Tools;

class ReloadCallback implements SimpleCallBack{

    private final LiveRoomSCChat chat;

    ReloadCallback(final LiveRoomSCChat chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        if (Tools.isFastClick()) {
            return;
        }
        if(chat.webView != null){
            chat.retryLayout.setLoading(false);
            chat.loadPage();
        }
    }
}
