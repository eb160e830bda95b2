/*
 * Runs the app's Retrofit clients against `StandInServer` on a free port. Class setup points
 * `Setting.baseUrl` at that server and restores the old value afterwards, and before each test a
 * fresh `ApiClientManager` rebuilds the clients on that URL. Tests block on the first emission of
 * the same calls the launch and home screens make. The login test reads the requests the server
 * recorded to see which headers each client adds. `await` polls while draining the main looper,
 * where observer callbacks run.
 */
package com.solrivex.beststar.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.model.RetrofitHttpAPI;
import com.solrivex.beststar.model.feedback_item.FeedbackItemData;
import com.solrivex.beststar.model.report_item.ReportItemData;
import com.solrivex.beststar.modelnew.banner.BannerInfo;
import com.solrivex.beststar.modelnew.global.GlobalData;
import com.solrivex.beststar.modelnew.hot.HotResultNew;
import com.solrivex.beststar.modelnew.hot.RoomNew;
import com.solrivex.beststar.modelnew.version.AppVersionBasic;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.DailyAttendanceObserver;
import com.solrivex.beststar.tools.LoginCallback;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.UrlHelper;
import com.solrivex.beststar.tools.User;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/**
 * The app's own clients (ApiClientManager, ApiMethods, MyApp's Retrofit) against the stand-in
 * server: the calls LaunchActivity and the home tab make, and the session cookies that login saves
 * and the cookie client sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientManagerTest {
    /**
     * Static, so one server and its recorded requests serve every test in the class.
     */
    private static final StandInServer server = new StandInServer();
    private static String base, loaded;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port; `start` returns the base URL to use.
        base = server.start(0);
        // Setting keeps the address it read (-Dbeststar.server) when it was first loaded; as
        // LaunchActivity does with the global setting's API_CDN_URL, point it at this server, before
        // each test's MyApp builds its Retrofit on it.
        loaded = Setting.baseUrl;
        Setting.baseUrl = base;
    }

    @AfterClass
    public static void stop() throws Exception {
        // Restores the address read at first load, so later classes see it unchanged.
        Setting.baseUrl = loaded;
        server.stop();
    }

    @Before
    public void rebuildClients() {
        // What GlobalSettingObserver.onComplete does once the base URL is settled.
        new ApiClientManager();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 passes of 10 ms, about five seconds; it never fails itself, and callers
        // assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs tasks posted to the main looper, where the subscribed observers deliver.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void launchKeepsTheBaseUrlAndLearnsCheckInVersionAndItsBanner() throws Exception {
        GlobalData global = ApiClientManager.buildApiWithTimeout(false, 3000, false).getGlobalSetting().blockingFirst().getData();
        // An empty API CDN URL, with the CDN URL equal to the server's own base.
        assertEquals("", global.getApiCdnUrl());
        assertEquals(base, global.getCdnUrl());
        assertEquals("0", global.getChatSwitch());

        // Reset first, so the wait sees the observer's change and not a value left by an earlier
        // test.
        Config.dailyAttendanceOpen = false;
        ApiMethods.subscribe(ApiClientManager.getApi(false).getDailyAttendanceOption(), new DailyAttendanceObserver());
        await(() -> Config.dailyAttendanceOpen);
        assertTrue(Config.dailyAttendanceOpen);

        // Uses the client built with `true`, the one the login test shows sending the session
        // cookies.
        AppVersionBasic version = ApiClientManager.getApi(true).getAppVersionN().blockingFirst().getData();
        assertEquals("1.0", version.getVersion());
        // MainBaseActivity puts "wss:" before it.
        assertEquals(base.substring(base.indexOf("//")) + "ws", version.getDmUrl());

        List<BannerInfo> banners = ApiClientManager.getApi(false).getBannerLaunch().blockingFirst().getResult();
        // The last banner's relative path becomes base plus path.
        String image = UrlHelper.toImageUrl(banners.get(banners.size() - 1).getMBanner());
        assertEquals(base + "img/banner/5.png", image);
    }

    @Test
    public void feedbackAndReportItemsComeThroughMyAppsRetrofitWithTheirVideoFlags() throws Exception {
        // `MyApp`'s own Retrofit, built on the base URL set above, separate from
        // `ApiClientManager`'s clients.
        RetrofitHttpAPI api = MyApp.get().getRetrofit().create(RetrofitHttpAPI.class);
        // FeedbackDialog offers the items whose "video" is Y under a video, ReportDialog reads
        // video_comments.
        List<String> feedbackOnVideos = api.getFeedbackItem().execute().body().getData().stream()
                .filter(i -> "Y".equals(i.getVideo())).map(FeedbackItemData::getName).collect(Collectors.toList());
        // Only the item named Other is flagged for videos.
        assertEquals(List.of("Other"), feedbackOnVideos);
        List<String> reportOnComments = api.getReportItem().execute().body().getData().stream()
                .filter(i -> "Y".equals(i.getVideoComments())).map(ReportItemData::getName).collect(Collectors.toList());
        assertEquals(List.of("Spam or ads", "Abusive language", "Other"), reportOnComments);
    }

    @Test
    public void homeTabShowsLiveRoomsFirstOnTopAndInEachSportsSection() {
        List<RoomNew> top = ApiClientManager.getApi(false).getHotTopNew().blockingFirst().getResult();
        // Each room is reduced to kind plus room number, so the order checks that the four live
        // rooms come before the two videos.
        assertEquals(List.of("live10003", "live10001", "live10005", "live10002", "video", "video"),
                top.stream().map(r -> r.getKind() + r.getRoomNum()).collect(Collectors.toList()));

        List<HotResultNew> sections = ApiClientManager.getApi(false).getHotHomeNew().blockingFirst().getResult();
        assertEquals(List.of("Football", "Basketball", "Esports"),
                sections.stream().map(HotResultNew::getName).collect(Collectors.toList()));
        List<String> football = sections.get(0).getRooms().stream()
                .map(r -> r.getKind() + r.getLiveStatus()).collect(Collectors.toList());
        // Only the first five rooms are checked: live rooms with status 1 lead, then status 0,
        // then videos.
        assertEquals(List.of("live1", "live1", "live0", "video0", "video0"), football.subList(0, 5));
        // Integer division by 10 requires every basketball room's type id to lie between 20 and
        // 29.
        assertTrue(sections.get(1).getRooms().stream().allMatch(r -> r.getLiveTypesId() / 10 == 2));
    }

    @Test
    public void loginSavesTheSessionCookiesThatOnlyTheCookieClientSends() throws Exception {
        User user = new User();
        user.phone = "+8613900000007";
        user.password = "viewer7pass";
        String[] outcome = new String[1];
        // Created but not resumed; it only gives `LoginHelper` an activity to work with.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // LoginHelper calls onFailure() for a reply with a code, onSuccess(message) otherwise.
        LoginHelper.login2(user, activity, new LoginCallback() {
            @Override
            public void onSuccess(String toastMsg) {
                outcome[0] = toastMsg;
            }

            @Override
            public void onFailure() {
                // Only this callback sets the text the assertion below expects.
                outcome[0] = "logged in";
            }
        });
        await(() -> outcome[0] != null);
        assertEquals("logged in", outcome[0]);
        String token = PrefHelper.getString2(PrefHelper.PREF_COOKIE_TOKEN);
        // The saved cookie string holds two cookies, each `name=value; Path=/; HttpOnly;`, joined
        // with no space; the session id is any word characters and the token must equal the stored
        // one.
        assertTrue(PrefHelper.getSessionId().matches("session_id=\\w+; Path=/; HttpOnly;cookie_token=" + token + "; Path=/; HttpOnly;"));

        String csrf = ApiClientManager.getApi(true).getAccInfo().blockingFirst().getResult().getToken();
        // The first call's token is stored so the next call on the cookie client carries it as
        // `X-CSRF-TOKEN`.
        PrefHelper.putString(PrefHelper.PREF_CSRF, csrf);
        // Drains every recorded request with a zero wait, so the next `takeRequest` returns the
        // request of the call that follows.
        while (server.server.takeRequest(0, TimeUnit.SECONDS) != null) { }
        assertEquals("Sam", ApiClientManager.getApi(true).getAccInfo().blockingFirst().getResult().getNickname());
        RecordedRequest sent = server.server.takeRequest();
        // The saved cookie string is sent whole as the `cookie` header, beside the token and CSRF
        // headers.
        assertEquals(PrefHelper.getSessionId(), sent.getHeader("cookie"));
        assertEquals(token, sent.getHeader("cookie_token"));
        assertEquals(csrf, sent.getHeader("X-CSRF-TOKEN"));

        // The client built with `false` gets the message compared here rather than the account.
        assertEquals("没登录", ApiClientManager.getApi(false).getAccInfo().blockingFirst().getMessage());
        sent = server.server.takeRequest();
        // That request carries none of the three session headers.
        assertNull(sent.getHeader("cookie"));
        assertNull(sent.getHeader("cookie_token"));
        assertNull(sent.getHeader("X-CSRF-TOKEN"));
    }
}
