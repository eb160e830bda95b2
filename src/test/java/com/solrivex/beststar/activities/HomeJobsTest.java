package com.solrivex.beststar.activities;

import static com.solrivex.beststar.activities.match.MatchJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.fragment.match.FragmentMatchV2;
import com.solrivex.beststar.tools.IntentHelper;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home and shell jobs (A4, A5, A6, A7, A8, K1), each started as the app starts it. */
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
}
