package com.solrivex.beststar.controller;

import com.solrivex.beststar.modelnew.match.AccountNew;

import java.util.List;

/**
 * Keeps the given account list by reference. The static instance field is never assigned here.
 */
public class SeeBroadcasterController {
    public static SeeBroadcasterController instance;
    public List<AccountNew> accounts;

    public SeeBroadcasterController(List<AccountNew> accounts) {
        this.accounts = accounts;
    }
}
