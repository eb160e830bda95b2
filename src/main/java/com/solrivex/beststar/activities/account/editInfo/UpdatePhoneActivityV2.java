/*
 * Runs a phone-number change as a sequence of step screens: first an SMS code for the current
 * phone is verified, then the new phone number and its own SMS code are checked and verified, then
 * the update is submitted. stepIndex picks the step, and showStep posts an
 * UpdatePhoneSetupRunnable built from this activity to the UI thread to render it. Every
 * verification goes through verifySms, whose observer reports back through SMSVerification. A
 * verified old phone advances stepIndex directly. A verified new phone calls doUpdatePhone, and
 * UpdatePhoneResultObserver advances stepIndex only when the update succeeds. The public fields
 * are read and changed by those observers.
 */
package com.solrivex.beststar.activities.account.editInfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.account.edit.UpdatePhoneSetupRunnable;
import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.stepview.StepViewLayout;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.account.PhoneAndSMSNew;
import com.solrivex.beststar.view.account.PhoneLayout;
import com.solrivex.beststar.view.account.PhoneLayoutErrorUpdate;
import com.solrivex.beststar.view.account.SMSLayout;

public class UpdatePhoneActivityV2 extends Activity {
    public StepViewLayout stepViewLayout;
    public SMSLayout smsLayout;
    public PhoneAndSMSNew phoneAndSmsLayout;
    /**
     * One layout per step, in order. stepIndex starts at 0 and is raised once after the old phone
     * verifies and once after the update succeeds, so a full pass ends at 2.
     */
    public int[] stepLayouts = new int[]{
        R.layout.activity_phone_update1_v2,
        R.layout.activity_phone_update2_v2,
        R.layout.activity_phone_update3_v2};

    public int stepIndex = 0;
    /**
     * Used as the verification key for the old phone and as the account in the update request.
     */
    public String accountId;

    /**
     * Handles the old-phone step: it resets the shown result, stops on an invalid code, and
     * otherwise verifies with mode "modify_phone_old".
     */
    public View.OnClickListener oldPhoneClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            // An empty message replaces any earlier result before this attempt is checked.
            CommonUtils.showSMSVerifyResult(smsLayout, "", (Activity) smsLayout.context);
            if (!smsLayout.isSmsCodeValid()) {
                return;
            }
            String code = smsLayout.getSMSCode();
            verifySms(accountId, code, "modify_phone_old", new SMSVerification() {
                @Override public void onVerified(String message) {
                    Tools.showToast(UpdatePhoneActivityV2.this, message);
                    // The step is advanced before showStep so that the next screen is rendered
                    // rather than the same one.
                    stepIndex++;
                    showStep();
                }

                @Override public void onVerifyFailed(String errorMessage) {
                    CommonUtils.showSMSVerifyResult(smsLayout, errorMessage, (Activity) smsLayout.context);
                }
            });
        }
    };

    /**
     * key is the account id for the old phone and the full new number for the new phone. The mode
     * string tells the two apart for the same API call.
     */
    private void verifySms(String key, String code, String mode, SMSVerification verifier) {
        UpdatePhoneVerifyObserver observer = new UpdatePhoneVerifyObserver(this, verifier);
        ApiMethods.subscribe(ApiClientManager.getApi(true).verifySms(key, code, mode), observer);
    }

    public View.OnClickListener newPhoneClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            PhoneLayout phoneLayout = phoneAndSmsLayout.phoneLayout;
            ((Activity) phoneLayout.context).runOnUiThread(new PhoneLayoutErrorUpdate(phoneLayout, ""));
            // The phone number is validated before the SMS code. Each check first resets its own
            // error display, so only the current failure shows.
            if (!phoneAndSmsLayout.phoneLayout.validate()) {
                return;
            }
            SMSLayout newPhoneSmsLayout = phoneAndSmsLayout.smsLayout;
            CommonUtils.showSMSVerifyResult(newPhoneSmsLayout, "", (Activity) newPhoneSmsLayout.context);
            if (!phoneAndSmsLayout.validate()) {
                return;
            }
            String key = phoneAndSmsLayout.getFullPhone();
            String code = phoneAndSmsLayout.getUserSMSCode();
            // On success there is no toast here. The update request goes out at once, and any
            // message comes from the update response.
            verifySms(key, code, "modify_phone_new", new SMSVerification() {
                @Override public void onVerified(String message) {
                    doUpdatePhone();
                }

                @Override public void onVerifyFailed(String errorMessage) {
                    SMSLayout failedSmsLayout = phoneAndSmsLayout.smsLayout;
                    CommonUtils.showSMSVerifyResult(failedSmsLayout, errorMessage, (Activity) failedSmsLayout.context);
                }
            });
        }
    };

    /**
     * getFullPhone is read again at request time. The result observer reads it a third time to
     * store on the user.
     */
    private void doUpdatePhone() {
        UpdatePhoneResultObserver observer = new UpdatePhoneResultObserver(this);
        ApiMethods.subscribe(
                ApiClientManager.getApi(true).updatePhone(accountId, phoneAndSmsLayout.getFullPhone()),
                observer);
    }

    public void showStep() {
        runOnUiThread(new UpdatePhoneSetupRunnable(this));
    }

    /**
     * The theme is set before super.onCreate so it applies to the views. showStep then renders
     * step 0.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeHelper.getCurrentTheme());
        super.onCreate(savedInstanceState);
        showStep();
    }

    public interface SMSVerification {
        void onVerified(String message);

        void onVerifyFailed(String errorMessage);
    }
}
