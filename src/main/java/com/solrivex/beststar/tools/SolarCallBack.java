/*
 * Delivers an asynchronous result as a JSON object or error text.
 */
package com.solrivex.beststar.tools;

import org.json.JSONObject;

public interface SolarCallBack {
    void onSuccess(JSONObject data);

    void onError(String error);
}
