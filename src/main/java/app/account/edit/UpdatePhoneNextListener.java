/*
 * On step 2 of the phone change, tapping the next button logs the user out through LoginHelper
 * with this activity; the listener does not finish the screen itself.
 */
package app.account.edit;

import android.view.View;

import com.solrivex.beststar.activities.account.editInfo.UpdatePhoneActivityV2;
import com.solrivex.beststar.tools.LoginHelper;

public final class UpdatePhoneNextListener implements View.OnClickListener {
    public final UpdatePhoneActivityV2 activity;

    public UpdatePhoneNextListener(UpdatePhoneActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        LoginHelper.logout(this.activity);
    }
}
