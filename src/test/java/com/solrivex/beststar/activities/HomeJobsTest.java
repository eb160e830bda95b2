package com.solrivex.beststar.activities;

import static com.solrivex.beststar.activities.match.MatchJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Browser;
import android.view.View;
import android.webkit.WebView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.fragment.match.FragmentMatchV2;
import com.solrivex.beststar.push.PushMessageReceiver;
import com.solrivex.beststar.tools.IntentHelper;

import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Home and shell jobs (A3, A4, A5, A6, A7, A8, K1), each started as the app starts it. */
public class HomeJobsTest extends JobTestSupport {

    @Test
    public void homeCardOpensItsLiveRoomAndTheTabsSwitchPages() throws Exception {
        MainBaseActivity main = main(false);
        tap(row(shown(main, "NBA live calls")));
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        runUntil(() -> false, 2000);
        tap(main.getTabViews().get(1));
        assertTrue(runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_home_base) instanceof FragmentMatchV2, 3000));
    }

    @Test
    public void categoryTabAndMoreListShowThatCategorysRooms() throws Exception {
        MainBaseActivity main = main(false);
        tap(((View) shown(main, "Basketball").getParent()));
        shown(main, "Lake Wolves comeback");
        tap(((View) shown(main, "Recommended").getParent()));
        ArrayList<View> more = new ArrayList<>();
        shown(main, "Esports").getRootView().findViewsWithText(more, "更多 >", View.FIND_VIEWS_WITH_TEXT);
        tap(more.get(2));
        shown(next(main, MoreVideoActivityNew.class), "Patch notes explained");
    }

    @Test
    public void moreHostsListsTheHosts() throws Exception {
        MainBaseActivity main = main(false);
        shown(Robolectric.buildActivity(MoreHostActivityV2.class, new Intent(main, MoreHostActivityV2.class)).setup().get(), "Kobe Fan");
    }

    @Test
    public void webViewLoadsTheGivenPage() throws Exception {
        MainBaseActivity main = main(false);
        String url = System.getProperty("beststar.server") + "forApp/news/1";
        IntentHelper.openWebView(main, url, "News", true);
        WebViewActivity page = next(main, WebViewActivity.class);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** Opens a link as a browser hands it on: to the activity that the manifest's filters pick, with the browser's id. */
    static Activity openLink(String uri) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                .putExtra(Browser.EXTRA_APPLICATION_ID, "com.android.browser");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        assertEquals(uri, 1, found.size());
        return Robolectric.buildActivity(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), link).setup().get();
    }

    @Test
    public void aPushAndADeepLinkOpenTheirRoomAndVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage push = new NotificationMessage();
        push.notificationExtras = "{\"type\":\"live\",\"room_num\":\"10001\"}";
        new PushMessageReceiver().onNotifyMessageOpened(app, push);
        Activity splash = Robolectric.buildActivity(LaunchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shown(next(splashToMain(splash).get(), LiveRoomActivity.class), "Premier League night");
        shown(openLink(app.getString(R.string.app_scheme) + "://video/v4"), "Lake Wolves comeback");
        shown(openLink("https://www.streamhub.example/live/10002"), "La Liga talk");
    }
}
