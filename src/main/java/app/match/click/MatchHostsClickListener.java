/*
 * Opens the account of a match host from AdapterMatchHosts, ignoring quick repeat taps that
 * Tools.isFastDoubleClick reports.
 */
package app.match.click;

import android.view.View;

import com.solrivex.beststar.adapter.match.AdapterMatchHosts;
import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.Objects;

public final class MatchHostsClickListener implements View.OnClickListener {
    public final AdapterMatchHosts hostsAdapter;
    public final AccountNew matchAccount;

    public MatchHostsClickListener(AdapterMatchHosts hostsAdapter, AccountNew matchAccount) {
        this.hostsAdapter = hostsAdapter;
        this.matchAccount = matchAccount;
    }

    @Override
    public final void onClick(View v) {
        AdapterMatchHosts adapter = hostsAdapter;
        AccountNew account = matchAccount;
        Objects.requireNonNull(adapter);
        if (!Tools.isFastDoubleClick()) {
            // The third argument is the inverse of the adapter's isCompact flag: a compact adapter
            // passes false and a non-compact one passes true.
            IntentHelper.openAccount(adapter.context, account, !adapter.isCompact);
        }
    }
}
