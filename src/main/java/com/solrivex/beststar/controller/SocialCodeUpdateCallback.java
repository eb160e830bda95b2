/*
 * After the server accepts a social code, writes it into the entry named by type (wechat, weibo or
 * qq_group) in the controller's room social data, then asks the view to redraw. An unknown type
 * changes nothing but still triggers the redraw. An error shows the message as a toast.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.modelnew.live_room.QQGroup;
import com.solrivex.beststar.modelnew.live_room.WeChat;
import com.solrivex.beststar.modelnew.live_room.Weibo;
import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;

import org.json.JSONObject;

public class SocialCodeUpdateCallback implements SolarCallBack {
    public final LiveRoomController controller;
    public final String type;
    public final String code;

    public SocialCodeUpdateCallback(LiveRoomController controller, String type, String code) {
         this.controller = controller;
         this.type = type;
         this.code = code;
    }

    @Override
    public void onSuccess(JSONObject result) {
        // type must not be null, since a switch on a null String throws NullPointerException.
        switch (type) {
            case "wechat":
                // roomInfo and its social data must be present. A missing entry is skipped without
                // error.
                WeChat wechat = controller.roomInfo.getSocial_data().getWechat();
                if(wechat != null) {
                    wechat.setCode(code);
                }
                break;
            case "weibo":
                Weibo weibo = controller.roomInfo.getSocial_data().getWeibo();
                if(weibo != null) {
                    weibo.setCode(code);
                }
                break;
            case "qq_group":
                QQGroup qqGroup = controller.roomInfo.getSocial_data().getQqGroup();
                if(qqGroup != null) {
                    qqGroup.setCode(code);
                }
                break;
            default:
                break;
        }
        // runOnUiThread posts to the activity's main thread, or runs at once if already on it. The
        // null arguments ask for a redraw without a new notice.
        controller.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                controller.viewModel2.onRoomMessage(null, null);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        Tools.showToast(controller.activity, errorMsg);
    }
}
