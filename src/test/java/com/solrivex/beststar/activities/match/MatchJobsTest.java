package com.solrivex.beststar.activities.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.MainBaseActivity;
import com.solrivex.beststar.activities.channel.ChannelActivity;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;
import com.solrivex.beststar.tools.IntentHelper;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Match jobs (E1, E2, E4, E5) and channel jobs (D1, D2), each started as the app starts it. */
public class MatchJobsTest extends JobTestSupport {

    /** The launcher's way to the main screen, logged in first when asked. */
    public static MainBaseActivity main(boolean loggedIn) throws Exception {
        Activity splash = launch().get();
        if (loggedIn) logIn(splash);
        return splashToMain(splash).get();
    }

    /** Waits until the activity shows the text, and returns the view that shows it. */
    public static TextView shown(Activity activity, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        runUntil(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null, 8000);
        if (found[0] == null) throw new AssertionError(text + " not in " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
        return found[0];
    }

    public static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row that holds the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void matchDetailShowsTheScoreAndTheTeamOpensItsHistory() throws Exception {
        MainBaseActivity main = main(false);
        IntentHelper.openMatchDetail(main, 1, "9005");
        MatchDetailActivity detail = next(main, MatchDetailActivity.class);
        shown(detail, "North United");
        IntentHelper.openTeamInfo(detail, "101", 1, "Red Lions", "Red Lions", "");
        TeamInfoActivity team = next(detail, TeamInfoActivity.class);
        shown(team, "North United");
    }

    @Test
    public void channelShowsTheHostsVideosAndProgrammeAndSubscribes() throws Exception {
        MainBaseActivity main = main(true);
        ChannelPresenter.getInstance().openChannel(main, 1, "Leo");
        ChannelActivity channel = next(main, ChannelActivity.class);
        shown(channel, "Free kick in slow motion");
        View subscribe = channel.findViewById(R.id.ll_subscribe_button);
        String before = texts(subscribe, new ArrayList<>()).toString();
        tap(subscribe);
        assertTrue(runUntil(() -> !texts(subscribe, new ArrayList<>()).toString().equals(before), 5000));
        tap(shown(channel, "Programme"));
        shown(channel, "City Rovers");
    }
}
