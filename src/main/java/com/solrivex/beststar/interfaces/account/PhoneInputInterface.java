/*
 * Single callback passing an entered phone number as a string.
 */
package com.solrivex.beststar.interfaces.account;

public interface PhoneInputInterface {
    void onPhoneInput(String phone);
}
