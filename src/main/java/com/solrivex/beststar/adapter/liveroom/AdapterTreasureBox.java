/*
 * Shows the treasure box rewards of a live room, with each row's look chosen by receive_status.
 * Status 1 waits for a watch time in minutes, 2 is receivable and 3 is already received. The
 * adapter shares countdown state with the TreasureTimerController singleton through its static
 * remainingMillis, finishCount and timeDisplay. It also keeps its own static remainingMillis and a
 * single row CountDownTimer. The constructor seeds the shared countdown, binding may start the row
 * timer, and when that timer ends it rebinds all rows. The counts of status 2 and 3 rewards decide
 * whether timeDisplay reads receive_able or receive_finish.
 */
package com.solrivex.beststar.adapter.liveroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.controller.GiftTreasureController.TreasureTimerController;
import com.solrivex.beststar.controller.LiveRoomGiftController;
import com.solrivex.beststar.modelnew.user_activity.Reward;
import com.solrivex.beststar.modelnew.user_activity.RewardDatum;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AdapterTreasureBox extends RecyclerView.Adapter {
    /**
     * Baseline for finishCount: above it means at least one box is receivable, and it is the value
     * finishCount is reset to.
     */
    public final static int defaultValue = 0;
    public final LayoutInflater inflater;
    public final Context context;
    public List<Reward> rewards;
    /**
     * Once true, onBindViewHolder does nothing. It is set only when the shared remaining time
     * holds Config.invalidIndexC at bind time, and nothing here resets it.
     */
    public boolean completed = false;
    /**
     * Total watched time converted from minutes to milliseconds as an int, which holds up to
     * 35,791 minutes.
     */
    public int watchedMillis;
    public LiveRoomGiftController giftController;
    public View.OnClickListener itemClickListener;
    /**
     * Non-null while a row countdown runs. Other waiting rows then show a hint instead of starting
     * a second timer, and onFinish and cancelTimers clear it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Number of status 2 rewards, recounted whenever a status 2 row is bound.
     */
    public int receivableCount = 0;
    public int receivedCount = 0;
    public TreasureTimerController timerController;
    /**
     * Static, so it is shared by all instances; it holds the row countdown's last remaining time
     * and starts as Config.invalidIndexB.
     */
    public static long remainingMillis = Config.invalidIndexB;

    public AdapterTreasureBox(Context context, ArrayList<Reward> rewards, RewardDatum rewardDatum, LiveRoomGiftController controller) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.timerController = TreasureTimerController.getInstance();
        this.rewards = rewards;
        this.giftController = controller;
        // For example, a watch total of 12 minutes gives 12 * 60 * 1000 = 720,000 ms.
        watchedMillis = rewardDatum.getWatchTotalTime() * 60 * 1000;

        // If the controller already counts finished boxes, the display switches to receive_able
        // before any row is bound.
        if (TreasureTimerController.finishCount > defaultValue) {
            TreasureTimerController.timeDisplay.showTime(MyApp.instance.getString(R.string.receive_able));
        }

        timerController.start2();

        List<Reward> rewardList = this.rewards;

        // Only when the shared remaining time is Config.invalidIndexC is it reseeded, and the
        // break means only the first status 1 reward in list order is used. For example, with
        // can_receive_time "30" and 12 minutes watched, 1,800,000 - 720,000 = 1,080,000 ms.
        if (TreasureTimerController.remainingMillis == Config.invalidIndexC) {
            for (int i = 0; i < rewardList.size(); i++) {
                Reward reward = rewardList.get(i);
                if (reward.getReceive_status() == 1) {
                    // can_receive_time is minutes held as text; Integer.parseInt throws
                    // NumberFormatException if it isn't a number.
                    int canReceiveTime = Integer.parseInt(rewardList.get(i).getCan_receive_time()) * 60 * 1000;
                    TreasureTimerController.remainingMillis = canReceiveTime - watchedMillis;
                    timerController.start2();
                    break;
                }
            }
        }

    }

    @NonNull
    public AdapterTreasureBox.MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new AdapterTreasureBox.MyViewHolder(inflater.inflate(R.layout.item_live_room_watched, parent, false));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        AdapterTreasureBox.MyViewHolder myViewHolder = (AdapterTreasureBox.MyViewHolder) holder;

        // After completion the rows keep whatever they last showed.
        if (!completed) {
            Reward reward = rewards.get(position);
            // Replaces the tag that the holder constructor set to the holder itself with the row's
            // position.
            myViewHolder.itemView.setTag(position);
            int watchedMillis = this.watchedMillis;
            int receiveTime = Integer.parseInt(reward.getCan_receive_time()) * 60 * 1000;

            if (reward.getReceive_status() == 1) {
                // Enough time watched: the row shows the fetch style, and the return skips the
                // counter and display updates at the end of the method.
                if (watchedMillis >= receiveTime) {
                    myViewHolder.giftText.setBackgroundResource(R.drawable.solid_round_theme_rad3);
                    myViewHolder.giftText.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.itemWatchedText));
                    myViewHolder.giftText.setText(context.getResources().getString(R.string.action_fetch));
                    return;
                } else if (countDownTimer != null) {
                    if (BuildCChecker.hasSmBuildFlagF()) {
                        String receiveTimeStr = reward.getCan_receive_time();
                        myViewHolder.giftText.setText(context.getString(R.string.minute, receiveTimeStr));
                        return;
                    }

                    myViewHolder.giftText.setText(context.getResources().getString(R.string.treasure_hint));
                    return;
                }

                remainingMillis = TreasureTimerController.remainingMillis;

                // Config.invalidIndexC is the value onFinish stores. Seeing it here marks the
                // adapter completed, puts the shared value back to invalidIndexB and reloads the
                // gift board.
                if (remainingMillis == Config.invalidIndexC) {
                    completed = true;
                    TreasureTimerController.remainingMillis = Config.invalidIndexB;
                    giftController.loadGiftBoard();
                    return;
                }

                // A value left by an earlier countdown is resumed; otherwise the row counts the
                // rest of its threshold. For example, 1,200,000 - 300,000 = 900,000 ms for a 20
                // minute box after 5 watched minutes.
                long countdownMillis = remainingMillis != Config.invalidIndexB ? remainingMillis : receiveTime - watchedMillis;


                TreasureTimerController.remainingMillis = countdownMillis;
                timerController.start2();
                // Ticks once per second and writes into this holder's giftText, so the countdown
                // stays tied to the holder that started it.
                countDownTimer = new CountDownTimer(countdownMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String time;
                        // Whole seconds are split into minutes and seconds, with seconds under 10
                        // padded. For example, 754,000 ms shows "12:34" and 65,000 ms shows
                        // "1:05".
                        long second = millisUntilFinished / 1000;
                        long seconds = second % 60;
                        // Only this class's static value follows the ticks; the controller's
                        // remainingMillis keeps the value set when the timer started.
                        remainingMillis = millisUntilFinished;

                        if (seconds < 10) {
                            time = second / 60 + ":" + "0" + second % 60;
                        } else {
                            time = (second / 60) + ":" + second % 60;
                        }

                        myViewHolder.giftText.setText(time);
                    }

                    @Override
                    public void onFinish() {
                        // Both static values get invalidIndexC so that the rebind below takes the
                        // completed branch and reloads the gift board.
                        remainingMillis = Config.invalidIndexC;
                        TreasureTimerController.remainingMillis = remainingMillis;
                        myViewHolder.giftText.setBackgroundResource(R.drawable.solid_round_theme_rad3);
                        myViewHolder.giftText.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.itemWatchedText));
                        myViewHolder.giftText.setText(context.getResources().getString(R.string.action_fetch));

                        // Clearing the timer lets a later bind start a new countdown.
                        countDownTimer = null;

                        // Rebinds every row one second later; the no-argument Handler posts to the
                        // looper of the thread running onFinish.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        }, 1000);
                    }
                }.start();

            } else if (reward.getReceive_status() == 2) {
                myViewHolder.giftText.setBackgroundResource(R.drawable.solid_round_theme_rad3);
                myViewHolder.giftText.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.itemWatchedText));
                myViewHolder.giftText.setText(context.getResources().getString(R.string.action_fetch));

                // A receivable box switches the shared display to receive_able straight away.
                TreasureTimerController.timeDisplay.showTime(MyApp.instance.getString(R.string.receive_able));
                // Both counters are recounted from the rewards, so a rebind of the same row
                // does not change them.
                receivableCount = countStatus(2);
                TreasureTimerController.finishCount = receivableCount;
            } else if (reward.getReceive_status() == 3) {
                // Recounted from the whole list, so binding the same row again gives the same
                // number.
                receivedCount = countStatus(3);
                myViewHolder.giftText.setBackgroundResource(R.drawable.item_live_room_watched_received);
                // 19 dp of vertical padding converted to pixels for the received row.
                int padding = Tools.dpToPx(19);
                myViewHolder.outerLayout.setPadding(0, padding, 0, padding);
                // The text is the cash name, "x" and the formatted amount; for example, a name of
                // "Coins" gives "Coinsx" followed by the amount.
                myViewHolder.giftText.setText(context.getResources().getString(R.string.cash_name) + "x" + Tools.formatAmount(reward.getAmount()));
                myViewHolder.giftText.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainTextColor));
                int resId = ImgHelper.resolveThemeResId(context, R.attr.liveWatchedGift);
                myViewHolder.giftImage.setImageResource(resId);
            }

            // receivableCount changes only when a status 2 row is bound, so rows of other statuses
            // copy the last count again.
            TreasureTimerController.finishCount = receivableCount;

            if (TreasureTimerController.finishCount > defaultValue) {
                TreasureTimerController.timeDisplay.showTime(MyApp.instance.getString(R.string.receive_able));
            }

            // When the received count equals the number of rewards, every box has been claimed:
            // finishCount goes back to zero and the display reads receive_finish.
            if (receivedCount == getItemCount()) {
                TreasureTimerController.finishCount = defaultValue;
                TreasureTimerController.timeDisplay.showTime(MyApp.instance.getString(R.string.receive_finish));
            }

        }

    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    /**
     * Linear scan over all rewards; an empty list gives 0.
     */
    private int countStatus(int status) {
        int count = 0;
        for (Reward r : rewards) {
            if (r.getReceive_status() == status) {
                count++;
            }
        }
        return count;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout outerLayout;
        public ImageView giftImage;
        public TextView giftText;

        public MyViewHolder(View view) {
            super(view);
            outerLayout = view.findViewById(R.id.ll_treasure_outer);
            giftImage = view.findViewById(R.id.img_gift_box);
            giftText = view.findViewById(R.id.tv_gift_box);


            view.setTag(this);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Rows that are no longer backed by adapter data report NO_POSITION and are
                    // ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    Reward reward = rewards.get(position);
                    switch (reward.getReceive_status()) {
                        case 1:
                            // For example, with can_receive_time "10" and 8 minutes watched,
                            // 480,000 < 600,000, so the click does nothing; at or past the
                            // threshold it falls into case 2.
                            if (AdapterTreasureBox.this.watchedMillis < (Integer.parseInt(reward.getCan_receive_time()) * 60 * 1000)) {
                                break;
                            }
                            // enough time watched: handled like a receivable reward
                        case 2:
                            // Receivable clicks go to the public itemClickListener set by the
                            // caller; with none set they are ignored.
                            if (itemClickListener != null) {
                                itemClickListener.onClick(view);
                            }
                            break;
                        case 3:
                            // Any other status matches no case and is ignored.
                            Tools.showToast(context, R.string.already_obtain);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Stops the box countdown and the shared treasure countdown; refreshing the boxes starts them
     * again.
     */
    public void cancelTimers() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The shared controller timer is stopped even when no row countdown is running.
        timerController.stopTimer();
    }

    /**
     * Reports the watched time to the server's watch log, as the shared countdown does every 300
     * ticks.
     */
    public void requsetWatchLog() {
        // Sends an empty parameter map; a successful response is ignored and only errors are
        // logged.
        HttpHelper.sendRequest(new LinkedHashMap<String, String>(), Setting.watchLogUrl, new SolarCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
            }

            @Override
            public void onError(String msg) {
                Log.e("AdapterTreasureBox", "onErr: " + msg);
            }
        });
    }
}
