/*
 * Live-chat callbacks for connection changes, clearing, refresh, viewer counts, sent messages, and
 * incoming promotion or social payloads with uid, title and barrage.
 */
package com.solrivex.beststar.interfaces.liveroom;

import com.solrivex.beststar.modelnew.live_room.SocialData;
import com.solrivex.beststar.modelnew.promotion.PromotionResult;

public interface LiveChatInterface {
    void onChatDisconnected();

    void onPromotionReceived(String uid, String title, String barrage, PromotionResult data);

    void onChatSocialReceived(String uid, String title, String barrage, SocialData data);

    void onChatMessageSent(String title, String barrage);

    void onViewerCountChanged(int count);

    void onChatCleared();

    void onChatConnected();

    void onChatRefresh();

    /**
     * Takes an int uid, unlike the String uids passed to the callbacks above, so callers must
     * convert.
     */
    boolean isUserMuted(int uid);
}
