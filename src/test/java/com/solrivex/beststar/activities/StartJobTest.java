package com.solrivex.beststar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.solrivex.beststar.R;
import com.solrivex.beststar.model.feedback_item.FeedbackItemData;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.solrivex.beststar.JobTestSupport;

import static stubs.server.RunApp.*;

/** The start job: launcher, splash with its settings and banner, main screen with its tabs. */
public class StartJobTest extends JobTestSupport {
    @Test
    public void launcherOpensTheSplashWhichOpensTheMainScreenWithTheSeedsRooms() throws Exception {
        Activity splash = launch().get();
        assertEquals(LaunchActivity.class, splash.getClass());
        MainBaseActivity main = splashToMain(splash).get();
        assertTrue(splash.isFinishing());
        // The launch cached the server's feedback reasons for FeedbackDialog.
        assertTrue(new RealmQuery<>(Realm.getDefaultInstance(), FeedbackItemData.class).b().size() > 0);
        assertEquals(6, main.getTabViews().size());
        tap(main.getTabViews().get(0));
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("Premier League night"), 5000);
        assertTrue(shown.toString(), shown.contains("Premier League night"));
    }

    /** Skipping the launch ad as soon as it shows opens the main screen once, also after the ad's countdowns run out. */
    @Test
    public void skippingTheLaunchAdAtOnceOpensTheMainScreenOnce() throws Exception {
        Activity splash = launch().get();
        View skip = splash.findViewById(R.id.tv_countdown);
        assertTrue(runUntil(skip::hasOnClickListeners, 15000));
        tap(skip);
        runUntil(() -> false, 8000);
        assertEquals(MainBaseActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
