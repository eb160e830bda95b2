/*
 * Two callbacks, a message string and an InfoResult, inherited by several view-model interfaces.
 */
package com.solrivex.beststar.interfaces;

import com.solrivex.beststar.model.my_info.InfoResult;

public interface BaseViewModel {
    void showMessage(String message);

    void onInfoLoaded(InfoResult result);
}
