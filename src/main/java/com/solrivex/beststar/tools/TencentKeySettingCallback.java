/*
 * On success, stores the reply's "data" value under the TencentKey preference, then runs the
 * optional completion hook. A reply without "data" throws JSONException, which is printed, and the
 * hook is skipped. onError ignores the failure.
 */
package com.solrivex.beststar.tools;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentKeySettingCallback implements SolarCallBack {
        public final SimpleCallBack callback;

        public TencentKeySettingCallback(SimpleCallBack callback) {
            this.callback = callback;
        }

        @Override
        public void onError(final String s) {
        }
        
        @Override
        public void onSuccess(final JSONObject jsonObject) {
            try {
                PrefHelper.putString("TencentKey", jsonObject.getString("data"));
                if (this.callback != null) {
                    this.callback.run();
                }
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
