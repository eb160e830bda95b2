/*
 * Report panel for a comment, with two steps: a single-choice list of reasons, then a message box.
 * The host calls init to hand over the Activity, view model, root ConstraintLayout and four
 * ConstraintSets. applySwitchState animates root into one of these sets by firstLayer and
 * switchOn, while switchLayer swaps the panel's own contents between the steps.
 * ReportReplyActionListener, ReportReplyBackListener and ReportReplyPostCallback read the public
 * fields directly and drive these transitions. The context must be an Activity, since initLayout
 * and switchLayer both cast it.
 */
package com.solrivex.beststar.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.databinding.DialogReportReplyBinding;
import com.solrivex.beststar.interfaces.VideoLiveSettingViewModel;
import com.solrivex.beststar.model.report_item.ReportItemData;
import com.solrivex.beststar.modelnew.comment.CommentBasic;
import com.solrivex.beststar.tools.Tools;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class ReportReplyLayout<T> extends LinearLayout {
    /**
     * Position handed to the view model when the panel is closed from the reason step.
     */
    public static final int defaultPosition = 0;
    public CommentBasic comment;
    public VideoLiveSettingViewModel viewModel;

    /**
     * While true, applySwitchState uses the first-layer pair of ConstraintSets; otherwise it uses
     * the second-layer pair.
     */
    public boolean firstLayer = true;

    public Context context;
    public boolean switchOn;
    public ConstraintLayout root;
    public DialogReportReplyBinding binding;
    public ConstraintSet firstLayerOnLayout;
    public ConstraintSet firstLayerOffLayout;
    public ConstraintSet secondLayerOnLayout;
    public ConstraintSet secondLayerOffLayout;

    /**
     * Created in init and null until then, which switchLayer checks before reading the selected
     * reason.
     */
    public ItemAdapter adapter;

    public ReportReplyLayout( Context context) {
        super(context);
        this.context = context;
        initLayout();
    }

    public ReportReplyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    // defStyleAttr is not passed on to the superclass
    public ReportReplyLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    /**
     * Requires init to have set root and the four sets. beginDelayedTransition is called before
     * applyTo so the constraint change animates instead of jumping. For example, firstLayer true
     * with switchOn false applies firstLayerOffLayout, the hidden set.
     */
    public final void applySwitchState(boolean switchOn) {
        this.switchOn = switchOn;
        TransitionManager.beginDelayedTransition(root);
        ConstraintSet set;
        if (firstLayer) {
            set = firstLayerOnLayout;
            if (!switchOn) {
                set = firstLayerOffLayout;
            }
        } else {
            set = secondLayerOnLayout;
            if (!switchOn) {
                set = secondLayerOffLayout;
            }
        }
        Log.d("ReportSwitch", "firstLayer: " + firstLayer + ", switchOn: " + switchOn);
        set.applyTo(root);
    }


    public final void initLayout() {
        // Inflated without a parent and then added with MATCH_PARENT in both directions, so the
        // dialog layout fills this view; the binding is made from that inflated root.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_report_reply, null);
        addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding = DialogReportReplyBinding.bind(layout);
        Tools.initRootView((Activity) context, findViewById(R.id.ll_report_main));
    }

    /**
     * The view must already have layout params from its parent before this is called;
     * requestLayout makes the new height take effect.
     */
    public void setPanelHeight(int height) {
        getLayoutParams().height = height;
        requestLayout();
    }

    /**
     * Hands the panel its host and the four layouts it switches between: the report alone over
     * the page or over the open reply panel, each with its closed state. The reasons come from the
     * Realm list that the start screen stores.
     */
    public void init(Activity activity, VideoLiveSettingViewModel viewModel, ConstraintLayout root,
                     ConstraintSet hidden, ConstraintSet report, ConstraintSet open, ConstraintSet reportComment) {
        this.context = activity;
        this.viewModel = viewModel;
        this.root = root;
        firstLayerOffLayout = hidden;
        firstLayerOnLayout = report;
        secondLayerOffLayout = open;
        secondLayerOnLayout = reportComment;
        // The same query result feeds both the adapter and the action listener, so an index chosen
        // in the adapter maps to the reason that gets sent.
        Realm realm = MyApp.instance.getRealm();
        realm.e();
        List<ReportItemData> items = new RealmQuery<>(realm, ReportItemData.class).b();
        adapter = new ItemAdapter(items);
        binding.reportItemsView.setAdapter(adapter);
        binding.titleText.setOnClickListener(new ReportReplyBackListener(this));
        binding.tvAction.setOnClickListener(new ReportReplyActionListener(this, items));
    }

    /**
     * Switches the panel's contents, not the ConstraintSets. true restores the reason list with
     * adjust-resize input mode; false shows the message box, titles it with the selected reason
     * and switches the window to adjust-pan.
     */
    public static void switchLayer(ReportReplyLayout<?> layout, boolean firstLayer) {
        if (firstLayer) {
            ((Activity) layout.context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            layout.binding.reportItemsView.setVisibility(VISIBLE);
            layout.binding.etMessage.setVisibility(GONE);
            layout.binding.tvTitle.setText(R.string.report_reason);
            layout.binding.tvAction.setText(R.string.next);
            // Clearing here means a message typed before going back is not carried into a later
            // send.
            layout.binding.etMessage.getText().clear();
        } else {
            layout.binding.reportItemsView.setVisibility(GONE);
            layout.binding.etMessage.setVisibility(VISIBLE);

            if (layout.adapter!=null) {
                // The title joins the report_reason string and the chosen reason's name with no
                // separator; it needs a non-empty list.
                layout.binding.tvTitle.setText(layout.context.getString(R.string.report_reason)+((ReportItemData) layout.adapter.items.get(layout.adapter.selectedIndex)).getName());
            }
            layout.binding.tvAction.setText(R.string.action_send);

            ((Activity) layout.context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * Single-choice adapter over the reasons; selectedIndex holds the checked row and is read by
     * the action listener and switchLayer.
     */
    public class ItemAdapter extends BaseAdapter {
        //选中的position,默认选中0
        public int selectedIndex;
        public LayoutInflater inflater;
        public List<ReportItemData> items;
        public ItemAdapter(List<ReportItemData> items) {
            inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are simply the row positions.
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call; convertView is not reused.
            convertView = inflater.inflate(R.layout.item_single_choice_text, null);
            RadioButton radio = convertView.findViewById(R.id.rad1);
            radio.setText(items.get(position).getName());
            if (position == selectedIndex) {
                radio.setChecked(true);
            } else {
                radio.setChecked(false);
            }
            // The tag carries the row's position to the shared click handler below.
            radio.setTag(position);
            radio.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Redrawing all rows re-runs the checked test, so the previous choice unchecks
                    // and only the new one stays checked.
                    selectedIndex = (int) v.getTag();
                    notifyDataSetChanged();//ListView刷新
                }
            });
            return convertView;
        }
    }
}
