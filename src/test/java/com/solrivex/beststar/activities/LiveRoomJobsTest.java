/*
 * Runs the live room through Robolectric against the test server, opening it from a home live card
 * and, when an account is given, logging in on the splash first. Tests then drive chat, notices,
 * follows, gifts, treasure boxes, tabs and the settings mask. Chat tests add second clients over
 * OkHttp WebSockets that join the same room with JSON frames and put what they hear in a queue, so
 * lines are checked from both sides. Server effects are read back through account and related
 * lookups, UI effects through texts found under views, dialogs, toasts, intents and the clipboard.
 * The helpers poll with runUntil because the room's answers arrive asynchronously.
 */
package com.solrivex.beststar.activities;

import static com.solrivex.beststar.activities.match.MatchJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.channel.ChannelActivity;
import com.solrivex.beststar.activities.im.IMChatRoomNew;
import com.solrivex.beststar.controller.GiftTreasureController.TreasureTimerController;
import com.solrivex.beststar.socket.ChatWebSocket;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.view.tabhost.LiveRoomWatchedTime;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live room's jobs (B1-B12), in the room that a home live card opens. */
public class LiveRoomJobsTest extends JobTestSupport {
    /**
     * The host's account, used where a test needs the room's host to send commands that are
     * accepted.
     */
    static final String HOST = "+8613800000001", HOST_PASSWORD = "host1pass";

    /** Launcher, splash (logging the account in first, when one is given), home, the room's live card. */
    static LiveRoomActivity room(String title, String... account) throws Exception {
        // account is either empty or a phone and a password; logging in on the splash means the
        // room opens already logged in.
        Activity splash = launch().get();
        if (account.length > 0) logIn(splash, account[0], account[1]);
        MainBaseActivity main = splashToMain(splash).get();
        tap(row(shown(main, title)));
        LiveRoomActivity room = next(main, LiveRoomActivity.class);
        // The result is not asserted: the wait only gives the room up to 15 s to show its Chat tab
        // before the test goes on.
        runUntil(() -> find(room.getWindow().getDecorView(), "Chat") != null, 15000);
        return room;
    }

    /** Waits until a view under root shows a text that holds the given text, and returns that view. */
    static TextView showing(View root, String text) throws InterruptedException {
        // A one-element array lets the polled lambda hand its match out, since a lambda cannot
        // assign a local variable.
        TextView[] found = new TextView[1];
        runUntil(() -> (found[0] = holding(root, text)) != null, 8000);
        // On timeout the error lists every text under root, showing what the screen held instead.
        if (found[0] == null) throw new AssertionError(text + " not in " + texts(root, new ArrayList<>()));
        return found[0];
    }

    static TextView holding(View view, String text) {
        // Matches on containment, so a chat line shown as "Ann : Agreed" is found by "Agreed".
        return find(view, shownText -> shownText.contains(text));
    }

    /** The notice strip's row that shows the text, the notice opened first if it has closed, as a tap on the host's picture opens it. */
    static TextView noticeRow(LiveRoomActivity room, String text) throws InterruptedException {
        // The never-true condition makes this a plain 1 s wait, letting the notice strip settle
        // before it is read.
        runUntil(() -> false, 1000);
        // A missing row means the strip is closed; one tap on the host's picture reopens it, and
        // the lookup below then waits up to 8 s for the row.
        if (holding(room.findViewById(R.id.rv_live_notice), text) == null) tap(room.findViewById(R.id.iv_notice_profile));
        return showing(room.findViewById(R.id.rv_live_notice), text);
    }

    /** Types into the room's chat input and sends, as the chat's send button does. */
    static void say(LiveRoomActivity room, String text) throws InterruptedException {
        ((EditText) room.findViewById(R.id.et_chat_room)).setText(text);
        tap(room.findViewById(R.id.img_text_send));
        // A fixed 1 s wait gives the line time to go out over the chat connection before the
        // caller checks anything.
        runUntil(() -> false, 1000);
    }

    /** A second chat client of the stand-in, joined to the room as an account: what it hears goes to the queue. */
    static WebSocket chatClient(String roomNum, long uid, String name, LinkedBlockingQueue<String> heard) {
        String url = System.getProperty("beststar.server").replaceFirst("^http", "ws") + "ws";
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Called on OkHttp's own thread; the blocking queue lets the test thread poll what
                // arrives there.
                heard.add(text);
            }
        });
        // A status 1 frame with empty content is what this client sends to join the room.
        socket.send(frame(1, roomNum, uid, name, ""));
        return socket;
    }

    static String frame(int status, String roomNum, long uid, String name, String content) {
        // Builds {"status":…,"data":{uid, room_id, username, content}}; Map.of takes no null
        // values, so content must be a string, and the keys' order in the JSON is not fixed.
        return new Gson().toJson(Map.of("status", status, "data", Map.of("uid", uid, "room_id", roomNum, "username", name, "content", content)));
    }

    /** Waits until the room's chat connection is open and, 200 ms later, has joined the room. */
    static void chatJoined() throws InterruptedException {
        // ChatWebSocket.instance and its client are static and shared with the app, and they stay
        // null until the room connects.
        assertTrue(runUntil(() -> ChatWebSocket.instance != null && ChatWebSocket.instance.client != null
                && ChatWebSocket.instance.client.isOpen(), 8000));
        // The extra second lets the room's own join reach the server before the test's clients
        // start sending.
        runUntil(() -> false, 1000);
    }

    @Test
    public void b1OpensTheRoomWithItsTitleHostNoticeAndPlayerAndSwitchesTheGiftAnimationOff() throws Exception {
        LiveRoomActivity room = room("Premier League night");
        List<String> wanted = List.of("Premier League night", "Leo", "Welcome! Be kind in chat.");
        // The host and notice come with the social and promotion answers, after the room's own.
        runUntil(() -> texts(room.getWindow().getDecorView(), new ArrayList<>()).containsAll(wanted), 5000);
        List<String> shown = texts(room.getWindow().getDecorView(), new ArrayList<>());
        // The wait above ignores its result; this assertion fails with the full list of shown
        // texts when one is missing.
        assertTrue(shown.toString(), shown.containsAll(wanted));
        assertTrue(room.findViewById(R.id.player_view).isShown());
        // Three seconds for the player to start; the error image must still be hidden afterwards.
        runUntil(() -> false, 3000);
        assertFalse(room.findViewById(R.id.iv_error_load).isShown());
        tap(room.findViewById(R.id.iv_mask_setting));
        Switch anim = room.findViewById(R.id.switch_show_anim);
        tap(anim);
        assertFalse(anim.isChecked());
        assertFalse(PrefHelper.isSwitchAnimEnabled());
        // Switching off must both persist the preference and set the gift animation view's alpha
        // to 0 in the shown constraint set.
        assertEquals(0f, room.giftController.shownSet.getConstraint(R.id.anim_display).propertySet.alpha, 0f);
    }

    @Test
    public void b2ALineReachesAnotherChatClientAndItsLineShows() throws Exception {
        LiveRoomActivity room = room("Premier League night", PHONE, PASSWORD);
        LinkedBlockingQueue<String> heard = new LinkedBlockingQueue<>();
        // Ann joins room 10001, the room the Premier League night card opens, as uid 8.
        WebSocket ann = chatClient("10001", 8, "Ann", heard);
        chatJoined();
        // A line that mentions the host command mid-sentence is chat too.
        for (String line : new String[] {"Great goal", "type /cmd notice to change it"}) {
            say(room, line);
            String got = "";
            while (got != null && !got.contains(line)) got = heard.poll(5, TimeUnit.SECONDS);
            // Each line must reach Ann with the sender's name Sam, so even the line that mentions
            // a command mid-sentence is sent as chat.
            assertTrue(String.valueOf(got), got != null && got.contains("Sam"));
        }
        noticeRow(room, "Welcome! Be kind in chat.");
        // Status 3 frames carry chat lines; the room shows one as name, " : ", content.
        ann.send(frame(3, "10001", 8, "Ann", "Agreed"));
        assertEquals("Ann : Agreed", showing(room.findViewById(R.id.ll_chat_room), "Agreed").getText().toString());
        // Code 1000 is a normal closure, ending Ann's connection before the next test.
        ann.close(1000, null);
    }

    @Test
    public void b3AHostsCommandsChangeTheNoticeAndCodeAndAViewersAreRefused() throws Exception {
        LiveRoomActivity viewer = room("Premier League night", PHONE, PASSWORD);
        say(viewer, "/cmd notice Free stars for all");
        // A viewer's command is refused with a toast within 5 s.
        assertTrue(runUntil(() -> ShadowToast.showedToast("只有主播可以修改"), 5000));
        // The viewer's login is dropped before the host's room is opened with the host's account.
        loggedOut();
        LiveRoomActivity host = room("Premier League night", HOST, HOST_PASSWORD);
        say(host, "/cmd notice Kick-off at eight");
        // The notice command must put its new text into the notice strip.
        showing(host.findViewById(R.id.rv_live_notice), "Kick-off at eight");
        say(host, "/cmd wechat leo_live_2");
        noticeRow(host, "leo_live_2");
    }

    @Test
    public void b4FollowAndUnfollowChangeTheServersRelation() throws Exception {
        LiveRoomActivity room = room("Premier League night", PHONE, PASSWORD);
        // The account starts with the relation follow:7:1 on the server; each tap on the focus
        // button toggles it, and its label follows.
        assertTrue(related("follow:7:1"));
        tap(room.findViewById(R.id.ll_user_focus));
        shown(room, "Follow");
        assertFalse(related("follow:7:1"));
        tap(room.findViewById(R.id.ll_user_focus));
        shown(room, "Following");
        assertTrue(related("follow:7:1"));
    }

    @Test
    public void b5AViewersProfileFromAChatLineOpensTheirChannelAndAMessage() throws Exception {
        LiveRoomActivity room = room("Premier League night", PHONE, PASSWORD);
        WebSocket mia = chatClient("10001", 2, "Mia", new LinkedBlockingQueue<>());
        chatJoined();
        mia.send(frame(3, "10001", 2, "Mia", "Hello from Madrid"));
        TextView line = showing(room.findViewById(R.id.ll_chat_room), "Hello from Madrid");
        tap(line); // closes the notice that the room opens with, as a touch on the chat does
        // The second tap opens the profile dialog of the line's sender.
        tap(line);
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog profile = ShadowDialog.getLatestDialog();
        assertEquals("Mia", ((TextView) profile.findViewById(R.id.tv_user_data_name)).getText().toString());
        tap(profile.findViewById(R.id.btn_user_data_page));
        // The dialog's page button opens Mia's ChannelActivity.
        shown(next(room, ChannelActivity.class), "Mia");
        tap(line);
        // A new dialog, not the first profile, must be showing before its talk button is tapped.
        runUntil(() -> ShadowDialog.getLatestDialog() != profile && ShadowDialog.getLatestDialog().isShowing(), 5000);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_data_talk));
        Intent talk = shadowOf(room).getNextStartedActivity();
        assertEquals(IMChatRoomNew.class.getName(), talk.getComponent().getClassName());
        // The chat intent carries Mia's uid 2 as IM_ID.
        assertEquals("2", talk.getStringExtra("IM_ID"));
        mia.close(1000, null);
    }

    @Test
    public void b6AGiftWithAComboTakesComboTimesPriceOnTheServer() throws Exception {
        LiveRoomActivity room = room("Premier League night", PHONE, PASSWORD);
        tap(room.findViewById(R.id.img_gift_chat));
        // The gift panel opens over time, so expanded is polled before the combo is picked.
        assertTrue(runUntil(() -> room.giftController.expanded, 2000));
        tap(room.findViewById(R.id.tv_combo_amount));
        tap(row(showing(room.findViewById(R.id.gift_option), "10")));
        // The balance is read just before sending so the check is relative: with a combo of 10 it
        // must fall by exactly 10.
        long stars = (Long) account(PHONE).get("stars");
        tap(room.findViewById(R.id.tv_gift_send));
        assertTrue(runUntil(() -> (Long) account(PHONE).get("stars") == stars - 10, 5000));
    }

    @Test
    public void b7ATreasureBoxIsClaimedAfterItsTime() throws Exception {
        // The treasure controller's counters are static; resetting both before the room opens
        // keeps an earlier test's state out of this one.
        TreasureTimerController.pollCount = 0;
        TreasureTimerController.remainingMillis = Config.invalidIndexB;
        LiveRoomActivity room = room("Premier League night", PHONE, PASSWORD);
        tap(room.findViewById(R.id.fab_treasure));
        LiveRoomWatchedTime boxes = room.findViewById(R.id.liveRoomGift);
        // Advances the main looper one virtual second at a time, at most 330 times, stopping once
        // the adapter reports 300000 ms, five minutes, watched; the 50 ms sleeps let background
        // work answer between steps.
        for (int s = 0; s < 330 && (boxes.treasureBoxAdapter == null || boxes.treasureBoxAdapter.watchedMillis < 300000); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        long stars = (Long) account(PHONE).get("stars");
        // The first box is claimed after its time has passed; it must show Coinsx10 and raise the
        // balance by 10.
        tap(boxes.recyclerView.getChildAt(0));
        showing(boxes.recyclerView, "Coinsx10");
        assertEquals(stars + 10, account(PHONE).get("stars"));
    }

    @Test
    public void b9TheMatchTabShowsTheLiveScore() throws Exception {
        LiveRoomActivity room = room("Premier League night");
        // The tab's label sits inside the view that takes the tap, so its parent is tapped.
        tap((View) shown(room, "Match").getParent());
        shown(room, "Blue Harbour");
        shown(room, "North United");
        // A second room, of another league, must show its own match rather than the first room's.
        LiveRoomActivity laLiga = room("La Liga talk");
        tap((View) shown(laLiga, "Match").getParent());
        shown(laLiga, "Sol Valencia");
    }

    @Test
    public void b10AnotherHostOfTheSameMatchOpensTheirRoom() throws Exception {
        LiveRoomActivity room = room("Premier League night");
        tap((View) shown(room, "Info").getParent());
        tap(row(shown(room, "Coach Ray")));
        // Switching to another host's room asks for confirmation; tv_sure accepts it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        shown(next(room, LiveRoomActivity.class), "Match review");
    }

    @Test
    public void b11CopyPutsTheHostsCodeOnTheClipboard() throws Exception {
        LiveRoomActivity room = room("Premier League night");
        // The host's code row is found in the notice, reopening the strip if it has closed, and
        // its action view does the copy.
        View code = row(noticeRow(room, "leo_wx"));
        tap(code.findViewById(R.id.tv_notice_action));
        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("leo_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void b12FeedbackIsSentWithTheCachedReason() throws Exception {
        LiveRoomActivity room = room("Premier League night", PHONE, PASSWORD);
        tap(room.findViewById(R.id.iv_mask_setting));
        tap(room.findViewById(R.id.tv_living_room_pause_setting_feedback));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The first tap on next moves past the reason step with the reason already cached; the
        // second sends it with the typed message.
        tap(dialog.findViewById(R.id.tv_next));
        ((EditText) dialog.findViewById(R.id.et_reason)).setText("It stutters");
        tap(dialog.findViewById(R.id.tv_next));
        // The toast within 5 s shows the server took the feedback.
        assertTrue(runUntil(() -> ShadowToast.showedToast("提交成功"), 5000));
    }

    @Test
    public void k2ShareBuildsTheChooserWithTheRoomsLink() throws Exception {
        LiveRoomActivity room = room("Premier League night");
        tap(room.findViewById(R.id.iv_mask_setting));
        tap(room.findViewById(R.id.tv_living_room_pause_setting_share));
        // The chooser is only recorded as the next started activity, so its wrapped send intent
        // can be read without any chooser showing.
        Intent chooser = shadowOf(room).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the server address followed by live/ and the room number 10001.
        assertEquals(System.getProperty("beststar.server") + "live/10001", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
