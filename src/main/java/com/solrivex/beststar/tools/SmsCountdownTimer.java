/*
 * Counts down on a TextView, showing whole seconds left on each tick; at the end the view is
 * re-enabled and shows proxy.finishText in solarWhiteFF.
 */
package com.solrivex.beststar.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solrivex.beststar.R;

public class SmsCountdownTimer extends CountDownTimer {

    public final HookHelper.CountdownProxy proxy;
    public final TextView timerText;

    /**
     * muted_main and muted_second go to CountDownTimer as total duration and tick interval, in
     * milliseconds.
     */
    public SmsCountdownTimer(HookHelper.CountdownProxy proxy, long muted_main, long muted_second, TextView timerText) {
        super(muted_main, muted_second);
        this.proxy = proxy;
        this.timerText = timerText;
    }

    @Override
    public void onFinish() {
        timerText.setEnabled(true);
        timerText.setText(proxy.finishText);
        timerText.setTextColor(ContextCompat.getColor(timerText.getContext(), R.color.solarWhiteFF));
    }

    @Override
    public void onTick(long l) {
        timerText.setText(new StringBuilder("倒数 ")
                .append(l / 1000)
                .append(" 秒")
                .toString()
        );
    }
}
