/*
 * Feeds an expandable list whose group rows are notice headers and whose children are individual
 * notices with an optional action button. Group binding keeps an adapter-wide expanded flag in
 * step with the holder. When expandMode is not zero, it also schedules a delayed toggle of group 0
 * through the Handler. toggleTimer is the entry point for toggles: passing true keeps the timed
 * cycle running, and passing false cancels any pending toggle. Child binding picks the text layout
 * from titleFirst and the button from the action type and link.
 */
package com.solrivex.beststar.view.liveNoticeView;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.text.CommonUtils;
import app.ui.listeners.notice.NoticeClipboardClickListener;
import app.ui.listeners.notice.NoticeLinkClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.ImgHelper;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class NoticeInfoAdapter extends ExpandableRecyclerViewAdapter<NoticeMsgViewHolder, NoticeViewHolder> {
    public View.OnClickListener clickListener;
    /**
     * Zero makes headers non-expandable and makes binding alternate the shared expanded flag; any
     * other value makes headers expandable and enables the timed toggle.
     */
    public int expandMode;
    public boolean expanded;
    /**
     * Gate for scheduleAutoCollapse; only toggleTimer changes it.
     */
    public boolean timerRunning;
    public Handler handler = new Handler();

    public NoticeInfoAdapter(List<? extends ExpandableGroup> groups, int playMode, View.OnClickListener clickListener) {
        super(groups);
        this.clickListener = clickListener;
        expandMode = playMode;
        expanded = false;
        if (BuildCChecker.isSmzb || BuildCChecker.isSmtv) {
            handler = new Handler();
        }
    }

    @Override
    public NoticeMsgViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return createGroupHolder(parent);
    }

    @Override
    public NoticeViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return createChildHolder(parent);
    }

    @Override
    public void onBindGroupViewHolder(NoticeMsgViewHolder holder, int flatPosition, ExpandableGroup group) {
        bindMsgGroup(holder, group);
    }

    @Override
    public void onBindChildViewHolder(NoticeViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        bindChildItem(holder, group, childIndex);
    }

    public void bindChildItem(NoticeViewHolder holder, ExpandableGroup group, int childIndex) {
        NoticeInfo info = (NoticeInfo) group.items.get(childIndex);
        // Only the final child of a group gets the taller last-row style.
        Boolean isLast = (group.items.size() == childIndex + 1);

        holder.setLast(isLast);

        String text;
        // With titleFirst, the title stands alone, falling back to the message when the title is
        // null or empty. Otherwise title and message are combined by the holder's format string.
        if (info.titleFirst) {
            holder.displayText = info.title;
            if (info.title == null || info.title.isEmpty()) {
                holder.displayText = info.message;
            }
            text = holder.formatNotice(holder.displayText, "");
        } else {
            holder.displayText = info.message;
            text = holder.formatNotice(info.title, info.message);
        }

        holder.contentView.setText(text);

        String actionValue = info.actionValue;
        String link = info.link;

        // No message and no action (null or "none") leaves the button invisible but still taking
        // its space, and skips the click setup below.
        if (info.message == null || info.message.equals("")) {
            if (info.actionType == null || info.actionType.equals("none")) {
                holder.actionView.setVisibility(View.INVISIBLE);
                return;
            }
        }

        // The link branch needs a non-empty link and type "redirect"; a link with type "copy"
        // still gets the copy button.
        if (link == null || link.equals("") || !"redirect".equals(info.actionType)) {
            if ("copy".equals(info.actionType)) {
                actionValue = info.actionValue;

                holder.actionView.setVisibility(View.VISIBLE);
                holder.setActionText(actionValue, R.string.copy_text);
                ImgHelper.resolveThemeResId(holder.context, R.attr.copyD);
                holder.applyButtonBackground();
                holder.actionView.setOnClickListener(new NoticeClipboardClickListener(holder));
            } else {
                holder.actionView.setVisibility(View.INVISIBLE);
            }
        } else {
            actionValue = info.actionValue;
            if (link.contains(".com") && !link.startsWith("http://") && !link.contains("https")) {
                link = CommonUtils.concatTwo("https://", link);
            }

            holder.actionView.setVisibility(View.VISIBLE);
            holder.setActionText(actionValue, R.string.click_go_to);
            holder.applyButtonBackground();
            holder.actionView.setOnClickListener(new NoticeLinkClickListener(holder, link));
        }
    }

    public void bindMsgGroup(NoticeMsgViewHolder holder, ExpandableGroup group) {
        NoticeMsg noticeMsg = (NoticeMsg) group;
        Log.d("TOGGLECHECK", "ONBIND");
        // In mode 0 the holder takes the current flag and the flag is then inverted, so successive
        // binds alternate between expanded and collapsed.
        if (expandMode == 0) {
            holder.setExpanded(expanded);
            holder.bindMessage(noticeMsg, false);
            holder.updateLayout();
            expanded = !expanded;
        } else {
            holder.bindMessage(noticeMsg, true);
            holder.updateLayout();
            // Inverts the holder's previous state. Becoming collapsed schedules the next toggle
            // after Config.counterJ milliseconds; becoming expanded schedules it after
            // Config.counterK.
            if (holder.expanded) {
                expanded = false;
                holder.setExpanded(false);
                scheduleAutoCollapse(Config.counterJ);
            } else {
                expanded = true;
                holder.setExpanded(true);
                scheduleAutoCollapse(Config.counterK);
            }
        }
    }

    public NoticeViewHolder createChildHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact_info, parent, false);
        return new NoticeViewHolder(parent.getContext(), view);

    }

    public NoticeMsgViewHolder createGroupHolder(ViewGroup parent) {
        View ll = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.expandable_rv_notice, parent, false);
        if (expandMode > 0) {
            return new NoticeMsgViewHolder(parent.getContext(), ll, true, clickListener);
        } else {
            return new NoticeMsgViewHolder(parent.getContext(), ll, false, clickListener);
        }
    }

    public final void scheduleAutoCollapse(int playTime) {
        // Does nothing unless the build check passes, the delay is non-zero and timerRunning is
        // true. Pending callbacks are cleared first, so at most one toggle waits at a time.
        if (BuildCChecker.isSmBuild() && playTime != 0 && timerRunning) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Passing true keeps timerRunning set, so the bind that follows the toggle can
                    // schedule the next one.
                    toggleTimer(0, true);
                }
            }, playTime);
        }
    }

    public boolean dispatchToggle(int flatPosition) {
        Log.d("TOGGLECHECK", "ACTION");
        // Returns whatever the library's controller reports for the toggle.
        return expandCollapseController.toggleGroup(flatPosition);
    }

    public void toggleTimer(int flatPosition, boolean resetTimer) {
        Log.d("TOGGLECHECK", "toggleWTimer: " + resetTimer);
        // False stops the cycle by dropping the pending toggle before toggling now.
        timerRunning = resetTimer;
        if (!timerRunning) {
            handler.removeCallbacksAndMessages(null);
        }
        dispatchToggle(flatPosition);
    }
}
