/*
 * Password-entry form inflated from a layout with two input fields and an error line under each.
 * validate clears both error lines, then checks the first field for emptiness, a six-character
 * minimum and not being all digits. Last, it checks that the second field matches the first
 * exactly, stopping at the first failure. All error text changes go through the host Activity's UI
 * thread, so the context passed in must be an Activity.
 */
package com.solrivex.beststar.view.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.Tools;

public class NewPassword extends LinearLayout {
    public Context context;

    public EditText oldPasswordInput;
    public EditText newPasswordInput;

    public NewPassword(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public NewPassword(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public NewPassword(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public boolean validate(){
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView errorView = findViewById(R.id.tv_password_err);
                errorView.setText("");
            }
        });

        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView errorView = findViewById(R.id.tv_new_password_err);
                errorView.setText("");
            }
        });

        String password = Tools.getText(oldPasswordInput);

        if (TextUtils.isEmpty(password)){
            showPasswordError(context.getString(R.string.personal_login_err2));
            return false;
        } else {
            // Length is counted in chars: "abc12" fails here, while "123456" passes this check but
            // fails the digits-only one below.
            if (password.length() < 6){
                showPasswordError(context.getString(R.string.password_err1));
                return false;
            }

            if (TextUtils.isDigitsOnly(password)){
                showPasswordError(context.getString(R.string.password_err1));
                return false;
            }

            String newPassword = Tools.getText(newPasswordInput);

            // The match is exact and case-sensitive, and a mismatch is reported under the second
            // field rather than the first.
            if (!password.equals(newPassword)){
                showNewPasswordError(context.getString(R.string.password_err2));
                return false;
            }
        }

        return true;
    }

    public void initView(){
        inflate(getContext(), R.layout.layout_new_password,this);

        oldPasswordInput = findViewById(R.id.et_login_password);
        newPasswordInput = findViewById(R.id.et_login_new_password);
    }

    public void showNewPasswordError(String msg){
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView errorView = findViewById(R.id.tv_new_password_err);
                errorView.setText(msg);
            }
        });
    }

    public void showPasswordError(String msg){
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView errorView = findViewById(R.id.tv_password_err);
                errorView.setText(msg);
            }
        });
    }

    /**
     * Reads the same field as oldPasswordInput by looking it up again by id.
     */
    public String getPassword(){
        TextView inputView = findViewById(R.id.et_login_password);
        return Tools.getText(inputView);
    }
}
