/*
 * An IntentService that stores a login flag given at construction; isLoggedIn unboxes it, so a
 * null flag throws NullPointerException, and incoming intents are ignored.
 */
package com.solrivex.beststar.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class LoginService extends IntentService {
    public Boolean loggedIn;

    public LoginService(Boolean status, String name) {
        super(name);
        this.loggedIn = status;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {

    }
}
