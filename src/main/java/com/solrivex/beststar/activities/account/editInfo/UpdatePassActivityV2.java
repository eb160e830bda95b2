/*
 * Password change screen for the signed-in user's phone number: it configures the SMS layout for
 * that phone with the "forget" type, marks parts of the help text and the send-verify text as
 * clickable, and wires the send button to UpdatePassSubmitListener.
 */
package com.solrivex.beststar.activities.account.editInfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.account.edit.UpdatePassSpanCallback;
import app.account.edit.UpdatePassSubmitListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.account.NewPassword;
import com.solrivex.beststar.view.account.SMSLayout;

public class UpdatePassActivityV2 extends Activity {
    public NewPassword newPasswordView;
    public SMSLayout smsLayout;
    public String phone = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeHelper.getCurrentTheme());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pass_v2);
        phone = com.solrivex.beststar.tools.LoginHelper.getCurrentUser().phone;
        ((TextView) findViewById(R.id.tv_text)).setText(getString(R.string.update_password));
        findViewById(R.id.ll_back_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdatePassActivityV2.this.finish();
            }
        });

        this.newPasswordView = (NewPassword)findViewById(R.id.newPassword);

        this.smsLayout = (SMSLayout)findViewById(R.id.sms_layout);
        this.smsLayout.setPhoneAndType(this.phone, "forget");
        //帮助信息点击函数
        String helpText = getString(R.string.get_verify_help);
        // The last six characters of the help string become clickable with no callback; a
        // 20-character string gives the span 14 to 20.
        ColorHelper.setClickableSpan(this, (TextView)findViewById(R.id.tv_sms_help), helpText, helpText.length() - 6, helpText.length(), null);

        String sendVerify = String.format(getString(R.string.send_verify), Tools.formatPhone(this.phone));
        // The span covers the final phone.length() characters of the formatted text, so an
        // 11-digit phone gives the last 11.
        int linkStart = sendVerify.length() - this.phone.length();
        ColorHelper.setClickableSpan(this, (TextView)findViewById(R.id.tv_send_verify), sendVerify, linkStart, sendVerify.length(), new UpdatePassSpanCallback(this));

        findViewById(R.id.btn_send).setOnClickListener(this.sendClickListener);
    }

    /**
     * The field initializer runs at construction, before onCreate, and the listener is attached to
     * the send button in onCreate.
     */
    public View.OnClickListener sendClickListener = new UpdatePassSubmitListener(this);
}
