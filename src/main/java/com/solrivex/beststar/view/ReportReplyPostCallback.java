/*
 * Handles the result of posting a report. Both outcomes show a toast first and then, on the UI
 * thread, return the panel to the reason step. An error keeps the panel open so the user can
 * retry; success restores adjust-resize input mode and closes the panel.
 */
package com.solrivex.beststar.view;

import android.app.Activity;
import android.view.WindowManager;

import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;

import org.json.JSONObject;

public class ReportReplyPostCallback implements SolarCallBack {
  public final ReportReplyLayout layout;

  public ReportReplyPostCallback(ReportReplyLayout rowlayout){ layout=rowlayout;}

  @Override
  public void onError(String error) {
    // One specific server error text is swapped for a different message; any other error is shown
    // as received.
    if (error.equals("参数错误")) {
      Tools.showToast(layout.context, "不可空白");
    } else {
      Tools.showToast(layout.context, error);
    }
    ((Activity) layout.context).runOnUiThread(new Runnable() {
      @Override
      public void run() {
        layout.applySwitchState(true);
        ReportReplyLayout.switchLayer(layout, true);
      }
    });
  }

  @Override
  public void onSuccess(JSONObject jObject) {
    Tools.showResponse(layout.context, jObject);
    ((Activity) layout.context).runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ((Activity) layout.context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        layout.applySwitchState(false);
        ReportReplyLayout.switchLayer(layout,true);
      }
    });
  }
}
