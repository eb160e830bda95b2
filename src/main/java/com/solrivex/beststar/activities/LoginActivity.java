/*
 * Login screen: onCreate inflates the binding, prepares the region spinner and copies the phone
 * and password fields into public fields. Each button gets its own listener object that holds this
 * activity. LoginResultCallback takes the result and either shows the error text under the
 * password or closes the screen.
 */
package com.solrivex.beststar.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import app.activity.listeners.LoginCloseClickListener;
import app.activity.listeners.LoginCreateAccountClickListener;
import app.activity.listeners.LoginForgotPasswordClickListener;
import app.activity.listeners.LoginSubmitClickListener;

import com.solrivex.beststar.databinding.ActivityLoginBinding;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.LoginCallback;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.beststar.view.account.PhoneLayout;

/**
 * Login with phone and password. The submit listener checks the fields and calls
 * LoginHelper.login2, whose reply comes back through LoginResultCallback.
 */
public class LoginActivity extends Activity {
    public ActivityLoginBinding binding;
    /**
     * Copied from the binding in onCreate, so it is null before then.
     */
    public PhoneLayout phoneLayout;
    public EditText passwordEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeHelper.getCurrentTheme());
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        phoneLayout = binding.phoneLayout;
        passwordEdit = binding.passwordEdit;
        phoneLayout.refreshRegionSpinner(BuildCChecker.isSmBuild());

        binding.imgClose.setOnClickListener(new LoginCloseClickListener(this));
        // Submitting goes through LoginSubmitClickListener, which gets this activity.
        binding.btnLogin.setOnClickListener(new LoginSubmitClickListener(this));
        binding.tvCreateAccount.setOnClickListener(new LoginCreateAccountClickListener(this));
        binding.tvForgetPassword.setOnClickListener(new LoginForgotPasswordClickListener(this));
    }

    /**
     * runOnUiThread lets the callback report from a background thread; on the main thread the text
     * is set at once.
     */
    public void showPassError(String msg) {
        runOnUiThread(() -> binding.tvPassErr.setText(msg));
    }

    /**
     * LoginCallback names are inverted: onSuccess carries the failure message, onFailure means the
     * login went through.
     */
    public static class LoginResultCallback implements LoginCallback {
        public final LoginActivity activity;

        public LoginResultCallback(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String toastMsg) {
            // The message goes under the password field, not into a toast.
            activity.showPassError(toastMsg);
        }

        @Override
        public void onFailure() {
            // Closing returns to whichever screen opened login.
            activity.finish();
        }
    }
}
