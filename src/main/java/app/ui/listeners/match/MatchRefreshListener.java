/*
 * Answers a swipe-to-refresh gesture on the match history list. It reports completion to the
 * history listener at once, then stops the spinner a second later.
 */
package app.ui.listeners.match;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.view.match.MatchHistory;

public final class MatchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MatchHistory matchHistory;

    public MatchRefreshListener(MatchHistory matchHistory) {
        this.matchHistory = matchHistory;
    }

    @Override
    public final void onRefresh() {
        MatchHistory matchHistory = this.matchHistory;
        // onLoadComplete is called before the spinner stops, so the listener's work starts while
        // the indicator still shows.
        matchHistory.listener.onLoadComplete();
        // new Handler() binds to the current thread's Looper, and the delay is 1000 ms, so the
        // spinner stays visible for at least one second.
        new Handler().postDelayed(new MatchRefreshStopRunnable(matchHistory), 1000);
    }
}
