/*
 * Shows a report sheet in two steps: first a single-choice list of report reasons read from the
 * app's Realm, then a free-text reason field. switchStep moves between the steps by swapping which
 * of the list and the text field is visible, and it relabels the subtitle and the next button. The
 * title click closes the dialog on the list step and returns to the list on the text step. The
 * next button is handled by ReportSendClickListener, which sends the report. Step changes and
 * closes call viewModel.onLiveSettingChanged, and show() closes the dialog at once when no reasons
 * were loaded.
 */
package com.solrivex.beststar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.VideoLiveSettingViewModel;
import com.solrivex.beststar.model.report_item.ReportItemData;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

@SuppressWarnings({"CanBeFinal", "unused"})
public class ReportDialog extends Dialog {

    // Called on every step change and close, so it must be non-null before the dialog is shown.
    public VideoLiveSettingViewModel viewModel;
    public Context context;
    public ItemAdapter adapter;
    public String reportedName;
    public String type;
    // Window height in pixels, used only in portrait; in landscape onCreate makes the window fill
    // the screen instead.
    public int height;
    // Empty unless the second constructor is used; ReportSendClickListener adds it to the request
    // only when it is non-empty.
    public String mid = "";


    // context must be an Activity, because onCreate and switchStep cast it to Activity.
    public ReportDialog(@NonNull Context context, String reportedName, String type, VideoLiveSettingViewModel viewModel, int height) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.reportedName = reportedName;
        this.type = type;
        this.viewModel = viewModel;
        this.height = height;
    }

    public ReportDialog(@NonNull Context context, String reportedName, String type, VideoLiveSettingViewModel viewModel, int height, String mid) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.reportedName = reportedName;
        this.type = type;
        this.viewModel = viewModel;
        this.height = height;
        this.mid = mid;
    }

    // Closing with the back key reports 0 to the view model, the same value the title click sends
    // when it closes the dialog.
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        viewModel.onLiveSettingChanged(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        // Clearing FLAG_DIM_BEHIND leaves the content behind the sheet undimmed.
        wl.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = height;

        // In landscape the portrait height is overridden, so the sheet covers the full screen
        // height.
        if (Tools.isLandscape((Activity) context)) {
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        }

        window.setAttributes(wl);
        // A transparent window background means only the layout's own views are drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_report_feedback);
        Tools.adjustForScreen((Activity) context, findViewById(R.id.main_layout));
        ((TextView) findViewById(R.id.tv_title)).setText(context.getString(R.string.action_report)
                + NullHelper.nonEmptyOrEmpty(reportedName));
        ((TextView) findViewById(R.id.tv_subtitle)).setText(R.string.report_reason);

        findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list being visible means the dialog is on the first step, so the title
                // closes the dialog; on the text step it goes back to the list.
                if (findViewById(R.id.list_report).getVisibility() == View.VISIBLE) {
                    dismiss();
                    viewModel.onLiveSettingChanged(0);
                } else {
                    switchStep(ReportDialog.this, View.VISIBLE, View.GONE);
                }
            }
        });

        ((EditText) findViewById(R.id.et_reason)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The keyboard is hidden as soon as the reason field loses focus.
                if (!hasFocus) {
                    Tools.hideSoftInput((Activity) context, (EditText) v);
                }
            }
        });

        // Takes the return value of b() on a ReportItemData query over the app's shared Realm and
        // uses it as the reason list.
        Realm realm = MyApp.instance.getRealm();
        realm.e();
        OrderedRealmCollectionImpl data = new RealmQuery<>(realm, ReportItemData.class).b();
        // An empty result becomes null, so adapter.getCount() returns 0 and show() closes the
        // dialog with a toast.
        if (data.size() <= 0) {
            data = null;
        }

        adapter = new ItemAdapter(data);
        ListView listView = (ListView) findViewById(R.id.list_report);
        listView.setAdapter(adapter);

        // The same list goes to the send listener, which reads it at adapter.selectedPosition. The
        // adapter and the listener must therefore index the same data.
        findViewById(R.id.tv_next).setOnClickListener(new ReportSendClickListener(this, data));
    }

    // Each row is a radio button. selectedPosition holds the chosen index and starts at 0, so the
    // first reason is checked before any tap.
    public class ItemAdapter extends BaseAdapter {

        public List<ReportItemData> items;
        public LayoutInflater inflater;
        public int selectedPosition;

        public ItemAdapter(List<ReportItemData> items) {
            inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call rather than reusing convertView, so each row's
            // checked state is always rebuilt from selectedPosition.
            convertView = inflater.inflate(R.layout.item_single_choice_text, null);
            RadioButton rad1 = (RadioButton) convertView.findViewById(R.id.rad1);
            rad1.setText(items.get(position).getName());
            if (position == selectedPosition) {
                rad1.setChecked(true);
            } else {
                rad1.setChecked(false);
            }
            // The tag carries the row index to the click handler. notifyDataSetChanged then
            // redraws every row, so only the new selection stays checked.
            rad1.setTag(position);
            rad1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = (Integer) v.getTag();
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    // Call with (VISIBLE, GONE) for the list step or (GONE, VISIBLE) for the text step.
    // listVisibility is also passed to onLiveSettingChanged, so the view model receives
    // View.VISIBLE (0) on the list step and View.GONE (8) on the text step.
    public static void switchStep(ReportDialog reportDialog, int listVisibility, int reasonVisibility) {
        reportDialog.findViewById(R.id.list_report).setVisibility(listVisibility);
        reportDialog.findViewById(R.id.et_reason).setVisibility(reasonVisibility);

        reportDialog.viewModel.onLiveSettingChanged(listVisibility);
        if (listVisibility == View.VISIBLE) {
            Tools.hideKeyboard((Activity) reportDialog.context);
            ((TextView) reportDialog.findViewById(R.id.tv_subtitle)).setText(R.string.report_reason);
            ((TextView) reportDialog.findViewById(R.id.tv_next)).setText(R.string.next);
        } else {
            // The subtitle adds the chosen reason's name. For example, with selectedPosition 2 it
            // shows the report_reason text followed by the third item's name.
            if (reportDialog.adapter != null) {
                ((TextView) reportDialog.findViewById(R.id.tv_subtitle)).setText(reportDialog.getContext().getString(R.string.report_reason) +
                        reportDialog.adapter.items.get(reportDialog.adapter.selectedPosition).getName());
            }
            ((EditText) reportDialog.findViewById(R.id.et_reason)).setHint(R.string.dialog_feedback_hint);
            ((TextView) reportDialog.findViewById(R.id.tv_next)).setText(R.string.action_send);
        }
    }

    @Override
    public void show() {
        super.show();
        // This check runs after super.show() because the adapter is created in onCreate, which the
        // first show() triggers.
        if(adapter.getCount() == 0) {
            dismiss();
            Tools.showToast(context, "No Item Data");
        }
    }
}
