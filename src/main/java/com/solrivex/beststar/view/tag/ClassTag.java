/*
 * A tag text view styled as small white single-line text with uneven horizontal padding. Every
 * constructor calls applyStyle after the base constructor, so the style holds whether the view is
 * made in code or inflated from XML.
 */
package com.solrivex.beststar.view.tag;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.solrivex.beststar.tools.Tools;

public class ClassTag extends TagBase {

    public ClassTag(Context context) {
        super(context);
        applyStyle();
    }

    public final void applyStyle() {
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        setTextColor(Color.WHITE);
        setPadding(Tools.dpToPx(6), Tools.dpToPx(2), Tools.dpToPx(7), Tools.dpToPx(2));
    }

    public ClassTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public ClassTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle();
    }
}
