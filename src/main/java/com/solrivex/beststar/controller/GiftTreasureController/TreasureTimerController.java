/*
 * Runs the treasure countdown. start2 builds a CountDownTimer from the static remainingMillis and
 * writes each tick's remainder back to it. Each tick is shown as minutes:seconds through
 * timeDisplay. On finish, the receivable text is shown and the LiveRoomGiftController reloads the
 * gift board. All state is static, so every instance shares one timer, one display and one
 * controller, and timeDisplay and the controller must be set before the timer runs. onTimerTick
 * also counts ticks to send a periodic watch log.
 */
package com.solrivex.beststar.controller.GiftTreasureController;

import android.os.CountDownTimer;
import android.util.Log;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.controller.LiveRoomGiftController;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.view.tabhost.LiveRoomChatBase;

import org.json.JSONObject;

import java.util.LinkedHashMap;

public class TreasureTimerController {
    public static TreasureTimerController instance;

    public static long remainingMillis = Config.invalidIndexB;
    public static int finishCount, pollCount = 0;

    public static CountDownTimer countDownTimer;
    public static LiveRoomChatBase.setTimeDisplay timeDisplay;
    public static LiveRoomGiftController controller;

    public static void onTimerTick(TreasureTimerController self) {
        // pollCount is static and never reset, so it counts ticks across every timer started,
        // finish calls included.
        pollCount++;
        // every 300 ticks the watch log is sent
        if (pollCount % 300 == 0) {
            // The request carries an empty parameter map, and a failure is only logged. The
            // last-active time is updated on the same tick the request is sent.
            HttpHelper.sendRequest(new LinkedHashMap<String, String>(), Setting.watchLogUrl, new SolarCallBack() {

                @Override
                public void onSuccess(JSONObject json) {
                }

                @Override
                public void onError(String msg) {
                    Log.e("TreasureTimerController", "onErr: " + msg);
                }
            });
            MyApp.instance.updateLastActiveTime();
        }
    }

    public static TreasureTimerController getInstance() {
        if (instance == null) {
            instance = new TreasureTimerController();
        }
        return instance;
    }

    public void start2() {
        // The running timer is cancelled first so that only one countdown is ever alive.
        if (countDownTimer != null) countDownTimer.cancel();
        // Either sentinel means no countdown is due. invalidIndexB is the starting value, and
        // onFinish sets invalidIndexC, so a finished countdown is not restarted.
        if (remainingMillis == Config.invalidIndexB || remainingMillis == Config.invalidIndexC) return;
        // The timer ticks every 1000 ms from the stored remainder, so a restart resumes from the
        // last tick.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The remainder is truncated to whole seconds. For example, 125400 ms gives 125 s,
                // and seconds is then 125 % 60 = 5.
                long millisLeft = millisUntilFinished / 1000;
                int seconds = (int) millisLeft % 60;

                onTimerTick(TreasureTimerController.this);
                remainingMillis = millisUntilFinished;

                final String message;
                // Seconds under 10 get a leading zero: 125 s shows as 2:05 and 130 s as 2:10.
                // Minutes are never padded.
                if (seconds < 10) {
                    message = millisLeft / 60 + ":0" + millisLeft % 60;
                } else {

                    message = millisLeft / 60 + ":" + millisLeft % 60;
                }
                // The time is shown only while no countdown has finished. finishCount is static
                // and is never reset, so after the first onFinish later timers still tick but show
                // nothing.
                if (finishCount == 0) {
                    TreasureTimerController.this.showTime(message);
                }
            }

            @Override
            public void onFinish() {
                finishCount++;

                onTimerTick(TreasureTimerController.this);
                remainingMillis = Config.invalidIndexC;
                String message = MyApp.instance.getString(R.string.receive_able);
                showTime(message);
                // The controller must have been set through setGiftController before this point.
                controller.loadGiftBoard();
            }

        }.start();
    }

    public void stopTimer() {
        if (countDownTimer != null) countDownTimer.cancel();
    }

    private void showTime(String time) {
        timeDisplay.showTime(time);
    }

    /**
     * The reward controller whose board is reloaded when the countdown finishes.
     */
    public void setGiftController(LiveRoomGiftController giftController) {
        controller = giftController;
    }
}
