/*
 * Handles the outcome of a reserve or cancel request for one card. onNext reports the new status
 * for the captured position to the adapter's reserveListener. onComplete shows a toast and swaps
 * the captured icon, and onError only shows a retry toast. With flag "1", the reported status maps
 * to "0" in subscribeCode, matching the subscribed icon that onComplete sets.
 */
package com.solrivex.beststar.adapter.match;

import android.content.Context;
import android.widget.ImageView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.match.ReserveInterface;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

public class MatchReserveObserver implements ObserverOnNextListener {
    public final AdapterMatchV2 adapter;
    public final Context context;
    public final ImageView iconView;
    /**
     * Captured when the request starts and never updated, so it names the row as it was at that
     * time.
     */
    public final int position;
    public final String subscribeFlag;

    public MatchReserveObserver(AdapterMatchV2 adapter2, int i, String str, Context context, ImageView imageView) {
        this.adapter = adapter2;
        this.position = i;
        this.subscribeFlag = str;
        this.context = context;
        this.iconView = imageView;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException for an item that is not a String; submitReserve runs
        // once per emitted item.
        String obj = (String) o;
        submitReserve();
    }

    @Override
    public void onComplete() {
        // Any flag other than "1" is treated as a cancellation.
        if (this.subscribeFlag.equals("1")) {
            Tools.showToast(this.context, R.string.followed);
            this.iconView.setImageResource(R.drawable.match_new_subscribed);
            return;
        }
        Tools.showToast(this.context, R.string.follow_cancel);
        this.iconView.setImageResource(R.drawable.match_new_unsubscribed);
    }

    @Override
    public void onError(Throwable e) {
        // On failure, the icon and the reported status stay unchanged.
        Tools.showToast(this.context, R.string.try_next_time);
    }

    public void submitReserve() {
        ReserveInterface reserveListener = this.adapter.reserveListener;
        int i = this.position;
        String str;
        if (this.subscribeFlag.equals("1")) {
            str = "已预订";
        } else {
            str = "预订";
        }
        reserveListener.onReserveResult(i, str);
    }
}
