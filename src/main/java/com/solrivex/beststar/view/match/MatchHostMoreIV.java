/*
 * A "more" icon in a match item. A click is handled by MatchHostClickListener with the game id,
 * the list of hosts and the tablet flag. Only the four-argument constructor stores the context and
 * calls setupView. The XML constructors leave the view with no listener, no background and a null
 * context.
 */
package com.solrivex.beststar.view.match;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.listeners.match.MatchHostClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.match.AccountNew;

import java.util.List;

public class MatchHostMoreIV extends AppCompatImageView {

    public Context context;


    /**
     * Padding is in raw pixels. The raw List is passed to the listener unchanged.
     */
    public final void setupView(List anchorInfoList, String gameId, boolean isTablet) {
        setPadding(3, 7, 3, 7);
        setBackgroundResource(R.drawable.ic_more);
        setOnClickListener(new MatchHostClickListener(this, gameId, anchorInfoList, isTablet));
    }


    public MatchHostMoreIV(Context context, List<AccountNew> anchorInfoList, String gameId, boolean isTablet) {
        super(context);
        this.context = context;
        setupView(anchorInfoList, gameId, isTablet);
    }

    public MatchHostMoreIV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchHostMoreIV(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
