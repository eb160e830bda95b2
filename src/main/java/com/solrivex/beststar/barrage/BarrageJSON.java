package com.solrivex.beststar.barrage;

/**
 * One barrage or chat message: who sent it, what it says and, for gifts, the item icon.
 */
public class BarrageJSON {
    public String id;
    public String uid;
    public String color;
    public String content;
    public String roomId;
    public String nickname;
    public String itemIcon;
    public String type;
}
