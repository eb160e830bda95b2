package com.solrivex.beststar.fragment.library;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.MainBaseActivity;
import com.solrivex.beststar.activities.VideoActivityV2;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The library tab's jobs (J1-J3): followed hosts, collected videos and the watch history of the viewer. */
public class LibraryJobsTest extends JobTestSupport {
    static List<String> shown(MainBaseActivity main) {
        return texts(main.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void libraryTabListsFollowedHostsCollectedVideosAndWatchHistory() throws Exception {
        MainBaseActivity main = Robolectric.buildActivity(MainBaseActivity.class).setup().get();
        logIn(main);
        // A video watched as a viewer enters the history.
        Application app = RuntimeEnvironment.getApplication();
        IntentHelper.openVideo(app, "3", Intent.FLAG_ACTIVITY_NEW_TASK);
        Robolectric.buildActivity(VideoActivityV2.class, shadowOf(app).getNextStartedActivity()).setup();
        runUntil(() -> false, 2000);
        Tools.lastClickTime = 0;
        main.getTabViews().get(2).performClick();
        assertTrue(shown(main).toString(), runUntil(() -> shown(main).contains("Kobe Fan"), 5000));
        ViewPager pager = main.findViewById(R.id.vp_library_base);
        pager.setCurrentItem(1);
        assertTrue(shown(main).toString(), runUntil(() -> shown(main).contains("Lake Wolves comeback"), 5000));
        pager.setCurrentItem(2);
        assertTrue(shown(main).toString(), runUntil(() -> shown(main).contains("La Liga week in review"), 5000));
    }
}
