/*
 * Runs home and shell flows from the main screen, using helpers that are statically imported from
 * MatchJobsTest and RunApp. The hidden server dialog changes the static BuildCChecker flags at run
 * time. ldSportsHome reaches that dialog through the settings version row and About's description.
 * It then types the beststar.server address and a scheme, applies them and returns to tab 0. The
 * @After method puts the smtv flags back after every test. Each flow goes on from the Intent that
 * the previous screen recorded.
 */
package com.solrivex.beststar.activities;

import static com.solrivex.beststar.activities.match.MatchJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.ApiTestActivity;
import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.account.AboutActivity;
import com.solrivex.beststar.activities.account.SettingActivity;
import com.solrivex.beststar.activities.match.TeamInfoActivity;
import com.solrivex.beststar.dialog.AppInstallService;
import com.solrivex.beststar.dialog.ForceUpdateDialog;
import com.solrivex.beststar.fragment.match.FragmentMatchV2;
import com.solrivex.beststar.push.PushMessageReceiver;
import com.solrivex.beststar.tools.ApiTestTracker;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.home.LeagueBoard;

import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home and shell jobs (A2-A12, K1, K4), each started as the app starts it. */
public class HomeJobsTest extends JobTestSupport {

    @Test
    public void homeCardOpensItsLiveRoomAndTheTabsSwitchPages() throws Exception {
        MainBaseActivity main = main(false);
        tap(row(shown(main, "NBA live calls")));
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // The condition never holds, so runUntil simply waits its full 2000 ms before the tab tap.
        runUntil(() -> false, 2000);
        tap(main.getTabViews().get(1));
        // The match tab counts as open when frame_home_base holds a FragmentMatchV2.
        assertTrue(runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_home_base) instanceof FragmentMatchV2, 3000));
    }

    @Test
    public void categoryTabAndMoreListShowThatCategorysRooms() throws Exception {
        MainBaseActivity main = main(false);
        // The tap goes to the label's parent, the tab container, rather than to the text view.
        tap(((View) shown(main, "Basketball").getParent()));
        shown(main, "Lake Wolves comeback");
        tap(((View) shown(main, "Recommended").getParent()));
        ArrayList<View> more = new ArrayList<>();
        // Collects every view under the root whose text contains the literal, in tree order. Index
        // 2 is the third such link.
        shown(main, "Esports").getRootView().findViewsWithText(more, "更多 >", View.FIND_VIEWS_WITH_TEXT);
        tap(more.get(2));
        shown(next(main, MoreVideoActivityNew.class), "Patch notes explained");
    }

    @Test
    public void moreHostsListsTheHostsAndACardOpensItsRoom() throws Exception {
        MainBaseActivity main = ldSportsHome("ldsports");
        // The more-hosts link shows only on the ldsports home, so the wait lasts until it is on
        // screen.
        assertTrue(runUntil(() -> main.findViewById(R.id.tv_host_more) != null && main.findViewById(R.id.tv_host_more).isShown(), 8000));
        tap(main.findViewById(R.id.tv_host_more));
        MoreHostActivityV2 more = next(main, MoreHostActivityV2.class);
        tap(row(shown(more, "Kobe Fan")));
        assertEquals(LiveRoomActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webViewLoadsTheGivenPage() throws Exception {
        MainBaseActivity main = main(false);
        // The page address is the beststar.server property plus a fixed path. The WebView must
        // load exactly that string.
        String url = System.getProperty("beststar.server") + "forApp/news/1";
        IntentHelper.openWebView(main, url, "News", true);
        WebViewActivity page = next(main, WebViewActivity.class);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** Opens a link as another app hands it on, with no extras: to the activity that the manifest's filters pick. */
    static Activity openLink(String uri) throws Exception {
        // Builds the link as another app would hand it on: a VIEW action with the browsable
        // category and no extras.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        // Exactly one activity must resolve. The URI is the failure message.
        assertEquals(uri, 1, found.size());
        // Builds whichever activity the manifest's filters picked, loaded by its class name, from
        // the same link Intent.
        return Robolectric.buildActivity(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), link).setup().get();
    }

    @Test
    public void aPushAndADeepLinkOpenTheirRoomAndVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage push = new NotificationMessage();
        // The extras are the JSON that the receiver reads: a "live" type and a room number.
        push.notificationExtras = "{\"type\":\"live\",\"room_num\":\"10001\"}";
        new PushMessageReceiver().onNotifyMessageOpened(app, push);
        // Opening the notification records a start of the launch screen, which is built here and
        // passed through to main.
        Activity splash = Robolectric.buildActivity(LaunchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shown(next(splashToMain(splash).get(), LiveRoomActivity.class), "Premier League night");
        // One link uses the app's own scheme and one uses https. Each must resolve to a screen
        // that shows its title.
        shown(openLink(app.getString(R.string.app_scheme) + "://video/v4"), "Lake Wolves comeback");
        shown(openLink("https://www.streamhub.example/live/10002"), "La Liga talk");
    }

    /** The hidden switch sets the flavour at run time; the next test gets the smtv build back, still on the stand-in. */
    @After
    public void smtvBuild() {
        // The flags are static. Without this reset, a test that switched to ldsports would leak
        // that build into the next test.
        BuildCChecker.channelName = "smtv";
        BuildCChecker.isSmtv = true;
        BuildCChecker.isLdSports = false;
    }

    /** The account tab's settings icon. */
    static SettingActivity settings(MainBaseActivity main) throws InterruptedException {
        tap(main.getTabViews().get(3));
        // The settings icon appears only once the account tab is shown, so the wait lasts at most
        // 5 s.
        assertTrue(runUntil(() -> main.findViewById(R.id.iv_account_setting) != null && main.findViewById(R.id.iv_account_setting).isShown(), 5000));
        tap(main.findViewById(R.id.iv_account_setting));
        return next(main, SettingActivity.class);
    }

    /** The hidden server dialog, the stand-in's address typed in: five quick taps on the version row, then seven on About's description, within ApiTestTracker's ten seconds. */
    static AboutActivity serverDialog(MainBaseActivity main) throws InterruptedException {
        // Waits up to 11 s, beyond the tracker's ten-second window, for the click count to return
        // to 0. Earlier clicks then cannot join this sequence.
        runUntil(() -> ApiTestTracker.Companion.getInstance().getClickCount() == 0, 11000);
        SettingActivity settings = settings(main);
        // Five performClick calls in a row keep the taps inside the tracker's window.
        for (int i = 0; i < 5; i++) settings.findViewById(R.id.ll_app_version).performClick();
        tap(settings.findViewById(R.id.ll_app_about));
        AboutActivity about = next(settings, AboutActivity.class);
        // The seventh click on About's description opens the server dialog.
        for (int i = 0; i < 7; i++) about.findViewById(R.id.tv_about_description).performClick();
        runUntil(() -> false, 1000); // the app-name list fills in its preset first
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_baseUrl)).setText(System.getProperty("beststar.server"));
        return about;
    }

    /** The switch to an ldsports channel on the stand-in, then the Home tab as that build shows it. */
    static MainBaseActivity ldSportsHome(String scheme) throws Exception {
        MainBaseActivity main = main(false);
        serverDialog(main);
        // The latest dialog is the server dialog, just filled with the address.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_appScheme)).setText(scheme);
        tap(find(dialog.getWindow().getDecorView(), "Apply"));
        // Applying a scheme that contains "ldsports" must set the ldsports flag at once.
        assertTrue(BuildCChecker.isLdSports);
        tap(main.getTabViews().get(0));
        return main;
    }

    @Test
    public void serverDialogTestsTheTypedAddressAndEachRowReportsItsRequest() throws Exception {
        AboutActivity about = serverDialog(main(false));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "API self-test"));
        ApiTestActivity test = next(about, ApiTestActivity.class);
        RecyclerView rows = test.findViewById(R.id.recycler_apitest);
        // Scrolls each path's row into view so a holder is bound. It then waits until that row's
        // duration text ends with "secs". The path is the failure message.
        for (int i = 0; i < test.getApiPaths().size(); i++) {
            rows.scrollToPosition(i);
            int row = i;
            assertTrue(test.getApiPaths().get(i), runUntil(() -> rows.findViewHolderForAdapterPosition(row) != null
                    && ((TextView) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.text_duration)).getText().toString().endsWith("secs"), 5000));
        }
    }

    @Test
    public void newsItemOpensItsPage() throws Exception {
        MainBaseActivity main = ldSportsHome("ldsports");
        RecyclerView[] news = new RecyclerView[1];
        assertTrue(runUntil(() -> (news[0] = main.findViewById(R.id.rv_home_news)) != null && news[0].isShown() && news[0].getChildCount() > 0, 8000));
        // Tapping the first news item's title must open the WebView at the news path.
        tap(news[0].getChildAt(0).findViewById(R.id.tv_home_news));
        WebViewActivity page = next(main, WebViewActivity.class);
        assertEquals(System.getProperty("beststar.server") + "forApp/news/1", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void eventButtonOpensTheEventPage() throws Exception {
        MainBaseActivity main = ldSportsHome("ldsports");
        View fab = main.findViewById(R.id.fab_ld_event);
        // Waits until the button is shown and fully opaque, so the tap lands after it has
        // appeared.
        assertTrue(runUntil(() -> fab.isShown() && fab.getAlpha() == 1f, 8000));
        tap(fab);
        Intent event = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewV2Activity.class.getName(), event.getComponent().getClassName());
        // The event address travels as an extra under Config.ldEventUrlKey, not as the Intent's
        // data.
        assertEquals(System.getProperty("beststar.server") + "forApp/events/6", event.getStringExtra(Config.ldEventUrlKey));
    }

    @Test
    public void aboutsCustomerServiceRowOpensTheServiceLink() throws Exception {
        SettingActivity settings = settings(main(false));
        tap(settings.findViewById(R.id.ll_app_about));
        AboutActivity about = next(settings, AboutActivity.class);
        tap(about.findViewById(R.id.tv_customer_service));
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The service link opens as a plain VIEW Intent whose data is the customer_service_link
        // string.
        assertEquals(about.getString(R.string.customer_service_link), link.getDataString());
    }

    @Test
    public void leagueBoardListsItsGroupsAndATeamOpensItsPage() throws Exception {
        MainBaseActivity start = main(false);
        shown(start, "NBA live calls");
        // On the smtv home the league board is present but not shown.
        assertFalse(start.findViewById(R.id.ll_league_board).isShown());
        // A scheme holding both names sets both flags: the league board is the smtv build's on the ldsports home.
        MainBaseActivity main = ldSportsHome("smtv-ldsports");
        LeagueBoard[] shown = new LeagueBoard[1];
        assertTrue(runUntil(() -> (shown[0] = main.findViewById(R.id.ll_league_board)) != null && shown[0].isShown()
                && shown[0].binding.resultList.getChildCount() > 1, 8000));
        LeagueBoard board = shown[0];
        // The first league tab must read "Premier League".
        assertEquals("Premier League", board.binding.leagueTabs.getTabAt(0).getText().toString());
        tap(board.binding.resultList.getChildAt(1));
        assertEquals(TeamInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDotAndTheDialogDownloadsIt() throws Exception {
        String installed = Tools.getVersionName(RuntimeEnvironment.getApplication());
        // Serves the installed version name with ".1" appended, so the server reports a newer
        // version.
        serveVersion(installed + ".1");
        try {
            SettingActivity settings = settings(main(false));
            assertTrue(settings.findViewById(R.id.iv_update_dot).isShown());
            tap(settings.findViewById(R.id.ll_app_version));
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update instanceof ForceUpdateDialog && update.isShowing());
            // Storage write permission is granted before the download tap.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            tap(update.findViewById(R.id.tv_right));
            // The download must start a service. The wait lasts until Robolectric records a
            // started service, then checks it is AppInstallService.
            assertTrue(runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null, 10000));
            assertEquals(AppInstallService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        } finally {
            // Serving the installed version again in finally means later tests see no update, even
            // if an assertion failed.
            serveVersion(installed);
        }
    }
}
