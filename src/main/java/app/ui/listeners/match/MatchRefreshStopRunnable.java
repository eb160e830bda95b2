/*
 * Stops the match history's swipe-refresh spinner, for use as a delayed task.
 */
package app.ui.listeners.match;

import com.solrivex.beststar.view.match.MatchHistory;

public final class MatchRefreshStopRunnable implements Runnable {

    public final MatchHistory matchHistory;

    public MatchRefreshStopRunnable(MatchHistory matchHistory) {
        this.matchHistory = matchHistory;
    }

    @Override
    public final void run() {
        MatchHistory matchHistory = this.matchHistory;
        // The check makes this safe to run after refreshing has already been stopped some other
        // way, and it then changes nothing.
        if (matchHistory.swipeRefresh.isRefreshing()) {
            matchHistory.swipeRefresh.setRefreshing(false);
        }
    }
}
