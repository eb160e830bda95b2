/*
 * Edits either the nickname or the self-introduction, chosen by an intent extra, with any value
 * other than the nickname key treated as the introduction. The "next" button posts the text under
 * a key and URL that depend on that choice. On success it shows the server message, points the
 * shared BaseController at this activity and asks it to fetch the user's info; onInfoLoaded then
 * closes the screen. On error the message appears at the top of the scroll view. A touch listener
 * clears the field when a press both starts and ends on the field's right-hand drawable.
 */
package com.solrivex.beststar.activities.account.editInfo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import app.account.edit.UpdateInfoBackListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.controller.BaseController;
import com.solrivex.beststar.interfaces.BaseViewModel;
import com.solrivex.beststar.model.my_info.InfoResult;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpdateInfoActivity extends Activity implements BaseViewModel {
    public Activity activity;
    public String infoType;
    public EditText editText;

    /**
     * Scratch list for one touch event; it is cleared at the end of every event, so it never holds
     * more than one value between events.
     */
    public ArrayList<Boolean> touchResults = new ArrayList<>();
    public interface DrawableClick {
        public void clearText();
    }
    /**
     * Only index 2, the right-hand drawable, is read or written.
     */
    public boolean[] clearIconPressed = {false, false, false, false}; //对应左上右下四个方位

    @Override
    public void onInfoLoaded(final InfoResult info) {
        // Any loaded info closes the screen; the save callback below hands this activity to
        // BaseController as its view model before requesting the fetch.
        finish();
    }

    @Override
    public void showMessage(final String message) {
        DialogHelper.showMessageDialog(this, message);
    }
    public void setTitleText(int textId){
        ((TextView) findViewById(R.id.tv_text)).setText(textId);
        // The back bar is wired here so that both the nickname and intro branches get it.
        findViewById(R.id.ll_back_bar).setOnClickListener(new UpdateInfoBackListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeHelper.getCurrentTheme());

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_update_info);
        editText = findViewById(R.id.et_nickname);
        this.activity = this;
        infoType = getIntent().getStringExtra(Config.updateTypeKey);

        // The constant is the receiver, so a missing extra is not an error and falls through to
        // the intro branch.
        if(Config.updateNicknameKey.equals(infoType)) {
            setTitleText(R.string.update_nickname);
            ((TextView) findViewById(R.id.tv_nickname_desc)).setText(R.string.change_nickname_description);
            editText.setHint(R.string.update_nickname_hint);
        }
        else {
            setTitleText(R.string.update_intro);
            ((TextView) findViewById(R.id.tv_nickname_desc)).setText(R.string.change_intro_description);
            editText.setHint(R.string.update_intro_hint);
        }

        //按下并抬起在输入框右侧图标上时清空内容
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                DrawableClick clickListener = new DrawableClick() {
                    public void clearText() {
                        editText.setText("");
                    }
                };
                boolean result = false;
                float eventX = event.getX();

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The press counts as on the icon when x lies within the drawable's width of
                    // the right edge; with a 600 px field and a 48 px icon, x ≥ 552.
                    clearIconPressed[2] = eventX >= editText.getWidth() - editText.getCompoundDrawables()[2].getBounds().width();
                }
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // The text is cleared only when both the down and the up land on the icon, so
                    // a drag that ends on the icon does not clear it.
                    if (eventX >= editText.getWidth() - editText.getCompoundDrawables()[2].getBounds().width()) {
                        if (clearIconPressed[2]) {
                            clearIconPressed[2] = false;
                            clickListener.clearText();
                            result = true;
                        }
                    }
                }

                touchResults.add(result);

                // Because the list is emptied each time, this returns the current event's result;
                // false lets the EditText handle the touch as usual.
                result = touchResults.contains(true);
                touchResults.clear();

                return result;
            }
        });

        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map carries a single entry whose key matches the chosen URL: nickname for
                // the nickname URL, self_intro for the intro URL.
                Map<String, String> params = new LinkedHashMap<>();
                String url;
                if (Config.updateNicknameKey.equals(infoType)) {
                    params.put("nickname", Tools.getText((TextView) findViewById(R.id.et_nickname)));
                    url = com.solrivex.beststar.tools.Setting.saveInfoUrl;
                } else {
                    params.put("self_intro", Tools.getText((TextView) findViewById(R.id.et_nickname)));
                    url = com.solrivex.beststar.tools.Setting.saveSelfIntroUrl;
                }




                com.solrivex.beststar.tools.HttpHelper.post(params, url, new com.solrivex.beststar.tools.SolarCallBack() {
                    @Override
                    public void onSuccess(final JSONObject job) {
                        // The shared controller is created if absent or else retargeted to this
                        // activity, so the fetch reports back here.
                        UpdateInfoActivity viewModel = UpdateInfoActivity.this;
                        String message = Tools.getMessage(job);
                        Tools.showToast(viewModel.activity, message);
                        BaseController baseController = BaseController.instance;
                        if (baseController == null) {
                            BaseController.instance = new BaseController(viewModel);
                        } else {
                            baseController.viewModel = viewModel;
                        }
                        BaseController.instance.fetchMyInfo();
                    }

                    @Override
                    public void onError(final String message) {
                        final Activity activity = UpdateInfoActivity.this;
                        // Views are touched only inside runOnUiThread; an empty message hides the
                        // error text, and the scroll jumps to the top so the error is visible.
                        UpdateInfoActivity.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.findViewById(R.id.tv_err).setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
                                ((TextView) activity.findViewById(R.id.tv_err)).setText(message);
                                ((ScrollView) activity.findViewById(R.id.scroll_update)).fullScroll(View.FOCUS_UP);
                            }
                        });
                    }
                });
            }
        });
    }
}
