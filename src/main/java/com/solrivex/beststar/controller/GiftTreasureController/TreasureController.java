package com.solrivex.beststar.controller.GiftTreasureController;

import com.solrivex.beststar.view.tabhost.LiveRoomChatBase;

/**
 * Adds a chat view to the shared panel toggling of GiftTreasureBase.
 */
public class TreasureController extends GiftTreasureBase {
    public LiveRoomChatBase chatView;

    public TreasureController(LiveRoomChatBase chatView) {
        this.chatView = chatView;
    }
}
