/*
 * Closes the UpdateInfoActivity it was built with by calling finish when the attached view is
 * tapped; no result is set before closing.
 */
package app.account.edit;

import android.view.View;

import com.solrivex.beststar.activities.account.editInfo.UpdateInfoActivity;

public final class UpdateInfoBackListener implements View.OnClickListener {
    public final UpdateInfoActivity activity;

    public UpdateInfoBackListener(UpdateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        this.activity.finish();
    }
}
