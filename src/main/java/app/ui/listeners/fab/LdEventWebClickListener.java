/*
 * Opens the LdEventFab's link inside the app, in WebViewV2Activity, rather than in an external
 * browser.
 */
package app.ui.listeners.fab;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solrivex.beststar.activities.WebViewV2Activity;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.view.fab.LdEventFab;

public final class LdEventWebClickListener implements View.OnClickListener {

    public final LdEventFab fab;
    public final Context context;

    public LdEventWebClickListener(LdEventFab fab, Context context) {
        this.fab = fab;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        LdEventFab fab = this.fab;
        Context context = this.context;
        Intent intent = new Intent(context, WebViewV2Activity.class);
        // The URL is passed under Config.ldEventUrlKey, so the activity has to read the same key.
        // fab.linkUrl is read at click time and reflects the button's current link.
        intent.putExtra(Config.ldEventUrlKey, fab.linkUrl);
        // The activity is started from the context given at construction.
        context.startActivity(intent);
    }
}
