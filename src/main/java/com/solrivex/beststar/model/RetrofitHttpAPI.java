/*
 * Declares the Retrofit service contract the app uses to call its backend, with Retrofit
 * generating the implementation at runtime. Each method describes one HTTP request (verb, path,
 * query values, form or multipart parts, headers) and the type its reply is decoded into. Most
 * methods return an RxJava 2 Observable that sends the request when subscribed, and the body is
 * decoded by whatever converter the Retrofit instance was built with; replies typed String or
 * Object need a converter that can produce those. Two methods return a plain Call, and two wrap
 * the body in Response so the status and headers stay readable. Paths without a leading slash
 * resolve under the base URL's path, while paths with one resolve from the host root.
 */
package com.solrivex.beststar.model;

import com.solrivex.beststar.model.feedback_item.FeedbackItem;
import com.solrivex.beststar.model.im.RecentAccount;
import com.solrivex.beststar.model.my_info.MyInfo;
import com.solrivex.beststar.model.player.Player;
import com.solrivex.beststar.model.report_item.ReportItem;
import com.solrivex.beststar.model.video.Video;
import com.solrivex.beststar.model.video_comment.VideoComment;
import com.solrivex.beststar.model.video_comment_replies.Video_Comment_Replies;
import com.solrivex.beststar.modelnew.BasicBase;
import com.solrivex.beststar.modelnew.BasicBaseBoolean;
import com.solrivex.beststar.modelnew.BasicBaseNum;
import com.solrivex.beststar.modelnew.ErrorLogApi;
import com.solrivex.beststar.modelnew.JsonpBase;
import com.solrivex.beststar.modelnew.account.AccountBase;
import com.solrivex.beststar.modelnew.all_type.AllTypeBase;
import com.solrivex.beststar.modelnew.all_type.MainGroupBaseM;
import com.solrivex.beststar.modelnew.assets.AssetBase;
import com.solrivex.beststar.modelnew.banner.BannerBase;
import com.solrivex.beststar.modelnew.channel.ChannelModel;
import com.solrivex.beststar.modelnew.chat_robot.ChatbotBase;
import com.solrivex.beststar.modelnew.comment.CommentBase;
import com.solrivex.beststar.modelnew.envelope.EnvelopeBase;
import com.solrivex.beststar.modelnew.envelope.EnvelopeDataBase;
import com.solrivex.beststar.modelnew.event.EventBase;
import com.solrivex.beststar.modelnew.game_status.GameStatusJson;
import com.solrivex.beststar.modelnew.gift_list.GiftList;
import com.solrivex.beststar.modelnew.global.ChatOpenBase;
import com.solrivex.beststar.modelnew.global.MsgOpenBase;
import com.solrivex.beststar.modelnew.history.MatchHistoryBase;
import com.solrivex.beststar.modelnew.host.HostBase;
import com.solrivex.beststar.modelnew.hot.HotHomeNew;
import com.solrivex.beststar.modelnew.hot.HotHomeTop;
import com.solrivex.beststar.modelnew.im.BlacklistBase;
import com.solrivex.beststar.modelnew.im.contact.IMContactBase;
import com.solrivex.beststar.modelnew.live_room.LiveRoom;
import com.solrivex.beststar.modelnew.live_room.OtherScheduleRooms;
import com.solrivex.beststar.modelnew.login.LoginBase;
import com.solrivex.beststar.modelnew.match.MatchHomeBase;
import com.solrivex.beststar.modelnew.match.MatchListInfoNew;
import com.solrivex.beststar.modelnew.match_host.MatchHostBase;
import com.solrivex.beststar.modelnew.match_info.main.MatchMainBase;
import com.solrivex.beststar.modelnew.match_info.sub.GameSubBase;
import com.solrivex.beststar.modelnew.msg.ChatMsgBase;
import com.solrivex.beststar.modelnew.news.NewsBase;
import com.solrivex.beststar.modelnew.product_buy.ProductBuy;
import com.solrivex.beststar.modelnew.product_detail.ProductDetailBase;
import com.solrivex.beststar.modelnew.product_exchange.ProductExchange;
import com.solrivex.beststar.modelnew.product_list.ProductBase;
import com.solrivex.beststar.modelnew.promotion.PromotionBase;
import com.solrivex.beststar.modelnew.room_iframe.RoomIFrame;
import com.solrivex.beststar.modelnew.social_info.SocialInfo;
import com.solrivex.beststar.modelnew.subscribed.SubscribedBase;
import com.solrivex.beststar.modelnew.tasks.DailyAttendance;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceContent;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceOption;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceStatus;
import com.solrivex.beststar.modelnew.tasks.DailyTask;
import com.solrivex.beststar.modelnew.tasks.NewbieTask;
import com.solrivex.beststar.modelnew.tasks.ReferralRegister;
import com.solrivex.beststar.modelnew.tasks.ReferralSet;
import com.solrivex.beststar.modelnew.type.AllChildType;
import com.solrivex.beststar.modelnew.type.TypeModel;
import com.solrivex.beststar.modelnew.user_activity.User_activity;
import com.solrivex.beststar.modelnew.version.AppVersionBase;
import com.solrivex.beststar.modelnew.video.ItemLikeBase;
import com.solrivex.beststar.modelnew.video.VideoBase;
import com.solrivex.beststar.modelnew.video.VideoBaseV2;
import com.solrivex.beststar.modelnew.video.VideoRoomBase;
import com.solrivex.beststar.modelnew.video_lib.VideoLibBase;
import com.solrivex.beststar.modelnew.video_type.SubTypeBase;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit使用注解，定义网络请求相关接口
 */
public interface RetrofitHttpAPI {

    /**
     * The path has no leading slash, so it is appended to the base URL's path. The /list variant
     * below shares that prefix and the same TypeModel reply.
     */
    @GET("program/livetype")
    Observable<TypeModel> getProgramLiveTypeOld();

    @GET("program/livetype/list")
    Observable<TypeModel> getProgramTypeNew();

    @GET("hot/recommend")
    Observable<HostBase> getHomeHosts();

    @GET("/hot/home")
    Observable<HotHomeNew> getHotHomeNew();

    @GET("/hot/top")
    Observable<HotHomeTop> getHotTopNew();

    /**
     * Decodes into the same HostBase model as getHomeHosts, so one parser serves the recommended
     * hosts, this list and the watched-live history.
     */
    @GET("/account_room/list")
    Observable<HostBase> getMoreHostNew();

    @GET("/room_game_status_file")
    Observable<GameStatusJson> getGameStatusMid(@Query("mid") String mid);

    @GET("/api/match/account")
    Observable<MatchHostBase> getMatchLiveHost(@Query("mid") String mid);

    @GET("/api/match/stats")
    Observable<GameSubBase> getGameExtraStat(@Query("mid") String mid);

    /**
     * encoded = true inserts callUrl without percent-encoding, so slashes and any query string
     * inside it survive. For example, "data/game.json?t=1" yields <base path>/data/game.json?t=1.
     * The reply comes back as raw text, and getJsonP below has the same shape.
     */
    @GET("{callUrl}")
    @Headers("Content-Type: application/json")
    Observable<String> getGameJsonTest(@Path(value = "callUrl", encoded = true) String callUrl);


   @GET("/api/match/score")
    Observable<MatchMainBase> getGameMainInfo(@Query("mid") String mid);

    //对Jsonp语法格式的请求
    @GET("{callUrl}")
    @Headers("Content-Type: application/json")
    Observable<String> getJsonP(@Path(value = "callUrl", encoded = true) String callUrl);
    /**
     * Unlike getJsonP, this endpoint's reply is decoded straight into JsonpBase rather than handed
     * back as text.
     */
    @GET("/get_League_Board_Json")
    Observable<JsonpBase> getLeague();

    /**
     * token is sent verbatim as the whole Cookie header value, so the caller must pass it already
     * in cookie form. A null token leaves the header out.
     */
    @GET("/live_room")
    Observable<LiveRoom> getLiveRoom(
            @Header("Cookie") String token,
            @Query("room_num") String roomNum,
            @Query("mid") String mid
    );
    /**
     * Same endpoint as getLiveRoom without the mid parameter. Calling getLiveRoom with a null mid
     * produces the same request.
     */
    @GET("/live_room")
    Observable<LiveRoom> getLiveRoomNoMid(
            @Header("Cookie") String token,
            @Query("room_num") String roomNum
    );
    @GET("/social/get")
    Observable<SocialInfo> getLiveSocial(@Query("room_num") String roomNum);

    @GET("/checkIP")
    Observable<BasicBase> checkIP();

    /**
     * page is fixed at 1 and the limit literal is the largest signed 64-bit value, so callers have
     * no way to page through the log.
     */
    @GET("/api/user/assets/log?page=1&limit=9223372036854775807")
    Observable<AssetBase> getAssets();

    //--------------------------------------------------新闻相关
    @GET("/getNews")
    Observable<NewsBase> getHomeNews();

    /**
     * The reply is returned as raw text rather than a model, so parsing is left to the caller.
     */
    @GET("/channel/program/{id}")
    Observable<String> getChannelGame(@Path("id") String id);

    /**
     * channel/info has no leading slash while /channel/program above has one. The two only resolve
     * under the same prefix when the base URL has no path of its own.
     */
    @GET("channel/info/{id}")
    Observable<ChannelModel> getChannelInfoNew(@Path("id") String id);

//--------------------------赛事咨询
    @GET("/matchScheduleSportList")
    Observable<MatchHomeBase> getHomeMatch();
    /**
     * Both overloads hit the same path. The second adds parent and child filters, and either one
     * is omitted when null.
     */
    @GET("/program/listwithgame")
    Observable<MatchListInfoNew> getMatchListGame();
    @GET("/program/listwithgame")
    Observable<MatchListInfoNew> getMatchListGameN(@Query("parent")String parent,@Query("child")String child);
    @GET("/api/team/history")
    Observable<MatchHistoryBase> getMatchHistory(@Query("teamId") String teamId);

//    --------------------------------------文件更新相关
    @GET("/get/app/version/android")
    Observable<AppVersionBase> getAppVersionN();

    //--------------------------------------------登陆注册相关
    @POST("api/auth/login")
    Observable<LoginBase> login(@Query("phone") String phone, @Query("password") String pwd,
                                @Query("IMEI") String imei, @Query("model") String model,
                                @Query("manufacturer") String manufacturer,
                                @Query("RegistrationID") String registrationId);

    /**
     * Sends the same device fields as login, but as a GET without phone or password. The reply is
     * kept as raw text.
     */
    @GET("/app/push/init")
    Observable<String> pushInit(@Query("IMEI") String imei, @Query("model") String model,
                                @Query("manufacturer") String manufacturer,
                                @Query("RegistrationID") String registrationId);

    /**
     * getAccInfo and getMyInfo read the same endpoint into different models. Only getMyInfo sets
     * an explicit Cookie header, so getAccInfo goes out with just the headers the underlying
     * client adds.
     */
    @GET("/myInfo")
    Observable<AccountBase> getAccInfo();
    @GET("/myInfo")
    Observable<MyInfo> getMyInfo(@Header("Cookie") String cookie);

    @GET("/api/playerInfo")
    Observable<Player> getPlayerInfo(@Header("Cookie") String token,@Query("id") String id);
    //--------------------------------------登陆相关
    @GET("/auth/logout")
    Observable<String> logout();

    /**
     * All three values go into the URL query string even though this is a POST, so the request
     * body is empty. updatePhone and verifySms below follow the same pattern.
     */
    @POST("/auth/forget")
    Observable<BasicBase> updatePass(@Query("phone") String phone,
                                     @Query("password") String pwd,
                                     @Query("code") String code);

    @POST("/auth/modify_phone")
    Observable<BasicBase> updatePhone(@Query("old_phone") String oldP,
                                      @Query("new_phone") String newP);

    @POST("/auth/verify_sms_code_api")
    Observable<BasicBase> verifySms(@Query("phone") String phone,
                                    @Query("sms_code") String code,
                                    @Query("type") String type);
    //--------------------------------------礼物相关

    @GET("/api/room/gift/list")
    Observable<GiftList> getGiftList();

    @FormUrlEncoded
    @POST("api/room/gift/send")
    Observable<JsonpBase> sendGift(@Field("room_id") String id, @Field("gift_id") String gid);

    @FormUrlEncoded
    @POST("api/room/gift/send")//多个
    Observable<JsonpBase> sendGift(@Field("room_id") String id, @Field("gift_id") String gid, @Field("amount") String amount);

    //--------------------------------------------------------------红包相关
    @POST("/api/redenvelope/receive")
    Observable<EnvelopeBase> getEnvelopeV1(@Query("room_id") int id, @Query("re_id") int rid);
    /**
     * The first int fills rp_id and the second fills room_id. This is the reverse of
     * getEnvelopeV1, where room_id comes first, so the argument order must be checked when
     * switching between the two versions.
     */
    @POST("/api/red_packet/receive")
    Observable<EnvelopeBase> getEnvelopeV2(@Query("rp_id") int id, @Query("room_id") int rid);

    @GET("/api/red_packet/get")
    Observable<EnvelopeDataBase> checkEnvelopeV2(@Query("room_id") int rid);

    //--------------------------------------------------------------im相关
    @GET("/api/message/get")
    Observable<ChatMsgBase> getIMChatHistory(@Query("send_account_id") String senAccId);
    /**
     * Both values are placed in the query string of a POST, so the message content is URL-encoded
     * into the URL. The raw ResponseBody must be closed by the caller once read.
     */
    @POST("/api/message/add_message")
    Observable<ResponseBody> sendMsg(@Query("account_id") String senAccId, @Query("content") String content);
    @GET("/api/message/get_recent_account")
    Observable<IMContactBase> getIMContacts();

    @POST("/api/message/add/blacklist")
    Observable<ResponseBody> addBlackList(@Query("blacklist_account_id") String blackAccId);
    @GET("/api/message/get/my/blacklist")
    Observable<BlacklistBase> getBlackList();
    @GET
    Observable<String> delBlackList(@Url String blackAccId);

    /**
     * Same endpoint as getIMContacts, decoded into RecentAccount and sent with an explicit Cookie
     * header.
     */
    @GET("/api/message/get_recent_account")
    Observable<RecentAccount> getRecentAccount(@Header("Cookie") String token);

    //-----------------------------------------------------------赛事直播相关
    @GET("room/iframe/{id}")
    Observable<RoomIFrame> getRoomIFrame(@Path("id") String id);
    @GET("/video/parent_type/{id}")
    Observable<VideoRoomBase> getVideoRoomVid(@Path("id") String id);

    @GET("/room_other_schedule_rooms")
    Observable<OtherScheduleRooms> getOtherSchedule(@Query("room_id") String roomId, @Query("mid") String mid);

    /**
     * sch_id and status travel as query parameters of the POST, and the server reply is left as
     * raw text.
     */
    @POST("/reserveMatchSchedule")
    Observable<String> reserveMatch(@Query("sch_id") String sch_id, @Query("status") String status);

    @GET("api/rooms/getPromoData/{room_num}")
    Observable<PromotionBase> getPromotion(@Path("room_num") String roomNum);

    //----------------------------------------------------------我的信息
    @GET("/my/WatchRecordList?types=live")
    Observable<HostBase> getWatchedLive();

    //影视区
    @GET("/my/WatchRecordList?types=video")
    Observable<VideoBase> getWatchedVideo();

    @POST("/my/upload_icon")
    @Multipart
    Observable<ResponseBody> setAccImage(@Part MultipartBody.Part file, @Part("name") RequestBody body);

    //-----------------------------------------------------------反馈
    @GET("/feedbackItem")
    Call<FeedbackItem> getFeedbackItem();
    /**
     * Like getFeedbackItem, this returns a Call that the caller runs with execute or enqueue. A
     * Call instance runs only once, so clone it to repeat the request.
     */
    @GET("/reportItem")
    Call<ReportItem> getReportItem();

    //-----------------------------------------------更多影视id查询
    @GET("/api/type/allChildList")
    Observable<AllChildType> getAllChildType();

    //-----------------------------------------------更多影视点击查询
    @GET("/api/video?limit=99")
    Observable<SubTypeBase> getListByType(@Query("start_at") String date, @Query("live_type_id") String typeId,
                                          @Query("page") String page, @Query("account_id") String accountId);
    @GET("/api/video?limit=99")
    Observable<SubTypeBase> getListByTypeMid(@Query("start_at") String date, @Query("live_type_id") String typeId,
                                          @Query("page") String page, @Query("account_id") String accountId,@Query("mid") String mid);

    @GET("/api/nav/menu")
    Observable<MainGroupBaseM> getHomeNav();

    //--------------------------------------------------------------通知设置
    @GET("/api/global_setting")
    Observable<MsgOpenBase> getGlobalSetting(@Query("s_key") String msgOn);

    //-------------------------------------------------------------个人影视回顾
    @GET("/my/CollectionList?take=99")
    Observable<VideoBase> getCollection();

    //-------------------------------------------------------------个人订阅
    @GET("/my/subsList?take=99")
    Observable<SubscribedBase> getSubscribeList();

    /**
     * Wrapping the model in Response means non-2xx replies still arrive through onNext with their
     * status code and headers. The caller must check isSuccessful, because body() is null for
     * error statuses.
     */
    @GET("/video/{id}")
    Observable<Response<Video>> getVideo(@Header("Cookie") String cookie, @Path("id") String id);

    /**
     * Same request as getVideo, decoded into VideoBaseV2 instead.
     */
    @GET("/video/{id}")
    Observable<Response<VideoBaseV2>> getVideoNew(@Header("Cookie") String cookie, @Path("id") String id);

    @GET("/short_film_carousel")
    Observable<VideoBase> getShortVideo();

    @GET("getTypes")
    Observable<AllTypeBase> getVideoType();

    @GET("/api/focus/collection_list")
    Observable<VideoBase> getCollectionNew();//个人影视收藏列表

    /**
     * Several methods hit /api/user/focus. This one returns raw text, setVideoCollect adds an
     * explicit Cookie header and an Object reply, and setUserFocus leaves out type. setHostFocus
     * further down sends roomId and focus as form fields instead of query parameters.
     */
    @POST("/api/user/focus")//收藏
    Observable<String> setVideoCollectN(@Query("roomId") String roomId,@Query("focus") String focus,@Query("type") String type);

    @POST("/api/user/focus")//收藏
    Observable<Object> setVideoCollect(@Header("Cookie") String token,@Query("roomId") String roomId,@Query("focus") String focus,@Query("type") String type);

    @POST("/api/user/focus")
    Observable<Object> setUserFocus(@Query("roomId") String roomId,@Query("focus") String focus);

    @GET("/api/focus/account_room")
    Observable<VideoLibBase> getSuggestedLive();

    @GET("/api/focus/subs_list")
    Observable<VideoLibBase> getSubbedLive();

    /**
     * The int and boolean are sent in string form; for example, 1 and true give
     * ?living=1&count=true. The path is the same one getSubbedLive reads without parameters, but
     * the reply is decoded as BasicBaseNum.
     */
    @GET("/api/focus/subs_list")
    Observable<BasicBaseNum> getLiveAmount(@Query("living") int iLiving, @Query("count") boolean fCount);

    @GET("/api/focus/hot_video_list")
    Observable<VideoBase> getSuggestedVideos();

    @GET("/video/comments/{id}")
    Observable<CommentBase> getVideoComments(@Path("id") String videoId);

    /**
     * Uses the same CommentBase model as getVideoComments, with the id placed in the replies path.
     * getVideoCommentReplies at the end reads this path with a Cookie header.
     */
    @GET("/video/comments/replies/{id}")
    Observable<CommentBase> getCommentReply(@Path("id") String videoId);

    //-------------------------------------点赞
    @FormUrlEncoded
    @POST("video/save/like")
    Observable<String> setVideoRLike(@Field("likable_id") String likableId,
                                     @Field("like_id") String liked,
                                     @Field("likable_type") String likableType);

    /**
     * Same path as setVideoRLike but without the like_id field, and the reply is decoded as
     * ItemLikeBase rather than text.
     */
    @FormUrlEncoded
    @POST("video/save/like")
    Observable<ItemLikeBase> setItemLike(@Field("likable_id") String likableId,
                                         @Field("likable_type") String likableType);

    @FormUrlEncoded
    @POST("video/save/comments")
    Observable<BasicBaseBoolean> postComment(@Field("video_id") String videoId,
                                             @Field("this_comment_id") String commId,
                                             @Field("content") String content);

    /**
     * Mirrors postComment, but names the parent field video_comments_id and posts to the replies
     * path.
     */
    @FormUrlEncoded
    @POST("video/save/replies")
    Observable<BasicBaseBoolean> postCommentReply(@Field("video_id") String videoId,
                                             @Field("video_comments_id") String commId,
                                             @Field("content") String content);


    //--------------------------------------------------收藏夹 关注
    @FormUrlEncoded
    @POST("/api/user/focus")
    Observable<String> setHostFocus(@Field("roomId") String roomId,@Field("focus") String focus);//房间关注添加

    //本次视频观看记录
    @GET("/short_film/saveRecord")
    Observable<BasicBase> setVideoWatched(@Query("video_id") int roomId);


    //--------------------------------------------------------------------------------
    @GET("/api/social_info")
    Observable<SocialInfo> getSocialInfo();

    /**
     * getProductType hits the list path with no filters. getProductList sends all five filters,
     * and because they are primitive ints they are always present, so a 0 is sent rather than
     * omitted.
     */
    @GET("/product/apiShopList")
    Observable<ProductBase> getProductType();

    @GET("/product/apiShopList")
    Observable<ProductBase> getProductList(@Query("page") int page,
            @Query("price_min") int priceMin, @Query("price_max") int priceMax,
            @Query("sort") String sort, @Query("bookmark") int bookmark);

    @GET("/product/exchange")
    Observable<ProductExchange> getProductExchange();

    /**
     * The product id goes in the query string of a bodiless POST. clickProductRecord below sends
     * its id the same way.
     */
    @POST("/product/buy")
    Observable<ProductBuy> buyExchangeItem(@Query("product_id") int id);

    @GET("/product/apiShopDetail/{id}")
    Observable<ProductDetailBase> getProductDetail(@Path("id") int id);

    @POST("/product/addCount")
    Observable<String> clickProductRecord(@Query("product_id") int id);


    @POST("/api/report")
    Observable<String> setErrorLog(@Body ErrorLogApi errorLog);


    /**
     * skip and take are fixed in the path, so only the first 20 records are ever requested.
     */
    @GET("/referral/get_all?skip=0&take=20")
    Observable<ReferralRegister> getReferralRegister();
    @GET("/referral/set")
    Observable<ReferralSet> getReferralSet();

    //--------------------------------------------
    @GET("/daily/list")
    Observable<DailyTask> getDailyTasks();
    @GET("/newbie/list")
    Observable<NewbieTask> getNewbieTasks();
    /**
     * completed_id and mission_id travel as query parameters of a POST with no body, and the reply
     * is raw text.
     */
    @POST("/mission/assets/get")
    Observable<String> setMissionAssets(@Query("completed_id") String completed_id,
                                                      @Query("mission_id") String mid);

    //--------------------------------------以下签到
    @GET("/api/signin/getSigninDays")
    Observable<DailyAttendance> getDailyAttendance();

    @GET("/api/signin/getSigninContext")
    Observable<DailyAttendanceContent> getDailyAttendanceContent();

    @GET("/api/signin/getStatus")
    Observable<DailyAttendanceOption> getDailyAttendanceOption();

    @GET("/api/signin/getSigninToday")
    Observable<DailyAttendanceStatus> getDailyAttendanceStatus();

    /**
     * Posting the sign-in returns the same DailyAttendance model that getDailyAttendance reads, so
     * the caller can refresh the day list from this reply.
     */
    @POST("/api/signin/setSignin")
    Observable<DailyAttendance> setAttendanceStatus();


    /**
     * These banner calls share one path and differ only in the fixed index value. getChatRobot
     * uses index=room6 but decodes into ChatbotBase instead of BannerBase.
     */
    @GET("/getBanner?index=appindex")
    Observable<BannerBase> getBanner();
    @GET("/getBanner?index=appindex_new")
    Observable<BannerBase> getBannerNew();
    @GET("/getBanner?index=appindex1")
    Observable<BannerBase> getBannerLaunch();
    @GET("/getBanner?index=room6")
    Observable<ChatbotBase> getChatRobot();
    @GET("/getBanner?index=appindex2")
    Observable<BannerBase> getLdEventFab();

    /**
     * Shares its name with the one-argument getGlobalSetting but calls a different path and
     * returns ChatOpenBase. The argument count alone selects which request is made.
     */
    @GET("/api/global_setting_group")
    Observable<ChatOpenBase> getGlobalSetting();

    /**
     * focus is a boxed Integer, so passing null leaves the parameter out of the request.
     */
    @GET("/getNews/activity")
    Observable<EventBase> getEvents(@Query("focus") Integer focus);

    @GET("/api/user/activity")
    Observable<User_activity> getUserActivity();

    /**
     * Same path as getVideoComments, decoded into VideoComment and sent with the caller's Cookie
     * header.
     */
    @GET("/video/comments/{id}")
    Observable<VideoComment> getVideoComment(@Header("Cookie") String cookie, @Path("id") String id);

    /**
     * Reads the replies path also used by getCommentReply, here with an explicit Cookie header and
     * the Video_Comment_Replies model.
     */
    @GET("/video/comments/replies/{id}")
    Observable<Video_Comment_Replies> getVideoCommentReplies(@Header("Cookie") String cookie,
                                                             @Path("id") String id);

}
