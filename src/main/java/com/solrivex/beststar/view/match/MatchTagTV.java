/*
 * A filter tag text view whose selected state and styling are kept in its own fields. Reading the
 * display name also selects the tag and publishes its key and value into the static fields of
 * MatchListHelper. tagKey, tagValue and displayName are public and must be set before
 * getDisplayName is called. Both constructors store the context that setDesign uses for colors.
 */
package com.solrivex.beststar.view.match;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.MatchListHelper;

public class MatchTagTV extends AppCompatTextView {
    public String tagValue;
    public String tagKey;
    public Context context;
    /**
     * Backs the isSelected override. It is not the framework's selected state.
     */
    public boolean selected;
    public int listPos;
    public String displayName;


    public MatchTagTV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }


    /**
     * true gives the theme accent color and selected drawable. false gives grey text and the
     * unselected drawable.
     */
    private void setDesign(boolean p) {
        if (p) {
            setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor));
            setBackgroundResource(R.drawable.tag_selected);
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.solarGrey66));
            setBackgroundResource(R.drawable.tab_unselected);
        }
    }


    // Also marks this tag as selected and stores its filter in MatchListHelper
    public String getDisplayName() {
        // Calling this getter changes state: the tag is marked selected and styled, and the shared
        // filter and sort values are overwritten. Nothing here clears other tags.
        selected = true;
        setDesign(true);
        MatchListHelper.filterType = tagKey;
        MatchListHelper.sortType = tagValue;
        return displayName;
    }


    public int getListPos() {
        return listPos;
    }


    @Override
    public boolean isSelected() {
        // Returns the field set by getDisplayName, not View's own selected flag.
        return selected;
    }


    public void setListPos(int listPos) {
        this.listPos = listPos;
    }


    public MatchTagTV(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }
}
