/*
 * Phone-number input with a region-code picker and an error line. A spinner of region entries
 * fills the region text view with the code from "+" onward. validate checks the number's length
 * and leading digits against that code, and getFullPhone joins code and number without the "+",
 * dropping a leading 0 for 886. When BuildCChecker.hasSmBuildFlagA() is true, the spinner is not
 * refilled on refresh, and some 886-style numbers are accepted and built regardless of the chosen
 * region. Errors are written through the host Activity's UI thread, so the context must be an
 * Activity.
 */
package com.solrivex.beststar.view.account;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.text.CommonUtils;
import app.ui.listeners.account.PhoneFocusChangeListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.account.PhoneInputInterface;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Tools;

public class PhoneLayout extends LinearLayout {
    public Context context;
    public TextView errorView;
    public TextView regionView;
    public EditText phoneInput;

    public PhoneLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PhoneLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PhoneLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Chooses the phone_area array when isUS is true, otherwise phone_area_china, and uses one
     * item layout for both the closed and dropped-down views.
     */
    public final void populateRegionSpinner(boolean isUS){
        Spinner spinner = findViewById(R.id.sp_region);
        ArrayAdapter<CharSequence> adapter;
        if (isUS){
            adapter = ArrayAdapter.createFromResource(context, R.array.phone_area, R.layout.spinner_item_center);
        } else {
            adapter = ArrayAdapter.createFromResource(context, R.array.phone_area_china, R.layout.spinner_item_center);
        }

        adapter.setDropDownViewResource(R.layout.spinner_item_center);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps everything from the first "+" onward, so an entry like "Region +886" puts
                // "+886" in tv_region, which validate and getFullPhone read later.
                String region = parent.getItemAtPosition(position).toString();
                int idx = region.indexOf("+");
                String regionCode = region.substring(idx);
                TextView tv = findViewById(R.id.tv_region);
                tv.setText(regionCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner.setSelection(0);

        // Tapping the visible region code opens the spinner's list.
        regionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                spinner.performClick();
            }
        });
    }

    public void refreshRegionSpinner(boolean isUS){
        // With the flag set, the spinner keeps whatever it was last filled with, if anything.
        if (!BuildCChecker.hasSmBuildFlagA()){
            populateRegionSpinner(isUS);
        }
    }

    public boolean validate(){
        String phone = Tools.getText(phoneInput);
        if (TextUtils.isEmpty(phone)){
            showError(context.getString(R.string.personal_login_err1));
            return false;
        }

        TextView regionTextView = findViewById(R.id.tv_region);
        String region = regionTextView.getText().toString();

        // Regions other than "+886" and "+86" always fall through to the format error.
        switch (region){
            case "+886":
                // "+886" expects nine digits starting with 9, such as "912345678"; "0912345678" is
                // rejected here.
                if (phone.length() == 9 && phone.substring(0,1).equals("9")){
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            errorView.setText("");
                        }
                    });
                    return true;
                }
                break;
            case "+86":
                if (phone.length() == 11 && phone.substring(0,1).equals("1")){
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            errorView.setText("");
                        }
                    });
                    return true;
                }

                // Under the flag, "+86" also accepts the two 886-style forms: nine digits starting
                // with 9, or ten starting with 09.
                if (BuildCChecker.hasSmBuildFlagA()){
                    if (phone.length() == 9 && phone.substring(0,1).equals("9")){
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                errorView.setText("");
                            }
                        });
                        return true;
                    }

                    if (phone.length() == 10 && phone.substring(0,2).equals("09")){
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                errorView.setText("");
                            }
                        });

                        return true;
                    }
                }

                break;
        }

        showError(context.getString(R.string.password_err_format));
        return false;
    }

    public final void initView(){
        inflate(getContext(), R.layout.layout_input_phone_v2,this);
        phoneInput = findViewById(R.id.et_phone);
        regionView = findViewById(R.id.tv_region);
        errorView = findViewById(R.id.tv_error);
    }

    /**
     * Posts to the UI thread, so it can be called from any thread and runs at once when already on
     * it.
     */
    public void showError(String msg){
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorView.setText(msg);
            }
        });
    }

    public String getFullPhone(){
        String phone = Tools.getText(phoneInput);

        TextView regionTextView = findViewById(R.id.tv_region);
        String region = Tools.getText(regionTextView);

        String fullPhone;
        // The flag branches ignore the chosen region: "0912345678" has its 0 dropped, and "886"
        // and "912345678" are passed to concatTwo.
        if (BuildCChecker.hasSmBuildFlagA() && phone.length() == 9 && phone.substring(0,1).equals("9")){
            fullPhone = CommonUtils.concatTwo("886", phone);
        } else if (BuildCChecker.hasSmBuildFlagA() && phone.length() == 10 && phone.substring(0,2).equals("09")){
            String t = phone.substring(1, phone.length());
            fullPhone = CommonUtils.concatTwo("886",t);
        } else {
            // Otherwise the region code without its "+" leads the number, and for 886 a ten-digit
            // number starting with 0 loses that 0; "+86" with "13800000000" becomes
            // "8613800000000".
            String regionCode = region.replace("+","");
            String result;
            if ("886".equals(regionCode)){
                result = phone.length() == 10 && "0".equals(phone.substring(0,1)) ? phone.substring(1) : phone;
            } else {
                result = phone;
            }

            fullPhone = CommonUtils.newBuilderFromString(regionCode).append(result).toString();
        }

        return fullPhone;
    }

    /**
     * When enabled, leaving or entering the phone field drops the leading 0 of a +886 number.
     */
    public void setVerifyEnabled(boolean enabled){
        // Passing false removes any focus listener set earlier.
        phoneInput.setOnFocusChangeListener(enabled ? new PhoneFocusChangeListener(this) : null);
    }

    @Override
    public void setGravity(int gravity){
        // Only the error line takes the gravity, and super.setGravity is not called, so the
        // layout's own gravity is unchanged; the error line is also fixed at 24 dp high.
        errorView.setGravity(gravity);
        ((LinearLayout.LayoutParams) errorView.getLayoutParams()).height = Tools.dpToPx(24);
    }

    public void setTextCallback(PhoneInputInterface callback){
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, deletions included, with the number rebuilt by
                // getFullPhone from the current region text.
                callback.onPhoneInput(getFullPhone());
            }
        });
    }
}
