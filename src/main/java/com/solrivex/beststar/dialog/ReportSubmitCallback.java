/*
 * Completes a report request. On error it toasts the error code, on success it shows the server's
 * response message, and in both cases it dismisses the ReportDialog it was built with.
 */
package com.solrivex.beststar.dialog;

import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;

import org.json.JSONObject;

public class ReportSubmitCallback implements SolarCallBack {
    public final ReportDialog dialog;

    public ReportSubmitCallback(ReportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(String errorCode) {
        Tools.showToast(dialog.context, errorCode);
        dialog.dismiss();
    }

    @Override
    public void onSuccess(JSONObject body) {
        Tools.showResponseMessage(dialog.context, body);
        dialog.dismiss();
    }
}
