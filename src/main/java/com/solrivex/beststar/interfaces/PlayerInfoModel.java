/*
 * Adds a Playerinfo callback to the two inherited from BaseViewModel.
 */
package com.solrivex.beststar.interfaces;

import com.solrivex.beststar.model.player.Playerinfo;

public interface PlayerInfoModel extends BaseViewModel {
    void onPlayerInfoLoaded(Playerinfo info);
}
