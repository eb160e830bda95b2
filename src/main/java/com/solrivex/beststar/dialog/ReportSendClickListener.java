/*
 * Handles the report dialog's next button. On the list step it switches to the text step. On the
 * text step it rejects an empty reason with a toast, sends 0 to the view model, and posts the room
 * number, room id, chosen reason id, message, optional mid and type to Setting.reportUrl.
 * ReportSubmitCallback then closes the dialog when the reply arrives.
 */
package com.solrivex.beststar.dialog;

import android.view.View;
import android.widget.EditText;

import com.solrivex.beststar.R;
import com.solrivex.beststar.model.report_item.ReportItemData;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.Tools;

import java.util.HashMap;
import java.util.List;

public class ReportSendClickListener implements View.OnClickListener {
    public final ReportDialog dialog;
    /**
     * The reason list the adapter shows; it is read at the adapter's selectedPosition to get the
     * chosen item's id.
     */
    public final List list;

    public ReportSendClickListener(ReportDialog dialog, List list) {
        this.dialog = dialog;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        if (dialog.findViewById(R.id.list_report).getVisibility() == View.VISIBLE) {
            ReportDialog.switchStep(dialog, View.GONE, View.VISIBLE);
        } else {
            // An empty reason stops here and the dialog stays on the text step.
            if (Tools.getText((EditText) dialog.findViewById(R.id.et_reason)).equals("")) {
                Tools.showToast(dialog.context, "不可空白");
                return;
            }

            dialog.viewModel.onLiveSettingChanged(0);

            HashMap<String, String> params = new HashMap<>();
            params.put("roomNum", LoginHelper.getCurrentUser().roomNum);
            params.put("roomId", LoginHelper.getCurrentUser().roomId);
            // The id is sent as text. For example, with selectedPosition 1 this is the second
            // item's getId() value.
            params.put("report_item", "" + ((ReportItemData) list.get(dialog.adapter.selectedPosition)).getId());
            params.put("message", Tools.getText((EditText) dialog.findViewById(R.id.et_reason)));
            // mid defaults to "", so the key is left out unless the six-argument constructor
            // supplied a value.
            if(!dialog.mid.isEmpty()) {
                params.put("mid",dialog.mid);
            }

            params.put("type", dialog.type);
            HttpHelper.post(params, Setting.reportUrl, new ReportSubmitCallback(dialog));
        }
    }
}
