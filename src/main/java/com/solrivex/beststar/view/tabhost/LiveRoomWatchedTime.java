/*
 * Shows a grid of treasure rewards in a live room and lets the user claim one. init inflates the
 * layout, takes the shared spending and timer controllers, builds a LiveRoomGiftController around
 * this view, and loads the gift board when logged in. Results come back through the
 * GiftRoomViewModel overrides: onRewardReceived rebuilds the adapter and its click handler, and
 * onGiftSent handles failure codes. The mid field, set by setMid or refreshForMid, is sent with
 * claim requests only when it is non-empty.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.login.LoginActivityClickListener;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.liveroom.AdapterTreasureBox;
import com.solrivex.beststar.controller.GiftTreasureController.SpendingController;
import com.solrivex.beststar.controller.GiftTreasureController.TreasureTimerController;
import com.solrivex.beststar.controller.LiveRoomGiftController;
import com.solrivex.beststar.interfaces.liveroom.GiftRoomViewModel;
import com.solrivex.beststar.modelnew.user_activity.Reward;
import com.solrivex.beststar.modelnew.user_activity.RewardDatum;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class LiveRoomWatchedTime extends RelativeLayout implements GiftRoomViewModel {

    public static final String logTag = LiveRoomWatchedTime.class.getSimpleName();
    public LiveRoomGiftController giftController;
    public Context mContext;
    public SpendingController spendingController;
    public TreasureTimerController timerController;
    public View rootView;
    public RecyclerView recyclerView;
    public AdapterTreasureBox treasureBoxAdapter;
    public Boolean busy;
    /**
     * Holds the parsed amount of the most recently clicked reward; it stays 0 until the first
     * click.
     */
    public int rewardAmount;

    /**
     * An empty value means claim requests carry no "mid" key at all.
     */
    public String mid = "";

    /**
     * Both constructors go through init, so the view is set up the same way whether it is inflated
     * from XML or created in code.
     */
    public LiveRoomWatchedTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public LiveRoomWatchedTime(Context context) {
        super(context);
        this.init(context);
    }

    @Override
    public void onGiftSent(int code, String msg) {
        // A 403 is handled as an expired session: the session is cleared and the reward grid is
        // hidden, with no dialog shown.
        if (code == 403) {
            LoginHelper.clearSession();

            this.rootView.findViewById(R.id.rv_watched_reward).setVisibility(View.GONE);
        } else {
            Context context = this.getContext();
            // The context is cast to Activity for the OK listener, so this view must be hosted
            // directly by an Activity.
            AlertDialog dialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert).setTitle("網路異常").setMessage(msg).setPositiveButton(R.string.btn_ok, new LoginActivityClickListener((Activity) context)).create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorHelper.getAttrColor(context, R.attr.mainAppColor));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorHelper.getAttrColor(context, R.attr.mainAppColor));
        }
    }

    @Override
    public void onRewardReceived(RewardDatum rewardDatum) {
        if (rewardDatum == null) {
            // A null datum shows a toast only when the user is logged in and the network is up, so
            // offline or logged-out users see nothing.
            if (LoginHelper.isLoggedIn() && NetworkHelper.isNetworkAvailable(mContext)) {
                Tools.showToast(mContext, "无宝物资料");
            }
        } else {
            // The old adapter's timer and countdown are stopped before the adapter is replaced, so
            // they do not keep running against a discarded adapter.
            if (treasureBoxAdapter != null) {
                treasureBoxAdapter.timerController.stopTimer();
                if (treasureBoxAdapter.countDownTimer != null) {
                    treasureBoxAdapter.countDownTimer.cancel();
                }
            }

            busy = false;
            // 创建一个宝物列表
            ArrayList<Reward> rewardList = new ArrayList<>(rewardDatum.getReward());

            treasureBoxAdapter = new AdapterTreasureBox(mContext, rewardList, rewardDatum, this.giftController);
            // Three columns in a vertical grid; for example, 7 rewards fill rows of 3, 3 and 1.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(treasureBoxAdapter);

            // Each cell's tag carries its index into rewardDatum.getReward(), which is how the
            // clicked reward is found.
            treasureBoxAdapter.itemClickListener = (View v) -> {
                // 从tag获取reward的index
                int index = (int) v.getTag();
                // The amount is stored as a string, and a non-numeric value throws
                // NumberFormatException here. It is captured as final so that the success callback
                // adds the amount from this click even if rewardAmount changes later.
                final int claimAmount = Integer.parseInt(rewardDatum.getReward().get(index).getAmount());
                rewardAmount = claimAmount;
                // The ids are turned into strings by appending them to an empty builder, whatever
                // their declared type.
                String activityId = new StringBuilder().append("").append(rewardDatum.getId()).toString();
                String rewardId = new StringBuilder().append("").append(rewardDatum.getReward().get(index).getId()).toString();
                String roomId = LoginHelper.getCurrentUser().roomId;

                HashMap<String, String> data = new HashMap<>();
                data.put("activity_id", activityId);
                data.put("reward_id", rewardId);
                data.put("room_id", roomId);
                if (!mid.isEmpty()) {
                    data.put("mid", mid);
                }

                HttpHelper.request(data, Setting.rewardUrl, new SolarCallBack() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        giftController.loadGiftBoard();
                        // On success the claim is added to the shared spending total and copied
                        // into the user's coins; for example, a total of 500 and a claim of 20
                        // give 520.
                        spendingController.amount += claimAmount;
                        LoginHelper.getCurrentUser().coins = spendingController.amount;
                    }

                    @Override
                    public void onError(String error) {
                        Tools.showToastRes(mContext, R.string.get_back_later);
                        // On failure the adapter requests the watch log again and the app's
                        // last-active time is refreshed.
                        treasureBoxAdapter.requsetWatchLog();
                        MyApp.instance.updateLastActiveTime();
                    }
                });
                //reload
                giftController.loadGiftBoard();
            };
        }
    }

    public void init(Context context) {
        this.mContext = context;
        rewardAmount = 0;
        this.busy = false;
        this.spendingController = SpendingController.getInstance();
        // The gift controller must exist before it is handed to the timer controller on the next
        // lines.
        this.giftController = new LiveRoomGiftController(this);
        this.timerController = TreasureTimerController.getInstance();
        this.timerController.setGiftController(this.giftController);
        this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_live_room_watched, null);
        // A size of -1 in both dimensions is MATCH_PARENT. The root is inflated with a null parent
        // and attached here, so findViewById on it works afterwards.
        this.addView(this.rootView, -1, -1);
        this.recyclerView = this.rootView.findViewById(R.id.rv_watched_reward);

        if (LoginHelper.isLoggedIn()) {
            giftController.loadGiftBoard();
        }
    }

    /**
     * Unlike setMid, this also reloads the gift board, but only for a logged-in user.
     */
    public void refreshForMid(String mid) {
        this.mid = mid;
        if (LoginHelper.isLoggedIn()) {
            giftController.loadGiftBoard();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        Log.e(logTag, "onDetachedFromWindow: ");
        super.onDetachedFromWindow();
    }

    public void setHeight(int height) {
        // Sizes the inner ll_watched_gift container rather than this layout itself.
        Tools.setViewHeight(this.rootView.findViewById(R.id.ll_watched_gift), height);
    }

    public void setMid(String mid){
        this.mid = mid;
    }
}
