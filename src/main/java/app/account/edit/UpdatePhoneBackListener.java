/*
 * Finishes the UpdatePhoneActivityV2 it holds when the attached view is tapped; the setup runnable
 * attaches a new one to the back bar on every step.
 */
package app.account.edit;

import android.view.View;

import com.solrivex.beststar.activities.account.editInfo.UpdatePhoneActivityV2;

public final class UpdatePhoneBackListener implements View.OnClickListener {
    public final UpdatePhoneActivityV2 activity;

    public UpdatePhoneBackListener(UpdatePhoneActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        this.activity.finish();
    }
}
