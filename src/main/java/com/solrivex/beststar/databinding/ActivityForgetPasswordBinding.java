/*
 * Holds typed references into the forgotten password layout and is built only through inflate or
 * bind, since the constructor is private. bind resolves btn_submit, img_back, new_password,
 * phone_layout and sms_layout in that order. It stops at the first absent view with a
 * NullPointerException carrying the view's resource name, so the returned binding always has all
 * five views set.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.account.NewPassword;
import com.solrivex.beststar.view.account.PhoneLayout;
import com.solrivex.beststar.view.account.SMSLayout;

/**
 * Forgotten password screen: phone and SMS code inputs, the new password and the submit
 * button.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way to reach the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final NewPassword newPassword;

    @NonNull
    public final PhoneLayout phoneLayout;

    @NonNull
    public final SMSLayout smsLayout;

    /**
     * Private: only bind calls it, after every lookup has returned a view.
     */
    private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
        @NonNull ImageView imgBack, @NonNull NewPassword newPassword,
        @NonNull PhoneLayout phoneLayout, @NonNull SMSLayout smsLayout) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imgBack = imgBack;
        this.newPassword = newPassword;
        this.phoneLayout = phoneLayout;
        this.smsLayout = smsLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_forget_password detached from any parent; the caller attaches the
        // root.
        return bind(inflater.inflate(R.layout.activity_forget_password, null, false));
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, which is the failing one after a break.
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.new_password;
            // NewPassword is a project view; the implicit cast throws ClassCastException if
            // another view class sits under new_password.
            NewPassword newPassword = rootView.findViewById(id);
            if (newPassword == null) {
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

            // The root must be a LinearLayout; any other type fails the cast with
            // ClassCastException.
            return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnSubmit, imgBack,
                newPassword, phoneLayout, smsLayout);
        }
        // Example: with btn_submit and img_back found but new_password absent, the message names
        // new_password. phone_layout and sms_layout are never checked in that call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
