/*
 * Single-method callback contract with no arguments and no return value.
 */
package com.solrivex.beststar.interfaces;

public interface BannerInterface {
    void onBannerClick();
}
