/*
 * Drives the credit-task screen. Each test logs in on a bare activity, asks
 * IntentHelper.openCreditTask for a tab index, waits for Config.dailyAttendanceOpen and builds
 * CreditTaskActivity from the recorded Intent. Rewards are checked by reading the account's
 * "stars" value before and after an action. checkIn finds the attendance day that shows
 * click_to_attend and taps it. The screen comes back as a controller, so h4 can recreate it.
 */
package com.solrivex.beststar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.IntentHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The credit jobs (H): tasks and their rewards, the daily check-in, the referral code. */
public class CreditTaskJobsTest extends JobTestSupport {

    /** Logs in and opens the credit tasks on a tab as the account page's menu does. */
    static ActivityController<CreditTaskActivity> creditTasks(String phone, String password, int tab) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        logIn(from, phone, password);
        IntentHelper.openCreditTask(from, tab);
        // The wait lasts until the static Config.dailyAttendanceOpen flag is true, at most 5 s,
        // before the screen is built.
        assertTrue(runUntil(() -> Config.dailyAttendanceOpen, 5000));
        // Returns the controller after setup rather than the activity, so callers can recreate the
        // screen.
        return Robolectric.buildActivity(CreditTaskActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    static long stars(String phone) {
        // Casting to Number accepts whatever numeric type the record holds.
        return ((Number) account(phone).get("stars")).longValue();
    }

    /** The rows of a tab's list, once it has some. */
    static RecyclerView rows(Fragment tab, int listId) throws InterruptedException {
        // Waits until the fragment has a view and its list has at least one child, so callers can
        // read rows at once.
        assertTrue(runUntil(() -> tab.getView() != null && ((RecyclerView) tab.getView().findViewById(listId)).getChildCount() > 0, 10000));
        return tab.getView().findViewById(listId);
    }

    /** Checks in on the check-in tab, through the day that reads "click to attend". */
    static void checkIn(CreditTaskActivity tasks, String phone) throws InterruptedException {
        long before = stars(phone);
        RecyclerView days = rows(tasks.fgDailyAttendance, R.id.rv_attendance);
        String click = tasks.getString(R.string.click_to_attend);
        View today = null;
        // Every row is checked. If several read click_to_attend, the last one is used.
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView status = days.getChildAt(i).findViewById(R.id.tv_attendance_status);
            if (click.contentEquals(status.getText())) today = days.getChildAt(i).findViewById(R.id.ll_attendance_frame);
        }
        tap(today);
        // The check-in counts as done once the balance rises above the value read before the tap.
        assertTrue(runUntil(() -> stars(phone) > before, 10000));
    }

    @Test
    public void h2_checkingInCreditsTheDaysReward() throws Exception {
        CreditTaskActivity tasks = creditTasks(PHONE, PASSWORD, 3).get();
        checkIn(tasks, PHONE);
        String attended = tasks.getString(R.string.click_to_attend);
        RecyclerView days = tasks.fgDailyAttendance.getView().findViewById(R.id.rv_attendance);
        // After check-in, no attendance row may still show the click_to_attend text.
        assertTrue(runUntil(() -> texts(days, new java.util.ArrayList<>()).stream().noneMatch(attended::equals), 5000));
    }

    @Test
    public void h1_aCompletedDailyTaskIsClaimedForItsCredits() throws Exception {
        String phone = "+8613800000005";
        CreditTaskActivity tasks = creditTasks(phone, "host5pass", 3).get();
        // Checking in first gives the "Check in" daily task something to claim.
        checkIn(tasks, phone);
        // The balance is read after check-in, so the check-in's own reward is left out of the
        // later comparison.
        long before = stars(phone);
        tasks.binding.vpTaskPager.setCurrentItem(0);
        RecyclerView list = rows(tasks.fgDailyTask, R.id.rv_task);
        View checkInTask = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Check in".contentEquals(((TextView) row.findViewById(R.id.tv_task_name)).getText())) checkInTask = row;
        }
        View claim = checkInTask;
        // Each poll asks the view model to reload the daily tasks, until the row's claim button
        // appears.
        assertTrue(runUntil(() -> { tasks.dealVM.loadDailyTasks(true); return claim.findViewById(R.id.tv_receive_able).isShown(); }, 5000));
        tap(claim.findViewById(R.id.tv_receive_able));
        // Claiming must add exactly 5 stars. For example, if before is 120, the wait ends at 125.
        assertTrue(runUntil(() -> stars(phone) == before + 5, 10000));
    }

    @Test
    public void h3_theReferralTabCopiesTheInviteCode() throws Exception {
        // Tab 2 is the referral tab.
        CreditTaskActivity tasks = creditTasks(PHONE, PASSWORD, 2).get();
        TextView code = tasks.findViewById(R.id.tv_referral_code);
        assertTrue(runUntil(() -> code.getText().length() > 0, 10000));
        tap(tasks.findViewById(R.id.tv_copy_referral_code));
        ClipboardManager clipboard = (ClipboardManager) tasks.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void h4_theTaskListsShowAgainWhenTheScreenIsRecreated() throws Exception {
        ActivityController<CreditTaskActivity> screen = creditTasks(PHONE, PASSWORD, 0);
        // Starts on tab 0 and moves the pager to page 1, which recreate() must keep.
        screen.get().binding.vpTaskPager.setCurrentItem(1);
        rows(screen.get().fgNewbieTask, R.id.rv_task);
        // recreate() destroys and rebuilds the activity. The page index and the newbie fragment's
        // list must both come back.
        CreditTaskActivity tasks = screen.recreate().get();
        assertEquals(1, tasks.binding.vpTaskPager.getCurrentItem());
        rows(tasks.fgNewbieTask, R.id.rv_task);
    }
}
