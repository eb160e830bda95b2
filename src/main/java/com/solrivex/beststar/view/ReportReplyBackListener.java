/*
 * Title tap handler: from the message step it returns to the reason list, and from the reason list
 * it resets the view model to position 0 and closes the panel.
 */
package com.solrivex.beststar.view;

import android.view.View;

public class ReportReplyBackListener implements View.OnClickListener {
  public final ReportReplyLayout layout;

  public ReportReplyBackListener(ReportReplyLayout rowlayout){ layout = rowlayout; }

  @Override
  public void onClick(View v) {
    // 8 is View.GONE, meaning the message step is showing.
    if (layout.binding.reportItemsView.getVisibility() == 8) {
      ReportReplyLayout.switchLayer(layout,true);
      return;
    }
    layout.viewModel.onLiveSettingChanged(ReportReplyLayout.defaultPosition);
    layout.applySwitchState(false);
  }
}
