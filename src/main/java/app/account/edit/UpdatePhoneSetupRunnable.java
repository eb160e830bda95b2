/*
 * Builds the phone change screen for the activity's current step. It swaps the content to
 * stepLayouts[stepIndex], sets the title and back bar, and marks the step view. It then wires the
 * next button: step 0 verifies the current phone with SMS type "modify_phone_old", step 1 sets up
 * new phone entry with "modify_phone_new", and step 2 attaches the logout listener. It reads and
 * writes fields shared with the activity, so stepIndex must be set before run.
 */
package app.account.edit;

import android.widget.TextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.account.editInfo.UpdatePhoneActivityV2;
import com.solrivex.beststar.stepview.StepViewLayout;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.account.PhoneAndSMSNew;
import com.solrivex.beststar.view.account.SMSLayout;

public final class UpdatePhoneSetupRunnable implements Runnable {
    public final UpdatePhoneActivityV2 activity;

    public UpdatePhoneSetupRunnable(UpdatePhoneActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // setContentView replaces the whole view tree, so every findViewById below must run after
        // it and sees only the views of this step's layout.
        this.activity.setContentView(this.activity.stepLayouts[this.activity.stepIndex]);
        ((TextView) this.activity.findViewById(R.id.tv_text)).setText(
                this.activity.getString(R.string.update_phonenum));
        this.activity.findViewById(R.id.ll_back_bar).setOnClickListener(
                new UpdatePhoneBackListener(this.activity));
        this.activity.stepViewLayout = (StepViewLayout) this.activity.findViewById(R.id.step_view0);
        this.activity.stepViewLayout.setCompletingPosition(this.activity.stepIndex);
        switch (this.activity.stepIndex) {
            case 0:
                // accountId is filled from the logged-in user's phone here and is reused both for
                // the highlighted prompt and for the SMS layout below.
                this.activity.accountId = LoginHelper.getUserInfo().phone;
                final String str = this.activity.getString(R.string.send_verify);
                final String phoneText = String.format(str, Tools.formatPhone(this.activity.accountId));
                // The phone number sits at the end of the prompt and is highlighted there
                int pos = phoneText.length() - this.activity.accountId.length();
                UpdatePhoneActivityV2 updatePhoneActivityV2 = this.activity;
                TextView tv_send_verify = (TextView) updatePhoneActivityV2.findViewById(R.id.tv_send_verify);
                // Highlights from pos to the end of the prompt. For example, a 30-character prompt
                // and an 11-character accountId give the span 19 to 30. That span covers the whole
                // number only if Tools.formatPhone returns as many characters as accountId has.
                ColorHelper.setHighlight(updatePhoneActivityV2, tv_send_verify, phoneText, pos, phoneText.length(), null);
                this.activity.smsLayout = (SMSLayout) this.activity.findViewById(R.id.sms_layout);
                this.activity.smsLayout.setPhoneAndType(this.activity.accountId, "modify_phone_old");
                this.activity.findViewById(R.id.btn_nextstep).setOnClickListener(this.activity.oldPhoneClickListener);
                break;
            case 1:
                this.activity.phoneAndSmsLayout = (PhoneAndSMSNew) this.activity.findViewById(R.id.phone_sms);
                this.activity.phoneAndSmsLayout.phoneLayout.setVerifyEnabled(true);
                this.activity.phoneAndSmsLayout.setSmsType("modify_phone_new");
                this.activity.findViewById(R.id.btn_nextstep).setOnClickListener(
                        this.activity.newPhoneClickListener);
                break;
            case 2:
                this.activity.findViewById(R.id.btn_nextstep).setOnClickListener(
                        new UpdatePhoneNextListener(this.activity));
                break;
        }
    }
}
