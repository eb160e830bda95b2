/*
 * Groups notices under a header whose text is the title handed to the library's ExpandableGroup.
 */
package com.solrivex.beststar.view.liveNoticeView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class NoticeMsg extends ExpandableGroup<NoticeInfo> {
    public NoticeMsg(String title, String msg, List<NoticeInfo> items) {
        super(title, items);
    }
}
