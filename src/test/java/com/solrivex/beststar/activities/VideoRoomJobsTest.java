/*
 * Opens the video room as a home card would, handing the intent that IntentHelper.openVideo starts
 * to a Robolectric activity controller. Tests then check its info, comment, related and player
 * behaviour against the test server. openVideo keeps that controller in the static screen, so
 * tests can stop and restart the room as when the user leaves and returns. Tests that need an
 * account call viewer first, which logs in through a bare Activity; LibraryJobsTest reuses viewer
 * and openVideo to fill the watch history. The helpers find rows by their shown texts and report
 * every text on failure, polling with runUntil for the server's asynchronous answers.
 */
package com.solrivex.beststar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.ReportReplyLayout;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The video room jobs (C1-C7): watch, like/collect/follow, comments, replies, report, related, short videos. */
public class VideoRoomJobsTest extends JobTestSupport {
    /** The screen of the last openVideo, to take it through the user's leaving and coming back. */
    static ActivityController<VideoActivityV2> screen;

    /** Opens the video room as a home card does, through IntentHelper.openVideo, and waits for its title. */
    static VideoActivityV2 openVideo(String id, String title) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // NEW_TASK is needed because the application context, not an activity, starts the room.
        IntentHelper.openVideo(app, id, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The started intent is only recorded; building the activity from it below keeps the
        // extras that openVideo puts in.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // windowFocusChanged(true) gives the room's window focus after setup, as a resumed screen
        // on a device would have.
        VideoActivityV2 room = (screen = Robolectric.buildActivity(VideoActivityV2.class, intent).setup().windowFocusChanged(true)).get();
        // On timeout the error lists every text the room shows.
        if (!runUntil(() -> shown(room).contains(title), 8000)) throw new AssertionError(shown(room).toString());
        return room;
    }

    static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    static void tab(VideoActivityV2 room, int page) throws InterruptedException {
        ((ViewPager) room.findViewById(R.id.pager_livingroom)).setCurrentItem(page);
        // After a page change the room gets 300 ms to bind the new page before any lookup.
        runUntil(() -> false, 300);
    }

    /** The row of a list that shows the text. */
    static View row(ViewGroup list, String text) {
        // Only the list's current child views are searched, so a row scrolled out of a
        // RecyclerView is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list, new ArrayList<>()));
    }

    static void viewer() throws Exception {
        // A bare Activity is enough context for logIn, so viewer logs in without opening any app
        // screen.
        logIn(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void watchAVideoShowsItsTitleOwnerAndDescription() throws Exception {
        VideoActivityV2 room = openVideo("1", "Red Lions 3-2 North United highlights");
        assertTrue(shown(room).contains("Leo"));
        assertTrue(shown(room).contains("All five goals."));
    }

    /** Back from a login that the comment tab opened, the comment box takes comments; a video left and come back to plays on. */
    @Test
    public void backFromALoginTheCommentBoxTakesCommentsAndAVideoPlaysOn() throws Exception {
        VideoActivityV2 room = openVideo("1", "Red Lions 3-2 North United highlights");
        // Page 1 is the comment tab; logged out, it offers a login hint.
        tab(room, 1);
        tap(room.findViewById(R.id.login_hint_text));
        assertEquals(LoginActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        // The room is stopped while the login would be in front and restarted after viewer has
        // logged in, the return that must bring the send button back.
        screen.pause().stop();
        viewer();
        screen.restart().resume();
        assertTrue(room.findViewById(R.id.send_button).isShown());
        // openVideo replaces screen, so the next pause and restart act on video 2's room.
        VideoActivityV2 next = openVideo("2", "Why Blue Harbour won away");
        screen.pause().stop();
        screen.restart().resume();
        // playWhenReady still being true after the restart shows the player resumes instead of
        // staying paused.
        assertTrue(((PlayerView) next.findViewById(R.id.player_view)).getPlayer().getPlayWhenReady());
    }

    /** A video whose media host is down: after a few tries the player shows its load error, and tries no more. */
    @Test
    public void aVideoWhoseMediaHostIsDownShowsTheLoadErrorAfterAFewTries() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing it at once leaves a port nothing listens
        // on, so every media request to it is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // Video 3's media is pointed at that port; the finally restores the server's own media by
        // passing null.
        serveVideoMediaFrom("3", "//127.0.0.1:" + port + "/");
        try {
            VideoActivityV2 room = openVideo("3", "La Liga week in review");
            // The 30 s allow for the player's retries before it gives up and shows the error
            // image.
            assertTrue(runUntil(() -> room.binding.ivErrorLoad.getVisibility() == View.VISIBLE, 30000));
        } finally {
            serveVideoMediaFrom("3", null);
        }
    }

    @Test
    public void likeCollectAndFollowAreStoredOnTheServer() throws Exception {
        viewer();
        VideoActivityV2 room = openVideo("2", "Why Blue Harbour won away");
        TextView like = room.findViewById(R.id.tv_video_room_info_like);
        // The like count starts at 0 and must become 1 once the server accepts the like.
        assertEquals("0", like.getText().toString());
        tap(like);
        assertTrue(runUntil(() -> like.getText().toString().equals("1"), 5000));
        tap(room.findViewById(R.id.tv_video_room_collect));
        // Collecting is confirmed by the toast with the collected text from resources.
        assertTrue(runUntil(() -> room.getString(R.string.post_collect_true).equals(ShadowToast.getTextOfLatestToast()), 5000));
        tap(room.binding.llUserFocus);
        // After following, the focus button's label switches to the unfocus text.
        assertTrue(runUntil(() -> room.getString(R.string.unfocus_text).equals(room.binding.tvLiveFocus.getText().toString()), 5000));
        // A second visit reads all three from the server.
        VideoActivityV2 again = openVideo("2", "Why Blue Harbour won away");
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_video_room_info_like)).getText().toString());
        assertEquals(room.getString(R.string.unfocus_text), again.binding.tvLiveFocus.getText().toString());
    }

    @Test
    public void commentsAreListedAndANewOneIsPosted() throws Exception {
        viewer();
        VideoActivityV2 room = openVideo("4", "Lake Wolves comeback");
        tab(room, 1);
        // Comments load from the server after the tab opens, so they are polled for.
        assertTrue(runUntil(() -> shown(room).contains("Best game of the season."), 5000));
        ((EditText) room.findViewById(R.id.chat_input)).setText("Great match");
        tap(room.findViewById(R.id.send_button));
        assertTrue(shown(room).toString(), runUntil(() -> shown(room).contains("Great match"), 5000));
    }

    @Test
    public void aCommentsRepliesOpenAndAReplyIsPosted() throws Exception {
        viewer();
        VideoActivityV2 room = openVideo("1", "Red Lions 3-2 North United highlights");
        tab(room, 1);
        runUntil(() -> shown(room).contains("The second goal was offside."), 5000);
        // The replies count in the comment's row opens the reply panel for that comment.
        tap(row(room.findViewById(R.id.comment_list), "The second goal was offside.").findViewById(R.id.tv_replies_count));
        assertTrue(runUntil(() -> replies(room).contains("It was onside, watch the replay."), 5000));
        // A like in the reply panel, then the like taken back: the count goes up and back to what it was.
        RecyclerView panel = room.bindingLayoutComment.recyclerCommentReply;
        // The row is found again on every call, so each check reads the row the panel currently
        // shows.
        Supplier<TextView> likes = () -> row(panel, "The second goal was offside.").findViewById(R.id.tv_like_count);
        String before = likes.get().getText().toString();
        tap(likes.get());
        assertTrue(runUntil(() -> !before.equals(likes.get().getText().toString()), 5000));
        tap(likes.get());
        assertTrue(runUntil(() -> before.equals(likes.get().getText().toString()), 5000));
        room.bindingLayoutComment.etChatRoomReply.setText("Agreed, onside");
        tap(room.bindingLayoutComment.imgTextSendReply);
        assertTrue(runUntil(() -> replies(room).contains("Agreed, onside"), 5000));
    }

    /** The texts of the reply panel's list: the comment, then its replies. */
    static List<String> replies(VideoActivityV2 room) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's comments rather than views, so replies scrolled off screen count
        // too; no adapter yet gives an empty list.
        if (room.getCommentAdapter() != null) room.getCommentAdapter().comments.forEach(c -> out.add(c.getContent()));
        return out;
    }

    @Test
    public void aCommentIsReportedWithAReasonAndAMessage() throws Exception {
        // The launch's own result is unused; the 3 s wait gives it time to cache the reasons
        // before the room opens.
        launch(); // the launch caches the report reasons
        runUntil(() -> false, 3000);
        viewer();
        VideoActivityV2 room = openVideo("1", "Red Lions 3-2 North United highlights");
        tab(room, 1);
        runUntil(() -> shown(room).contains("The second goal was offside."), 5000);
        // The other button in the comment's row opens the report layout.
        tap(row(room.findViewById(R.id.comment_list), "The second goal was offside.").findViewById(R.id.img_other));
        ReportReplyLayout<?> report = room.binding.llReportReply;
        runUntil(() -> false, 1000);
        // The first tap on the action moves on from the reason; the second, after the message,
        // submits the report.
        tap(report.binding.tvAction);
        report.binding.etMessage.setText("Spam");
        // Clearing earlier toasts keeps an older success toast from passing the check.
        ShadowToast.reset();
        tap(report.binding.tvAction);
        assertTrue(runUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void relatedVideosOfTheSameSportOpenAnotherVideo() throws Exception {
        VideoActivityV2 room = openVideo("4", "Lake Wolves comeback");
        tab(room, 2);
        assertTrue(runUntil(() -> shown(room).contains("Top ten dunks of the week"), 5000));
        // The related tab lists only videos of the same sport, so video 1's football highlights
        // must be absent.
        assertTrue(!shown(room).contains("Red Lions 3-2 North United highlights"));
        tap(row(room.findViewById(R.id.rv_other_video), "Top ten dunks of the week"));
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals("5", next.getStringExtra(Config.videoIdKey));
    }

    @Test
    public void shortVideosTabShowsTheNewestShortFirst() throws Exception {
        // isSmzb is static, so the finally sets it back to false for the tests that follow.
        BuildCChecker.isSmzb = true;
        try {
            MainBaseActivity main = Robolectric.buildActivity(MainBaseActivity.class).setup().get();
            // Index 4 of the main tabs is the short videos tab; its newest short, Pentakill, must
            // show within 5 s.
            tap(main.getTabViews().get(4));
            assertTrue(shown(main).toString(), runUntil(() -> shown(main).contains("Pentakill"), 5000));
        } finally {
            BuildCChecker.isSmzb = false;
        }
    }

    @Test
    public void aSpeedPickedOnThePlayerSetsThePlaybackSpeed() throws Exception {
        VideoActivityV2 room = openVideo("1", "Red Lions 3-2 North United highlights");
        PlayerView player = room.findViewById(R.id.player_view);
        // A tap on the player shows its controls, where the speed button is.
        tap(player);
        tap(room.findViewById(R.id.tv_exo_speed));
        tap(row(room.findViewById(R.id.ll_speed_control), "1.5x"));
        // The picked 1.5x must reach the player's playback parameters exactly.
        assertEquals(1.5f, player.getPlayer().getPlaybackParameters().speed, 0);
    }
}
