/*
 * Drives the app through Robolectric from the launcher to the library screens and checks what they
 * list against the server's data. Two routes reach the pages. libraryTab taps the third main tab,
 * while meLibrary goes through the account tab's Library entry and waits for FragmentLibraryBaseV2
 * to fill the home frame. Both then tap the parent of the page's shown title. Most tests then tap
 * a row and check the activity or intent it starts, or poll the lists until the server's answers
 * arrive. j3 borrows VideoRoomJobsTest's viewer and openVideo to log in and watch a video first,
 * so the history holds it.
 */
package com.solrivex.beststar.activities;

import static com.solrivex.beststar.activities.AccountJobsTest.accountTab;
import static com.solrivex.beststar.activities.match.MatchJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.view.View;
import android.webkit.WebView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.fragment.library.FragmentLibraryBaseV2;
import com.solrivex.beststar.tools.Config;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The library's jobs: the library tab's followed hosts, collected videos and watch history (J1-J3), and the Me page's library of hosts, videos and events (J4-J6). */
public class LibraryJobsTest extends JobTestSupport {

    /** The launcher's way, logged in, to a page of the library tab. */
    static MainBaseActivity libraryTab(String page) throws Exception {
        MainBaseActivity main = main(true);
        // Index 2 among the main tab views is the library tab; the parent of the shown page title
        // is the view that gets the tap.
        tap(main.getTabViews().get(2));
        tap((View) shown(main, page).getParent());
        return main;
    }

    /** The launcher's way, logged in, to a page of the library that the Me page's "Library" entry opens. */
    static MainBaseActivity meLibrary(String page) throws Exception {
        MainBaseActivity main = accountTab(PHONE, PASSWORD);
        tap(find(main.findViewById(R.id.flex_layout), main.getString(R.string.acc_library)));
        // The library fragment replaces the home frame only after the click is handled, so the
        // test waits up to 3 s for FragmentLibraryBaseV2 before looking for the page title.
        assertTrue(runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_home_base) instanceof FragmentLibraryBaseV2, 3000));
        tap((View) shown(main, page).getParent());
        return main;
    }

    /**
     * True when the list with the given id exists and some view under it shows exactly the text; a
     * null view, as before the page is inflated, gives false so runUntil can keep polling.
     */
    static boolean lists(MainBaseActivity main, int list, String text) {
        View view = main.findViewById(list);
        return view != null && texts(view, new ArrayList<>()).contains(text);
    }

    @Test
    public void j1FollowedHostsAreListedAndOneOpensItsRoom() throws Exception {
        MainBaseActivity main = libraryTab("Following");
        tap(row(shown(main, "NBA live calls")));
        // The followed host's row must start the live room with room number 10003 in its intent.
        assertEquals("10003", next(main, LiveRoomActivity.class).getIntent().getStringExtra(Config.roomNumKey));
    }

    @Test
    public void j2CollectedVideosAreListedAndOneOpens() throws Exception {
        MainBaseActivity main = libraryTab("Collection");
        tap(row(shown(main, "Lake Wolves comeback")));
        shown(next(main, VideoActivityV2.class), "Down twelve, won by four.");
    }

    @Test
    public void j3AWatchedVideoEntersTheHistory() throws Exception {
        // Logging in and opening video 3 first is what puts that video into the watch history that
        // the Watched page lists.
        VideoRoomJobsTest.viewer();
        VideoRoomJobsTest.openVideo("3", "La Liga week in review");
        MainBaseActivity main = libraryTab("Watched");
        tap(row(shown(main, "La Liga week in review")));
        // Only the recorded intent is checked, the video activity is never built; its video id
        // must be the one just watched.
        assertEquals("3", shadowOf(main).getNextStartedActivity().getStringExtra(Config.videoIdKey));
    }

    @Test
    public void j4FollowedAndSuggestedHostsAndASuggestionIsFollowed() throws Exception {
        MainBaseActivity main = meLibrary("Live");
        // Both lists load from the server, so the test polls up to 8 s until Kobe Fan is among the
        // followed hosts and Mia among the suggestions.
        assertTrue(runUntil(() -> lists(main, R.id.rv_host, "Kobe Fan") && lists(main, R.id.rv_live_advice, "Mia"), 8000));
        tap(row(find(main.findViewById(R.id.rv_live_advice), "Mia")));
        // Following a suggestion must move Mia: she appears in rv_host and leaves rv_live_advice.
        assertTrue(runUntil(() -> lists(main, R.id.rv_host, "Mia") && !lists(main, R.id.rv_live_advice, "Mia"), 8000));
    }

    @Test
    public void j5CollectedAndSuggestedVideosAndASuggestionOpens() throws Exception {
        MainBaseActivity main = meLibrary("Videos");
        // The collected video must be listed; then a suggested one is tapped and must start video
        // 5.
        shown(main, "Lake Wolves comeback");
        tap(row(shown(main, "Top ten dunks of the week")));
        assertEquals("5", shadowOf(main).getNextStartedActivity().getStringExtra(Config.videoIdKey));
    }

    @Test
    public void j6EventsAreListedAndOneOpensItsPage() throws Exception {
        MainBaseActivity main = meLibrary("Events");
        tap(row(shown(main, "Check in seven days, win a jersey")));
        WebViewActivity page = next(main, WebViewActivity.class);
        // The event row opens a WebViewActivity whose last loaded URL ends with the event's path,
        // events/5.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("events/5"));
    }

    /** Logged out, the library tab offers a login; back on the tab after logging in there, the followed hosts show. */
    @Test
    public void j7TheLoggedOutLibraryTabLogsInAndThenShowsTheFollowedHosts() throws Exception {
        // The controller is kept so the main screen can be paused, stopped and restarted around
        // the login, as when the user leaves for another screen and returns.
        ActivityController<MainBaseActivity> launched = splashToMain(launch().get());
        MainBaseActivity main = launched.get();
        tap(main.getTabViews().get(2));
        // Logged out, the offline panel must be both present and shown on the library tab.
        assertTrue(runUntil(() -> main.findViewById(R.id.ll_library_offline) != null && main.findViewById(R.id.ll_library_offline).isShown(), 3000));
        tap(main.findViewById(R.id.tv_login));
        // Stopping the main screen here lets the restart below run the same lifecycle as a return
        // from LoginActivity.
        launched.pause().stop();
        LoginActivity login = next(main, LoginActivity.class);
        // Only PHONE without its first three characters is typed into the phone layout.
        AccountJobsTest.typePhone(login.phoneLayout, PHONE.substring(3));
        login.passwordEdit.setText(PASSWORD);
        tap(login.binding.btnLogin);
        // A finishing LoginActivity marks a login the server accepted; up to 10 s is allowed for
        // its answer.
        assertTrue(runUntil(login::isFinishing, 10000));
        // After the restart the library must show the followed host's row and hide the offline
        // panel.
        launched.restart().resume();
        shown(main, "NBA live calls");
        assertFalse(main.findViewById(R.id.ll_library_offline).isShown());
    }
}
