/*
 * Handles the report panel's action button as a two-step flow. While the reason list is showing, a
 * tap only moves the panel to its message step. On the message step it gathers the selected
 * reason, the comment's fields and the typed message, and posts them to Setting.reportUrl, with
 * ReportReplyPostCallback deciding what the panel does next.
 */
package com.solrivex.beststar.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.solrivex.beststar.model.report_item.ReportItemData;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.Tools;

import java.util.HashMap;
import java.util.List;

public class ReportReplyActionListener implements View.OnClickListener {
  public final List items;
  public final ReportReplyLayout layout;

  public ReportReplyActionListener(ReportReplyLayout rowlayout,List list){ layout = rowlayout;items=list; }

  @SuppressLint({"SetTextI18n"})
  @Override
  public void onClick(View v) {
    // 0 is View.VISIBLE, meaning the panel is still on the reason step.
    if (layout.binding.reportItemsView.getVisibility() == 0) {
      ReportReplyLayout.switchLayer(layout,false);
      return;
    }
    // items is the same list the adapter shows, so selectedIndex picks the reason the user
    // checked; the list must not be empty.
    String str = String.valueOf(((ReportItemData)items.get(layout.adapter.selectedIndex)).getId());
    HashMap localHashMap = new HashMap();
    String videoId = layout.comment.getVideoId();
    // A missing video id is sent as "0".
    localHashMap.put("roomNum", videoId == null ? "0" : videoId);
    localHashMap.put("roomId", String.valueOf(layout.comment.getAccountsId()));
    localHashMap.put("room_comments_id", String.valueOf(layout.comment.getId()));
    localHashMap.put("room_comments_text", NullHelper.nonEmptyOrEmpty(layout.comment.getContent()));
    localHashMap.put("report_item", str);
    localHashMap.put("message", Tools.getInputText(layout.binding.etMessage));
    localHashMap.put("type", "comments");
    HttpHelper.post(localHashMap, Setting.reportUrl, new ReportReplyPostCallback(layout));
  }
}
