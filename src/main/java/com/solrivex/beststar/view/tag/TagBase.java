/*
 * Base text view for tags that caps any text set through this override at six characters and adds
 * an ellipsis when it cuts.
 */
package com.solrivex.beststar.view.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TagBase extends AppCompatTextView {

    public TagBase(@NonNull Context context) {
        super(context);
    }

    public TagBase(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TagBase(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // An 8-character text such as "ABCDEFGH" becomes "ABCDEF...", while a text of exactly 6
        // characters passes through whole.
        if (text.length() > 6) {
            String nText = text.toString().substring(0, 6);
            nText += "...";
            super.setText(nText, type);
        } else {
            super.setText(text.toString(), type);
        }

    }

}
