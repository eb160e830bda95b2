package com.solrivex.beststar.socket;

import java.io.Serializable;

//消息体
public class SocketBean implements Serializable {

    /**
     * Mirrors the chat JSON. ChatWebSocket sends status 1 to join and status 3 for chat lines.
     */
    public int status;
    public DataBean data;

    public static class DataBean implements Serializable {

        /**
         * uid is an int, which is enough for guest ids up to 999999.
         */
        public int uid;
        public String room_id; // 房间ID
        public String avatar_id; // 图片路径string
        public String user_pic; // 图片路径string
        /**
         * Local echoes fill this from System.currentTimeMillis, in milliseconds.
         */
        public long time; // 时间戳 number
        public String username; // 用户昵称 string
        public String content; // 消息内容 string
    }
}
