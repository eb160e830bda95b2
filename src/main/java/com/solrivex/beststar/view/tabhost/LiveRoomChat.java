package com.solrivex.beststar.view.tabhost;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.barrage.BarrageJSON;
import com.solrivex.beststar.barrage.BarrageView;
import com.solrivex.beststar.barrage.BarrageClickListener;
import com.solrivex.beststar.controller.GiftTreasureController.TreasureTimerController;
import com.solrivex.beststar.controller.LiveRoomController;
import com.solrivex.beststar.controller.NoticeUpdateCallback;
import com.solrivex.beststar.controller.SocialCodeUpdateCallback;
import com.solrivex.beststar.controller.PlayerInfoController;
import com.solrivex.beststar.controller.PlayerInfoObserver;
import com.solrivex.beststar.dialog.live_room.UserDataDialog;
import com.solrivex.beststar.interfaces.PlayerInfoModel;
import com.solrivex.beststar.interfaces.channel.ChInfoInterface;
import com.solrivex.beststar.model.my_info.InfoResult;
import com.solrivex.beststar.model.player.Playerinfo;
import com.solrivex.beststar.modelnew.channel.ChannelInfo;
import com.solrivex.beststar.modelnew.live_room.QQGroup;
import com.solrivex.beststar.modelnew.live_room.RoomInfo;
import com.solrivex.beststar.modelnew.live_room.SocialData;
import com.solrivex.beststar.modelnew.live_room.WeChat;
import com.solrivex.beststar.modelnew.live_room.Weibo;
import com.solrivex.beststar.modelnew.promotion.PromotionInfo;
import com.solrivex.beststar.modelnew.promotion.PromotionOption;
import com.solrivex.beststar.modelnew.promotion.PromotionResult;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;
import com.solrivex.beststar.socket.ChatWebSocket;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.fab.CServiceFab;
import com.solrivex.beststar.view.fab.LdEventFab;
import com.solrivex.beststar.view.liveNoticeView.NoticeInfo;
import com.solrivex.beststar.view.liveNoticeView.NoticeInfoAdapter;
import com.solrivex.beststar.view.liveNoticeView.NoticeMsg;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements PlayerInfoModel for results about the user and tapped players, and ChInfoInterface
 * for channel info loaded by ChannelPresenter.
 */
public class LiveRoomChat extends LiveRoomChatBase implements PlayerInfoModel, ChInfoInterface {
    public Context context;
    /**
     * The inflated layout_live_room_chat; onChatConnected and setTalkBarState look up their views
     * through it.
     */
    public final View rootView;
    public TreasureTimerController treasureTimerController;
    public ImageView redPointView;
    public TextView countdownTextView;
    public LiveRoomController liveRoomController;
    public PlayerInfoController playerInfoController;
    public NestedScrollView chatScrollView;
    public NoticeInfoAdapter noticeAdapter;
    /**
     * The logged-in user's id as text, set by onInfoLoaded. It is empty when the info carried no
     * id, and the receiver compares tapped names against it.
     */
    public String playerId;
    public View.OnClickListener noticeClickListener;
    /**
     * True when the dialog being opened is for the user's own id; it is passed to UserDataDialog.
     */
    public boolean userDataFlag;
    public RecyclerView noticeList;
    /**
     * Stays false from onChatConnected until the NoticeFocusEnableRunnable posted there runs.
     * While it is false, isUserMuted and NoticeListFocusListener leave the notice alone.
     */
    public boolean canHandleFocus = false;
    /**
     * Set by setStopFocus. While it is true, the notice list losing focus does not close the
     * notice.
     */
    public boolean focusStopped = false;
    public ImageView noticeProfile;
    public LinearLayout chatRoomLayout;
    public EditText chatInput;
    public View sendButton;
    public BarrageJSON barrageJson;
    /**
     * Guards setKeyboardListener so the global layout listener is added only once.
     */
    public boolean keyboardListenerAttached = false;
    public LinearLayout fabLayout;
    public FloatingActionButton treasureFab;
    public LdEventFab ldEventFab;
    public CServiceFab serviceFab;
    public LinearLayout noticeSector;
    /**
     * The first non-zero height measured for the chat layout, used as the baseline for showing the
     * floating buttons; 0 means not yet measured.
     */
    public int layoutHeight = 0;

    public MyBroadcastReceiver broadcastReceiver;
    public ViewGroup chatLayout;

    public LiveRoomChat(Context context, LiveRoomController controller) {
        super(context);
        this.context = context;
        liveRoomController = controller;

        /* 設置計時器回調 */
        treasureTimerController = TreasureTimerController.getInstance();
        // Installs the countdown display on the timer controller's static field, replacing any
        // earlier display. The callback reads treasureFab, which onChatConnected assigns at the
        // end of this constructor.
        TreasureTimerController.timeDisplay = new LiveRoomChatBase.setTimeDisplay() {
            @Override
            public void showTime(String time) {
                // Without the F build flag the countdown text is never made visible (see
                // onChatConnected), so updates are dropped.
                if (!BuildCChecker.hasSmBuildFlagF()) {
                    return;
                }
                // Each update first restores the default style, so an earlier state does not
                // linger. For example, a plain time string arriving after the receive_able text
                // brings back the closed chest and hides the red point.
                countdownTextView.setTextColor(ContextCompat.getColor(context, R.color.solarDarkBlack));
                treasureFab.setImageResource(R.drawable.ic_fab_chest_light);
                redPointView.setVisibility(View.GONE);
                // The two special states are recognised by comparing with the string resources, so
                // the timer must pass exactly those texts.
                if (context.getString(R.string.receive_finish).equals(time)) {
                    // 寶箱已領完時設置文字顏色
                    countdownTextView.setTextColor(ContextCompat.getColor(context, R.color.solarGreyBB));
                } else if (context.getString(R.string.receive_able).equals(time)) {
                    // 寶箱可領取時設置紅點與法布按鈕樣式
                    treasureFab.setImageResource(R.drawable.ic_fab_chest_open);
                    redPointView.setVisibility(View.VISIBLE);
                }
                countdownTextView.setText(time);
            }

        };

        // Inflated without a parent, then added so that it fills this view.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_live_room_chat, null);
        addView(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        redPointView = (ImageView) rootView.findViewById(R.id.iv_red_point);
        countdownTextView = (TextView) rootView.findViewById(R.id.tv_countdown_time);

        // 倒數計時點擊動作
        countdownTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the countdown text acts as a tap on the treasure button.
                treasureFab.performClick();
            }
        });

        // Show the open-box text when not logged in.
        if (!LoginHelper.isLoggedIn()) {
            countdownTextView.setText(this.context.getString(R.string.open_box));
        }

        // Needs the context to be an Activity.
        Tools.setupLayout((Activity) this.context, rootView.findViewById(R.id.ll_main));

        // Register a receiver that is notified when the player info dialog should be opened.
        IntentFilter intentFilter = new IntentFilter();
        // The action is the package name plus "openplayerdialog"; MyBroadcastReceiver rebuilds the
        // same string to check incoming intents.
        intentFilter.addAction(context.getApplicationContext().getPackageName() + "openplayerdialog");
        broadcastReceiver = new MyBroadcastReceiver();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        this.context.registerReceiver(broadcastReceiver, intentFilter,
                Context.RECEIVER_NOT_EXPORTED);

        playerInfoController = new PlayerInfoController(this);
        // Requests the logged-in user's own info through the controller, which was built with this
        // view as its PlayerInfoModel.
        playerInfoController.fetchMyInfo();

        // Views and listeners are set up here, so fields such as chatInput stay null until this
        // call returns.
        onChatConnected();
    }

    @Override
    public void onInfoLoaded(InfoResult model) {
        // Stores the id as text so the receiver can compare it with the "playername" extra;
        // userDataFlag is cleared as well.
        if (model.getId() != null) {
            playerId = String.valueOf(model.getId());
        } else {
            playerId = "";
        }

        userDataFlag = false;
    }

    @Override
    public void onPlayerInfoLoaded(Playerinfo playerinfo) {
        if (playerinfo == null) {
            return;
        }
        // When isChannel() is "N", the dialog is built directly from the player info. Any other
        // value loads the channel info first, with this view as the listener, and
        // onChannelInfoLoaded shows the dialog.
        if (playerinfo.isChannel().equals("N")) {
            Dialog dialog = new UserDataDialog(getContext(), playerinfo, userDataFlag);
            // ColorDrawable(0) is fully transparent, so only the dialog's own layout is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
        } else {
            ChannelPresenter presenter = new ChannelPresenter();
            // The presenter is also published on its static instance field before loading starts.
            ChannelPresenter.instance = presenter;
            presenter.infoListener = this;
            // The channel number is normalised with parseDigitsOrZero and turned back into text
            // for channelId.
            presenter.channelId = Integer.toString(NullHelper.parseDigitsOrZero(playerinfo.getChannel_num()));
            presenter.loadChannelInfo(null, false);
        }
    }

    /**
     * Opens the data dialog for the player named in the "playername" extra of an openplayerdialog
     * broadcast.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = context.getApplicationContext().getPackageName() + "openplayerdialog";
            if (action.equals(intent.getAction())) {
                // If the broadcast closed an open panel, it does nothing more.
                if (((LiveRoomActivity) LiveRoomChat.this.context).closeAllPanels()) {
                    return;
                }
                String playerId = intent.getStringExtra("playername");
                // Marks the dialog as the user's own when the name equals playerId.
                userDataFlag = playerId != null && playerId.equals(LiveRoomChat.this.playerId);

                PlayerInfoController.API_PlayerInfo apiPlayerInfo = playerInfoController.new API_PlayerInfo(playerId);
                // Fetches the player info on an IO thread and delivers the result on the main
                // thread to a PlayerInfoObserver built for this request.
                playerInfoController.api.getPlayerInfo(PrefHelper.getToken(), apiPlayerInfo.playerId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PlayerInfoObserver(apiPlayerInfo));
            }
        }
    }

    /**
     * Adds one message to the end of the chat list as "name : content" and scrolls to it. A tap on
     * it opens the sender's profile.
     */
    public void addBarrage(BarrageJSON json) {
        // Keeps the most recent message.
        barrageJson = json;
        TextView line = new TextView(context);
        SpannableStringBuilder span = BarrageView.createNameSpan(context, NullHelper.nonEmptyOrEmpty(json.nickname));
        span.append(NullHelper.nonEmptyOrEmpty(json.content));
        line.setText(span);
        line.setOnClickListener(new BarrageClickListener(context, json));
        chatRoomLayout.addView(line);
        // Posting defers the scroll until the new line has been laid out; scrolling at once would
        // stop above it.
        chatScrollView.post(() -> chatScrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onChatRefresh() {
        // Removes every chat line, so later messages start a fresh list.
        chatRoomLayout.removeAllViews();
    }

    /**
     * Builds the contact information adapter from the given data. If all the data is null or no data
     * exists, a null adapter is returned.
     */
    public final NoticeInfoAdapter buildContactAdapter(String notice, String noticeTitle, SocialData socialData) {
        ArrayList<NoticeInfo> infoList = new ArrayList<>();
        // The literal text "null" is treated like a missing notice. createNoticeAdapter calls
        // equals on the notice, so it needs a non-null string.
        if (notice == null || notice.equals("null")) notice = "";

        Log.d("CONTACTCHECK", "CONTACT: ADAPTER");

        // Entries keep the order WeChat, QQ group, Weibo, and each is added only when present with
        // status "1". Example: only Weibo active and a null notice give notice "" and one entry,
        // so an adapter is still built.
        if (socialData != null) {
            WeChat weChat = socialData.getWechat();
            if (weChat != null && "1".equals(weChat.getStatus())) {
                String title = weChat.getName();
                String code = weChat.getCode();
                String url = weChat.getUrl();
                infoList.add(new NoticeInfo(title, code, url, false));
            }

            QQGroup qqGroup = socialData.getQqGroup();
            if (qqGroup != null && "1".equals(qqGroup.getStatus())) {
                String title = qqGroup.getName();
                String code = qqGroup.getCode();
                String url = qqGroup.getUrl();
                infoList.add(new NoticeInfo(title, code, url, false));
            }

            Weibo weibo = socialData.getWeibo();
            if (weibo != null && "1".equals(weibo.getStatus())) {

                Log.d("CONTACTCHECK", "CONTACT: WEIBO" + weibo.getStatus());

                String title = weibo.getName();
                String code = weibo.getCode();
                String url = weibo.getUrl();
                infoList.add(new NoticeInfo(title, code, url, false));
            }
        }
        return createNoticeAdapter(infoList, notice, noticeTitle);
    }

    public final NoticeInfoAdapter createNoticeAdapter(ArrayList<NoticeInfo> infoList, String notice,
                                                       String noticeTitle) {
        int length = infoList.size();
        // With no entries and an empty notice there is nothing to show, so null is returned and
        // the callers hide the sector.
        if (length == 0 && (notice.equals("") || notice.isEmpty())) {
            Log.d("CONTACTCHECK", "CONTACT: NULL");
            return null;
        }

        ArrayList<NoticeMsg> noticeMsgs = new ArrayList<>();
        // The whole notice becomes one group holding the notice text, its title and the entries.
        // It is the single group at position 0.
        NoticeMsg noticeMsg = new NoticeMsg(notice, noticeTitle, infoList);
        noticeMsgs.add(noticeMsg);

        // Without entries, the profile image gets a touch handler that opens or closes the notice
        // itself. With entries, the touch handler is removed and the profile's click listener
        // toggles the notice.
        if (length == 0) {
            noticeProfile.setOnTouchListener(new ProfileTouchListener(this));
        } else
            noticeProfile.setOnTouchListener(null);

        // Example: two active contacts give an adapter of size 2 that uses noticeClickListener. A
        // notice alone gives size 0 and a listener that closes panels, redraws the list and
        // focuses it.
        if (length > 0) {
            return new NoticeInfoAdapter(noticeMsgs, infoList.size(), noticeClickListener);
        } else {
            return new NoticeInfoAdapter(noticeMsgs,infoList.size(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((LiveRoomActivity) context).closeAllPanels();
                        noticeList.getAdapter().notifyDataSetChanged();
                        noticeList.requestFocus();
                    }
                });
        }
    }

    @Override
    public void onChatCleared() {
        // Resets the talk bar to match the current login state.
        initTalkBar();
    }

    @Override
    public void onChatDisconnected() {
        // Hiding the sector and zeroing the chat layout's top margin lets the chat take its space.
        // The cast requires the parent of ll_chat_layout to be a FrameLayout.
        noticeSector.setVisibility(GONE);
        ((FrameLayout.LayoutParams) findViewById(R.id.ll_chat_layout).getLayoutParams()).topMargin = 0;
    }

    @Override
    public void onChatSocialReceived(String thumbnail, String notice, String noticeTitle, SocialData socialData) {
        // The sector is hidden here only when both the contact data and the notice are null.
        // Otherwise a null adapter from buildContactAdapter hides it in setNoticeAdapter.
        if (socialData == null && notice == null) onChatDisconnected();
        else {
            try {
                // A thumbnail that causes an IllegalArgumentException is ignored, and the notice
                // is still updated.
                ImgHelper.loadImageUncached(context, thumbnail, noticeProfile);
            } catch (IllegalArgumentException e) {
            } // do nothing as a result
            setNoticeAdapter(buildContactAdapter(notice, noticeTitle, socialData));
        }
    }

    @Override
    public void onPromotionReceived(String thumbnail, String notice, String noticeTitle, PromotionResult promotionResult) {
        if (promotionResult == null && notice == null) onChatDisconnected();
        else {
            try {
                ImgHelper.loadImageUncached(context, thumbnail, noticeProfile);
            } catch (IllegalArgumentException e) {
            } // do nothing as a result
            // As in buildContactAdapter, a missing notice or the literal "null" becomes empty.
            if (notice == null || notice.equals("null")) notice = "";
            String text;
            String url;
            List<PromotionInfo> promotionInfoList;
            ArrayList<NoticeInfo> infoList = new ArrayList<>();
            PromotionOption promotionOption = null;

            if (promotionResult != null) {
                promotionOption = promotionResult.getOption();
                promotionInfoList = promotionResult.getData();


                for (PromotionInfo promotionInfo : promotionInfoList) {
                    // Entries whose status flag is 0 are skipped.
                    if (NullHelper.toIntFlag(promotionInfo.getStatus()) == 0) {
                        continue;
                    }
                    text = promotionInfo.getDisplayText();
                    url = promotionInfo.getDisplayUrl();
                    String method = promotionInfo.getDisplayAction();
                    String btnText = promotionInfo.getDisplayBtn();
                    // With an option and a non-empty action, the option's text replaces the
                    // entry's own button text: "redirect" takes getRedirectText and any other
                    // action takes getCopyText. For example, the action "copy" shows the option's
                    // copy text.
                    if (promotionOption != null && method != null && !method.isEmpty()) {
                        btnText = method.equals("redirect") ?
                                promotionOption.getRedirectText() : promotionOption.getCopyText();
                    }
                    infoList.add(new NoticeInfo(text, url, method, btnText, true));
                }
            }
            // If no promotion is active and the notice is empty, the adapter is null and the
            // sector is hidden.
            setNoticeAdapter(createNoticeAdapter(infoList, notice, noticeTitle));
        }
    }

    /**
     * Specifies a new NoticeInfoAdapter for the RecyclerView. If null is passed in, the notice
     * sector is hidden instead.
     */
    public final void setNoticeAdapter(NoticeInfoAdapter adapter) {
        if (adapter == null) {
            onChatDisconnected();
            return;
        } else setCollapseListener(adapter);

        noticeList.setAdapter(adapter);
        // A new adapter opens its group at once. Focusing the list lets a later loss of focus
        // close it through NoticeListFocusListener.
        onViewerCountChanged(0);
        noticeList.requestFocus();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Closes open panels, then closes the notice.
     */
    public View.OnClickListener talkBarClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            ((LiveRoomActivity) context).closeAllPanels();
            isUserMuted(0);
        }
    };

    public void initTalkBar() {
        Log.d("SOCKET_TEST", "initTalkBar: "+LoginHelper.isLoggedIn());
        // Logged in: the gift and send icons are shown, the login prompt is hidden and input is
        // enabled. Logged out: the reverse, with the not-logged-in hint.
        if (LoginHelper.isLoggedIn()) {
            setTalkBarState(View.VISIBLE, View.GONE, true);
        } else {
            setTalkBarState(View.GONE, View.VISIBLE, false);
        }
    }

    public void setTalkBarState(int controlState, int loginState, boolean inputState) {
        rootView.findViewById(R.id.img_gift_chat).setVisibility(controlState);
        rootView.findViewById(R.id.img_text_send).setVisibility(controlState);
        rootView.findViewById(R.id.tv_text_send_login).setVisibility(loginState);
        int inputResId;
        // The hint follows the login prompt: the not-logged-in hint appears whenever the prompt is
        // visible.
        if (loginState == View.VISIBLE) {
            inputResId = R.string.living_room_chat_loginyet_hint;
        } else {
            inputResId = R.string.living_room_chat_online_hint;
        }
        chatInput.setHint(inputResId);
        chatInput.setEnabled(inputState);
    }

    @Override
    public boolean isUserMuted(int viewerCount) {
        // noticeList is set up only when isLdSports is false, so this returns before reading it.
        if (BuildCChecker.isLdSports) return false;

        // Returns true only when an open group at the given adapter position was closed. Callers
        // pass 0, the single group that createNoticeAdapter builds.
        boolean hasClosed = false;
        NoticeInfoAdapter adapter = (NoticeInfoAdapter) noticeList.getAdapter();
        // Nothing is closed until canHandleFocus has been enabled.
        if (adapter != null && canHandleFocus) {
            // A non-zero expandMode uses group toggling. Mode 0 relies on the adapter's expanded
            // flag and a redraw of the item.
            if (adapter.expandMode != 0) {
                if (adapter.isGroupExpanded(viewerCount)) {
                    adapter.dispatchToggle(viewerCount);
                    hasClosed = true;
                }
            } else {
                if (adapter.expanded) {
                    adapter.notifyItemChanged(viewerCount);
                    hasClosed = true;
                }
            }
        }
        return hasClosed;
    }

    public void setCollapseListener(NoticeInfoAdapter adapter) {
        // Both callbacks redraw the whole list. Collapsing also hides the keyboard if input has focus.
        adapter.expandCollapseListener = new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {
                if (chatInput.isFocused())
                    Tools.hideKeyboard((Activity) context, chatInput);
                adapter.notifyDataSetChanged();
            }
        };
    }

    @Override
    public void setKeyboardListener(Boolean keyboardListener) {
        // Only the first call records chatLayout and attaches the layout listener; later calls
        // change nothing.
        if (!keyboardListenerAttached) {
            chatLayout = (ViewGroup) findViewById(R.id.ll_chat_layout);
            chatLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            keyboardListenerAttached = true;
        }
    }

    @Override
    public void setStopFocus(boolean focus) {
        focusStopped = focus;
    }

    /* 聊天室初始化 */
    @SuppressLint({"ClickableViewAccessibility", "RestrictedApi"})
    @Override
    public void onChatConnected() {

        // Focus-driven closing stays off until the posted NoticeFocusEnableRunnable runs, after
        // the work already queued on the list.
        canHandleFocus = false;
        fabLayout = rootView.findViewById(R.id.ll_fab_layout);
        chatRoomLayout = rootView.findViewById(R.id.ll_chat_room);
        chatScrollView = rootView.findViewById(R.id.scroll_chat_room);
        chatInput = rootView.findViewById(R.id.et_chat_room);
        sendButton = rootView.findViewById(R.id.img_text_send);
        treasureFab = rootView.findViewById(R.id.fab_treasure);
        // With isLdSports the event button is shown and the notice sector is hidden below, which
        // leaves noticeList and noticeProfile null.
        if (BuildCChecker.isLdSports) {
            ldEventFab = rootView.findViewById(R.id.fab_ld_event);
            ldEventFab.setVisibility(VISIBLE);
            ldEventFab.requestLdEvent();
        }
        // With the B flag, the service button is shown and asked to load.
        if (BuildCChecker.hasSmBuildFlagB()) {
            serviceFab = rootView.findViewById(R.id.fab_chat_robot);
            serviceFab.setVisibility(VISIBLE);
            serviceFab.requestChatRobot();
        }

        /* 倒數計時器顯示 */
        if (BuildCChecker.hasSmBuildFlagF()) {
            countdownTextView.setVisibility(VISIBLE);
        }
        /* 最新消息區 */
        noticeSector = rootView.findViewById(R.id.ll_notice_sector);
        if (!BuildCChecker.isLdSports) {
            noticeProfile = rootView.findViewById(R.id.iv_notice_profile);
            noticeList = rootView.findViewById(R.id.rv_live_notice);
            RecyclerView.ItemAnimator animator = noticeList.getItemAnimator();
            // Change animations are enabled so that notifyItemChanged, used to open and close the
            // notice in expandMode 0, animates.
            if (animator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) animator).setSupportsChangeAnimations(true);
            }
            noticeList.setLayoutManager(new LinearLayoutManager(context));

            // The profile image toggles the notice on click, and the same listener is given to
            // adapters that have contact entries.
            noticeClickListener = new NoticeToggleClickListener(this);
            noticeProfile.setOnClickListener(noticeClickListener);

            // Focus handling is switched on by a post. The list closes the notice when it loses
            // focus, and focus landing on the profile is forwarded to the list.
            noticeList.post(new NoticeFocusEnableRunnable(this));
            noticeList.setOnFocusChangeListener(new NoticeListFocusListener(this));
            noticeProfile.setOnFocusChangeListener(new ProfileFocusForwardListener(this));
        } else {
            onChatDisconnected();
        }

        /* 聊天室區域點擊時處理聊天輸入區 */
        chatScrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each press in the chat area closes panels and the notice. Returning false lets
                // the scroll view still scroll.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((LiveRoomActivity) context).closeAllPanels();
                    isUserMuted(0);
                }
                return false;
            }
        });

        // Adds a 7 dp bottom padding below the last chat line.
        chatScrollView.setPadding(0, Tools.dpToPx(0), 0,
                Tools.dpToPx(7));

        chatInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the keyboard; gaining it closes the notice.
                if (!hasFocus) {
                    Tools.hideKeyboard((Activity) context, chatInput);
                } else {
                    isUserMuted(0);
                }

            }
        });

        /* 發送聊天內容 */
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is trimmed before both the command check and sending.
                String inputString = chatInput.getText().toString().trim();
                // "/cmd <notice|wechat|qq_group|weibo> <value>" updates the room info instead of chatting
                if (inputString.startsWith("/cmd")) {

                    // The split makes at most three parts, so the value keeps its spaces: "/cmd
                    // wechat ab cd" gives the key "wechat" and the value "ab cd". A command with
                    // fewer than three parts, or with an unknown key, sends nothing.
                    String[] parsedCmd = inputString.split(" ", 3);
                    if (parsedCmd.length == 3) {
                        Log.d("CMDCHECK", "T: " + parsedCmd[2]);
                        String key = parsedCmd[1];
                        String value = parsedCmd[2];
                        switch (key) {
                            case "notice": {
                                HashMap<String, String> params = new HashMap<>();
                                // The notice update is posted with the user's room number, which
                                // NoticeUpdateCallback also receives along with the controller and
                                // the value.
                                String roomNum = LoginHelper.getInstance().roomNum;
                                params.put("room_num", roomNum);
                                params.put("notice", value);
                                HttpHelper.request(params, Setting.updateNoticeUrl,
                                        new NoticeUpdateCallback(liveRoomController, value, roomNum));
                                break;
                            }
                            case "wechat":
                            case "qq_group":
                            case "weibo": {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("room_num", LoginHelper.getInstance().roomNum);
                                // The three social keys share one request, whose "key" field names
                                // the entry to change.
                                params.put("key", key);
                                params.put("code", value);
                                HttpHelper.request(params, Setting.updateSocialUrl,
                                        new SocialCodeUpdateCallback(liveRoomController, key, value));
                                break;
                            }
                            default:
                                break;
                        }
                    }
                } else {
                    // Any other input goes to the chat socket as a message.
                    ChatWebSocket.getInstance().sendMessage(inputString);
                }
                // The input is cleared in every case, including ignored commands.
                chatInput.setText("");
            }
        });

        rootView.findViewById(R.id.tv_text_send_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login prompt opens LoginActivity.
                Intent intent = new Intent(getContext(), LoginActivity.class);
                getContext().startActivity(intent);
            }
        });

        /**
         * Set to default values.
         */
        initTalkBar();

        rootView.findViewById(R.id.img_gift_chat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the input has focus, the gift icon only hides the keyboard; otherwise it
                // asks the controller to refresh.
                if (chatInput.isFocused()) {
                    Tools.hideKeyboard((Activity) context, chatInput);
                } else {
                    liveRoomController.refresh();
                }
            }
        });
    }

    /* 聊天區高度小於初次量測高度時隱藏浮動按鈕區 */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The first non-zero height becomes the baseline. Example: with a baseline of 1200, a
            // later height of 700 hides the floating buttons, and returning to 1200 shows them
            // again.
            if (layoutHeight == 0)
                layoutHeight = chatLayout.getHeight();
            if (chatLayout.getHeight() >= layoutHeight) {
                fabLayout.setVisibility(VISIBLE);
            } else {
                fabLayout.setVisibility(GONE);
            }
        }
    };

    @Override
    public View getTreasureView() {
        return treasureFab;
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onChannelInfoLoaded(ChannelInfo model) {
        // Opens the data dialog from channel info, reusing the own-user flag set when the
        // broadcast arrived.
        final UserDataDialog dialog = new UserDataDialog(this.getContext(), model, userDataFlag);
        Window window = dialog.getWindow();
        // Without a window, the dialog is not shown.
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }


    @Override
    public void onChatMessageSent(String message, String adjacentTitle) {
        // A null message falls back to the title of the current adapter's first group, so a notice
        // adapter must already be set.
        if (message == null)
            message = ((NoticeInfoAdapter) noticeList.getAdapter()).items.groups.get(0).title;
        // Creates an empty RoomInfo when none exists, so that its social data can be read.
        if (this.liveRoomController.roomInfo == null) this.liveRoomController.roomInfo = new RoomInfo();
        RoomInfo roomInfo = this.liveRoomController.roomInfo;
        // Unlike setNoticeAdapter, this path also stores the adapter in noticeAdapter.
        noticeAdapter = buildContactAdapter(message, adjacentTitle, roomInfo.getSocial_data());
        if (noticeAdapter == null) onChatDisconnected();
        else {
            setCollapseListener(noticeAdapter);
            noticeList.setAdapter(noticeAdapter);
            onViewerCountChanged(0);
            noticeList.requestFocus();
        }
    }

    @Override
    public void onViewerCountChanged(int viewerCount) {
        // Returns without acting when the notice list was never set up (isLdSports) or has no
        // adapter.
        if (noticeList == null) return;
        NoticeInfoAdapter adapter = (NoticeInfoAdapter) noticeList.getAdapter();
        if (adapter == null) return;
        // Opens the group at the given position only if it is closed, so repeated calls leave it
        // open. In mode 0 the item is redrawn only while the adapter's expanded flag is false.
        if (adapter.expandMode != 0) {
            if (!adapter.isGroupExpanded(viewerCount)) {
                adapter.dispatchToggle(viewerCount);
            }
        }
        else {
            if (!adapter.expanded)
                adapter.notifyItemChanged(viewerCount);
        }
    }
}
