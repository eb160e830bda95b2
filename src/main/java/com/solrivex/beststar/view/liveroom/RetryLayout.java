/*
 * A card that shows either a "reload" text or a progress bar in the same spot. setLoading switches
 * between the two, showRetryDelayed switches to the text after a delay, and setReload attaches the
 * retry callback to the text. Every constructor inflates the layout and finds both child views
 * before any of these methods can be used.
 */
package com.solrivex.beststar.view.liveroom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.ui.listeners.retry.RetryClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.SimpleCallBack;
import com.solrivex.beststar.tools.Tools;

public class RetryLayout extends CardView {


    public TextView reloadText;
    public ProgressBar reloadProgress;

    public static final int DEFAULT_STATE = 0;


    // true shows the reload text and hides the progress bar
    public final void setLoading(boolean isLoading) {
        reloadText.setVisibility(isLoading ? VISIBLE : GONE);
        // The bar turns INVISIBLE rather than GONE, so it still takes up layout space while the
        // text is shown.
        reloadProgress.setVisibility(isLoading ? INVISIBLE : VISIBLE);
    }

    public final void initViews() {
        inflate(getContext(), R.layout.layout_reload, this);
        // The corner radius is 100 dp converted to pixels, which rounds the card strongly.
        setRadius(Tools.dpToPx(100));
        reloadProgress = findViewById(R.id.pb_reload);
        reloadText = findViewById(R.id.tv_reload);
    }


    public void showRetryDelayed() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The posted task is never cancelled, so each call schedules its own switch
        // after 3000 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setLoading(true);
            }
        }, 3000);
    }


    public void setReload(SimpleCallBack retryInterface) {
        // The listener receives both this layout and the callback. What happens on click is
        // decided by RetryClickListener.
        reloadText.setOnClickListener(new RetryClickListener(this, retryInterface));
    }

    public RetryLayout(@NonNull Context context) {
        super(context);
        initViews();
    }

    public RetryLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RetryLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
