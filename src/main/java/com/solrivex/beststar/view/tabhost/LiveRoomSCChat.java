/*
 * Hosts the live room chat: a WebView that loads an embedded chat page, a collapsible notice list
 * built from promotion or social contact data, and treasure, event and service buttons. The
 * constructor inflates the layout and calls onChatConnected, which wires every view, listener and
 * WebView setting. Page loads go through loadPage. Once the page finishes, BrowserClient passes it
 * the room settings via androidEntry, and on errors it either reloads or shows the retry panel.
 * Notice data arrives through onPromotionReceived, onChatSocialReceived or onChatMessageSent, each
 * building an adapter with createAdapter and attaching it. Collapse and expand then run through
 * dealCollapse and expandAction, gated by focus and keyboard flags that the helper listeners
 * share.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.controller.GiftTreasureController.TreasureTimerController;
import com.solrivex.beststar.controller.LiveRoomController;
import com.solrivex.beststar.modelnew.live_room.QQGroup;
import com.solrivex.beststar.modelnew.live_room.RoomInfo;
import com.solrivex.beststar.modelnew.live_room.SocialData;
import com.solrivex.beststar.modelnew.live_room.WeChat;
import com.solrivex.beststar.modelnew.live_room.Weibo;
import com.solrivex.beststar.modelnew.promotion.PromotionInfo;
import com.solrivex.beststar.modelnew.promotion.PromotionOption;
import com.solrivex.beststar.modelnew.promotion.PromotionResult;
import com.solrivex.beststar.tools.BrowserChromeV2;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.fab.CServiceFab;
import com.solrivex.beststar.view.fab.LdEventFab;
import com.solrivex.beststar.view.liveNoticeView.NoticeInfo;
import com.solrivex.beststar.view.liveNoticeView.NoticeInfoAdapter;
import com.solrivex.beststar.view.liveNoticeView.NoticeMsg;
import com.solrivex.beststar.view.liveroom.RetryLayout;
import com.solrivex.utility.NetworkHelper;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomSCChat extends LiveRoomChatBase {

    /**
     * Callback the JavaScript bridge fires when the page reports that its input opened the soft
     * keyboard.
     */
    public interface KeyBoardJS {
        void onKeyboardShow();
    }

    /**
     * Root of the inflated chat layout; onChatConnected looks up the notice and button views
     * inside it.
     */
    public final View chatView;
    /**
     * Static accessor for the private getWVInfo; BrowserClient uses it both for the androidEntry
     * call and for error reports.
     */
    public static String getWvInfoFrom(final LiveRoomSCChat chat) {
        return chat.getWVInfo();
    }

    /**
     * Several places cast this to Activity, and the listeners cast it to LiveRoomActivity, so it
     * must be one.
     */
    public Context context;
    public LiveRoomController controller;
    public LiveRoomActivity.CSChat csChat;
    public WebView webView;
    public ViewGroup mainLayout;
    /**
     * When false, dealCollapse does nothing; EnableFocusRunnable sets it back to true.
     */
    public boolean focusEnabled = true;
    /**
     * Set by setStopFocus; while true, NoticeFocusLossListener does not collapse the list on focus
     * loss.
     */
    public boolean focusStopped = false;
    /**
     * Written by the layout listener, the JavaScript keyboard callback and NoticeClickListener;
     * when true, a notice click hides the keyboard instead of toggling the list.
     */
    public boolean keyboardShown = false;
    public LinearLayout fabLayout;
    /**
     * Sent to the page as openGiftButton in getWVInfo; setKeyboardListener may replace it with
     * Config.giftOpenWithKeyboard.
     */
    public boolean giftOpen = Config.defaultGiftOpen;
    /**
     * Last adapter built for the notice list, or null when nothing was shown; the layout listener
     * and setStopFocus use it to restart or cancel the auto-collapse timer.
     */
    public NoticeInfoAdapter noticeAdapter;
    public ImageView redPoint;
    public TextView countdownText;
    public TreasureTimerController treasureTimer;
    public FloatingActionButton treasureFab;
    public CServiceFab cServiceFab;
    public LdEventFab eventFab;
    public View.OnClickListener noticeClickListener;
    public RetryLayout retryLayout;
    /**
     * Guards setKeyboardListener so the global layout listener is registered only once.
     */
    public boolean keyboardListenerAdded = false;
    /**
     * Zero means not yet measured; the first global layout stores the full height of mainLayout
     * here.
     */
    public int baseHeight = 0;
    /**
     * Set while the keyboard is up; when the layout grows back it tells the listener to re-arm the
     * notice auto-collapse timer.
     */
    public boolean keyboardHidden = false;
    public RecyclerView noticeList;
    public ImageView noticeProfile;
    public LinearLayout noticeSector;
    /**
     * Counts consecutive reloads after recoverable main-frame errors; once it is above 5, the next
     * error shows the retry panel instead.
     */
    public int retryCount = 0;
    /**
     * Set when a load has failed for good; onPageFinished keeps the retry panel visible while it
     * is true, and onPageStarted clears it.
     */
    public boolean mainError = false;
    public LinearLayout retryContainer;

    /**
     * Detects the soft keyboard by comparing mainLayout's height with the first height seen. With
     * a base of 1800 px, a layout of 1100 px takes the keyboard branch and 1800 px the normal one.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            if (baseHeight == 0) {
                baseHeight = mainLayout.getHeight();
            }
            // A layout shorter than the first measured height means the soft keyboard is up
            if (mainLayout.getHeight() >= baseHeight) {
                keyboardShown = false;
                fabLayout.setVisibility(View.VISIBLE);
                // Only the first full-height layout after the keyboard goes away re-arms the
                // timer, passing Config.counterK, so repeated layouts at full height do not
                // reschedule it.
                if (keyboardHidden) {
                    keyboardHidden = false;

                    if (noticeAdapter != null) {
                        noticeAdapter.timerRunning = true;
                        noticeAdapter.scheduleAutoCollapse(Config.counterK);
                    }
                }
            } else {
                Log.d("TOGGLECHECK", "onGlobalLayout");
                // Outside the LdSports build the notice list collapses when the keyboard opens;
                // dealCollapse returns early if no list exists.
                if(!BuildCChecker.isLdSports){
                    dealCollapse(0, false);
                }
                keyboardHidden = true;
                keyboardShown = true;
                // The button column hides while the keyboard is up and returns when the layout
                // regains its base height.
                fabLayout.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Order matters: the layout must be inflated and added before onChatConnected, which finds its
     * views through chatView and findViewById.
     */
    public LiveRoomSCChat(Context context,
                          LiveRoomController controller,
                          LiveRoomActivity.CSChat csChat) {
        super(context);
        this.context = context;
        this.controller = controller;
        this.csChat = csChat;
        treasureTimer = TreasureTimerController.getInstance();
        // timeDisplay is static, so each new chat replaces the previous display. The callback uses
        // countdownText, treasureFab and redPoint, which onChatConnected assigns at the end of
        // this constructor.
        TreasureTimerController.timeDisplay = new setTimeDisplay() {
            @Override
            public void showTime(String time) {
                // Countdown updates are drawn only in builds with flag F, the same flag that makes
                // countdownText visible.
                if(!BuildCChecker.hasSmBuildFlagF()){
                    return;
                }

                // Each update first resets to the default colour, closed chest and hidden dot, so
                // a state from an earlier call never lingers.
                countdownText.setTextColor(ContextCompat.getColor(context, R.color.solarDarkBlack));
                treasureFab.setImageResource(R.drawable.ic_fab_chest_light);
                redPoint.setVisibility(View.GONE);
                // The time text doubles as a status. The receive_finish string greys the text, and
                // the receive_able string shows the open chest and red dot. Any other value is
                // drawn as a plain countdown.
                if (context.getString(R.string.receive_finish).equals(time)) {
                    countdownText.setTextColor(ContextCompat.getColor(context, R.color.solarGreyBB));
                }else if(context.getString(R.string.receive_able).equals(time)){
                    treasureFab.setImageResource(R.drawable.ic_fab_chest_open);
                    redPoint.setVisibility(View.VISIBLE);
                }
                countdownText.setText(time);
            }
        };

        chatView = LayoutInflater.from(context).inflate(R.layout.layout_live_room_sc_chat, null);
        addView(chatView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        Tools.adjustLayout((Activity) this.context,chatView.findViewById(R.id.ll_main));

        onChatConnected();
    }

    /**
     * Builds the JSON passed to the page's androidEntry function: app and room names, access
     * token, gift button flag, origin, theme and CDN address, plus fixed platform and inApp
     * values.
     */
    private String getWVInfo() {
        JsonObject obj = new JsonObject();
        obj.addProperty("origin", "setRoom");
        obj.addProperty("appName", Config.appName.isEmpty() ? PrefHelper.getPreferences().getString(Config.appName, "acmeapp") : Config.appName);
        obj.addProperty("roomName", Config.sessionTextH);
        obj.addProperty("platform", "MM");
        obj.addProperty("accessToken", Config.sessionTextG);
        obj.addProperty("openGiftButton", giftOpen);
        obj.addProperty("appOrigin", getAppOrigin());
        obj.addProperty("theme", getWVTheme());
        // An empty Config.sessionTextE falls back to the CDN address stored through PrefHelper.
        obj.addProperty("CDNUrl", Config.sessionTextE.isEmpty() ? PrefHelper.getCdnUrl() : Config.sessionTextE);
        obj.addProperty("inApp", "TRUE");
        // msg is captured before the token is removed, so the returned JSON still carries
        // accessToken and only the logged copy lacks it.
        String msg = obj.toString();
        String infoCode = "testCheck: ";
        // The access token stays out of the log
        obj.remove("accessToken");
        Log.d("ONRECEIVECHECK", infoCode + obj);
        return msg;
    }

    /**
     * Matches a URL to the embed page by scheme and case-insensitive host only, so the horario
     * query added by loadPage does not matter. A host differing only in letter case still matches,
     * but http against https does not. A null URL, an empty embed setting or a URL with no host
     * gives false.
     */
    private static boolean isEmbedPage(String url) {
        if (url == null || TextUtils.isEmpty(Config.sessionTextF)) {
            return false;
        }
        final Uri page = Uri.parse(url);
        final Uri embed = Uri.parse(Config.sessionTextF);
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(embed.getHost())
                && TextUtils.equals(page.getScheme(), embed.getScheme());
    }

    /**
     * Removes accessToken from the settings JSON before it goes into an error report; input that
     * does not parse yields an empty string rather than the raw text.
     */
    private static String withoutAccessToken(String info) {
        try {
            final JSONObject jo = new JSONObject(info);
            jo.remove("accessToken");
            return jo.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Removes any beta substring from the fixed name; for sampleapp the result is sampleapp.
     */
    private String getAppOrigin() {
        final String name = "sampleapp";
        return name.replace("beta", "");
    }

    /**
     * Maps the current app theme to the page's theme name: the dark style gives black, and every
     * other style gives white.
     */
    private String getWVTheme() {
        if (ThemeHelper.currentTheme == R.style.DarkCustomTheme) {
            return "black";
        } else {
            return "white";
        }
    }

    /**
     * Ends the reload spinner and shows the retry panel; before onChatConnected has found these
     * views, it does nothing.
     */
    @Override
    public void onChatCleared(){
        if (retryLayout!=null && retryContainer!=null){
            retryLayout.setLoading(false);
            retryContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Collapses the notice group at position if it is open, and returns whether a collapse was
     * started. With expandMode non-zero, the group state decides. An expanded group is toggled
     * through toggleTimer. For a collapsed group, a call without user action cancels the pending
     * handler callbacks so a queued timer cannot fire. With expandMode 0, only the adapter's
     * expanded flag matters and the row is redrawn via notifyItemChanged, except in flag D builds,
     * which never collapse here.
     */
    public final boolean dealCollapse(int position, boolean hasUserAction){
        if (noticeList==null){
            return false;
        }
        final NoticeInfoAdapter adapter = (NoticeInfoAdapter) noticeList.getAdapter();
        Log.d("TOGGLECHECK","dealCollapse: "+ (adapter == null) +" "+ !focusEnabled);
        // A missing adapter or a cleared focusEnabled makes the call a no-op that returns false.
        if(adapter == null || !focusEnabled){
            return false;
        }else{

            Log.d("TOGGLECHECK","childSize: "+ (adapter.expandMode != 0));

            if(adapter.expandMode != 0){
                if (adapter.isGroupExpanded(position)) {
                    Log.d("TOGGLECHECK","dealCollapse");
                    adapter.toggleTimer(position, hasUserAction);
                    return true;
                }else {
                    if (!hasUserAction){
                        Log.d("TOGGLECHECK","dealCollapse cancelTimer");
                        if (adapter.handler != null){
                            adapter.handler.removeCallbacksAndMessages(null);
                        }
                    }
                    return false;
                }
            }else{
                if(BuildCChecker.hasSmBuildFlagD()){
                    return false;
                }
                if(adapter.expanded){
                    adapter.notifyItemChanged(position);
                    return true;
                }else{
                    return false;
                }
            }
        }
    }

    /**
     * Counterpart of dealCollapse that opens the group at position only if it is closed, through
     * toggleTimer or, with expandMode 0, a row redraw. Unlike dealCollapse it ignores focusEnabled
     * and the flag D check.
     */
    public final void expandAction(int position, boolean hasUserAction){
        if (noticeList==null){
            return;
        }

        final NoticeInfoAdapter adapter = (NoticeInfoAdapter) noticeList.getAdapter();
        if(adapter == null){
            return;
        }else{

            if(adapter.expandMode != 0){
                if (!adapter.isGroupExpanded(position)) {
                    Log.d("TOGGLECHECK","expandAction");
                    adapter.toggleTimer(position, hasUserAction);
                }
            }else{
                if(!adapter.expanded){
                    adapter.notifyItemChanged(position);
                }
            }
        }

    }

    /**
     * Turns social contact data into notice rows in a fixed order (WeChat, QQ group, then Weibo),
     * taking each only when it is present with status "1". A literal "null" title counts as empty,
     * so with no active contacts and no title createAdapter returns null.
     */
    public final NoticeInfoAdapter buildContactAdapter(final String title,
                                                       final String actionText,
                                                       final SocialData socialData) {
        final ArrayList<NoticeInfo> info = new ArrayList<NoticeInfo>();

        String displayTitle =  (title == null || title.equals("null")) ? "" : title;

        Log.d("CONTACTCHECK","CONTACT: ADAPTER");
        if (socialData != null) {
            WeChat wechat = socialData.getWechat();
            if (wechat != null) {
                if("1".equals(wechat.getStatus())){
                    String wechatName = wechat.getName();
                    String wechatCode = wechat.getCode();
                    String wechatUrl = wechat.getUrl();
                    info.add(new NoticeInfo(wechatName, wechatCode, wechatUrl, false));
                }
            }

            QQGroup qqGroup = socialData.getQqGroup();
            if (qqGroup != null){
                if("1".equals(qqGroup.getStatus())){
                    String qqName = qqGroup.getName();
                    String qqCode = qqGroup.getCode();
                    String qqUrl = qqGroup.getUrl();
                    info.add(new NoticeInfo(qqName, qqCode, qqUrl, false));
                }
            }

            Weibo weibo = socialData.getWeibo();
            if (weibo != null){
                if("1".equals(weibo.getStatus())){
                    Log.d("CONTACTCHECK","CONTACT: WEIBO"+weibo.getStatus());
                    String weiboName = weibo.getName();
                    String weiboCode = weibo.getCode();
                    String weiboUrl = weibo.getUrl();
                    info.add(new NoticeInfo(weiboName, weiboCode, weiboUrl, false));
                }
            }
        }
        return createAdapter(info,displayTitle,actionText);
    }

    /**
     * URL-encodes each key and value as UTF-8 and joins the pairs with &, so {"a b": "c&d"}
     * becomes a+b=c%26d. HashMap iteration order decides the pair order, and an empty map gives an
     * empty string.
     */
    public final String buildQuery(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();

        for (Map.Entry<String, String> entry : params.entrySet()) {

            String key = URLEncoder.encode(entry.getKey(), "UTF-8");
            String value = URLEncoder.encode(entry.getValue(), "UTF-8");
            if (builder.length() > 0) {
                builder.append("&");
            }
            builder.append(key).append("=").append(value);
        }

        return builder.toString();
    }

    /**
     * A null adapter means there is nothing to show and hides the notice sector. Otherwise the
     * adapter is hooked up, its first group is opened without user action, and focus moves to the
     * list so that a later focus loss can collapse it via NoticeFocusLossListener.
     */
    public final void attachAdapter(NoticeInfoAdapter adapter){
        if (adapter == null) {
            onChatDisconnected();
            return;
        }

        setCollapseListener(adapter);
        noticeList.setAdapter(adapter);
        expandAction(0, false);
        noticeList.requestFocus();
    }

    /**
     * Loads the embed page, taking the app resource URL when Config.sessionTextF is empty and
     * storing it back so isEmbedPage compares against the same value.
     */
    public void loadPage(){
        if (TextUtils.isEmpty(Config.sessionTextF)) {
            Config.sessionTextF = MyApp.instance.getResources().getString(R.string.SolarChat_APP_EMBED_URL);
        }
        final String appEmbedUrl = Config.sessionTextF;

        final HashMap<String, String> params = new HashMap<>();
        // Appending the current time in milliseconds as horario gives every load a distinct URL,
        // for example base?horario=123.
        params.put("horario", "" + Calendar.getInstance().getTimeInMillis());
        try {
            final String query = buildQuery(params);
            final String urlEncoded = appEmbedUrl + "?" + query;

            String log = "ONRECEIVECHECK:urlEncoded:"+urlEncoded;
            Log.d("Retrofit",log);

            webView.loadUrl(urlEncoded);
            // Colour 0 is fully transparent, so the chat layout behind the WebView shows through.
            webView.setBackgroundColor(0);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

            String log = "ONRECEIVECHECK:urlEncoded:"+appEmbedUrl;
            Log.d("Retrofit",log);
            webView.loadUrl(appEmbedUrl);
            webView.setBackgroundColor(0);
        }
    }

    public static class JSBridgeChat {

        public Context context;
        public LiveRoomController controller;
        public LiveRoomActivity.CSChat csChat;
        public KeyBoardJS keyboardCallback;

        public JSBridgeChat(final Context context,
                            final LiveRoomController controller,
                            final LiveRoomActivity.CSChat csChat,
                            final KeyBoardJS keyboardCallback) {
            this.context = context;
            this.controller = controller;
            this.csChat = csChat;
            this.keyboardCallback = keyboardCallback;
        }

        @JavascriptInterface
        public void showAnim(final String number) {
            // NullHelper.nonEmptyOrEmpty normalizes the number before it is logged and handed to
            // csChat.
            Log.d("ONRECEIVECHECK", "showAnim: " + NullHelper.nonEmptyOrEmpty(number));
            csChat.onMessageEvent(NullHelper.nonEmptyOrEmpty(number));
        }

        /**
         * Expects a JSON object with integer room_id, rp_id and stop_time. If any is missing or
         * not numeric, getInt throws, the exception is printed, and no event reaches csChat.
         */
        @JavascriptInterface
        public void onEventTriggered(final String eventJson) {
            String infoCode = "onEventTriggered: ";
            Log.d("ONRECEIVECHECK", infoCode + eventJson);
            try {
                final JSONObject jo = new JSONObject(eventJson);
                final int roomId = NullHelper.parseDigitsOrZero(jo.getInt("room_id"));
                final int rpId = NullHelper.parseDigitsOrZero(jo.getInt("rp_id"));
                final int stopTime = NullHelper.parseDigitsOrZero(jo.getInt("stop_time"));

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        csChat.onChatEvent(roomId, rpId, stopTime);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * When the page reports onGiftClicked, the controller is refreshed on the UI thread.
         */
        @JavascriptInterface
        public void onGiftClicked() {
            final String title = "onGiftClicked";
            Log.d("ONRECEIVECHECK", title);

            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    controller.refresh();
                }
            });

        }

        @JavascriptInterface
        public void onBarrageShow(String message) {
            String infoCode = "onBarrageShow ";
            Log.d("ONRECEIVECHECK", infoCode + message);
            csChat.onTextEvent(message);
        }

        /**
         * Starts LoginActivity using the bridge's context.
         */
        @JavascriptInterface
        public void onLogin() {
            final String title = "onLogin";
            Log.d("ONRECEIVECHECK", title);
            final Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }

        /**
         * Hands the link to IntentHelper to open outside the WebView; context must be an Activity.
         */
        @JavascriptInterface
        public void onLinkClicked(String link) {
            Log.d("ONRECEIVECHECK", "onLinkClicked ");
            IntentHelper.openExternalUrl((Activity) context, link);
        }

        /**
         * Passes the page's number straight to csChat.onTabChange.
         */
        @JavascriptInterface
        public void onGuestUpdate(int number) {
            csChat.onTabChange(number);
        }

        /**
         * Forwards to keyboardCallback, which in this class is a KeyboardOpenCallback that sets
         * keyboardShown on the chat.
         */
        @JavascriptInterface
        public void onKeyboardOpen() {
            Log.d("ONRECEIVECHECK", "onKeyboardOpen");
            keyboardCallback.onKeyboardShow();
        }
    }

    /**
     * Inner client, so it reads and writes the chat's retry state and views directly. It hands the
     * room settings to the embed page once loaded, and turns load errors into automatic reloads or
     * the retry panel.
     */
    public class BrowserClient extends WebViewClient{

        @Override
        public void onLoadResource(WebView view, String url) {
            final String params = " onLoadResource " + view.getProgress();
            Log.d("ONRECEIVECHECK",params);
            super.onLoadResource(view, url);
        }

        //當載入頁面完成時被調用。。
        @Override
        public void onPageFinished(WebView view, String url) {

            final String title = " onPageFinished ";
            Log.d("ONRECEIVECHECK",title);

            final String uuid = PrefHelper.getUuid();
            Log.d("ONRECEIVECHECK","UUID" + uuid);

            // Without network, the retry panel and a toast take the place of page setup, and
            // androidEntry is not called.
            if (!NetworkHelper.isNetworkAvailable(context)) {
                retryContainer.setVisibility(VISIBLE);
                retryLayout.showRetryDelayed();
                Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
            }else if (isEmbedPage(url)) {
                retryContainer.setVisibility(mainError?VISIBLE:GONE);
                final String script = "androidEntry(" + LiveRoomSCChat.getWvInfoFrom(LiveRoomSCChat.this) + ")";
                webView.evaluateJavascript(script, new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object value) {
                        String infoCode = "CHECKAF! ";
                        String logMessage = (String) value;
                        Log.d("ONRECEIVECHECK", infoCode + logMessage);
                    }
                });
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each new load starts without an error, so mainError reflects only failures of the
            // current load.
            super.onPageStarted(view, url, favicon);

            final String title = " onPageStarted ";
            Log.d("ONRECEIVECHECK",title);
            mainError = false;
        }

        /**
         * Called for failures of any resource, including sub-resources, and each one shows the
         * retry panel. The platform's default implementation, reached through super, forwards
         * main-frame errors to the four-argument overload below.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error){
            retryContainer.setVisibility(VISIBLE);
            super.onReceivedError(view, request, error);
        }

        /**
         * Decides between giving up and reloading. Timeouts, unresolved host names, a lost
         * connection, or a retryCount above 5 end retrying: the count resets, mainError is set and
         * the retry panel appears. Other errors reload at once and increment retryCount, so a
         * persistent generic error causes six reloads before the seventh error gives up. Each such
         * error is also reported with the token stripped from the settings.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            String infoCode = " onReceivedError "+errorCode+" "+description;
            Log.d("ONRECEIVECHECK",infoCode);
            if(retryCount>5 || description.contains("TIMED_OUT") || description.contains("timeout") || description.contains("timed") || description.contains("TIMED") || description.contains("ERR_NAME_NOT_RESOLVED") || description.contains("INTERNET_DISCONNECTED")){
                Log.d("ONRECEIVECHECK ExError","main Error");
                retryCount = 0;
                mainError = true;
                retryContainer.setVisibility(VISIBLE);
                retryLayout.showRetryDelayed();
            }else{
                if(webView != null){
                    String logCheck = ""+retryCount;
                    Log.d("ONRECEIVECHECK ExError",logCheck);
                    retryCount++;
                    loadPage();
                }
                String reportInfo = "Url: "+failingUrl+", description: "+description+", "+withoutAccessToken(LiveRoomSCChat.getWvInfoFrom(LiveRoomSCChat.this));
                Tools.reportError("LiveRoomSChat",reportInfo);
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Looks up every child view and wires the listeners and the WebView; the constructor calls it
     * once after inflating, and later methods rely on the fields it fills. In the LdSports build
     * the notice views are never looked up, so noticeList and noticeProfile stay null and the
     * notice sector is hidden at once.
     */
    @Override
    public void onChatConnected() {
        fabLayout = chatView.findViewById(R.id.ll_fab_layout);
        redPoint = chatView.findViewById(R.id.iv_red_point);

        countdownText = chatView.findViewById(R.id.tv_countdown_time);
        countdownText.setOnClickListener(new TreasureClickListener(this));
        // Logged-out users see the open_box text instead of a countdown.
        if(!LoginHelper.isLoggedIn()){
            countdownText.setText(context.getString(R.string.open_box));
        }

        treasureFab = chatView.findViewById(R.id.fab_treasure);

        // Build flags decide which floating buttons appear: the event button for LdSports, the
        // service button for flag B and the countdown for flag F.
        if(BuildCChecker.isLdSports){
            eventFab = chatView.findViewById(R.id.fab_ld_event);
            eventFab.setVisibility(View.VISIBLE);
            eventFab.requestLdEvent();
        }
        if(BuildCChecker.hasSmBuildFlagB()){
            cServiceFab = chatView.findViewById(R.id.fab_chat_robot);
            cServiceFab.setVisibility(View.VISIBLE);
            cServiceFab.requestChatRobot();
        }

        if(BuildCChecker.hasSmBuildFlagF()){
            countdownText.setVisibility(View.VISIBLE);
        }


        // The page runs without cache: cache, form data, history and SSL choices are cleared here,
        // and LOAD_NO_CACHE is set below.
        webView = findViewById(R.id.wv_sc_chat);
        final WebViewClient browserClient = new BrowserClient();
        webView.setWebViewClient(browserClient);
        WebChromeClient webChromeClient = new BrowserChromeV2((Activity) context);
        webView.setWebChromeClient(webChromeClient);
        webView.setVerticalScrollBarEnabled(true);
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();
        // Hardware layer during setup; onAttachedToWindow switches the WebView to a software layer
        // when the view is attached.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webView.setOnTouchListener(new WebViewTouchListener(this));
        // This replaces the BrowserChromeV2 client set above, so console messages reach
        // ConsoleMessageChromeClient for its retry checks.
        webView.setWebChromeClient(new ConsoleMessageChromeClient(this));
        // Page scripts reach the bridge by the name JSBridgeChat, and the keyboard callback writes
        // back into this chat.
        webView.addJavascriptInterface(new JSBridgeChat(context, controller, csChat, new KeyboardOpenCallback(this)),"JSBridgeChat");

        noticeSector = chatView.findViewById(R.id.ll_notice_sector);
        if(BuildCChecker.isLdSports){
            onChatDisconnected();
        }else{
            noticeProfile = chatView.findViewById(R.id.iv_notice_profile);

            noticeList = chatView.findViewById(R.id.rv_live_notice);
            // Change animations are turned on for the default animator, so the notifyItemChanged
            // calls in dealCollapse and expandAction animate the row.
            final RecyclerView.ItemAnimator itemAnimator = noticeList.getItemAnimator();
            if (itemAnimator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(true);
            }
            noticeList.setLayoutManager(new LinearLayoutManager(context));

            noticeClickListener = new NoticeClickListener(this);
            noticeProfile.setOnClickListener(noticeClickListener);
            // Posting defers setting focusEnabled until the list's message queue reaches the
            // runnable, after the current setup finishes.
            noticeList.post(new EnableFocusRunnable(this));
            // Losing focus collapses the list, and focus on the profile image is passed back to
            // the list.
            noticeList.setOnFocusChangeListener(new NoticeFocusLossListener(this));
            noticeProfile.setOnFocusChangeListener(new ListFocusForwardListener(this));
        }

        // The retry views are found last; callbacks such as onChatCleared check them for null.
        retryLayout = findViewById(R.id.chat_reload);
        retryLayout.setReload(new ReloadCallback(this));
        retryContainer = findViewById(R.id.ll_retry);
    }

    /**
     * Gives the base class the treasure button, which taps on the countdown text also click
     * through TreasureClickListener.
     */
    @Override
    public View getTreasureView() {
        return treasureFab;
    }

    @Override
    public void onChatRefresh(){
    }

    /**
     * Hides the notice sector and sets the WebView's top margin to 0; this is the fallback
     * whenever there is no notice adapter to show.
     */
    @Override
    public void onChatDisconnected() {
        noticeSector.setVisibility(GONE);
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) webView.getLayoutParams();
        lp.topMargin = 0;
    }

    /**
     * Builds notice rows from a promotion result and shows them; the sector is hidden only when
     * both result and title are null. Items with status flag 0 are skipped. Button text comes from
     * the item, unless options exist and the item has a display action. In that case redirect
     * picks the option's redirect text and any other action its copy text, so an action of copy
     * with options present gives options.getCopyText().
     */
    @Override
    public void onPromotionReceived(final String url,
                                    final String title,
                                    final String actionText,
                                    final PromotionResult result) {

        if(result == null && title == null){
            onChatDisconnected();
        }else{
            try {
                // An IllegalArgumentException from the image load is ignored, so the notice rows
                // are still built.
                ImgHelper.loadImageUncached(context, url, noticeProfile);
            } catch (IllegalArgumentException e) {
            }

            String displayTitle =  (title == null || title.equals("null")) ? "" : title;
            final ArrayList<NoticeInfo> info = new ArrayList<NoticeInfo>();
            if (result != null) {
                final PromotionOption options = result.getOption();
                for (PromotionInfo item : result.getData()) {
                    int status = NullHelper.toIntFlag(item.getStatus());
                    if (status == 0) {
                        continue;
                    }
                    String displayBtn = item.getDisplayBtn();

                    if (options != null) {
                        String displayAction = item.getDisplayAction();
                        if (displayAction != null && !displayAction.isEmpty()) {
                            displayBtn = displayAction.equals("redirect")
                                    ? options.getRedirectText()
                                    : options.getCopyText();
                        }
                    }

                    final NoticeInfo temp = new NoticeInfo(item.getDisplayText(),
                            item.getDisplayUrl(),
                            item.getDisplayAction(),
                            displayBtn,
                            true);
                    info.add(temp);
                }
            }

            // noticeAdapter is kept for timer control even when createAdapter returns null, which
            // attachAdapter turns into a hidden sector.
            NoticeInfoAdapter adapter = createAdapter(info,displayTitle,actionText);
            noticeAdapter = adapter;
            attachAdapter(adapter);
        }
    }

    /**
     * Switches the WebView to a software layer before the base attach logic runs, replacing the
     * hardware layer set during setup.
     */
    @Override
    public void onAttachedToWindow() {
        if(webView != null){
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        super.onAttachedToWindow();
    }

    /**
     * Collapses the list at position through dealCollapse, marked as a user action, and returns
     * true when a collapse started. In LdSports, which has no list, it returns false.
     */
    @Override
    public boolean isUserMuted(int position){
        if(BuildCChecker.isLdSports){
            return false;
        }else{
            return dealCollapse(position, true);
        }
    }

    /**
     * The count is passed to expandAction as the group position, marked as a user action.
     */
    @Override
    public void onViewerCountChanged(final int count) {
        expandAction(count,true);
    }

    /**
     * Wraps the rows in a single group with title and actionText, and returns its adapter, or null
     * when there are no rows and the title is empty; title must not be null. With no rows, touches
     * on the profile image toggle the list through NoticeProfileTouchListener, and the adapter
     * gets a listener that redraws and refocuses the list. With rows, the profile touch listener
     * is removed and the adapter gets noticeClickListener.
     */
    public final NoticeInfoAdapter createAdapter(ArrayList<NoticeInfo> info, String title, String actionText){
        final int infoSize = info.size();

        if(infoSize==0 && (title.equals("") || title.isEmpty())){
            Log.d("CONTACTCHECK","CONTACT: NULL");
            return null;
        }
        final ArrayList<NoticeMsg> groups = new ArrayList<NoticeMsg>();
        groups.add(new NoticeMsg(title, actionText, info));

        if (infoSize==0){
            noticeProfile.setOnTouchListener(new NoticeProfileTouchListener(this));
        }else{
            noticeProfile.setOnTouchListener(null);
        }

        return infoSize > 0
                ? new NoticeInfoAdapter(groups, info.size(), noticeClickListener)
                : new NoticeInfoAdapter(groups, info.size(), new OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeList.getAdapter().notifyDataSetChanged();
                noticeList.requestFocus();
            }
        });
    }

    /**
     * Rebuilds the contact notice with a new action text. A null title reuses the first group's
     * title from the current adapter, so an adapter must already be attached. A missing roomInfo
     * is replaced with an empty one before its social data is read. Unlike attachAdapter, this
     * opens the first group as a user action.
     */
    @Override
    public void onChatMessageSent(String title, String actionText) {
        NoticeInfoAdapter adapter;
        if (title == null) {
            final NoticeInfoAdapter previousAdapter = (NoticeInfoAdapter) noticeList.getAdapter();
            title = previousAdapter.items.groups.get(0).title;
        }

        if (controller.roomInfo == null) {
            controller.roomInfo = new RoomInfo();
        }
        final SocialData social = controller.roomInfo.getSocial_data();
        adapter = buildContactAdapter(title, actionText, social);
        noticeAdapter = adapter;

        if (adapter == null) {
            onChatDisconnected();
        } else {
            setCollapseListener(adapter);
            noticeList.setAdapter(noticeAdapter);
            expandAction(0, true);
            noticeList.requestFocus();
        }
    }

    @Override
    public void onChatSocialReceived(final String url,
                                     final String title,
                                     final String displayText,
                                     final SocialData socialData) {

        if(socialData == null && title == null){
            onChatDisconnected();
        }else{
            try {
                ImgHelper.loadImageUncached(context, url, noticeProfile);
            } catch (IllegalArgumentException e) {
            }
            final NoticeInfoAdapter adapter = buildContactAdapter(title, displayText, socialData);
            noticeAdapter = adapter;
            attachAdapter(adapter);
        }
    }

    /**
     * Any group expand or collapse redraws the whole adapter.
     */
    public void setCollapseListener(NoticeInfoAdapter adapter){
        adapter.expandCollapseListener = new GroupExpandCollapseListener() {
            @Override
            public void onGroupCollapsed(ExpandableGroup group) {
                Log.d("KEYBOARDCHECK", "onGroupCollapsed: ");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGroupExpanded(ExpandableGroup group) {
                Log.d("KEYBOARDCHECK", "onGroupExpanded: ");
                adapter.notifyDataSetChanged();
            }
        };
    }

    public void setGiftOpen(final boolean giftOpen) {
        this.giftOpen = giftOpen;
    }

    /**
     * A true argument sets giftOpen from Config.giftOpenWithKeyboard, and false leaves it
     * unchanged. The first call also finds mainLayout and registers layoutListener, which needs
     * mainLayout set before it first runs.
     */
    @Override
    public void setKeyboardListener(Boolean keyboardShow) {
        if (keyboardShow){
            giftOpen = Config.giftOpenWithKeyboard;
        }

        if (!keyboardListenerAdded) {
            mainLayout = findViewById(R.id.ll_main);
            mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            keyboardListenerAdded = true;
        }
    }

    /**
     * True cancels all pending callbacks on the adapter's handler, stopping a queued
     * auto-collapse; either value is stored for NoticeFocusLossListener.
     */
    @Override
    public void setStopFocus(boolean bool) {
        Log.d("TOGGLECHECK",new StringBuilder().append("setStopFocus ").append(bool).append(" ").append(noticeAdapter != null).toString());
        if (bool){
            if (noticeAdapter != null && noticeAdapter.handler != null){
                noticeAdapter.handler.removeCallbacksAndMessages(null);
            }
        }
        focusStopped = bool;
    }
}
