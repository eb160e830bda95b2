/*
 * Drives the private-message screens through Robolectric as a logged-in user. `messageCentre` logs
 * in and waits for contact rows, and `firstChat` taps the first row and builds the chat from the
 * intent that tap recorded; the tests build on these two helpers. Lists fill asynchronously, so
 * each step polls with `runUntil` under a timeout, and a false result fails the surrounding
 * `assertTrue`. Blocking goes from chat to detail through a started-for-result activity, so the
 * test hands the result back itself. Unblocking reaches the blacklist through the settings screen.
 */
package com.solrivex.beststar.activities.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.msg.ChatMsgInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The private message jobs (G): contacts, a chat, blocking and unblocking. */
public class ImJobsTest extends JobTestSupport {

    /**
     * Gathers every text under the window's decor view into a fresh list and matches by substring,
     * so a label that only contains the text still counts.
     */
    static boolean shows(Activity activity, String text) {
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        return shown.stream().anyMatch(s -> s.contains(text));
    }

    /** The viewer's message centre, with the contacts loaded. */
    static IMBase messageCentre(String phone, String password) throws Exception {
        // A bare `Activity` hosts the login, so `IMBase` is created only after this user's session
        // exists.
        logIn(Robolectric.buildActivity(Activity.class).setup().get(), phone, password);
        IMBase centre = Robolectric.buildActivity(IMBase.class).setup().get();
        // Polls laid-out children rather than adapter items, because `firstChat` taps
        // `getChildAt(0)` and needs a real row view there.
        assertTrue(runUntil(() -> centre.binding.rvImContacts.getChildCount() > 0, 10000));
        return centre;
    }

    /** The chat that the message centre's first contact opens, with its history loaded. */
    static IMChatRoomNew firstChat(IMBase centre) throws InterruptedException {
        tap(centre.binding.rvImContacts.getChildAt(0));
        // Robolectric records the started intent instead of opening the screen, so the chat is
        // built from that intent and keeps its extras.
        Intent open = shadowOf(centre).getNextStartedActivity();
        IMChatRoomNew chat = Robolectric.buildActivity(IMChatRoomNew.class, open).setup().get();
        // `imListMsg` is counted through `getCount`, so this waits for the loaded history, not for
        // drawn rows.
        assertTrue(runUntil(() -> chat.binding.imListMsg.getCount() > 0, 10000));
        return chat;
    }

    @Test
    public void g1_theMessageCentreListsTheRecentContacts() throws Exception {
        IMBase centre = messageCentre(PHONE, PASSWORD);
        // The two names may arrive in separate rows at different moments, so both are polled
        // together for up to five seconds.
        assertTrue(runUntil(() -> shows(centre, "Kobe Fan") && shows(centre, "Leo"), 5000));
    }

    @Test
    public void g2_aContactOpensTheChatWhichSendsAMessage() throws Exception {
        IMChatRoomNew chat = firstChat(messageCentre(PHONE, PASSWORD));
        // The count before sending is kept so the wait below can see the list grow by the sent
        // message.
        int before = chat.binding.imListMsg.getCount();
        chat.binding.etImMsg.setText("See you at eight");
        tap(chat.binding.ivImSend);
        assertTrue(runUntil(() -> chat.binding.imListMsg.getCount() > before, 10000));
        assertTrue(runUntil(() -> shows(chat, "See you at eight"), 5000));
        // The history is fetched again: the chat stands on its newest line, the one just sent.
        ChatMsgInfo last = (ChatMsgInfo) chat.dealAdapter.getItem(chat.dealAdapter.getCount() - 1);
        assertEquals("See you at eight", last.getContent());
    }

    @Test
    public void g3_blockingFromTheChatDetailClosesBothScreensAndBlocksTheUser() throws Exception {
        // Logs in as a different user from the other tests before opening that user's first chat.
        IMChatRoomNew chat = firstChat(messageCentre("+8613800000003", "host3pass"));
        tap(chat.bindingBackbar.settingDotIcon);
        // The settings icon starts the detail screen for a result, so the intent has to be read
        // with `getNextStartedActivityForResult`.
        Intent detailIntent = shadowOf(chat).getNextStartedActivityForResult().intent;
        IMChatDetailNew detail = Robolectric.buildActivity(IMChatDetailNew.class, detailIntent).setup().get();
        tap(detail.binding.tvImAddBlacklist);
        // The confirmation is the latest dialog shown; its yes button sends the block.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn));
        assertTrue(runUntil(detail::isFinishing, 10000));
        // The detail finishing does not reach the chat here, so `RESULT_OK` is delivered by hand;
        // the chat's result handling must finish it before the next check.
        shadowOf(chat).receiveResult(detailIntent, Activity.RESULT_OK, null);
        // Checked without polling: the result is handled synchronously inside `receiveResult`.
        assertTrue(chat.isFinishing());
        IMBlackList list = Robolectric.buildActivity(IMBlackList.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_blacklist);
        // A freshly built blacklist screen must then show exactly one row for this account.
        assertTrue(runUntil(() -> rows.getChildCount() == 1, 10000));
    }

    @Test
    public void g4_unblockingTheLastUserShowsTheEmptyBlacklist() throws Exception {
        // Only a login is needed here; the path starts from the settings screen, not the message
        // centre.
        logIn(Robolectric.buildActivity(Activity.class).setup().get(), "+8613900000008", "viewer8pass");
        IMSetting setting = Robolectric.buildActivity(IMSetting.class).setup().get();
        tap(setting.findViewById(R.id.tv_im_blacklist));
        IMBlackList list = Robolectric.buildActivity(IMBlackList.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_blacklist);
        assertTrue(runUntil(() -> rows.getChildCount() == 1, 10000));
        // The undo control sits inside the single row, so it is looked up from that row.
        tap(rows.getChildAt(0).findViewById(R.id.tv_undo_blacklist));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn));
        // Emptying the list must both show the empty-state view and hide the list itself.
        assertTrue(runUntil(() -> list.findViewById(R.id.ll_no_blacklist).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, rows.getVisibility());
    }
}
