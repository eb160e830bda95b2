/*
 * Keeps one chat-room WebSocket connection for the process. getInstance creates the object, which
 * makes a guest id and requests account details, and connect opens the socket on a background
 * thread. On open it sends a status 1 message with the user's details for roomId and starts a
 * 30-second heartbeat on handler. The heartbeat keeps the link alive and reconnects a closed
 * socket. Incoming chat messages and the user's own sent messages both become SocketBean objects
 * posted on EventBus as CHAT_ROOM events, and release stops the heartbeat, closes the socket and
 * drops the singleton.
 */
package com.solrivex.beststar.socket;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.account.AccountBase;
import com.solrivex.beststar.modelnew.account.AccountInfo;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.Disposable;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.protocols.Protocol;

public class ChatWebSocket {
    public JWebSocketClient client;
    /**
     * Bound to the constructing thread's Looper; the heartbeats and the delayed join message run
     * there.
     */
    public Handler handler = new Handler();
    /**
     * Read as "" + roomId when messages are built, so a null value is sent as the text null.
     */
    public String roomId;

    public static ChatWebSocket instance;
    /**
     * Filled in later by the constructor's account request; until then, or if that request fails,
     * messages use the guest identity.
     */
    public AccountInfo accountInfo;
    public String guestId;

    public static ChatWebSocket getInstance() {
        if (instance == null)
            synchronized (ChatWebSocket.class) {
                if (instance == null)
                    instance = new ChatWebSocket();
            }
        return instance;
    }

    public ChatWebSocket() {

        String base = "1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        // Builds a six-character id from digits only: the first pick is an index from 0 to 8
        // (characters 1 to 9) and later picks are 0 to 9. For example, picks 4,0,7,2,9,1 give
        // 518302. The result is always 100000 to 999999, so Integer.valueOf(guestId) never fails.
        for (int i = 0; i < 6; i++) {
            int number;
            if (i == 0)
                number = random.nextInt(9);
            else if (i > 0)
                number = random.nextInt(10);
            else number = random.nextInt(36);
            sb.append(base.charAt(number));
        }
        guestId = sb.toString();

        // The result arrives later on the main thread through ApiMethods.subscribe, and it decides
        // whether messages carry a real account or the guest id.
        ApiMethods.getAccountInfo(new ObserverOnNextListener() {
            @Override
            public void onError(Throwable e) {
                Log.d("MyInfoError", "Error: " + e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                AccountBase temp = (AccountBase)o;
                // A response carrying the fixed message text compared here logs the user out;
                // otherwise, a non-null result updates the current user's coins and accountInfo.
                if (NullHelper.nonEmptyOrEmpty(temp.getMessage()).equals("没登录")) {
                    LoginHelper.logout2(null);
                }
                else if (temp.getResult()!=null){
                    LoginHelper.getCurrentUser().coins = NullHelper.parseDigitsOrZero(temp.getResult().getBrokenStarAmount());
                    accountInfo = temp.getResult();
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

    //初始化websocket连接
    public final void connect() {
        // The server base comes from the beststar.server system property or the default. A leading
        // http becomes ws (https becomes wss), and ws is appended to the path.
        URI uri = URI.create(System.getProperty("beststar.server", "wss://ws.chat.example/").replaceFirst("^http", "ws") + "ws");
        Log.e("JWebSocketClientService", "链接地址： -------  " + uri.toString() + "  ------- ");
        // These overrides replace the logging-only onOpen and onMessage of JWebSocketClient;
        // onError and onClose still only log.
        client = new JWebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                Log.e("JWebSocketClient", "onOpen()");

                Log.e("JWebSocketClientService", "websocket连接成功");
                // Clearing first leaves a single pending heartbeat when onOpen runs again after a
                // reconnect, and each reconnect also sends the join message again.
                handler.removeCallbacks(heartbeatRunnable);
                handler.postDelayed(heartbeatRunnable, 30000);//每隔一段时间就发送一个心跳包，让websocket一直处于链接状态

                //建立连接的之后 发送内容通知服
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //如果在线的话
                        if (client != null && client.isOpen()) {
                            // This runs 200 ms later on handler's thread, and the open check is
                            // repeated because the socket may have closed in the meantime; uid is
                            // the account id or the guest id as a number.
                            HashMap<String, Object> sendmap = new HashMap<>();
                            sendmap.put("status", 1);
                            HashMap<String, Object> sendmap_data = new HashMap<>();
                            if (accountInfo!=null) sendmap_data.put("uid", accountInfo.getId());
                            else sendmap_data.put("uid", Integer.valueOf(guestId));
                            sendmap_data.put("room_id", "" + roomId); // 房间ID
                            if (accountInfo!=null && !TextUtils.isEmpty(accountInfo.getIcon()))
                                sendmap_data.put("avatar_id", accountInfo.getIcon()); // 图片路径string
                            else sendmap_data.put("avatar_id", "");
                            if (accountInfo!=null && !TextUtils.isEmpty(accountInfo.getNickname()))
                                sendmap_data.put("username", accountInfo.getNickname()); // 用户昵称 string
                            else sendmap_data.put("username", "游客"+guestId);
                            sendmap_data.put("to_user",null);
                            sendmap.put("data", sendmap_data);
                            Log.e("JWebSocketClientService", "发送的消息： -------  " + JSON.toJSONString(sendmap) + "  ------- ");
                            client.send(JSON.toJSONString(sendmap));
                        }
                    }
                }, 200);
            }

            @Override
            public void onMessage(final String message) {
                Log.e("JWebSocketClientService", "收到的消息： -------  " + message + "  ------- ");

                // Tries object parsing, then array parsing, to tell JSON apart from plain text;
                // plain text is ignored.
                boolean isJson = true;
                try {
                    JSON.parseObject(message);
                } catch (com.alibaba.fastjson.JSONException ex) {
                    try {
                        JSON.parseArray(message);
                    } catch (com.alibaba.fastjson.JSONException ex1) {
                        isJson = false;
                    }
                }
                // Only status 3, which sendMessage also uses for chat, is parsed with Gson into a
                // SocketBean and posted; other JSON is dropped.
                if (isJson && JSON.parseObject(message).getIntValue("status") == 3) {
                    SocketBean socketBean = GsonUtil.GsonHolder.gson.fromJson(message, SocketBean.class);
                    EventMessage<SocketBean> eventMessage = new EventMessage<>();
                    eventMessage.msgId = EventMessage.MsgId.CHAT_ROOM;
                    eventMessage.payload = socketBean;
                    EventBus.getDefault().post(eventMessage);
                }
            }
        };
        // connectBlocking waits on this thread, not on the caller's. If it fails while this object
        // is still the live singleton, the heartbeat is scheduled so that its next run can
        // reconnect; after release, nothing is scheduled.
        new Thread() {
            @Override
            public void run() {
                try {
                    if (!client.connectBlocking() && instance == ChatWebSocket.this) {
                        handler.removeCallbacks(heartbeatRunnable);
                        handler.postDelayed(heartbeatRunnable, 30000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Leaving the room ends the connection: heartbeats stop, the socket closes and the next room
     * starts a fresh instance.
     */
    public static void release() {
        if (instance == null) {
            return;
        }
        // Passing null clears every queued callback on handler, including heartbeats and a pending
        // join message.
        instance.handler.removeCallbacksAndMessages(null);
        if (instance.client != null) {
            instance.client.close();
        }
        instance = null;
    }

    //发送消息
    public void sendMessage(final String msg) {
        if (client != null && client.isOpen()) {
            Log.e("JWebSocketClientService", "发送的消息：" + msg);

            HashMap<String, Object> sendmap = new HashMap<>();
            // Chat messages use status 3; when the socket is not open, the call does nothing.
            sendmap.put("status", 3);
            HashMap<String, Object> sendmap_data = new HashMap<>();
            if (accountInfo!=null) sendmap_data.put("uid", accountInfo.getId());
            else sendmap_data.put("uid", Integer.valueOf(guestId));
            sendmap_data.put("room_id", "" + roomId); // 房间ID
            if (accountInfo!=null && !TextUtils.isEmpty(accountInfo.getIcon()))
                sendmap_data.put("avatar_id", accountInfo.getIcon()); // 图片路径string
            else sendmap_data.put("avatar_id", "");
            if (accountInfo!=null && !TextUtils.isEmpty(accountInfo.getNickname()))
                sendmap_data.put("username", accountInfo.getNickname()); // 用户昵称 string
            else sendmap_data.put("username", "游客"+guestId);
            sendmap_data.put("content", msg); // 消息内容 string
            sendmap_data.put("to_uid", "0"); // 给谁发消息
            sendmap.put("data", sendmap_data);
            Log.e("JWebSocketClientService", "发送的消息： -------  " + JSON.toJSONString(sendmap) + "  ------- ");
            client.send(JSON.toJSONString(sendmap));

            // time is added after sending, so only the local copy carries it; Gson reads the
            // quoted digits into the long time field.
            sendmap_data.put("time", "" + System.currentTimeMillis()); // 发送时间
            String echoJson = JSON.toJSONString(sendmap);
            EventMessage<SocketBean> eventMessage = new EventMessage<>();
            eventMessage.msgId = EventMessage.MsgId.CHAT_ROOM;
            // The map goes through fastjson to text and back through Gson, so the local copy has
            // the same SocketBean shape as incoming status 3 messages and subscribers show the
            // sender's own message the same way.
            eventMessage.payload = GsonUtil.GsonHolder.gson.fromJson(echoJson, SocketBean.class);
            EventBus.getDefault().post(eventMessage);
        }
    }

    /**
     * Reposts itself every 30000 ms (30 s) from its last line, whichever branch ran. A null client
     * gets connect(), a CLOSED client reconnects on a new thread, an open client is sent the text
     * heartbeat, and a client still connecting or closing is left alone.
     */
    public Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            //开启心跳检测保持链接状态
            Log.e("JWebSocketClientService", "心跳包检测websocket连接状态");
            if (client != null) {
                if (client.getReadyState() == ReadyState.CLOSED) {
                    //重连
                    handler.removeCallbacks(heartbeatRunnable);
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Log.e("JWebSocketClientService", "开启重连");
                                client.reconnectBlocking();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    if (client != null && client.isOpen())
                    {
                        Log.e("JWebSocketClientService", "发送的消息：" + "heartbeat");
                        client.send("heartbeat");
                    }
                }
            } else connect();

            handler.postDelayed(this, 30000);
        }
    };

    public class JWebSocketClient extends WebSocketClient {
        public JWebSocketClient(URI serverUri) {
            // Uses the RFC 6455 draft with no extensions, a single empty subprotocol entry and
            // Integer.MAX_VALUE as the largest frame size accepted.
            super(serverUri, new Draft_6455(Collections.emptyList(), Collections.singletonList(new Protocol("")), Integer.MAX_VALUE));
        }

        @Override
        public void onOpen(ServerHandshake handshakedata) {
            Log.e("JWebSocketClient", "onOpen()");
        }

        @Override
        public void onMessage(String message) {
            Log.e("JWebSocketClient", "onMessage()");
        }

        @Override
        public void onError(Exception ex) {
            Log.e("JWebSocketClient", "onError()");
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            Log.e("JWebSocketClient", "onClose()");
        }
    }
}
