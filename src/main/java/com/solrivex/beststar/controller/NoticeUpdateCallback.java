/*
 * Completion handler for a notice change. On success it parses value as an int, then stores the
 * new notice in the controller's room and forwards it to the view. On error it shows the message
 * as a toast.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;

import org.json.JSONObject;

public class NoticeUpdateCallback implements SolarCallBack {
    public final LiveRoomController controller;
    public final String notice;
    public final String value;

    public NoticeUpdateCallback(LiveRoomController controller, String notice, String value) {
        this.controller = controller;
        this.notice = notice;
        this.value = value;
    }

    @Override
    public void onError(String errorMsg) {
        Tools.showToast(this.controller.activity, errorMsg);
    }

    @Override
    public void onSuccess(JSONObject result) {
        // A non-numeric value throws here, so the notice is not applied.
        Integer.parseInt(this.value);
        this.controller.updateNotice(this.notice);
    }
}
