/*
 * Text view styled as a small single-line tag, whose text is cut to at most five characters plus
 * an ellipsis.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.Tools;

public class VideoTag extends AppCompatTextView {
    public VideoTag(Context context) {
        super(context);
        applyStyle(context);
    }

    public VideoTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle(context);
    }

    public VideoTag(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyStyle(context);
    }

    public final void applyStyle(Context context){
        setSingleLine(true);
        // Size is in dip units, so it follows screen density but not the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        setTextColor(context.getResources().getColor(R.color.solarBlack22));
        setPadding(Tools.dpToPx(6), Tools.dpToPx(2), Tools.dpToPx(7), Tools.dpToPx(2));
    }

    /**
     * Texts longer than five characters keep their first five and gain "...": "Travel vlog" shows
     * as "Trave...", while "Music" stays whole.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        String tagName;
        if (text.length() > 5){
            tagName = text.toString().substring(0,5) + "...";
        } else {
            tagName = text.toString();
        }

        super.setText(tagName, type);
    }
}
