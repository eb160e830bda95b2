/*
 * Lazily created, process-wide holder for a single int amount, shared by every caller of
 * getInstance.
 */
package com.solrivex.beststar.controller.GiftTreasureController;

public class SpendingController {
    public static SpendingController instance;

    public int amount;

    public static SpendingController getInstance() {
        if (instance == null) {
            instance = new SpendingController();
        }
        return instance;
    }
}
