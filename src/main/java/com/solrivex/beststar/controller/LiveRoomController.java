/*
 * Loads a live room for a LiveRoomViewModel and spreads the response across follow-up requests.
 * The room request fills roomInfo and controlTotal. Depending on build flags and the room's
 * fields, it then requests social info and a promotion, and, once per new room id, a game-status
 * pointer that leads into fetchGameJson. Public fields such as roomInfo, mid, lastRoomId, jsonUrl
 * and baseUrl carry state between the nested observers and the helper classes in this package,
 * which read activity, roomInfo and viewModel2. updateFocus and updateNotice need roomInfo from a
 * successful load, and getHeartbeatData sends empty strings until one has happened.
 */
package com.solrivex.beststar.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.liveroom.LiveRoomViewModel;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.model.RetrofitHttpAPI;
import com.solrivex.beststar.model.hot_home.Room;
import com.solrivex.beststar.model.hot_top.TopResult;
import com.solrivex.beststar.modelnew.game_status.GameStatus;
import com.solrivex.beststar.modelnew.game_status.GameStatusData;
import com.solrivex.beststar.modelnew.game_status.GameStatusJson;
import com.solrivex.beststar.modelnew.game_status.GameStatusResult;
import com.solrivex.beststar.modelnew.live_room.LiveRoom;
import com.solrivex.beststar.modelnew.live_room.RoomInfo;
import com.solrivex.beststar.modelnew.promotion.PromotionBase;
import com.solrivex.beststar.modelnew.promotion.PromotionResult;
import com.solrivex.beststar.modelnew.social_info.SocialInfo;
import com.solrivex.beststar.modelnew.social_info.SocialInfoData;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.tools.UrlHelper;
import com.solrivex.beststar.tools.User;
import com.solrivex.utility.NetworkHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class LiveRoomController extends BaseController {
    /**
     * fetchGameJson reports its outcome through this pair, and the two implementations below
     * decide what the view model is told.
     */
    public interface GameStatusInterface {
        void onSuccess(GameStatusData gameStatusData);

        void onFailure();
    }

    /**
     * Null until a room loads, and set back to null when a response carries no room.
     */
    public RoomInfo roomInfo;
    public LiveRoomViewModel viewModel2;
    public Activity activity;
    public SocialInfoData socialData;

    /**
     * jsonUrl and baseUrl are filled from the game-status response and read by fetchGameJson.
     * baseUrl stays null until then, which fetchGameJson checks before building a client.
     */
    public String jsonUrl = "";
    /**
     * Id of the room whose game status was last requested. It is compared on each load so the same
     * room is not requested twice, and it is also sent with each heartbeat.
     */
    public String lastRoomId = "";
    public String baseUrl;

    public int pendingCount;
    /**
     * Starts as the value passed to loadLiveRoom and is then replaced by the room's own mid, or
     * "0" when the room has none. The game-status request, schedule request and heartbeat all use
     * the replaced value.
     */
    public String mid = "";
    public boolean loggedIn;
    public boolean cartoon=false;
    /**
     * Set from the room's control total on every response, and reset to 0 when there is no room,
     * so an earlier room's value never carries over.
     */
    public int controlTotal;

    public LiveRoomController(LiveRoomViewModel viewModel, Activity activity) {
        super(viewModel);
        this.viewModel2 = viewModel;
        this.activity = activity;
        this.pendingCount = 0;
    }

    public final void loadLiveRoom(String roomId, String mid) {
        this.mid = mid;
        ObserverOnNextListener<LiveRoom> observer = new ObserverOnNextListener<LiveRoom>() {
            @Override
            public void onNext(LiveRoom liveRoom) {
                Log.d("SOCKET_TEST", "getLiveRoomInfo");
                // A response with no result, or a result with no room, is treated the same as an
                // empty room.
                roomInfo = (liveRoom.getResult() != null) ? liveRoom.getResult().getRoom() : null;
                if (roomInfo != null) {
                    controlTotal = NullHelper.parseDigitsOrZero(roomInfo.getControlTotal());
                } else {
                    controlTotal = 0;
                }
                if (roomInfo == null) {
                    viewModel2.onRoomInfoLoaded(null);
                } else {

                    String roomMid = roomInfo.getMid();
                    // From here on mid is the room's value, not the argument, and later requests
                    // in this callback read it.
                    LiveRoomController.this.mid = roomMid == null ? "0" : roomMid;

                    viewModel2.onRoomInfoLoaded(roomInfo);
                    // True only when the tags value equals that exact string. The same flag is
                    // then passed to onFollowStateChanged.
                    cartoon = (roomInfo.getTags() != null) && (roomInfo.getTags().equals("LSCartoon"));
                    viewModel2.onFollowStateChanged(cartoon);

                    // A missing control total is passed on as 0.
                    viewModel2.onRoomStatusChanged(roomInfo.getControlTotal() == null ? 0 : roomInfo.getControlTotal());
                    // In this build the chat token and union id are copied into Config's static
                    // fields, where other code can read them, and onRoomEnded is called.
                    if (Config.isSmBuildFlag) {
                        Config.sessionTextG = NullHelper.nonEmptyOrEmpty(roomInfo.getUserChatToken());
                        Config.sessionTextH = NullHelper.nonEmptyOrEmpty(roomInfo.getUnionid());
                        viewModel2.onRoomEnded();
                    }

                    // The whole social and promotion block is skipped when isLdSports is set.
                    if (!BuildCChecker.isLdSports) {
                        // Both branches request social info and differ in which callback receives
                        // it. The "N" branch shows the room's own social data at once through
                        // onRoomSocialLoaded, while the other branch also requests a promotion.
                        if (NullHelper.nameOrN(roomInfo.getCall_social_api()).equals("N")) {
                            ApiMethods.subscribe(ApiClientManager.getApi(false).getLiveSocial(roomId), new ObserverOnNextListener<SocialInfo>() {
                                @Override
                                public void onError(Throwable e) {
                                    Tools.logError("getSocialData", String.valueOf(e));
                                }

                                @Override
                                public void onNext(SocialInfo socialInfo) {
                                    // socialData is stored here but handed over only in
                                    // onComplete. An error ends the stream without onComplete, so
                                    // the view model is then not given social info.
                                    socialData = socialInfo.getData();
                                }

                                @Override
                                public void onComplete() {
                                    viewModel2.onSocialInfoLoaded(socialData);
                                }

                                @Override
                                public void onSubscribe(Disposable d) {

                                }
                            });
                            viewModel2.onRoomSocialLoaded(roomInfo.getIcon(), roomInfo.getNotice(), roomInfo.getNoticeUrl(), roomInfo.getSocial_data());
                        } else {
                            ApiMethods.subscribe(ApiClientManager.getApi(false).getLiveSocial(roomId), new ObserverOnNextListener<SocialInfo>() {
                                @Override
                                public void onError(Throwable e) {
                                    Tools.logError("getSocialData", String.valueOf(e));
                                }

                                @Override
                                public void onNext(SocialInfo socialInfo) {
                                    socialData = socialInfo.getData();
                                }

                                @Override
                                public void onComplete() {
                                    viewModel2.onFollowDataLoaded(true, socialData);
                                }

                                @Override
                                public void onSubscribe(Disposable d) {

                                }
                            });
                            // The values are captured now so the promotion callback shows this
                            // response's notice even if roomInfo is replaced before it arrives.
                            final String icon = roomInfo.getIcon();
                            final String notice = roomInfo.getNotice();
                            final String noticeUrl = roomInfo.getNoticeUrl();

                            ApiMethods.subscribe(ApiClientManager.getApi(true).getPromotion(roomId), new ObserverOnNextListener<PromotionBase>() {
                                @Override
                                public void onError(Throwable e) {
                                    Tools.logError("getPromotion", String.valueOf(e));
                                    // A failed promotion request still delivers the room's icon
                                    // and notice with a null promotion, so the view gets the same
                                    // call in every outcome.
                                    viewModel2.onRoomPromotionLoaded(icon, notice, noticeUrl, null);
                                }

                                @Override
                                public void onNext(PromotionBase promotionBase) {
                                    PromotionResult promotion = promotionBase.getResult();
                                    if (promotion != null) {
                                        viewModel2.onRoomPromotionLoaded(icon, notice, noticeUrl, promotion);
                                    } else {
                                        viewModel2.onRoomPromotionLoaded(icon, notice, noticeUrl, null);
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onSubscribe(Disposable d) {

                                }
                            });
                        }
                    }

                    // A live status of 0 shows the host's icon and nickname, and any other value
                    // triggers onRoomRefresh.
                    int liveState = NullHelper.parseDigitsOrZero(roomInfo.getLiveStatus());
                    if (liveState == 0) {
                        viewModel2.onRoomNoticeReceived(roomInfo.getIcon(), roomInfo.getNickname());
                    } else {
                        viewModel2.onRoomRefresh();
                    }

                    String roomIdText = String.valueOf(roomInfo.getId());
                    // Game status is fetched only when the room id changes. For example, loading
                    // room 12 with lastRoomId "" triggers the request, while reloading room 12
                    // skips it. lastRoomId is updated before the request returns, so a failed
                    // request is not retried for the same room.
                    if (!lastRoomId.equals(roomIdText)) {
                        lastRoomId = roomIdText;

                        // The sport filter in sportStatusCallback decides what the view model
                        // receives.
                        final GameStatusInterface callback = sportStatusCallback;
                        // Captured after mid was replaced from the room, so the room's own mid is
                        // sent.
                        final String midValue = LiveRoomController.this.mid;
                        ApiMethods.subscribe(ApiClientManager.getApi(false).getGameStatusMid(midValue), new ObserverOnNextListener<GameStatusJson>() {
                            @Override
                            public void onError(Throwable e) {
                                Tools.logError("getGameStatusMid", String.valueOf(e));
                                Log.d("JSONCHeck", "e: " + e.getMessage());
                                callback.onFailure();
                            }

                            @Override
                            public void onNext(GameStatusJson gameStatusJson) {
                                String jsonData = gameStatusJson.getData();
                                String result = gameStatusJson.getResult();
                                // Both fields must be non-empty. data becomes the JSON path and
                                // result becomes the base URL of the client built in
                                // fetchGameJson.
                                if (jsonData == null || jsonData.isEmpty() || result == null || result.isEmpty()) {
                                    callback.onFailure();
                                    return;
                                }
                                jsonUrl = UrlHelper.addHttps(jsonData);
                                baseUrl = UrlHelper.toAbsoluteUrl(result);
                                fetchGameJson(callback);
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onSubscribe(Disposable d) {

                            }
                        });

                    }

                    // Refreshed only on responses that carry a room.
                    loggedIn = LoginHelper.isLoggedIn();
                }
            }

            @Override
            public void onError(Throwable e) {
                Tools.logError("getLiveRoomInfo", e + " " + e.getMessage());
                // A failed request is reported to the view model as a null room, the same as an
                // empty response. onRoomLoadFailed is added only outside the isSmBuildFlag build.
                viewModel2.onRoomInfoLoaded(null);
                if (!Config.isSmBuildFlag) {
                    viewModel2.onRoomLoadFailed();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
        // A non-empty mid selects the endpoint that takes it, and an empty one uses the variant
        // without it. Both send the stored session id.
        if (!mid.isEmpty()) {
            ApiMethods.subscribe(ApiClientManager.getApi(true).getLiveRoom(PrefHelper.getSessionId(), roomId, mid), observer);
        } else {
            ApiMethods.subscribe(ApiClientManager.getApi(true).getLiveRoomNoMid(PrefHelper.getSessionId(), roomId), observer);
        }
    }

    /**
     * Builds a one-off Retrofit client on baseUrl with the scalars converter, so the body arrives
     * as a raw String. The request runs on the io scheduler and results arrive on the main thread.
     */
    public final void fetchGameJson(final GameStatusInterface callback) {
        Log.d("JSONCHeck", "jsonUrl: " + jsonUrl);
        Log.d("JSONCHeck", "baseUrl: " + baseUrl);
        // jsonUrl starts as "" rather than null, so in practice only a missing baseUrl is caught
        // before the first status response.
        if (baseUrl == null || jsonUrl == null) {
            callback.onFailure();
            return;
        }
        new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(MyApp.instance.getOkHttpClient())
            .build()
            .create(RetrofitHttpAPI.class)
            .getGameJsonTest(jsonUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Object>() {
                @Override
                public void onError(Throwable e) {
                    Tools.logError("callGameJson", String.valueOf(e));
                    Log.e("JSONCHeck", "ERROr" + e.getMessage());
                    callback.onFailure();
                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(Object o) {
                    Gson gson = new Gson();
                    // The cast relies on the scalars converter registered above.
                    String string = ((String) o);
                    Log.d("INDEX TEST (: ", " " + string.indexOf("(") + 1);
                    Log.d("INDEX TEST ): ", " " + string.lastIndexOf(")"));
                    // The body is a wrapped call such as cb({"a":1}), and the text between the
                    // first '(' and the last ')' is kept. Here start is 3 and end is 10, giving
                    // {"a":1}.
                    int start = string.indexOf("(") + 1;
                    int end = string.lastIndexOf(")");
                    // start is 0 only when indexOf found no '(' and returned -1.
                    if (start == 0 || end < 0) {
                        callback.onFailure();
                        return;
                    }
                    string = string.substring(start, end);
                    // Anything that is not a single JSON object is rejected before Gson sees it.
                    if (!string.startsWith("{") || !string.endsWith("}")) {
                        callback.onFailure();
                        return;
                    }
                    GameStatus gameStatus = null;
                    try {
                        // On a syntax error, the URLs are uploaded so the bad source can be found.
                        gameStatus = gson.fromJson(string, GameStatus.class);
                    } catch (JsonSyntaxException e) {
                        Log.d("JSONCHeck", e.getMessage() + "    " + e.toString());
                        Tools.uploadLog("Android uploads/GameScoreJson: ", "jsonUrl: " + jsonUrl + " , baseUrl: " + baseUrl);
                        callback.onFailure();
                        return;
                    }
                    if (gameStatus == null) {
                        Tools.uploadLog("Android uploads/GameScoreJson: ", "jsonUrl: " + jsonUrl + " , baseUrl: " + baseUrl);
                        callback.onFailure();
                        return;
                    }
                    GameStatusResult result = gameStatus.getResult();
                    // A missing or "N" enabled value counts as failure, and any other value passes
                    // the data on.
                    if (result == null || result.getEnabled() == null || result.getEnabled().equals("N")) {
                        callback.onFailure();
                    } else {
                        callback.onSuccess(result.getData());
                    }
                }

        });
    }

    /**
     * Accepts only sport values 1 or 2. Null data, a null sport or any other value reports false
     * with null data through onFailure.
     */
    public GameStatusInterface sportStatusCallback = new GameStatusInterface() {
        @Override
        public void onSuccess(GameStatusData gameStatusData) {
            if (gameStatusData != null && gameStatusData.getSport() != null) {
                int sport = gameStatusData.getSport();
                if (sport == 1 || sport == 2) {
                    viewModel2.onGameStateUpdated(true, gameStatusData);
                } else {
                    onFailure();
                }
            } else {
                onFailure();
            }
        }

        @Override
        public void onFailure() {
            viewModel2.onGameStateUpdated(false, null);
        }
    };

    /**
     * Passes data straight to onGameStatusLoaded. On failure it only uploads the URLs and tells
     * the view model nothing.
     */
    public GameStatusInterface gameStatusCallback = new GameStatusInterface() {
        @Override
        public void onSuccess(GameStatusData gameStatusData) {
            viewModel2.onGameStatusLoaded(gameStatusData);
        }

        @Override
        public void onFailure() {
            Tools.uploadLog("Android uploads/GameScoreJson: ", "jsonUrl: " + jsonUrl + " , baseUrl: " + baseUrl);
        }
    };


    /**
     * Does nothing for a guest. Otherwise it stores the room number on the current user, resolving
     * a non-numeric one to an id through Realm.
     */
    public void updateUserRoom(String nickName, String roomNum) {
        if (!LoginHelper.isLoggedIn()) {
            return;
        }
        User user = LoginHelper.getCurrentUser();
        // For example, "12" is kept as it is, and "" is also kept, while "abc" is replaced. The
        // lookup matches nickName, first against TopResult.roomNum and then against Room.name.
        if (!TextUtils.isEmpty(roomNum) && !TextUtils.isDigitsOnly(roomNum)) {
            MyApp.instance.getRealm().beginTransaction();
            TopResult result = MyApp.instance.getRealm()
                    .where(TopResult.class)
                    .equalTo("roomNum", nickName)
                    .findFirst();
            if (result != null) {
                roomNum = result.getId() + "";
            } else {
                roomNum = MyApp.instance.getRealm()
                        .where(Room.class)
                        .equalTo("name", nickName)
                        .findFirst().getRoomId() + "";
            }
            // The Realm reads are wrapped in a transaction that is committed and the Realm closed
            // before the user is updated.
            MyApp.instance.getRealm().commitTransaction();
            MyApp.instance.getRealm().close();
        }
        // roomId and targetUserId both receive the resolved number, while roomNum on the user
        // receives the nickname.
        user.roomId = roomNum;
        user.targetUserId = roomNum;
        LoginHelper.getCurrentUser().roomNum = nickName;
    }

    /**
     * Offline, it only shows a toast. The view model is cast to Context for it, so it must be one.
     * Otherwise it prepares the refresh and calls onRoomClosed 200 ms later.
     */
    public void refresh() {
        if (!NetworkHelper.isNetworkAvailable(activity)) {
            Toast.makeText((Context) viewModel2, R.string.no_network, Toast.LENGTH_SHORT).show();

            return;
        }
        Tools.prepareRefresh(activity);
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                viewModel2.onRoomClosed();
            }
        }, 200);

    }

    /**
     * The second argument true marks a change made here, unlike RoomFocusStateObserver, which
     * passes false.
     */
    public final void updateFocus(boolean flag) {
        roomInfo.setFocus(flag);
        viewModel2.onMicStateChanged(flag, true);
    }

    /**
     * Only the notice text changes, and the existing notice URL is sent with it.
     */
    public final void updateNotice(String message) {
        roomInfo.setNotice(message);
        viewModel2.onRoomMessage(message, roomInfo.getNoticeUrl());
    }

    /**
     * True when the screen was opened from a link whose path carries the room, such as
     * scheme://host/live/12/34.
     */
    public boolean isHierarchicalLink(Intent intent) {
        return intent != null && intent.getData() != null && intent.getData().isHierarchical();
    }

    /**
     * Other hosts' rooms for the same match reach onScheduleRoomsLoaded.
     */
    public void loadOtherAnchorSchedules(String roomId) {
        // Uses the current mid, which after a load is the room's own value.
        ApiMethods.subscribe(ApiClientManager.getApi(false).getOtherSchedule(roomId, mid), new OtherScheduleRoomsObserver(this));
    }

    /**
     * The viewer heartbeat is sent only while a session exists.
     */
    public String getSessionKey() {
        return PrefHelper.getSessionId();
    }

    /**
     * What each heartbeat reports: the room watched and its match.
     */
    public Map<String, String> getHeartbeatData() {
        // LinkedHashMap keeps room_id before mid in the request. Both are "" until a room's game
        // status has been requested.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("room_id", lastRoomId);
        data.put("mid", mid);
        return data;
    }

    /**
     * Adds the time since the last heartbeat to the server's watch log.
     */
    public void sendHeartbeat(Map<String, String> data) {
        // A successful reply is ignored, and errors are only logged.
        HttpHelper.sendRequest(data, Setting.watchLogUrl, new SolarCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
            }

            @Override
            public void onError(String msg) {
                Tools.logError("sendHeartbeat", msg);
            }
        });
    }
}
