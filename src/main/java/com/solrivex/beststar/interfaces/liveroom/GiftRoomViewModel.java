/*
 * Callbacks for a sent gift, given a count and gold string, and for a RewardDatum.
 */
package com.solrivex.beststar.interfaces.liveroom;

import com.solrivex.beststar.modelnew.user_activity.RewardDatum;

public interface GiftRoomViewModel {
    void onGiftSent(int times, String gold);

    void onRewardReceived(RewardDatum data);
}
