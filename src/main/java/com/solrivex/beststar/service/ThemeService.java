/*
 * An IntentService that holds an enabled flag set at construction; onHandleIntent is empty, so
 * delivered intents do nothing.
 */
package com.solrivex.beststar.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class ThemeService extends IntentService {
    public Boolean enabled;

    public ThemeService(Boolean status, String name) {
        super(name);
        this.enabled = status;
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {

    }
}
