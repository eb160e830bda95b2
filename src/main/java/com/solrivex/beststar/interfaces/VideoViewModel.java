/*
 * Extends BaseViewModel with separate load and update callbacks taking VideoInfoV2.
 */
package com.solrivex.beststar.interfaces;

import com.solrivex.beststar.modelnew.video.VideoInfoV2;

public interface VideoViewModel extends BaseViewModel {

    void onVideoInfoLoaded(VideoInfoV2 data);

    void onVideoInfoUpdated(VideoInfoV2 data);
}
