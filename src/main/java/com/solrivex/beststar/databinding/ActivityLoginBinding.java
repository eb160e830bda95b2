/*
 * Holds typed references into the login layout and is built only through inflate or bind, because
 * the constructor is private. bind resolves eight ids in alphabetical order of their names, from
 * btn_login to tv_pass_err. It stops at the first absent view with a NullPointerException carrying
 * that view's resource name. A returned binding therefore has every field set, and the root stays
 * private behind getRoot.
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
import com.solrivex.beststar.view.login.LawLayout;

/**
 * Login screen: phone and password inputs with the password error, the login button, the
 * links to register and to reset the password, and the terms.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LawLayout lawLayout;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final PhoneLayout phoneLayout;

    @NonNull
    public final TextView tvCreateAccount;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvPassErr;

    /**
     * Private: only bind calls it, once all eight lookups have returned views.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
        @NonNull ImageView imgClose, @NonNull LawLayout lawLayout, @NonNull EditText passwordEdit,
        @NonNull PhoneLayout phoneLayout, @NonNull TextView tvCreateAccount,
        @NonNull TextView tvForgetPassword, @NonNull TextView tvPassErr) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.imgClose = imgClose;
        this.lawLayout = lawLayout;
        this.passwordEdit = passwordEdit;
        this.phoneLayout = phoneLayout;
        this.tvCreateAccount = tvCreateAccount;
        this.tvForgetPassword = tvForgetPassword;
        this.tvPassErr = tvPassErr;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_login with a null parent and attach false, so the root's layout_
        // attributes are not applied here and the caller must attach the root.
        return bind(inflater.inflate(R.layout.activity_login, null, false));
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Always the id of the latest lookup, which after a break is the missing view.
        int id;
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.law_layout;
            // LawLayout and PhoneLayout are project views; a view of another class under
            // law_layout or phone_layout raises ClassCastException through the implicit cast.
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

            // The create-account and forget-password texts are looked up after the phone layout; a
            // missing one fails only after the first five views resolve.
            id = R.id.tv_create_account;
            TextView tvCreateAccount = rootView.findViewById(id);
            if (tvCreateAccount == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = rootView.findViewById(id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.tv_pass_err;
            TextView tvPassErr = rootView.findViewById(id);
            if (tvPassErr == null) {
                break missingId;
            }

            // All eight views were found; the root must still be a LinearLayout for the cast.
            return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, imgClose, lawLayout,
                passwordEdit, phoneLayout, tvCreateAccount, tvForgetPassword, tvPassErr);
        }
        // Worked case: with tv_forget_password absent, id holds R.id.tv_forget_password, and
        // getResourceName gives its package:id/tv_forget_password name for the message.
        // tv_pass_err is never checked in that call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
