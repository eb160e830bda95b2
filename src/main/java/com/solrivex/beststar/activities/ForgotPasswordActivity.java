/*
 * Password reset screen: onCreate links the phone field to the SMS field so a requested code
 * always goes to the typed number. submit checks the phone, then the SMS code, then the new
 * password, and then calls updatePass with the full phone, the new password and the code through
 * ApiMethods.subscribe. The code in the reply decides whether the screen closes or the server
 * message appears on the SMS layout.
 */
package com.solrivex.beststar.activities;

import android.app.Activity;
import android.os.Bundle;

import app.activity.listeners.ForgotPasswordClickListener;

import com.solrivex.beststar.databinding.ActivityForgetPasswordBinding;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.BasicBase;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

/**
 * Logged-out password reset: phone, SMS code (type "forget") and the new password twice. On
 * success the server's message is shown and the screen closes, back to login.
 */
public class ForgotPasswordActivity extends Activity {
    public ActivityForgetPasswordBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeHelper.getCurrentTheme());
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.phoneLayout.refreshRegionSpinner(BuildCChecker.isSmBuild());
        // The SMS layout always holds the number as currently typed.
        binding.smsLayout.setPhoneAndType(binding.phoneLayout.getFullPhone(), "forget");
        binding.phoneLayout.setTextCallback(binding.smsLayout::setPhone);

        binding.imgBack.setOnClickListener(new ForgotPasswordClickListener(this));
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    public void submit() {
        // The || chain short-circuits, so once one check fails the later fields are not checked.
        if (!binding.phoneLayout.validate() || !binding.smsLayout.isSmsCodeValid()
                || !binding.newPassword.validate()) {
            return;
        }
        // The SMS code travels with the request, so whether it is correct is decided by the
        // server's reply, not locally.
        ApiMethods.subscribe(ApiClientManager.getApi(false).updatePass(binding.phoneLayout.getFullPhone(),
                binding.newPassword.getPassword(), binding.smsLayout.getSMSCode()), new ObserverOnNextListener<BasicBase>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BasicBase basicBase) {
                int code = NullHelper.parseDigitsOrZero(basicBase.getCode());
                String message = NullHelper.nonEmptyOrEmpty(basicBase.getMessage());
                // Both 200 and 0 count as success, as in the other SMS-checked requests.
                if (code == 200 || code == 0) {
                    Tools.showToast(ForgotPasswordActivity.this, message);
                    finish();
                } else {
                    // On a failure code the screen stays open so the user can correct the code or
                    // password.
                    binding.smsLayout.showToast(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // throwing.
                binding.smsLayout.showToast(String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
