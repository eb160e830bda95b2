/*
 * Single callback delivering two strings, a type and accompanying info.
 */
package com.solrivex.beststar.interfaces;

public interface VerifyViewModel {
    void onVerifyResult(String type, String info);
}
