/*
 * Opens an account screen from a match host view, with repeated rapid taps filtered out.
 */
package app.ui.listeners.match;

import android.view.View;

import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.match.MatchHostTV;

public final class MatchHostClickListener2 implements View.OnClickListener {

    public final MatchHostTV hostView;
    public final AccountNew account;

    public MatchHostClickListener2(MatchHostTV hostView, AccountNew account) {
        this.hostView = hostView;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        MatchHostTV hostView = this.hostView;
        AccountNew account = this.account;
        // Tools.isFastClick() filters a burst of taps, so at most one screen opens for it.
        if (!Tools.isFastClick()) {
            // The third argument is the negation of the view's isHost flag, read at click time, so
            // the same listener gives a different value if that flag changes.
            IntentHelper.openAccount(hostView.context, account, !hostView.isHost);
        }
    }
}
