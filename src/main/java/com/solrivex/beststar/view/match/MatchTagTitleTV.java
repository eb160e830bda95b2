/*
 * A left-aligned, single-line title label for a group of match tags, which also records its list
 * position. Only the one-argument constructor stores the context and applies the styling. The XML
 * constructors leave both undone.
 */
package com.solrivex.beststar.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.ColorHelper;

public class MatchTagTitleTV extends AppCompatTextView {

    public Context context;
    public int listPos;


    public final void initView() {
        // Every title gets the same fixed tag string, which marks the view as a title.
        setTag("TagTitle");
        setSingleLine(true);
        // Uses scaled-pixel units. The padding below is in raw pixels.
        setTextSize(13);
        // Needs context, which is set just before initView is called.
        setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainTextColor));
        setPadding(6, 3, 6, 3);

        setGravity(Gravity.LEFT);
    }

    public int getListPos() {
        return listPos;
    }

    public void setListPos(int listPos) {
        this.listPos = listPos;
    }


    public MatchTagTitleTV(Context mContext) {
        super(mContext);
        this.context = mContext;
        initView();
    }

    public MatchTagTitleTV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchTagTitleTV(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
