/*
 * Exercises the match, schedule and channel screens starting from the launcher, following each
 * started intent to the next activity. `main` walks splash to main screen. `shown` polls for a
 * text and fails listing every visible text. `find` searches the visible view tree depth first.
 * `row` climbs to a list row, and `next` builds the started activity after checking its class.
 * `schedule` opens the schedule tab on the date label that `day` computes from the current hour
 * plus a minute offset. The hot-only filter writes the static `MatchListHelper.flag`, so that test
 * resets it in `finally`.
 */
package com.solrivex.beststar.activities.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.activities.MainBaseActivity;
import com.solrivex.beststar.activities.channel.ChannelActivity;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.MatchListHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Match jobs (E1-E5) and channel jobs (D1, D2), each started as the app starts it. */
public class MatchJobsTest extends JobTestSupport {

    /** The launcher's way to the main screen, logged in first when asked. */
    public static MainBaseActivity main(boolean loggedIn) throws Exception {
        // `launch()` returns the splash controller; the main screen is reached only through it.
        Activity splash = launch().get();
        // Login happens on the splash, before `splashToMain`, so the main screen is built with the
        // session.
        if (loggedIn) logIn(splash);
        return splashToMain(splash).get();
    }

    /** Waits until the activity shows the text, and returns the view that shows it. */
    public static TextView shown(Activity activity, String text) throws InterruptedException {
        // A one-element array lets the lambda store the view it found, since a lambda cannot
        // assign a local variable.
        TextView[] found = new TextView[1];
        // The result of `runUntil` is ignored on purpose: the null check below fails instead and
        // lists every text then on screen.
        runUntil(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null, 8000);
        if (found[0] == null) throw new AssertionError(text + " not in " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
        return found[0];
    }

    /**
     * Exact match: a label that only contains the text is not found.
     */
    public static TextView find(View view, String text) {
        return find(view, text::equals);
    }

    /** The first shown text view under view whose text the match takes. */
    public static TextView find(View view, Predicate<String> match) {
        // `isShown` is false when the view or any ancestor is hidden, so a hidden subtree is
        // skipped whole and never yields a match.
        if (!view.isShown()) return null;
        if (view instanceof TextView && match.test(((TextView) view).getText().toString())) return (TextView) view;
        // A non-group view leaves the loop at once; children are searched in order, so the first
        // depth-first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row that holds the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The view must lie inside a `RecyclerView`; the loop climbs parents until the parent is
        // the list, and the child returned is the row.
        return view;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The target class is compared first, so a wrong screen fails naming both classes instead
        // of erroring later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void matchDetailShowsTheScoreAndTheTeamOpensItsHistory() throws Exception {
        MainBaseActivity main = main(false);
        // Opened through `IntentHelper`, so the intent carries the same extras the app builds.
        IntentHelper.openMatchDetail(main, 1, "9005");
        MatchDetailActivity detail = next(main, MatchDetailActivity.class);
        shown(detail, "North United");
        IntentHelper.openTeamInfo(detail, "101", 1, "Red Lions", "Red Lions", "");
        TeamInfoActivity team = next(detail, TeamInfoActivity.class);
        shown(team, "North United");
        // A second match, one that has ended, is opened from the same main screen.
        IntentHelper.openMatchDetail(main, 2, "9101");
        MatchDetailActivity ended = next(main, MatchDetailActivity.class);
        shown(ended, "Bay Hawks");
        View quarters = ended.dataView.binding.quarterScores;
        // Quarter scores arrive after the title, so all four values are polled inside the score
        // view.
        assertTrue(runUntil(() -> texts(quarters, new ArrayList<>()).containsAll(List.of("28", "25", "30", "22")), 5000));
    }

    @Test
    public void channelShowsTheHostsVideosAndProgrammeAndSubscribes() throws Exception {
        MainBaseActivity main = main(true);
        ChannelPresenter.getInstance().openChannel(main, 1, "Leo");
        ChannelActivity channel = next(main, ChannelActivity.class);
        shown(channel, "Free kick in slow motion");
        shown(channel, "Football every night.");
        View subscribe = channel.findViewById(R.id.ll_subscribe_button);
        // The button's texts are kept as one string; any change after the tap counts as
        // subscribed, whatever the new wording.
        String before = texts(subscribe, new ArrayList<>()).toString();
        tap(subscribe);
        assertTrue(runUntil(() -> !texts(subscribe, new ArrayList<>()).toString().equals(before), 5000));
        // `shown` also waits for the tab label to appear before it is tapped.
        tap(shown(channel, "Programme"));
        shown(channel, "City Rovers");
    }

    @Test
    public void aTurnedChannelKeepsItsInfoAndVideos() throws Exception {
        MainBaseActivity main = main(false);
        ChannelPresenter.getInstance().openChannel(main, 1, "Leo");
        // The controller is kept rather than only the activity, because `recreate` needs it.
        ActivityController<ChannelActivity> channel = Robolectric.buildActivity(ChannelActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        shown(channel.get(), "Free kick in slow motion");
        RuntimeEnvironment.setQualifiers("+land");
        // New qualifiers plus `recreate` rebuild the activity as a rotation would; the checks
        // below require the info and videos to come back.
        channel.recreate();
        shown(channel.get(), "Football every night.");
        shown(channel.get(), "Free kick in slow motion");
    }

    /** The date strip's label of the day that a seed match starts on, given its start in minutes from the stand-in's hour. */
    public static String day(long minutes) {
        // The current epoch time is truncated to the whole hour, for example 10:37 becomes 10:00.
        // Then `minutes * 60000` is added and the result formatted as month/day in the default
        // time zone. So 2880 lands two days on, and -45 can fall on the previous day just after
        // midnight.
        return new SimpleDateFormat("MM/dd").format(new Date(System.currentTimeMillis() / 3600000 * 3600000 + minutes * 60000));
    }

    /** The launcher's way to the schedule tab, on the day of a seed match. */
    static MainBaseActivity schedule(boolean loggedIn, long minutes) throws Exception {
        MainBaseActivity main = main(loggedIn);
        // Tab index 1 is taken to be the schedule tab.
        tap(main.getTabViews().get(1));
        // Tapping the row that holds the date label selects that day in the strip.
        tap(row(shown(main, day(minutes))));
        RecyclerView list = main.findViewById(R.id.rv_match_list);
        // Waits until no layout is pending, so the chosen day's rows are in place before callers
        // search them.
        assertTrue(runUntil(() -> !list.isLayoutRequested(), 3000));
        return main;
    }

    @Test
    public void scheduleFiltersByDateLeagueAndHotOnly() throws Exception {
        // Shows the day two days ahead, which holds the match searched for below but not the
        // other.
        MainBaseActivity main = schedule(false, 2880);
        View screen = main.getWindow().getDecorView();
        shown(main, "Costa Real");
        assertNull(find(screen, "City Rovers"));
        // The league chip is searched only inside the category strip, so a same-named text
        // elsewhere cannot be tapped.
        View laLiga = find(main.findViewById(R.id.ll_category), "La Liga");
        // The first tap filters the league out; the second tap below brings its match back.
        tap(laLiga);
        assertTrue(runUntil(() -> find(screen, "Costa Real") == null, 3000));
        tap(laLiga);
        shown(main, "Costa Real");
        // The `finally` below resets the static flag even when an assertion fails, so later tests
        // are not left filtered.
        try {
            tap(main.findViewById(R.id.tv_hot));
            assertTrue(runUntil(() -> find(screen, "Costa Real") == null, 3000));
            // One day on, the hot filter still shows this match.
            tap(row(shown(main, day(1440))));
            shown(main, "City Rovers");
            // The ended match's row may take the holder that showed "Reserve": it shows no status.
            tap(row(shown(main, day(-2880))));
            assertEquals("", ((TextView) row(shown(main, "North United")).findViewById(R.id.tv_sport_status)).getText().toString());
        } finally {
            MatchListHelper.flag = false;
        }
    }

    @Test
    public void bookingAMatchFlipsItsRow() throws Exception {
        // Logged in, because booking a match needs an account.
        MainBaseActivity main = schedule(true, 2880);
        View row = row(shown(main, "Costa Real"));
        TextView status = row.findViewById(R.id.tv_sport_status);
        // Before the tap the row's status reads the `follow` string.
        assertEquals(main.getString(R.string.follow), status.getText().toString());
        tap(row.findViewById(R.id.img_action));
        // The row is bound anew once the server has answered.
        assertTrue(runUntil(() -> main.getString(R.string.followed).equals(((TextView) row(find(main.getWindow().getDecorView(), "Costa Real"))
                .findViewById(R.id.tv_sport_status)).getText().toString()), 5000));
    }

    @Test
    public void aLiveMatchsHostListOpensTheChosenHostsRoom() throws Exception {
        // An offset of -45 picks the match that started 45 minutes before the current hour, whose
        // row offers a host list.
        MainBaseActivity main = schedule(false, -45);
        // `ll_accounts` in the match's row opens the list of hosts.
        tap(row(shown(main, "North United")).findViewById(R.id.ll_accounts));
        tap(row(shown(main, "Leo")).findViewById(R.id.tv_action));
        // `next` checks that a `LiveRoomActivity` was started before its title is awaited.
        shown(next(main, LiveRoomActivity.class), "Premier League night");
        // The screen turns with the host list open: the main screen is built again from its saved state.
        main.recreate();
        // Passes once the old instance is destroyed after `recreate` with the host list open.
        assertTrue(runUntil(main::isDestroyed, 3000));
    }
}
