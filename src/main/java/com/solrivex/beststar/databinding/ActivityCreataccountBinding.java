/*
 * Holds typed references into the registration layout, reachable only through the static inflate
 * and bind factories because the constructor is private. bind resolves seven ids in alphabetical
 * order of their names, from btn_register to tv_pass_err. It aborts at the first null lookup with
 * a NullPointerException carrying that id's resource name.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.account.PhoneLayout;
import com.solrivex.beststar.view.account.SMSLayout;
import com.solrivex.beststar.view.login.LawLayout;

/**
 * Register screen: phone, SMS code and password inputs with the password error, the
 * register button and the terms.
 */
public final class ActivityCreataccountBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LawLayout lawLayout;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final PhoneLayout phoneLayout;

    @NonNull
    public final SMSLayout smsLayout;

    @NonNull
    public final TextView tvPassErr;

    /**
     * Private: instances come from bind, which has already confirmed every argument is non-null.
     */
    private ActivityCreataccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
        @NonNull ImageView imgBack, @NonNull LawLayout lawLayout, @NonNull EditText passwordEdit,
        @NonNull PhoneLayout phoneLayout, @NonNull SMSLayout smsLayout,
        @NonNull TextView tvPassErr) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.imgBack = imgBack;
        this.lawLayout = lawLayout;
        this.passwordEdit = passwordEdit;
        this.phoneLayout = phoneLayout;
        this.smsLayout = smsLayout;
        this.tvPassErr = tvPassErr;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreataccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_creataccount without a parent; the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.activity_creataccount, null, false));
    }

    @NonNull
    public static ActivityCreataccountBinding bind(@NonNull View rootView) {
        // Set before each lookup; after a break it still names the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_register;
            Button btnRegister = rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            // LawLayout, PhoneLayout and SMSLayout are project views. Each lookup also casts
            // implicitly, so a view of another class under these ids raises ClassCastException
            // instead of the missing-id error.
            id = R.id.law_layout;
            LawLayout lawLayout = rootView.findViewById(id);
            if (lawLayout == null) {
                break missingId;
            }

            id = R.id.password_edit;
            EditText passwordEdit = rootView.findViewById(id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            PhoneLayout phoneLayout = rootView.findViewById(id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.sms_layout;
            SMSLayout smsLayout = rootView.findViewById(id);
            if (smsLayout == null) {
                break missingId;
            }

            id = R.id.tv_pass_err;
            TextView tvPassErr = rootView.findViewById(id);
            if (tvPassErr == null) {
                break missingId;
            }

            // Every lookup succeeded; the root must be a LinearLayout or the cast throws.
            return new ActivityCreataccountBinding((LinearLayout) rootView, btnRegister, imgBack,
                lawLayout, passwordEdit, phoneLayout, smsLayout, tvPassErr);
        }
        // Example: if password_edit is absent while btn_register, img_back and law_layout resolve,
        // id holds R.id.password_edit, and the message names it even if later views are absent
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
