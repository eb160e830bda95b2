/*
 * Room-screen callbacks layered on BaseViewModel, covering room info and status, open and close
 * events, mic and follow state, social and promotion messages, notices, schedule listings and game
 * status. Several pairs overlap, such as onFollowStateChanged and onFollowDataLoaded or
 * onGameStatusLoaded and onGameStateUpdated, and each still needs its own implementation.
 */
package com.solrivex.beststar.interfaces.liveroom;

import com.solrivex.beststar.interfaces.BaseViewModel;
import com.solrivex.beststar.modelnew.game_status.GameStatusData;
import com.solrivex.beststar.modelnew.live_room.OtherScheduleRoomsResult;
import com.solrivex.beststar.modelnew.live_room.RoomInfo;
import com.solrivex.beststar.modelnew.live_room.SocialData;
import com.solrivex.beststar.modelnew.promotion.PromotionResult;
import com.solrivex.beststar.modelnew.social_info.SocialInfoData;

import java.util.List;

public interface LiveRoomViewModel extends BaseViewModel {
    void onRoomLoadFailed();

    void onRoomRefresh();

    /**
     * Same uid, title and barrage shape as the social callback in LiveChatInterface.
     */
    void onRoomSocialLoaded(String uid, String title, String barrage, SocialData data);

    /**
     * isOpen is boxed and so can be null; fromChat is a primitive and cannot.
     */
    void onMicStateChanged(Boolean isOpen, boolean fromChat);

    void onRoomPromotionLoaded(String uid, String title, String barrage, PromotionResult data);

    void onRoomClosed();

    /**
     * Compared with onGameStatusLoaded, this adds an isInit flag alongside the GameStatusData.
     */
    void onGameStateUpdated(boolean isInit, GameStatusData data);

    void onRoomStatusChanged(int type);

    /**
     * Boxed Boolean, so unboxing it without a null check can throw.
     */
    void onFollowStateChanged(Boolean isFollow);

    void onRoomNoticeReceived(String title, String barrage);

    void onRoomMessage(String title, String barrage);

    void onSocialInfoLoaded(SocialInfoData data);

    void onRoomInfoLoaded(RoomInfo data);

    /**
     * Delivers the follow flag together with SocialInfoData, unlike the flag-only
     * onFollowStateChanged.
     */
    void onFollowDataLoaded(Boolean isFollow, SocialInfoData socialData);

    void onScheduleRoomsLoaded(List<OtherScheduleRoomsResult> data);

    void onGameStatusLoaded(GameStatusData data);

    void onRoomEnded();
}
