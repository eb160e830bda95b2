/*
 * A text view that draws as a rounded, bordered tag in the theme's main text color. Each
 * constructor applies the same fixed styling through initView.
 */
package com.solrivex.beststar.view.liveroom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.ColorHelper;

public class FlowTV extends AppCompatTextView {


    /**
     * Padding values are raw pixels. The single-argument setTextSize uses scaled-pixel units, so
     * 14 follows the user's font scale.
     */
    public final void initView(Context mContext) {
        setTextColor(ColorHelper.resolveThemeColor(mContext, R.attr.mainTextColor));
        setTextSize(14);
        setPadding(6, 3, 6, 3);
        setBackgroundResource(R.drawable.border_theme_round);
    }


    public FlowTV(Context context) {
        super(context);
        initView(context);
    }

    public FlowTV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FlowTV(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


}
