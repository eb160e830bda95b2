/*
 * Header row for a notice group. The adapter sets expanded, then calls bindMessage to fill the
 * text, icons and links, then calls updateLayout to apply background, padding, line mode and
 * divider for the current expanded and expandable state. bindMessage prefixes the title with a
 * placeholder word that is covered by a notice icon, colours the notice label, and makes web
 * addresses and bare .vip hosts clickable.
 */
package com.solrivex.beststar.view.liveNoticeView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import app.text.CommonUtils;
import app.ui.listeners.notice.NoticeTouchListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.live_room.SpanLink;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Tools;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;

public class NoticeMsgViewHolder extends GroupViewHolder {
    /**
     * Read and written by the adapter; updateLayout must run after a change for the row to follow
     * it.
     */
    public boolean expanded;
    /**
     * Fixed at creation from the adapter's expandMode; only expandable headers get the framed
     * backgrounds.
     */
    public final boolean expandable;

    public final Context context;
    /**
     * Colour of the notice label, resolved once from the theme's secondTextColor attribute.
     */
    @ColorInt public int textColor;

    public FrameLayout container;
    public LinearLayout mainLayout;
    public LinearLayout titleLayout;
    public TextView messageView;
    public TextView actionView;
    public ImageView iconView;
    public ImageView urlIcon;
    public View dividerLine;

    public NoticeMsgViewHolder(Context context, View ll, boolean hasClick, final View.OnClickListener clickListener) {
        super(ll);
        this.context = context;
        expanded = false;
        expandable = hasClick;

        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.secondTextColor, tv,true);
        textColor = tv.data;

        iconView = ll.findViewById(R.id.iv_notice_icon);
        messageView = ll.findViewById(R.id.tv_notice_msg);
        actionView = ll.findViewById(R.id.tv_notice_action);
        mainLayout = ll.findViewById(R.id.ll_notice_main);
        container = ll.findViewById(R.id.frame_notice_main);
        titleLayout = ll.findViewById(R.id.ll_notice_title);
        urlIcon = ll.findViewById(R.id.iv_notice_url);
        dividerLine = ll.findViewById(R.id.view_line);

        // Touches on the message go to NoticeTouchListener, and clicks elsewhere on the row go to
        // the adapter's listener.
        messageView.setOnTouchListener(new NoticeTouchListener(this));

        ll.setOnClickListener(clickListener);
    }

    public void setExpanded(boolean expand) {
        expanded = expand;
    }

    public final void updateLayout() {
        if (expanded) {
            // Expanded, expandable headers get the notice_bg background with 12dp top and 10dp
            // bottom padding.
            if (expandable) {
                mainLayout.setBackgroundResource(R.drawable.notice_bg);
                mainLayout.setPadding(0, Tools.dpToPx(12),0, Tools.dpToPx(10));
            }

            if (urlIcon.getVisibility() == View.VISIBLE) {
                urlIcon.setLayoutParams(new LinearLayout.LayoutParams(Tools.dpToPx(25), Tools.dpToPx(25)));
            }

            // Both build variants lay the title out horizontally; they differ only in whether the
            // message wraps.
            boolean isSmTv = BuildCChecker.isSmtv || BuildCChecker.isSmzb;

            if (isSmTv) {
                titleLayout.setOrientation(LinearLayout.HORIZONTAL);
                messageView.setSingleLine(false);
            } else {
                titleLayout.setOrientation(LinearLayout.HORIZONTAL);
                messageView.setSingleLine(true);
            }
            dividerLine.setVisibility(View.GONE);

            ((RecyclerView.LayoutParams) container.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // Collapsed, expandable headers get the notice_bg_expand background with no bottom
            // padding and show the divider.
            if (expandable) {
                mainLayout.setBackgroundResource(R.drawable.notice_bg_expand);
                mainLayout.setPadding(0, Tools.dpToPx(12),0, 0);
                dividerLine.setVisibility(View.VISIBLE);
            } else {
                dividerLine.setVisibility(View.GONE);
            }
            // Collapsed headers always let the message wrap.
            messageView.setSingleLine(false);

            ((RecyclerView.LayoutParams) container.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public final void bindMessage(NoticeMsg noticeMsg, boolean expandable) {
        String link = noticeMsg.title;
        // A null or empty title shows the default notice text, the social icon and the join label.
        if (link == null || link.equals("") || link.isEmpty()) {
            messageView.setText(R.string.notice_default);
            iconView.setImageResource(R.drawable.ic_social);
            actionView.setText(R.string.enter_group);

            if (expandable) {
                urlIcon.setVisibility(View.GONE);
            }
        } else {
            // Text layout is "N_IMG", a space, the notice label, a space, then the title. The icon
            // covers positions 0 to 5, and the colour covers the label starting at 6.
            String str = CommonUtils.newBuilderFromString("N_IMG ").append(context.getString(R.string.notice)).append(" ").append(link) .toString();
            messageView.setText(str, TextView.BufferType.SPANNABLE);
            // Buffer type SPANNABLE makes getText return a Spannable, which the spans below change
            // in place.
            final Spannable spannable = (Spannable) messageView.getText();

            // Linkify finds standard links and sets the link movement method itself when it adds
            // any. Otherwise the method is set below, so the .vip spans can still be tapped.
            final boolean hasLinks = Linkify.addLinks(messageView, Linkify.ALL);

            if (!hasLinks) {
                addVipLinks(spannable);
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                addVipLinks(spannable);
            }

            Drawable nImg = context.getResources().getDrawable(R.drawable.ic_notice);
            nImg.setBounds(0, 0, nImg.getIntrinsicWidth(), nImg.getIntrinsicHeight());

            // the icon replaces the "N_IMG" placeholder
            ImageSpan span = new ImageSpan(nImg, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(span, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Example: with a six-letter label the colour spans 6 to 12, leaving the space and
            // title in the default colour.
            spannable.setSpan(new ForegroundColorSpan(textColor), 6, 6 + context.getString(R.string.notice).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Set again so the view shows the text with the icon and colour spans applied.
            messageView.setText(spannable);

            iconView.setImageResource(R.drawable.ic_notice);
            actionView.setText(R.string.notice);
        }
    }

    public final void addVipLinks(Spannable spannable) {
        String txt = spannable.toString();
        ArrayList<SpanLink> links = new ArrayList<>();
        int offset = 0;

        for (String aTxtSplit : txt.split(" ")) {
            if (aTxtSplit.indexOf(".") > 0) {
                if (aTxtSplit.contains(".vip") && !aTxtSplit.contains("://")) {
                    int start = txt.indexOf(aTxtSplit, offset);
                    int end = start + aTxtSplit.length();
                    String link = CommonUtils.concatThree("https://", aTxtSplit, "/");
                    links.add(new SpanLink(start, end, link));
                }
            }
            offset += aTxtSplit.length() + 1;
        }

        for (SpanLink aLink : links) {
            URLSpan aSpan = new URLSpan(aLink.getUrl());
            // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
            // is not linked.
            spannable.setSpan(aSpan, aLink.getStart(), aLink.getEnd(), 33);
        }
    }
}
