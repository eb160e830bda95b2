package com.solrivex.beststar.controller;

import com.solrivex.beststar.modelnew.match.AccountNew;

import java.util.List;

/**
 * Keeps the given account list by reference; its openers set the static instance before SeeHostActivity
 * starts.
 */
public class SeeBroadcasterController {
    public static SeeBroadcasterController instance;
    public List<AccountNew> accList;

    public SeeBroadcasterController(List<AccountNew> accounts) {
        this.accList = accounts;
    }

    public static SeeBroadcasterController getInstance() {
        return instance;
    }

    public static void setInstance(SeeBroadcasterController controller) {
        instance = controller;
    }
}
