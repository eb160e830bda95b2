package com.solrivex.beststar.tools;

public class User {

    public int userId;
    public String phone;
    public String nickname;
    public String avatarUrl;
    public String password;
    public int coins;
    // The room the user is in, and the host or video owner the user may follow there.
    public String roomId;
    public String roomNum;
    public String targetUserId;
    public String targetAccountId;

    /**
     * Plain int addition. Negative amounts subtract, and totals past Integer.MAX_VALUE wrap to
     * negative.
     */
    public void addCoins(int coins) {
        this.coins += coins;
    }

    public void addCredit(int credit) {
        addCoins(credit);
    }

}
