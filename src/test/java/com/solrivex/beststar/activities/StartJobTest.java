package com.solrivex.beststar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.solrivex.beststar.R;
import com.solrivex.beststar.dialog.ForceUpdateDialog;
import com.solrivex.beststar.model.feedback_item.FeedbackItemData;
import com.solrivex.beststar.tools.Config;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

    /** A forced update whose file the server does not have: the failed download brings the update dialog back, to try again or close the app. */
    @Test
    public void aForcedUpdateWhoseDownloadFailsShowsItsDialogAgain() throws Exception {
        serveVersion("2.0"); // a major release past the installed 1.0, which forces the update
        serveDownload("files/beststar.apk");
        try {
            launch();
            Dialog[] update = new Dialog[1];
            assertTrue(runUntil(() -> (update[0] = ShadowDialog.getLatestDialog()) instanceof ForceUpdateDialog, 10000));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            tap(update[0].findViewById(R.id.tv_right));
            assertFalse(update[0].isShowing());
            assertTrue(runUntil(update[0]::isShowing, 10000));
        } finally {
            serveVersion("1.0");
            serveDownload("download/beststar.apk");
            Config.androidAppVersionKey = "1.0";
        }
    }
}
