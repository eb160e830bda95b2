/*
 * Handles the submit tap on the password change screen. It checks the new password and then the
 * SMS code. Only when both pass does it send the phone, the new password and the code to the
 * updatePass API, with an UpdatePassObserver bound to the activity receiving the reply. Nothing is
 * sent when either check fails.
 */
package app.account.edit;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.account.editInfo.UpdatePassActivityV2;
import com.solrivex.beststar.activities.account.editInfo.UpdatePassObserver;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.Tools;

public final class UpdatePassSubmitListener implements View.OnClickListener {
    public final UpdatePassActivityV2 activity;

    public UpdatePassSubmitListener(UpdatePassActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Starts as 1 (invalid) and drops to 0 only when the password validates and, after the SMS
        // layout is refreshed, the SMS code is valid too.
        int invalidData = 1;
        if (this.activity.newPasswordView.validate()) {
            CommonUtils.postSmsLayoutUpdate(this.activity.smsLayout, "", (Activity) this.activity.smsLayout.context);
            if (this.activity.smsLayout.isSmsCodeValid()) {
                invalidData = 0;
            }
        }
        if (invalidData == 0) {
            final UpdatePassObserver subscriber;
            subscriber = new UpdatePassObserver(this.activity);
            String password = Tools.getText((TextView) this.activity.findViewById(R.id.et_login_password));
            String smsCode = this.activity.smsLayout.getSMSCode();
            ApiMethods.subscribe(ApiClientManager.getApi(true).updatePass(this.activity.phone, password, smsCode),
                    subscriber);
        }
    }
}
