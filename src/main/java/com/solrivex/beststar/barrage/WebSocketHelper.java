/*
 * Keeps one shared OkHttp WebSocket, held in a static field, and turns incoming text frames into
 * BarrageJSON objects. Each text frame is parsed as a JSON array, and every element goes to
 * handleMessage. A failure whose message differs from closedMessage counts as unexpected: the
 * counter rises and a new socket opens on the same request with the same listener.
 */
package com.solrivex.beststar.barrage;

import android.util.Log;

import com.solrivex.beststar.MyApp;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketHelper {
    /**
     * Shared by all instances. onFailure cancels and replaces it, so it must be set before any
     * failure arrives.
     */
    public static WebSocket socket; //WebSocket
    public ArrayList<String> pendingMessages = new ArrayList<>(); //等待消息
    public ArrayList<String> messageHistory = new ArrayList<>(); //消息历史
    public ArrayList<String> filterList = new ArrayList<>(); //过滤列表

    public String roomId = "";//房间Id
    /**
     * Stays non-zero after an unexpected failure until a failure carrying closedMessage resets it.
     */
    public int reconnectCount = 0;//重连次数
    /**
     * A failure with exactly this message text counts as a deliberate close and starts no
     * reconnect.
     */
    public String closedMessage = "Socket closed"; //连接关闭状态的信息文字

    public WebSocketListener listener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.e("SOCKET_TEST", "onOpen");
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONArray array = new JSONArray(text);
                // After any reconnect, a frame holding more than one object is dropped whole;
                // single-object frames are still handled.
                if (array.length() > 1 && reconnectCount != 0) {
                    return;
                }
                Log.e("SOCKET_TEST", "onMessage");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = (JSONObject) array.get(i);
                    Log.e("SOCKET_TEST", "onMessage json: " + json.toString());
                    handleMessage(WebSocketHelper.this, json);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            Log.e("SOCKET_TEST", "onClosing");
            // Answers the server's close with the normal-closure code 1000; cancel() then releases
            // the connection at once.
            webSocket.close(1000, null);
            webSocket.cancel();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.e("SOCKET_TEST", "onClosed");
        }

        @Override
        public void onFailure(WebSocket webSocket, final Throwable t, Response response) {
            Log.e("SOCKET_TEST", "onFailure response: " + t.getMessage());
            if (closedMessage.equals(t.getMessage())) {
                reconnectCount = 0;
            } else {
                //非主动关闭时重连
                reconnectCount++;
                socket.cancel();
                // The replacement reuses webSocket.request(), so it targets the same URL and
                // headers. Each further failure reconnects again, with no delay.
                socket = MyApp.instance.getHttpClient().newWebSocket(webSocket.request(), listener);
            }
        }
    };

    /**
     * 处理其他业务方面的json.
     */
    public static void handleMessage(WebSocketHelper helper, JSONObject json) {
        Objects.requireNonNull(helper);
        try {
            // Objects carrying "ccu" are read but not turned into a barrage.
            if (json.has("ccu")) {
                json.getString("ccu");
            } else {
                BarrageJSON barrageJSON = new BarrageJSON();
                if (json.has("id")) { //源id
                    barrageJSON.id = json.getString("id");
                    if (json.has("color")) { //颜色
                        barrageJSON.color = json.getString("color");
                    }
                    if (json.has("content")) { //内容
                        barrageJSON.content = json.getString("content");
                    }
                    if (json.has("roomId")) { //房间Id
                        barrageJSON.roomId = json.getString("roomId");
                    }
                    if (json.has("nickname")) { //昵称
                        barrageJSON.nickname = json.getString("nickname");
                    }
                    if (json.has("item_icon")) { //图标名
                        barrageJSON.itemIcon = json.getString("item_icon");
                    }
                    // "type" is required: getString throws JSONException when it is missing, and
                    // the catch below prints it.
                    barrageJSON.type = json.getString("type"); //类型

                    // split takes a regex, hence the escaped "|". Example: roomId "a|123|b" gives
                    // three parts, and "123" is compared with helper.roomId; a mismatch is only
                    // logged.
                    String[] rooms = barrageJSON.roomId.split("\\|"); //字符分割
                    if (rooms.length == 3 && !helper.roomId.equals(rooms[1])) {
                        Log.e("WebSocketHelper", "dm: filter out:" + barrageJSON.roomId + ":" + barrageJSON.content);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
