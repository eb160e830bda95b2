/*
 * Host-side starter, not part of the app: Robolectric stands in for the device. It starts the
 * stand-in server, points the app at it (-Dbeststar.server), opens the manifest's launcher
 * activity with MyApp as the application, lets the splash run to MainBaseActivity, opens each main
 * tab and prints, for each screen, the activity, its fragments and the texts it shows.
 * Run: mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package stubs.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solrivex.beststar.activities.MainBaseActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RunApp {
    static final StandInServer server = new StandInServer();
    static boolean started;

    /** The server starts once a JVM (the app keeps its address); each later test class gets the seed's state back. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (started) {
            server.reset();
        } else {
            System.setProperty("beststar.server", server.start(0));
            started = true;
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // The server lives as long as the JVM: it cannot start again, and the app keeps its address.
    }

    /** Runs the main looper's clock forward in small steps, giving the app's I/O threads time, until done. */
    public static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** The launcher entry of the manifest, started as the home screen starts it. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, main).setup();
    }

    /** Follows the splash until it starts the next activity, and starts that one. */
    public static ActivityController<MainBaseActivity> splashToMain(Activity splash) throws Exception {
        Intent[] next = new Intent[1];
        runUntil(() -> next[0] != null || (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 15000);
        if (next[0] == null) throw new AssertionError("the splash opened no screen");
        print(splash);
        return Robolectric.buildActivity(MainBaseActivity.class, next[0]).setup();
    }

    /** The SMS code that the stand-in last sent to a phone for a type, as the user reads it off the phone. */
    public static String smsCode(String phone, String type) {
        synchronized (server.api) {
            return server.api.sms.get(Api.digits(phone) + "|" + type);
        }
    }

    /** The stand-in's stored account of a phone, to check what a job changed on the server. */
    public static Map<String, Object> account(String phone) {
        synchronized (server.api) {
            return server.api.byPhone(phone);
        }
    }

    /** Whether the stand-in holds a relation, such as "follow:7:1" (account 7 follows host 1), to check what a job changed. */
    public static boolean related(String relation) {
        synchronized (server.api) {
            return server.api.rel.contains(relation);
        }
    }

    /** Has the stand-in serve another app version, as a release on the server does. */
    @SuppressWarnings("unchecked")
    public static void serveVersion(String version) {
        synchronized (server.api) {
            ((Map<String, Object>) server.api.seed.get("version")).put("version", version);
        }
    }

    /** Has the stand-in name another file for the release's download, such as one it does not have. */
    @SuppressWarnings("unchecked")
    public static void serveDownload(String path) {
        synchronized (server.api) {
            ((Map<String, Object>) server.api.seed.get("version")).put("url", path);
        }
    }

    /** Has the stand-in give a video's media on another host, such as one that is down (null: its own). */
    public static void serveVideoMediaFrom(String id, String host) {
        synchronized (server.api) {
            if (host == null) server.api.find("videos", id).remove("media_host");
            else server.api.find("videos", id).put("media_host", host);
        }
    }

    public static List<String> texts(View view, List<String> out) {
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static void print(Activity activity) {
        StringBuilder names = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) names.append(" / ").append(f.getClass().getSimpleName());
            }
        }
        System.out.println("== " + names + "\n   " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
    }

    @Test
    public void run() throws Exception {
        Activity splash = launch().get();
        runUntil(() -> false, 1500);
        print(splash);
        MainBaseActivity main = splashToMain(splash).get();
        for (int tab = 0; tab < main.getTabViews().size(); tab++) {
            if (!main.getTabViews().get(tab).isShown()) continue;
            main.getTabViews().get(tab).performClick();
            runUntil(() -> false, 3000);
            print(main);
            Intent opened = shadowOf(main).getNextStartedActivity();
            if (opened != null) System.out.println("   opened " + opened.getComponent().getShortClassName());
        }
    }
}
