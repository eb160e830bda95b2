/*
 * Single callback reporting a live-setting change as an int type code.
 */
package com.solrivex.beststar.interfaces;

public interface VideoLiveSettingViewModel {
    void onLiveSettingChanged(int type);
}
