/*
 * Registration screen: onCreate inflates the binding and prepares the phone field's region
 * spinner. It then links the phone field to the SMS field, so a code request always uses the typed
 * number. register checks the phone, then the SMS code, then the password, stopping at the first
 * failure, and only then posts the form to Setting.registerUrl.
 */
package com.solrivex.beststar.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.databinding.ActivityCreataccountBinding;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.SolarCallBack;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Register with phone, SMS code (type "reg") and password. On success the server's message is
 * shown and the screen closes, back to login.
 */
public class CreateAccountActivity extends Activity {
    public ActivityCreataccountBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and inflation so the inflated views pick it up.
        setTheme(ThemeHelper.getCurrentTheme());
        super.onCreate(savedInstanceState);
        binding = ActivityCreataccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.phoneLayout.refreshRegionSpinner(BuildCChecker.isSmBuild());
        // The SMS layout always holds the number as currently typed.
        binding.smsLayout.setPhoneAndType(binding.phoneLayout.getFullPhone(), "reg");
        // Each text change in the phone field pushes the new value into the SMS layout.
        binding.phoneLayout.setTextCallback(binding.smsLayout::setPhone);

        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnRegister.setOnClickListener(v -> register());
    }

    public void register() {
        // Clears the earlier password error first, so an old message does not stay when another
        // check fails or the form is sent.
        binding.tvPassErr.setText("");
        String password = Tools.getText(binding.passwordEdit);
        if (!binding.phoneLayout.validate() || !binding.smsLayout.isSmsCodeValid()) {
            return;
        }
        if (TextUtils.isEmpty(password)) {
            binding.tvPassErr.setText(R.string.personal_login_err2);
            return;
        }
        // Rejects passwords shorter than six characters or made only of digits: "abc12" (5
        // characters) and "1234567" (all digits) fail, while "abc123" passes.
        if (password.length() < 6 || TextUtils.isDigitsOnly(password)) {
            binding.tvPassErr.setText(R.string.password_err1);
            return;
        }
        // LinkedHashMap keeps the fields in insertion order: phone, password, sms_code.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("phone", binding.phoneLayout.getFullPhone());
        map.put("password", password);
        map.put("sms_code", binding.smsLayout.getSMSCode());
        HttpHelper.post(map, Setting.registerUrl, new SolarCallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                Tools.showToast(CreateAccountActivity.this, Tools.getMessage(data));
                finish();
            }

            @Override
            public void onError(String error) {
                // Server and transport errors are shown through the SMS layout, not under the
                // password field.
                binding.smsLayout.showToast(error);
            }
        });
    }
}
