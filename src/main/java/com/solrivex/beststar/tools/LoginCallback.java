/*
 * Callback pair for a login attempt: success carrying a toast message, or failure.
 */
package com.solrivex.beststar.tools;

public interface LoginCallback {

    void onSuccess(String toastMsg);
    void onFailure();
}
