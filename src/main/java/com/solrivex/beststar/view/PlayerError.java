/*
 * Error overlay that inflates an error layout, shows its icon, and redirects click listeners to
 * that icon.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.solrivex.beststar.R;

public class PlayerError extends LinearLayout {
    public PlayerError(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context){
        inflate(context, R.layout.layout_video_error, this);
        findViewById(R.id.iv_error).setVisibility(VISIBLE);
    }

    /**
     * Overridden so a listener set on the whole view fires only on taps on the icon, not on the
     * rest of the layout; it relies on initView having run, which every constructor does.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        findViewById(R.id.iv_error).setOnClickListener(l);
    }

    public PlayerError(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlayerError(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
