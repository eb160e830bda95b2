package com.solrivex.beststar.tools;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.SpanCallback;

public class ColorHelper {

    /**
     * The colour of a theme attribute of context's theme. An id that is not a theme attribute,
     * such as R.color.colorAccent, is read as a colour resource.
     */
    public static int resolveThemeColor(Context context, int attrOrColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrOrColor, value, true)) {
            return ContextCompat.getColor(context, attrOrColor);
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static int getAttrColor(Context context, int attr) {
        return resolveThemeColor(context, attr);
    }

    /**
     * Shows text with the characters from start to end in the theme's app colour. A tap on them
     * runs callback, when there is one.
     */
    public static void setClickableSpan(Context context, TextView view, String text, int start, int end, SpanCallback callback) {
        final int color = resolveThemeColor(context, R.attr.mainAppColor);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callback != null) {
                    callback.run();
                }
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setHighlight(Context context, TextView view, String text, int start, int end, SpanCallback callback) {
        setClickableSpan(context, view, text, start, end, callback);
    }
}
