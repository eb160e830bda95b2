/*
 * Cleans up one barrage entry when its scroll animation ends: the text view leaves the BarrageView
 * and its text leaves the active list.
 */
package com.solrivex.beststar.barrage;

import android.view.animation.Animation;

import java.util.Objects;

public class BarrageAnimationEndListener implements Animation.AnimationListener {
    public final BarrageView barrageView;
    public final BarrageItem item;

    public BarrageAnimationEndListener(final BarrageView barrageView, final BarrageItem item) {
        super();
        this.barrageView = barrageView;
        this.item = item;
    }

    /* 动画完成后删除弹幕 */
    @Override
    public void onAnimationEnd(final Animation animation) {
        this.item.textView.clearAnimation();
        final BarrageView barrageView = this.barrageView;
        final BarrageItem item = this.item;
        Objects.requireNonNull(barrageView);
        barrageView.removeView(item.textView);
        // ArrayList.remove(Object) drops only the first equal string, so duplicate messages each
        // remove one entry. The key matches because addBarrageV2 stored the same span's
        // toString().
        barrageView.activeTexts.remove(item.textView.getText().toString());
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }
}
