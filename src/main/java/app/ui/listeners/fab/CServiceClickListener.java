/*
 * Opens the customer-service floating button's link in an external handler when the button is
 * clicked.
 */
package app.ui.listeners.fab;

import android.content.Context;
import android.view.View;

import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.view.fab.CServiceFab;

public final class CServiceClickListener implements View.OnClickListener {

    public final CServiceFab fab;
    public final Context context;

    public CServiceClickListener(CServiceFab fab, Context context) {
        this.fab = fab;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // fab.linkUrl is read at click time, so a link assigned to the button after this listener
        // was created is the one that opens.
        IntentHelper.openExternalUrl(context, fab.linkUrl);
    }
}
