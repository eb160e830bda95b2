/*
 * Row for a single notice: a content line, an action button, and a frame whose height and
 * background depend on whether the row is last in its group. The adapter fills it through
 * formatNotice, setActionText, applyButtonBackground and setLast, and passes the holder to the
 * click listeners.
 */
package com.solrivex.beststar.view.liveNoticeView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class NoticeViewHolder extends ChildViewHolder {
    public Context context;

    public TextView contentView;
    public TextView actionView;
    public FrameLayout baseLayout;

    /**
     * Unformatted row text, set by the adapter on each bind.
     */
    public String displayText;

    @SuppressLint("ClickableViewAccessibility")
    public NoticeViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        contentView = itemView.findViewById(R.id.tv_notice_content);
        actionView = itemView.findViewById(R.id.tv_notice_action);
        baseLayout = itemView.findViewById(R.id.fl_notice_base);

        // Casts the context to LiveRoomActivity, so the holder must be created with that activity.
        // The returned value decides whether the touch is consumed.
        View.OnTouchListener closeListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return ((LiveRoomActivity) NoticeViewHolder.this.context).closeTreasurePanels();
            }
        };

        itemView.setOnTouchListener(closeListener);
        actionView.setOnTouchListener(closeListener);
    }


    public final String formatNotice(String title, String content) {
        // Null or empty inputs become empty strings before formatting; only the content is
        // trimmed.
        title = NullHelper.nonEmptyOrEmpty(title);
        content = NullHelper.nonEmptyOrEmpty(content);
        content = content.trim();

        String text = context.getString(R.string.notice_display);
        return String.format(text, title, content);
    }

    public final void applyButtonBackground() {
        actionView.setBackgroundResource(R.drawable.item_notice_btn_bg);
    }

    public final void setActionText(String actionValue, int stringId) {
        String actionStr;

        if (actionValue == null || actionValue.isEmpty()) {
            actionView.setText(stringId);
        } else {
            // Values over four characters are cut to three plus "...", so "abcdef" shows "abc..."
            // while "abcd" shows in full. A null or empty value shows the given default string.
            if (actionValue.length() > 4) {
                actionStr = actionValue.substring(0, 3) + "...";
            } else {
                actionStr = actionValue;
            }
            actionView.setText(actionStr);
        }
    }

    public final void setLast(Boolean isLast) {
        // The last row is 50dp tall with 8dp bottom padding and its own drawable. Other rows are
        // 42dp on the theme's notice background with no bottom padding.
        if (isLast) {
            ((RecyclerView.LayoutParams) baseLayout.getLayoutParams()).height = Tools.dpToPx(50);
            baseLayout.setBackgroundResource(R.drawable.notice_item_last_expand);
            baseLayout.setPadding(0, Tools.dpToPx(4), 0, Tools.dpToPx(8));
        } else {
            ((RecyclerView.LayoutParams) baseLayout.getLayoutParams()).height = Tools.dpToPx(42);
            baseLayout.setBackgroundColor(ColorHelper.resolveThemeColor(context, R.attr.noticeBackground));
            baseLayout.setPadding(0, Tools.dpToPx(4), 0, Tools.dpToPx(0));
        }
    }
}
