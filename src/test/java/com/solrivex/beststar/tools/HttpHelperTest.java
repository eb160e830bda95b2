/*
 * Tests `HttpHelper`'s form POST and `VerifyDialog`'s captcha key fetch against a JDK `HttpServer`
 * on a loopback port. Each test sets `reply` first; the handler records the decoded form body and
 * the exchange, then answers 200 with that reply. Setup points `Setting.baseUrl` at the server and
 * stores a session cookie and CSRF token in prefs; teardown stops the server and restores the URL
 * captured when the instance was created.
 */
package com.solrivex.beststar.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solrivex.beststar.dialog.VerifyDialog;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The form requests to the Setting URLs: the session headers they carry and how the JSON reply
 * reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {
    /**
     * Captured at construction, before `start` replaces it, so `stop` can restore it.
     */
    private final String baseUrl = Setting.baseUrl;
    private HttpServer server;
    /**
     * These fields are written on the server's handler thread and read on the test thread, hence
     * `volatile`.
     */
    private volatile String reply;
    private volatile HttpExchange request;
    private volatile String form;

    @Before
    public void start() throws Exception {
        // Port 0 picks a free port; backlog 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The whole body is URL-decoded at once so the assertion can compare plain text; this
            // works for these values, which hold no encoded `&` or `=`.
            form = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            request = exchange;
            // `reply` must be set before any request arrives; if it is null the handler throws and
            // no response is sent.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The body length is known up front, so it is sent as a fixed content length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Ends with a slash so that `Setting.baseUrl + "report"` forms a path under the server.
        Setting.baseUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        PrefHelper.putString(PrefHelper.PREF_COOKIE_SESSION_ID, "session=42;");
        PrefHelper.putString(PrefHelper.PREF_CSRF, "csrf-7");
    }

    @After
    public void stop() {
        // Stops at once, with no grace period for open exchanges.
        server.stop(0);
        Setting.baseUrl = baseUrl;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aReplyWithANonZeroCodeIsAnErrorCarryingItsMessage() throws Exception {
        // A non-zero `code` makes the callback report `onError` with the reply's message.
        reply = "{\"code\":1,\"message\":\"参数错误\"}";
        String[] outcome = new String[1];
        // `LinkedHashMap` keeps insertion order, so the form body can be compared as one exact
        // string.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("report_item", "3");
        params.put("message", "spam");
        HttpHelper.post(params, Setting.baseUrl + "report", new SolarCallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                outcome[0] = "success";
            }

            @Override
            public void onError(String error) {
                outcome[0] = error;
            }
        });
        await(() -> outcome[0] != null);

        assertEquals("参数错误", outcome[0]);
        assertEquals("POST", request.getRequestMethod());
        assertEquals("report_item=3&message=spam", form);
        assertEquals("session=42;", request.getRequestHeaders().getFirst("cookie"));
        assertEquals("csrf-7", request.getRequestHeaders().getFirst("X-CSRF-TOKEN"));
    }

    @Test
    public void theCaptchaKeyIsFetchedWithTheSessionCookieAndStored() throws Exception {
        reply = "{\"code\":0,\"data\":\"captcha-app-9\"}";
        // The stored key is emptied, so the final check passes only if the fetched key was written
        // back.
        PrefHelper.putString("TencentKey", "");

        // Building the dialog is enough to start the fetch; the result lands in the static
        // `tencentAppId`.
        new VerifyDialog();
        await(() -> "captcha-app-9".equals(VerifyDialog.tencentAppId));

        assertEquals("captcha-app-9", VerifyDialog.tencentAppId);
        // The request went to this path under the base URL, carrying the stored session cookie.
        assertEquals("/auth/get_tencent_captcha_appid", request.getRequestURI().getPath());
        assertEquals("session=42;", request.getRequestHeaders().getFirst("cookie"));
        assertEquals("captcha-app-9", PrefHelper.getPreferences().getString("TencentKey", ""));
    }
}
