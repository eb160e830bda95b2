/*
 * Combines a phone input and an SMS code input from one layout. Every change to the phone text
 * pushes the rebuilt full phone number into the SMS layout. validate only requires that an SMS
 * code has been entered; phone format is not checked here.
 */
package com.solrivex.beststar.view.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.account.PhoneInputInterface;

public class PhoneAndSMSNew extends LinearLayout {
    public SMSLayout smsLayout;
    public PhoneLayout phoneLayout;

    public Context context;

    public PhoneAndSMSNew(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PhoneAndSMSNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PhoneAndSMSNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public boolean validate(){
        String sms = smsLayout.getSMSCode();
        if (TextUtils.isEmpty(sms)){
            showError(context.getString(R.string.verify_err1));
            return false;
        }

        return true;
    }

    public void initView(){
        inflate(getContext(), R.layout.layout_phone_and_sms_v2,this);

        smsLayout = findViewById(R.id.sms_layout);
        phoneLayout = findViewById(R.id.phone_layout);

        // Registered once in initView, so smsLayout is handed the number built by
        // PhoneLayout.getFullPhone after each edit.
        phoneLayout.setTextCallback(new PhoneInputInterface() {
            @Override
            public void onPhoneInput(String fullPhone) {
                smsLayout.setPhone(fullPhone);
            }
        });
    }

    public void showError(String error){
        // The error is routed through CommonUtils with the SMS layout's own context, which must be
        // an Activity.
        CommonUtils.postSmsLayoutUpdate(smsLayout, error, (Activity) smsLayout.context);
    }

    public String getFullPhone(){
        return phoneLayout.getFullPhone();
    }

    public String getUserSMSCode(){
        return smsLayout.getSMSCode();
    }

    /**
     * Passes the number straight to setInfo; nothing is stored in this view.
     */
    public void setSmsType(String fullPhone){
        smsLayout.setInfo(fullPhone);
    }
}
