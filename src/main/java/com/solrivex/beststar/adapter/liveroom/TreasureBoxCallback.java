/*
 * Callback for requests that ignores successful responses and logs errors under the
 * AdapterTreasureBox tag; the adapter passed to its constructor is not kept.
 */
package com.solrivex.beststar.adapter.liveroom;

import android.util.Log;

import com.solrivex.beststar.tools.SolarCallBack;

import org.json.JSONObject;

public class TreasureBoxCallback implements SolarCallBack {
    public TreasureBoxCallback(AdapterTreasureBox adapterTreasureBox) {
    }

    @Override
    public void onSuccess(JSONObject response) {
    }

    @Override
    public void onError(String error) {
        Log.e("AdapterTreasureBox", "onErr: " + error);
    }
}
