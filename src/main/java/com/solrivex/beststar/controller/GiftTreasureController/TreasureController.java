/*
 * Treasure panel controller that reuses GiftTreasureBase's show and hide logic. Once
 * setupTreasureClick is called, clicks on the chat view's treasure button go to a
 * TreasureClickListener holding this controller.
 */
package com.solrivex.beststar.controller.GiftTreasureController;

import com.solrivex.beststar.view.tabhost.LiveRoomChatBase;

import app.treasure.click.TreasureClickListener;

public class TreasureController extends GiftTreasureBase {
    public LiveRoomChatBase chatView;

    public TreasureController(LiveRoomChatBase chatView) {
        this.chatView = chatView;
    }

    /**
     * The chat's treasure button opens and closes the panel.
     */
    public void setupTreasureClick() {
        chatView.getTreasureView().setOnClickListener(new TreasureClickListener(this));
    }
}
