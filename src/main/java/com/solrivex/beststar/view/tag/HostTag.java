/*
 * A tag text view styled like ClassTag but centred, with a drawable background and no vertical
 * padding. Each constructor applies the style after the base constructor runs.
 */
package com.solrivex.beststar.view.tag;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.Tools;

public class HostTag extends TagBase {

    public HostTag(Context context) {
        super(context);
        applyStyle();
    }

    /**
     * Final, so a subclass cannot change the styling that the constructors call during
     * construction.
     */
    public final void applyStyle() {
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        setTextColor(Color.WHITE);
        setPadding(Tools.dpToPx(5), 0, Tools.dpToPx(4), 0);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.host_tag_bg_v2);
    }

    public HostTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public HostTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle();
    }
}
