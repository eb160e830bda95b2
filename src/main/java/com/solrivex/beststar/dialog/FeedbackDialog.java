/*
 * Bottom-anchored, two-step report dialog for a live stream or a video. The first step lists
 * feedback items loaded from Realm as single-choice radio rows. The second asks for a message and
 * posts it, with the chosen item's id, to Setting.feedbackUrl. tv_title and tv_next move between
 * the steps by swapping the visibility of list_report and et_reason through updateViews, which
 * also passes the list's visibility on to viewModel. onCreate builds the adapter through
 * bindItems, and show() dismisses at once when no items were bound.
 */
package com.solrivex.beststar.dialog;

import android.annotation.SuppressLint;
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
import com.solrivex.beststar.model.feedback_item.FeedbackItemData;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.Tools;

import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

public class FeedbackDialog extends Dialog {
    /**
     * Empty by default; it is sent only when the six-argument constructor set a non-empty value.
     */
    public String mid = "";
    public Context context;
    public String type;//檢舉類型
    public boolean isLive;//判斷是不是直播
    public VideoLiveSettingViewModel viewModel;
    /**
     * Passed straight to LayoutParams.height in portrait; ignored in landscape, where the window
     * fills the screen.
     */
    public int height;//dialog的高度
    public ItemAdapter adapter;

    public FeedbackDialog(@NonNull Context context, String type, VideoLiveSettingViewModel viewModel, int height, boolean isLive) {
        // The full-screen translucent theme is then narrowed in onCreate to a bottom-anchored,
        // full-width window.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.type = type;
        this.isLive = isLive;
        this.viewModel = viewModel;
        this.height = height;
    }

    public FeedbackDialog(@NonNull Context context, String type, VideoLiveSettingViewModel viewModel, int height, boolean isLive, String mid) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.type = type;
        this.isLive = isLive;
        this.viewModel = viewModel;
        this.height = height;
        this.mid = mid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;//去掉背景遮蔽
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = height;
        // context is cast to Activity here and in several listeners, so the dialog must be created
        // with an Activity.
        if (Tools.isLandscape((Activity) context)) {
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(wl);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_report_feedback);
        Tools.adjustLayout((Activity) context, findViewById(R.id.main_layout));
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.dialog_feedback_title);
        ((TextView) findViewById(R.id.tv_subtitle)).setText(R.string.dialog_feedback_subtitle);
        findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (findViewById(R.id.list_report).getVisibility() == View.VISIBLE) {//當前在問題選擇頁
                    // Leaving from the first step tells viewModel VISIBLE, the same as the back
                    // key does.
                    dismiss();//關閉再開啟設備控制頁
                    viewModel.onLiveSettingChanged(View.VISIBLE);
                } else {//大標題按鈕文字是->回上頁
                    updateViews(FeedbackDialog.this, View.VISIBLE, View.GONE);
                }
            }
        });
        ((EditText) findViewById(R.id.et_reason)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The keyboard is hidden only when the reason field loses focus, not when it gains
                // it.
                if (!b) {
                    Tools.hideKeyboard((Activity) context, (EditText) view);
                }
            }
        });
        // The two branches differ only in the field filtered on: "live" for a live stream, "video"
        // for anything else.
        if (isLive) {
            Realm realm = MyApp.instance.getRealm();
            realm.e();
            List<FeedbackItemData> datas = null;
            RealmQuery<FeedbackItemData> query = new RealmQuery<>(realm, FeedbackItemData.class);
            query.a("live", "Y");
            OrderedRealmCollectionImpl<FeedbackItemData> res = query.b();
            // With no matching rows, datas stays null, so bindItems shows a toast and leaves
            // adapter null, which show() then treats as no data.
            if (res.size() > 0) {
                datas = realm.o(res);
            }
            bindItems(datas);
        } else {
            Realm realm = MyApp.instance.getRealm();
            realm.e();
            List<FeedbackItemData> datas = null;
            RealmQuery<FeedbackItemData> query = new RealmQuery<>(realm, FeedbackItemData.class);
            query.a("video", "Y");
            OrderedRealmCollectionImpl<FeedbackItemData> res = query.b();
            if (res.size() > 0) {
                datas = realm.o(res);
            }
            bindItems(datas);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back key closes the dialog through super first, then reports VISIBLE to viewModel.
        viewModel.onLiveSettingChanged(View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // On the first show, super.show() runs onCreate, so the adapter already reflects the Realm
        // query here. For example, a live report with no "live" rows shows "No Feedback Item" from
        // bindItems, then "No Item Data", and closes.
        if (adapter == null || adapter.getCount() == 0) {
            dismiss();
            Tools.showToast(context, "No Item Data");
        }
    }

    /**
     * On null or empty input, no adapter, tv_next listener or list adapter is set up.
     */
    public final void bindItems(List<FeedbackItemData> items) {
        if (items == null || items.size() == 0) {
            Tools.showToast(context, "No Feedback Item");
            return;
        }
        adapter = new ItemAdapter(items);
        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (findViewById(R.id.list_report).getVisibility() == View.VISIBLE) {//當前在問題選擇頁
                    updateViews(FeedbackDialog.this, View.GONE, View.VISIBLE);
                } else {//當前在發送訊息頁
                    // An empty message is refused with a toast, and the dialog stays on the
                    // message step.
                    if (Tools.getText((EditText) findViewById(R.id.et_reason)).equals("")) {
                        Tools.showToast(context, "不可空白");
                    } else {
                        // Both callbacks dismiss the dialog, so it closes whether the post
                        // succeeds or fails.
                        viewModel.onLiveSettingChanged(View.VISIBLE);
                        HashMap<String, String> params = new HashMap<>();
                        params.put("roomNum", LoginHelper.getInstance().roomNum);
                        params.put("roomId", LoginHelper.getInstance().roomId);
                        params.put("type", type);
                        params.put("message", Tools.getText((EditText) findViewById(R.id.et_reason)));
                        // selectedIndex starts at 0, so the first item is sent if the user never
                        // taps a row.
                        params.put("feedback_items[]", items.get(adapter.selectedIndex).getId() + "");
                        // mid must not be null here, since isEmpty is called on it.
                        if (!mid.isEmpty()) {
                            params.put("mid", mid);
                        }
                        HttpHelper.post(params, Setting.feedbackUrl, new SolarCallBack() {
                            @Override
                            public void onSuccess(JSONObject object) {
                                Tools.showResultToast(context, object);
                                dismiss();
                            }

                            @Override
                            public void onError(String error) {
                                Tools.showToast(context, error);
                                dismiss();
                            }
                        });
                    }
                }
            }
        });
        ((ListView) findViewById(R.id.list_report)).setAdapter(adapter);
        // Reapplies bottom gravity, no dimming and the transparent background; the width and
        // height set in onCreate are left as they are.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;//去掉背景遮蔽
        window.setAttributes(wl);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @SuppressLint("SetTextI18n")
    public static void updateViews(FeedbackDialog dialog, int listVisibility, int reasonVisibility) {
        dialog.findViewById(R.id.list_report).setVisibility(listVisibility);
        dialog.findViewById(R.id.et_reason).setVisibility(reasonVisibility);
        dialog.viewModel.onLiveSettingChanged(listVisibility);
        if (listVisibility == View.VISIBLE) {//當前在問題選擇頁
            ((TextView) dialog.findViewById(R.id.tv_subtitle)).setText(R.string.dialog_feedback_subtitle);
            ((TextView) dialog.findViewById(R.id.tv_next)).setText(R.string.next);
        } else {//當前在發送訊息頁
            // The subtitle becomes the feedback title, a full-width colon and the selected item's
            // name.
            if (dialog.adapter != null) {
                ((TextView) dialog.findViewById(R.id.tv_subtitle)).setText(dialog.context.getString(R.string.dialog_feedback_title) + "：" + dialog.adapter.items.get(dialog.adapter.selectedIndex).getName());
            }
            ((EditText) dialog.findViewById(R.id.et_reason)).setHint(R.string.dialog_feedback_hint);
            ((TextView) dialog.findViewById(R.id.tv_next)).setText(R.string.action_send);
        }
    }

    /**
     * As an inner class, the adapter uses the dialog's context for its inflater and can be read by
     * the static updateViews.
     */
    public class ItemAdapter extends BaseAdapter {
        public List<FeedbackItemData> items;
        public LayoutInflater inflater = LayoutInflater.from(context);
        /**
         * Position in items of the checked row; it starts at 0.
         */
        public int selectedIndex;

        public ItemAdapter(List<FeedbackItemData> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position serves as its id.
            return i;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Each call inflates a fresh row and sets its checked state from selectedIndex.
            view = inflater.inflate(R.layout.item_single_choice_text, null);
            RadioButton rad = view.findViewById(R.id.rad1);
            rad.setText(items.get(i).getName());
            if (i == selectedIndex) {
                rad.setChecked(true);
            } else {
                rad.setChecked(false);
            }
            // The tag carries the row position for the click handler, and notifyDataSetChanged
            // redraws all rows so that only the new choice stays checked.
            rad.setTag(i);
            rad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedIndex = (int) view.getTag();
                    notifyDataSetChanged();
                }
            });
            return view;
        }
    }
}
