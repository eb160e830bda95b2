package com.solrivex.beststar.tools;

public class User {

    public int userId;
    public String phone;
    public String nickname;
    public String avatarUrl;
    public String password;
    public int coins;

    /**
     * Plain int addition. Negative amounts subtract, and totals past Integer.MAX_VALUE wrap to
     * negative.
     */
    public void addCoins(int coins) {
        this.coins += coins;
    }

}
