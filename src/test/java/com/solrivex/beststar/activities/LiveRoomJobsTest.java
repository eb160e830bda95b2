package com.solrivex.beststar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live room's jobs (B1-B12), in the room opened as a home room click opens it. */
public class LiveRoomJobsTest extends JobTestSupport {
    static LiveRoomActivity open(String roomNum, String mid) throws InterruptedException {
        IntentHelper.openLiveRoom(RuntimeEnvironment.getApplication(), roomNum, mid);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup().get();
        runUntil(() -> shown(room, "Follow") || shown(room, "Following"), 10000);
        return room;
    }

    static boolean shown(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains(text);
    }

    @Test
    public void b1OpensTheRoomWithItsTitleHostNoticeAndPlayer() throws Exception {
        LiveRoomActivity room = open("10001", "9005");
        List<String> wanted = List.of("Premier League night", "Leo", "Welcome! Be kind in chat.");
        // The host and notice come with the social and promotion answers, after the room's own.
        runUntil(() -> texts(room.getWindow().getDecorView(), new ArrayList<>()).containsAll(wanted), 5000);
        List<String> shown = texts(room.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(wanted));
        assertTrue(room.findViewById(R.id.player_view).isShown());
    }

    @Test
    public void b12FeedbackIsSentWithTheCachedReason() throws Exception {
        Activity splash = launch().get();
        splashToMain(splash);
        logIn(splash);
        LiveRoomActivity room = open("10001", "9005");
        tap(room.findViewById(R.id.iv_mask_setting));
        tap(room.findViewById(R.id.tv_living_room_pause_setting_feedback));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.tv_next));
        ((EditText) dialog.findViewById(R.id.et_reason)).setText("It stutters");
        tap(dialog.findViewById(R.id.tv_next));
        assertTrue(runUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void k2ShareBuildsTheChooserWithTheRoomsLink() throws Exception {
        LiveRoomActivity room = open("10001", "9005");
        tap(room.findViewById(R.id.iv_mask_setting));
        tap(room.findViewById(R.id.tv_living_room_pause_setting_share));
        Intent chooser = shadowOf(room).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(System.getProperty("beststar.server") + "live/10001", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
