/*
 * Runs an HTTP backend and chat socket entirely from memory; the seed tables are changed in place
 * as requests arrive. Each request goes through handle, which parses the URL, body and session,
 * picks a handler from the routes map, and turns the handler's map, string or MockResponse into
 * the reply. Seed times are minutes or days counted from t0, the start of the hour in which the
 * object was built, so match states and dates move with the clock. Follows, likes, reservations,
 * sign-ins and claims are stored as "kind:uid:target" strings in rel, and visit, watch and payout
 * totals are kept as keys in count.
 */
package stubs.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The stand-in's data and endpoints. One routing table maps each path (a trailing "*" takes the
 * rest of the path) to a small handler; handlers read the request, change the stored state and
 * build the reply from it. Replies use the app's envelope: code 0 (200 for the /auth/ steps the
 * app checks that way) and message "成功" on success, code -1 and a message on failure, and the
 * message "没登录" when a login is needed. A session is the session_id cookie (or the
 * cookie_token header) set at login; a POST that carries an X-CSRF-TOKEN must carry the one
 * /myInfo gave out. Images are relative paths under img/, which the app puts after its base URL;
 * VOD streams are protocol-relative URLs of this server, since the app puts "https:" before them;
 * live streams are full URLs with a query, since the app appends "&horario=..." to them. The
 * SMS-checked /auth/ steps answer 200 on success and 400 on failure, as their callers read codes
 * without a sign.
 */
@SuppressWarnings("unchecked")
final class Api {
    static final String OK = "成功", NO_LOGIN = "没登录";
    static final Set<String> POSITIVE_FAILURES = Set.of("/auth/forget", "/auth/verify_sms_code_api", "/auth/modify_phone");
    static final long MIN = 60_000, HOUR = 60 * MIN, DAY = 24 * HOUR, MATCH_LENGTH = 2 * HOUR;

    interface H {
        Object run(Q q) throws Exception;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path, the rest of it after a "*" route, all parameters, the caller's session. */
    static final class Q {
        String method, path, tail = "";
        final Map<String, String> p = new HashMap<>();
        RecordedRequest raw;
        byte[] file;
        Map<String, Object> u, session;
        final List<String> cookies = new ArrayList<>();

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        long n(String k, long d) {
            try {
                return Long.parseLong(p(k));
            } catch (NumberFormatException e) {
                return d;
            }
        }

        Map<String, Object> need() {
            if (u == null) throw new Fail(-1, NO_LOGIN);
            return u;
        }
    }

    final String base, host;
    final Map<String, Object> seed;
    final long t0 = System.currentTimeMillis() / HOUR * HOUR;
    final Random rnd = new Random();
    final Map<String, H> routes = new HashMap<>();
    final Map<String, Map<String, Object>> sessions = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Set<String> rel = new HashSet<>();
    final Map<String, Long> count = new HashMap<>();
    final List<Map<String, Object>> assets = new ArrayList<>(), exchanges = new ArrayList<>(),
            watched = new ArrayList<>(), reports = new ArrayList<>(), chatLog = new ArrayList<>();
    final Map<WebSocket, String> sockets = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();

    Api(Map<String, Object> seed, String base) {
        this.seed = seed;
        this.base = base;
        this.host = base.substring(base.indexOf("//"));
        rel.addAll((List<String>) seed.get("relations"));
        for (Map<String, Object> c : t("comments")) c.putIfAbsent("at", t0 + n(c, "mins") * MIN);
        long id = 0;
        for (Map<String, Object> m : t("messages")) {
            m.put("id", ++id);
            m.put("at", t0 + n(m, "mins") * MIN);
        }
        routes();
    }

    // ---------------------------------------------------------------- plumbing

    MockResponse handle(RecordedRequest r) {
        Q q = new Q();
        q.raw = r;
        q.method = r.getMethod();
        HttpUrl url = r.getRequestUrl();
        q.path = "/" + url.pathSegments().stream().filter(s -> !s.isEmpty()).collect(Collectors.joining("/"));
        for (String k : url.queryParameterNames()) q.p.put(k, url.queryParameter(k));
        Object out;
        try {
            readBody(q, r.getHeader("Content-Type"), r.getBody().readByteArray());
            q.session = session(q);
            if (q.session != null) q.u = account(q.session.get("uid"));
            String csrf = r.getHeader("X-CSRF-TOKEN");
            if ("POST".equals(q.method) && q.session != null && csrf != null && !csrf.isEmpty()
                    && !csrf.equals(q.session.get("csrf"))) {
                return json(419, m("code", 419, "message", "CSRF token mismatch"), q);
            }
            H h = routes.get(q.path);
            for (String p = q.path; h == null && p.lastIndexOf('/') > 0; ) {
                q.tail = p.substring(p.lastIndexOf('/') + 1) + (q.tail.isEmpty() ? "" : "/" + q.tail);
                p = p.substring(0, p.lastIndexOf('/'));
                h = routes.get(p + "/*");
            }
            if (h == null) return json(404, m("code", 404, "message", "no such endpoint: " + q.path), q);
            out = h.run(q);
        } catch (Fail f) {
            out = m("code", f.code < 0 && POSITIVE_FAILURES.contains(q.path) ? 400 : f.code, "message", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, m("code", 500, "message", String.valueOf(e)), q);
        }
        if (out instanceof MockResponse) return (MockResponse) out;
        if (out instanceof String) {
            MockResponse resp = new MockResponse().setBody((String) out).setHeader("Content-Type", "text/plain; charset=utf-8");
            q.cookies.forEach(c -> resp.addHeader("Set-Cookie", c));
            return resp;
        }
        return json(200, out, q);
    }

    static MockResponse json(int status, Object body, Q q) {
        MockResponse r = new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(StandInServer.GSON.toJson(body));
        q.cookies.forEach(c -> r.addHeader("Set-Cookie", c));
        return r;
    }

    /** Form, JSON and multipart bodies all land in q.p; an uploaded file in q.file. */
    static void readBody(Q q, String type, byte[] body) {
        if (body.length == 0 || type == null) return;
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : text.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        } else if (type.startsWith("application/json") && text.trim().startsWith("{")) {
            Map<String, Object> j = StandInServer.GSON.fromJson(text, Map.class);
            j.forEach((k, v) -> q.p.put(k, v == null ? "" : v instanceof String ? (String) v : StandInServer.GSON.toJson(v)));
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String latin = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : latin.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) q.file = content.getBytes(StandardCharsets.ISO_8859_1);
                else q.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    Map<String, Object> session(Q q) {
        String token = q.raw.getHeader("cookie_token");
        for (String header : q.raw.getHeaders().values("Cookie")) {
            for (String c : header.split(";")) {
                c = c.trim();
                if (c.startsWith("session_id=") && sessions.containsKey(c.substring(11))) return sessions.get(c.substring(11));
                if (c.startsWith("cookie_token=") && (token == null || token.isEmpty())) token = c.substring(13);
            }
        }
        for (Map<String, Object> s : sessions.values()) if (s.get("token").equals(token)) return s;
        return null;
    }

    /**
     * Starts a session for the account and hands its cookies back. A login sent within a session keeps
     * that session's CSRF token: the app logs in with its session's cookies and token and keeps the
     * token it holds, asking /myInfo for one only while it has none.
     */
    Map<String, Object> login(Q q, Map<String, Object> a) {
        String sid = UUID.randomUUID().toString().replace("-", ""), token = UUID.randomUUID().toString().replace("-", "");
        Object csrf = q.session != null ? q.session.get("csrf") : UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, m("uid", n(a, "id"), "token", token, "csrf", csrf));
        q.cookies.add("session_id=" + sid + "; Path=/; HttpOnly");
        q.cookies.add("cookie_token=" + token + "; Path=/; HttpOnly");
        return m("phone", s(a, "phone"), "access_token", token, "single_token", sid, "uuid", uuid(a), "app_name", "beststar");
    }

    void on(String paths, H h) {
        for (String p : paths.split(" ")) routes.put(p, h);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> r = m("code", 0, "message", OK);
        r.putAll(m(kv));
        return r;
    }

    static String s(Map<String, ?> r, String k) {
        Object v = r == null ? null : r.get(k);
        return v == null ? "" : v.toString();
    }

    static long n(Map<String, ?> r, String k) {
        Object v = r == null ? null : r.get(k);
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return Long.parseLong(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    List<Map<String, Object>> t(String table) {
        return (List<Map<String, Object>>) seed.get(table);
    }

    Stream<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return t(table).stream().filter(p);
    }

    Map<String, Object> find(String table, Object id) {
        return where(table, r -> s(r, "id").equals(String.valueOf(id))).findFirst().orElse(null);
    }

    Map<String, Object> must(String table, Object id) {
        Map<String, Object> r = find(table, id);
        if (r == null) throw new Fail(-1, "不存在: " + table + " " + id);
        return r;
    }

    Map<String, Object> settings() {
        return (Map<String, Object>) seed.get("settings");
    }

    static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    long at(Map<String, Object> r) {
        return r.containsKey("at") ? n(r, "at") : t0 + n(r, "mins") * MIN;
    }

    static <T> List<T> page(List<T> all, long page, long limit) {
        int from = (int) Math.min(all.size(), Math.max(0, page - 1) * Math.max(1, limit));
        return all.subList(from, (int) Math.min(all.size(), from + Math.max(1, limit)));
    }

    long bump(String key, long by) {
        return count.merge(key, by, Long::sum);
    }

    /** Counts one user action for the tasks, per day and in all. */
    void event(Map<String, Object> u, String what) {
        if (u == null) return;
        bump("ev:" + n(u, "id") + ":" + day(now()) + ":" + what, 1);
        bump("ev:" + n(u, "id") + ":all:" + what, 1);
    }

    long relCount(String prefix, String suffix) {
        return rel.stream().filter(r -> r.startsWith(prefix) && r.endsWith(suffix)).count();
    }

    boolean has(Map<String, Object> u, String kind, Object id) {
        return u != null && rel.contains(kind + ":" + n(u, "id") + ":" + id);
    }

    /** Adds or removes a relation; returns whether anything changed. */
    boolean set(Map<String, Object> u, String kind, Object id, boolean on) {
        String key = kind + ":" + n(u, "id") + ":" + id;
        return on ? rel.add(key) : rel.remove(key);
    }

    // ---------------------------------------------------------------- accounts and money

    Map<String, Object> account(Object id) {
        return find("accounts", id);
    }

    static String digits(String phone) {
        return phone.replaceAll("\\D", "");
    }

    Map<String, Object> byPhone(String phone) {
        String d = digits(phone);
        if (d.length() < 6) return null;
        return where("accounts", a -> digits(s(a, "phone")).endsWith(d) || d.endsWith(digits(s(a, "phone")))).findFirst().orElse(null);
    }

    String icon(Map<String, Object> a) {
        return a == null ? "" : a.containsKey("icon") ? s(a, "icon") : "img/avatar/" + n(a, "id") + ".png";
    }

    static String uuid(Map<String, Object> a) {
        return "U" + (100000 + n(a, "id"));
    }

    static String chan(long id) {
        return String.valueOf(2000 + id);
    }

    Map<String, Object> me(Map<String, Object> a, Map<String, Object> session) {
        long id = n(a, "id");
        return m("id", id, "nickname", s(a, "nickname"), "icon", icon(a), "phone", s(a, "phone"), "self_intro", s(a, "self_intro"),
                "broken_star_amount", n(a, "stars"), "channel_num", chan(id), "isChannel", a.containsKey("streamer") ? "Y" : "N",
                "isStreamer", a.containsKey("streamer"), "focus", relCount("follow:" + id + ":", ""),
                "m_count", where("messages", x -> n(x, "to") == id && !x.containsKey("read") && !x.containsKey("blocked")).count(),
                "uuid", uuid(a), "unionid", uuid(a), "phone_updated_at", a.get("phone_updated_at"),
                "_token", session == null ? null : session.get("csrf"));
    }

    long addStars(Map<String, Object> u, long amount, String what) {
        long balance = n(u, "stars") + amount;
        if (balance < 0) throw new Fail(-1, "余额不足");
        u.put("stars", balance);
        assets.add(m("id", (long) assets.size() + 1, "account", n(u, "id"), "broken_star_amount", Math.abs(amount),
                "broken_star_balance", balance, "created_at", fmt(now()), "description", what, "memo", what, "use_status", amount >= 0 ? 1 : 2));
        return balance;
    }

    // ---------------------------------------------------------------- types, rooms, videos, matches

    Map<String, Object> type(long id) {
        for (Map<String, Object> p : t("types")) {
            if (n(p, "id") == id) return p;
            for (Map<String, Object> c : (List<Map<String, Object>>) p.get("children"))
                if (n(c, "id") == id) return m("id", id, "name", s(c, "name"), "parent", n(p, "id"));
        }
        return m("id", id, "name", "", "parent", 0L);
    }

    long sport(long typeId) {
        Map<String, Object> ty = type(typeId);
        return n(ty, "parent") == 0 ? typeId : n(ty, "parent");
    }

    boolean ofType(long typeId, long wanted) {
        return wanted == 0 || typeId == wanted || sport(typeId) == wanted;
    }

    String img(String kind, Object id) {
        return "img/" + kind + "/" + id + ".png";
    }

    Map<String, Object> roomByNum(String num) {
        return where("rooms", r -> s(r, "room_num").equals(num) || s(r, "id").equals(num)).findFirst().orElse(null);
    }

    long visits(String kind, Map<String, Object> r) {
        return n(r, "visits") + count.getOrDefault("visit:" + kind + ":" + n(r, "id"), 0L);
    }

    void watch(Map<String, Object> u, String kind, long id) {
        if (u == null) return;
        watched.removeIf(w -> n(w, "uid") == n(u, "id") && s(w, "kind").equals(kind) && n(w, "id") == id);
        watched.add(0, m("uid", n(u, "id"), "kind", kind, "id", id, "at", now()));
    }

    Map<String, Object> channel(long id, Map<String, Object> u) {
        Map<String, Object> a = account(id), r = find("rooms", id);
        return m("id", id, "channel_num", chan(id), "title", r == null ? s(a, "nickname") : s(r, "title"), "banner", img("banner/channel", id),
                "channel_info", s(a, "self_intro"), "channel_status", 1, "nickname", s(a, "nickname"), "icon", icon(a),
                "self_intro", s(a, "self_intro"), "focus_count", relCount("follow:", ":" + id), "isFocus", has(u, "follow", id),
                "video_count", where("videos", v -> n(v, "account") == id).count(), "accountTitle", s(a, "nickname"));
    }

    /** A live room in the shape of RoomNew, TopResult, HostBasic, VideoLibBasic and SubscribedResult. */
    Map<String, Object> room(Map<String, Object> r, Map<String, Object> u) {
        long id = n(r, "id"), ty = n(r, "type"), visits = visits("room", r), fans = relCount("follow:", ":" + id);
        Map<String, Object> a = account(id), match = liveMatch(id);
        Map<String, Object> o = m("id", id, "room_id", id, "accounts_id", id, "kind", "live", "type", 1, "room_num", s(r, "room_num"),
                "title", s(r, "title"), "name", s(r, "title"), "nickname", s(a, "nickname"), "icon", icon(a),
                "image_url", img("room", id), "cover", img("room", id), "live_status", n(r, "live"), "visitCount", String.valueOf(visits),
                "visit_count_total", visits, "count_init", n(r, "visits"), "total", visits, "hot", visits, "weight", visits,
                "focus_count", fans, "focus_total", fans, "isFocus", has(u, "follow", id), "live_types_id", ty, "live_type", ty,
                "liveType", s(type(ty), "name"), "live_type_name", s(type(ty), "name"), "live_type_parent", sport(ty),
                "live_type_parent_name", s(type(sport(ty)), "name"), "accountTitle", s(a, "nickname"), "channel_num", chan(id),
                "isChannel", "Y", "self_intro", s(a, "self_intro"), "notice", s(r, "notice"), "info", s(r, "notice"),
                "start_at", fmt(t0), "channel", channel(id, u));
        if (match != null) {
            o.put("mid", n(match, "id"));
            o.put("schedule_room", List.of(sched(match, r)));
        }
        return o;
    }

    String stream(Map<String, Object> r, String res) {
        return n(r, "live") == 1 ? base + "live/" + s(r, "room_num") + "_" + res + ".m3u8?expires=" + (now() / HOUR + 2) * HOUR / 1000 : "";
    }

    List<Map<String, Object>> liveRooms(Map<String, Object> u, Predicate<Map<String, Object>> p) {
        return where("rooms", p).sorted(Comparator.comparingLong((Map<String, Object> r) -> -n(r, "live")).thenComparingLong(r -> -visits("room", r)))
                .map(r -> room(r, u)).collect(Collectors.toList());
    }

    long created(Map<String, Object> v) {
        return t0 + n(v, "days") * DAY - n(v, "id") * HOUR;
    }

    /** A video in the shape of RoomNew (kind video), VideoInfo, VideoInfoV2 and ChannelVideo. */
    Map<String, Object> video(Map<String, Object> v, Map<String, Object> u) {
        long id = n(v, "id"), acc = n(v, "account"), ty = n(v, "type"), visits = visits("video", v), likes = relCount("like:", ":videos:" + id);
        Map<String, Object> a = account(acc), room = find("rooms", acc);
        String media = (v.containsKey("media_host") ? s(v, "media_host") : host) + "media/v" + id + "_";
        return m("id", id, "kind", "video", "name", s(v, "name"), "title", s(v, "name"), "info", s(v, "info"),
                "thumbnail_url", img("video", id), "image_url", img("video", id), "url_hd", media + "720.m3u8", "url_sd", media + "480.m3u8",
                "url_fhd", media + "1080.m3u8", "accounts_id", acc, "nickname", s(a, "nickname"), "icon", icon(a), "account_icon", icon(a),
                "account_nickname", s(a, "nickname"), "self_intro", s(a, "self_intro"), "live_types_id", ty, "liveType", s(type(ty), "name"),
                "visitCount", String.valueOf(visits), "visit_count_total", visits, "count_init", n(v, "visits"), "total", visits,
                "focus_count", relCount("collect:", ":" + id), "number_of_likes", likes, "likeCount", likes,
                "i_like_this_id", has(u, "like", "videos:" + id) ? id : 0, "isLike", has(u, "like", "videos:" + id),
                "isCollect", has(u, "collect", id), "isFocus", has(u, "follow", acc), "account_room_focusCount", relCount("follow:", ":" + acc),
                "account_room_live_status", n(room, "live"), "account_room_title", s(room, "title"), "isLiveing", n(room, "live") == 1,
                "channel_num", chan(acc), "created_at", fmt(created(v)), "updated_at", fmt(created(v)), "start_at", fmt(created(v)),
                "end_at", fmt(created(v) + 10 * MIN), "publish_setting", 1, "room_id", acc, "isMobile", v.containsKey("short") ? 1 : 0);
    }

    List<Map<String, Object>> videos(Map<String, Object> u, Predicate<Map<String, Object>> p, Comparator<Map<String, Object>> order) {
        return where("videos", p).sorted(order).map(v -> video(v, u)).collect(Collectors.toList());
    }

    Comparator<Map<String, Object>> byVisits(String kind) {
        return Comparator.comparingLong(r -> -visits(kind, r));
    }

    Map<String, Object> team(String id) {
        return find("teams", id);
    }

    long start(Map<String, Object> mt) {
        return t0 + n(mt, "start") * MIN;
    }

    /** 0 not started, 1 playing, 2 ended, by the clock. */
    int status(Map<String, Object> mt) {
        long s = start(mt), now = now();
        return now < s ? 0 : now < s + MATCH_LENGTH ? 1 : 2;
    }

    /** Home and away totals, from the score or the quarter scores; null before kick-off. */
    long[] score(Map<String, Object> mt) {
        if (status(mt) == 0) return null;
        if (mt.containsKey("quarters")) {
            List<List<Number>> q = (List<List<Number>>) mt.get("quarters");
            return new long[]{q.get(0).stream().mapToLong(Number::longValue).sum(), q.get(1).stream().mapToLong(Number::longValue).sum()};
        }
        List<Number> sc = (List<Number>) mt.getOrDefault("score", List.of(0, 0));
        return new long[]{sc.get(0).longValue(), sc.get(1).longValue()};
    }

    Map<String, Object> liveMatch(long roomId) {
        return where("matches", mt -> status(mt) == 1 && ((List<Number>) mt.get("rooms")).stream().anyMatch(x -> x.longValue() == roomId))
                .findFirst().orElse(null);
    }

    List<Map<String, Object>> coveringRooms(Map<String, Object> mt) {
        return ((List<Number>) mt.get("rooms")).stream().map(x -> find("rooms", x.longValue())).collect(Collectors.toList());
    }

    Map<String, Object> teams(Map<String, Object> mt, Map<String, Object> o) {
        Map<String, Object> h = team(s(mt, "h")), a = team(s(mt, "a"));
        o.putAll(m("hid", s(h, "id"), "hname", s(h, "name"), "hnameEN", s(h, "name"), "hicon", img("team", s(h, "id")),
                "aid", s(a, "id"), "aname", s(a, "name"), "anameEN", s(a, "name"), "aicon", img("team", s(a, "id")),
                "lid", n(mt, "lid"), "lname", s(type(n(mt, "lid")), "name"), "lnameEN", s(type(n(mt, "lid")), "name"),
                "sport", sport(n(mt, "lid")), "sportId", sport(n(mt, "lid")), "sportName", s(type(sport(n(mt, "lid"))), "name"),
                "time", fmt(start(mt)), "end_time", fmt(start(mt) + MATCH_LENGTH), "live_types_child_id", n(mt, "lid"),
                "live_types_child_name", s(type(n(mt, "lid")), "name"), "tag", n(mt, "hot") == 1 ? "热门" : "", "hot", n(mt, "hot"),
                "hot_tag", n(mt, "hot"), "sport_icon", img("sport", sport(n(mt, "lid"))), "created_at", fmt(t0), "updated_at", fmt(t0)));
        return o;
    }

    /** A match in the shape of MatchDataNew, with the caller's reservation in matchStatus. */
    Map<String, Object> match(Map<String, Object> mt, Map<String, Object> u) {
        long id = n(mt, "id");
        int st = status(mt);
        long[] sc = score(mt);
        List<Map<String, Object>> rooms = coveringRooms(mt);
        Map<String, Object> o = m("id", String.valueOf(id), "mid", String.valueOf(id), "sch_id", String.valueOf(id), "status", st,
                "matchStatus", st == 2 ? "结束" : st == 1 ? "直播中" : has(u, "reserve", id) ? "已预订" : "预订",
                "account", rooms.stream().map(r -> hostOf(r, mt)).collect(Collectors.toList()), "match_detail", "Y", "sch_type", 1,
                "room_num", rooms.isEmpty() ? null : s(rooms.get(0), "room_num"),
                "solarApi", sc == null ? m("time_info", "") : m("hTotalScore", sc[0], "aTotalScore", sc[1], "time_info", progress(mt)));
        return teams(mt, o);
    }

    String progress(Map<String, Object> mt) {
        int st = status(mt);
        return st == 0 ? "" : st == 2 ? "完场" : (now() - start(mt)) / MIN + "'";
    }

    /** A room covering a match, as AccountNew and OtherScheduleRoomsResult. */
    Map<String, Object> hostOf(Map<String, Object> r, Map<String, Object> mt) {
        long id = n(r, "id");
        Map<String, Object> a = account(id);
        return m("id", String.valueOf(id), "account_id", String.valueOf(id), "msr_id", String.valueOf(id * 10000 + n(mt, "id") % 10000),
                "name", s(r, "title"), "nickname", s(a, "nickname"), "icon", icon(a), "icon_url", icon(a), "cover_url", img("room", id),
                "type", "live", "sch_id", n(mt, "id"), "tags", "", "info", s(r, "notice"), "room_num", s(r, "room_num"),
                "iframe_url", "", "StreamUrl", stream(r, "720"), "url", stream(r, "720"), "color_type", 0, "live_status", n(r, "live"));
    }

    /** A match as ScheduleRoom and IFrameRoom. */
    Map<String, Object> sched(Map<String, Object> mt, Map<String, Object> r) {
        return teams(mt, m("id", n(mt, "id"), "mid", n(mt, "id"), "sch_id", String.valueOf(n(mt, "id")), "status", status(mt),
                "type", "live", "name", s(r, "title"), "room_num", s(r, "room_num"), "room_id", n(r, "id"), "iframe_url", "",
                "cover_url", img("room", n(r, "id")), "cover_img_url", img("room", n(r, "id")), "create_sort", 0));
    }

    /** Score detail as GameMainInfo and GameStatusData. */
    Map<String, Object> game(Map<String, Object> mt) {
        long[] sc = score(mt);
        Map<String, Object> o = teams(mt, m("id", n(mt, "id"), "mid", n(mt, "id"), "sch_id", n(mt, "id"), "status", status(mt),
                "matchStatus", status(mt), "gameStage", progress(mt), "gameProgress", progress(mt), "time_info", progress(mt),
                "gameTime", fmt(start(mt)), "gameEndTime", fmt(start(mt) + MATCH_LENGTH), "licon", img("league", n(mt, "lid")),
                "extradata", extra(mt)));
        if (sc != null) o.putAll(m("hTotalScore", sc[0], "aTotalScore", sc[1]));
        if (sc != null && sport(n(mt, "lid")) == 1) {
            for (String[] f : new String[][]{{"CornerKick", "8"}, {"YellowCard", "4"}, {"RedCard", "5"}}) {
                List<Number> v = ((Map<String, List<Number>>) mt.getOrDefault("extra", Map.of())).getOrDefault(f[1], List.of(0, 0));
                o.putAll(m("h" + f[0], v.get(0), "a" + f[0], v.get(1)));
            }
        }
        if (mt.containsKey("half")) {
            List<Number> half = (List<Number>) mt.get("half");
            o.putAll(m("hHalfScore", half.get(0), "aHalfScore", half.get(1)));
        }
        return o;
    }

    Map<String, Object> extra(Map<String, Object> mt) {
        Map<String, Object> x = new LinkedHashMap<>();
        ((Map<String, List<Object>>) mt.getOrDefault("extra", Map.of())).forEach((k, v) ->
                x.put(k, v.stream().map(String::valueOf).collect(Collectors.toList())));
        if (mt.containsKey("quarters") && status(mt) > 0) {
            // Four quarters each side; one not played yet is null, which the app shows as "-".
            for (int side = 0; side < 2; side++) {
                List<Object> scores = new ArrayList<>(((List<List<Object>>) mt.get("quarters")).get(side));
                while (scores.size() < 4) scores.add(null);
                x.put(side == 0 ? "bhs" : "bas", scores);
            }
        }
        return x;
    }

    /** League table from the ended matches of a league: 3 points a win, 1 a draw. */
    List<Map<String, Object>> table(long lid) {
        Map<String, long[]> rows = new LinkedHashMap<>();
        where("teams", tm -> n(tm, "lid") == lid).forEach(tm -> rows.put(s(tm, "id"), new long[6]));
        where("matches", mt -> n(mt, "lid") == lid && status(mt) == 2).forEach(mt -> {
            long[] sc = score(mt), h = rows.get(s(mt, "h")), a = rows.get(s(mt, "a"));
            for (int side = 0; side < 2; side++) {
                long[] row = side == 0 ? h : a;
                long f = sc[side], g = sc[1 - side];
                row[0]++;
                row[f > g ? 1 : f == g ? 2 : 3]++;
                row[4] += f;
                row[5] += g;
            }
        });
        List<Map.Entry<String, long[]>> sorted = new ArrayList<>(rows.entrySet());
        sorted.sort(Comparator.comparingLong((Map.Entry<String, long[]> e) -> -(e.getValue()[1] * 3 + e.getValue()[2]))
                .thenComparingLong(e -> e.getValue()[5] - e.getValue()[4]));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, long[]> e : sorted) {
            long[] v = e.getValue();
            out.add(m("position", out.size() + 1, "points", v[1] * 3 + v[2], "total", v[0], "won", v[1], "draw", v[2], "loss", v[3],
                    "goals", v[4], "goals_against", v[5], "team_id", e.getKey(), "team_name", s(team(e.getKey()), "name"),
                    "team_icon", img("team", e.getKey())));
        }
        return out;
    }

    List<Map<String, Object>> matchDays(Map<String, Object> u, Predicate<Map<String, Object>> p) {
        Map<String, List<Map<String, Object>>> days = new TreeMap<>();
        where("matches", p).sorted(Comparator.comparingLong(this::start))
                .forEach(mt -> days.computeIfAbsent(day(start(mt)), d -> new ArrayList<>()).add(match(mt, u)));
        return days.entrySet().stream().map(e -> m("date", e.getKey(), "data", e.getValue())).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- check-in and tasks

    boolean signed(Map<String, Object> u, long dayMs) {
        return has(u, "signin", day(dayMs));
    }

    /** The seven days of the current round: days signed in a row so far, then the ones to come. */
    List<Map<String, Object>> signinDays(Map<String, Object> u) {
        List<Number> rewards = (List<Number>) seed.get("signin");
        long today = now(), streak = 0;
        boolean todayDone = signed(u, today);
        for (long d = todayDone ? today : today - DAY; signed(u, d); d -= DAY) streak++;
        long done = todayDone ? (streak - 1) % 7 + 1 : streak % 7, first = today - (todayDone ? done - 1 : done) * DAY;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            out.add(m("id", i + 1, "account", n(u, "id"), "days", i + 1, "asset", String.valueOf(rewards.get(i)), "signin", i < done,
                    "signinDate", day(first + i * DAY), "startDate", day(first), "signinCount", streak));
        }
        return out;
    }

    List<Map<String, Object>> tasks(Map<String, Object> u, String kind) {
        return where("tasks", tk -> s(tk, "kind").equals(kind)).map(tk -> {
            boolean daily = kind.equals("daily");
            String period = daily ? day(now()) : "all";
            long done = Math.min(n(tk, "times"), u == null ? 0 : count.getOrDefault("ev:" + n(u, "id") + ":" + period + ":" + s(tk, "event"), 0L));
            boolean complete = done >= n(tk, "times");
            Map<String, Object> o = new LinkedHashMap<>(tk);
            o.putAll(m("complete_times", done, "completed", complete ? 1 : 0, "use", has(u, "claim", n(tk, "id") + ":" + period) ? 1 : 0,
                    "completed_id", complete ? (daily ? (now() / DAY) * 100 + n(tk, "id") : n(tk, "id")) : null, "status", 1,
                    "image", img("task", n(tk, "id")), "completed_image", img("task/done", n(tk, "id")), "assets_description", s(tk, "description")));
            return o;
        }).collect(Collectors.toList());
    }

    long watchedMinutes(Map<String, Object> u) {
        return u == null ? 0 : count.getOrDefault("watch:" + n(u, "id") + ":" + day(now()), 0L) / 60;
    }

    List<Map<String, Object>> activities(Map<String, Object> u) {
        return t("activities").stream().map(ac -> m("id", n(ac, "id"), "name", s(ac, "name"), "description", s(ac, "description"),
                "activity_type", 1, "watch_total_time", watchedMinutes(u), "reset_at_1200_treasure_star", false,
                "reward", ((List<List<Number>>) ac.get("rewards")).stream().map(rw -> m("id", rw.get(0), "can_receive_time", String.valueOf(rw.get(1)),
                        "amount", String.valueOf(rw.get(2)), "img", img("treasure", rw.get(0)),
                        "receive_status", has(u, "reward", n(ac, "id") + ":" + rw.get(0) + ":" + day(now())) ? 3 : 1)).collect(Collectors.toList())))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- SMS codes

    String issueSms(String phone, String type) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(digits(phone) + "|" + type, code);
        // No message is sent here. The code is only printed to standard output, and
        // send_phone_code also returns it in the reply's data, whereas a real SMS step delivers it
        // only to the phone.
        System.out.println("[stand-in] SMS code for " + phone + " (" + type + "): " + code);
        return code;
    }

    void checkSms(String phone, String type, String code) {
        String want = sms.get(digits(phone) + "|" + type);
        if (want == null) throw new Fail(-1, "请先获取验证码");
        if (!want.equals(code)) throw new Fail(-1, "验证码错误");
        sms.remove(digits(phone) + "|" + type);
        rel.add("verified:" + digits(phone) + ":" + type);
    }

    // ---------------------------------------------------------------- comments and messages

    Map<String, Object> comment(Map<String, Object> c, Map<String, Object> u) {
        long id = n(c, "id");
        Map<String, Object> a = account(n(c, "account"));
        String kind = c.containsKey("parent") ? "replies" : "comments";
        return m("id", id, "video_id", s(c, "video"), "accounts_id", n(c, "account"), "nickname", s(a, "nickname"), "accounts_icon", icon(a),
                "content", s(c, "content"), "created_at", fmt(at(c)), "updated_at", fmt(at(c)), "hidden", 0,
                "number_of_likes", relCount("like:", ":" + kind + ":" + id), "i_like_this_id", has(u, "like", kind + ":" + id) ? id : 0,
                "number_of_replies", where("comments", x -> n(x, "parent") == id).count());
    }

    Map<String, Object> addComment(Q q, long video, long parent) {
        Map<String, Object> u = q.need();
        String text = q.p("content");
        if (text.isEmpty()) throw new Fail(-1, "内容不可空白");
        must("videos", video);
        long id = t("comments").stream().mapToLong(c -> n(c, "id")).max().orElse(0) + 1;
        Map<String, Object> c = m("id", id, "video", video, "account", n(u, "id"), "content", text, "at", now());
        if (parent > 0) c.put("parent", parent);
        t("comments").add(c);
        event(u, "comment");
        return ok("result", true, "data", String.valueOf(id));
    }

    Map<String, Object> msg(Map<String, Object> x) {
        Map<String, Object> a = account(n(x, "from"));
        return m("id", n(x, "id"), "account_id", n(x, "to"), "send_account_id", n(x, "from"), "send_account_name", s(a, "nickname"),
                "send_account_icon", icon(a), "content", s(x, "content"), "created_at", fmt(at(x)), "updated_at", fmt(at(x)),
                "date", day(at(x)), "time", fmt(at(x)).substring(11, 16), "is_read", x.containsKey("read") ? 1 : 0,
                "is_blocked", x.containsKey("blocked") ? 1 : 0);
    }

    /** One entry per person the user has talked with, newest first. */
    List<Map<String, Object>> contacts(Map<String, Object> u) {
        long me = n(u, "id");
        Map<Long, Map<String, Object>> last = new LinkedHashMap<>();
        where("messages", x -> (n(x, "to") == me && !x.containsKey("blocked")) || n(x, "from") == me)
                .sorted(Comparator.comparingLong(x -> -at(x)))
                .forEach(x -> last.putIfAbsent(n(x, "from") == me ? n(x, "to") : n(x, "from"), x));
        return last.entrySet().stream().map(e -> m("id", e.getKey(), "nickname", s(account(e.getKey()), "nickname"),
                "icon", icon(account(e.getKey())), "last_message", s(e.getValue(), "content"),
                "not_read_message_count", where("messages", x -> n(x, "from") == e.getKey() && n(x, "to") == me
                        && !x.containsKey("read") && !x.containsKey("blocked")).count())).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- chat socket

    void chat(WebSocket socket, String text) {
        if (!text.trim().startsWith("{")) {
            socket.send(text);
            return;
        }
        Map<String, Object> frame = StandInServer.GSON.fromJson(text, Map.class);
        Map<String, Object> data = (Map<String, Object>) frame.getOrDefault("data", Map.of());
        Map<String, Object> r = roomByNum(s(data, "room_id"));
        String room = r == null ? s(data, "room_id") : s(r, "id");
        if (n(frame, "status") == 1) {
            sockets.put(socket, room);
            chatLog.stream().filter(c -> s(c, "room_id").equals(room)).skip(Math.max(0, chatLog.stream()
                    .filter(c -> s(c, "room_id").equals(room)).count() - 20)).forEach(c -> socket.send(StandInServer.GSON.toJson(m("status", 3, "data", c))));
        } else if (n(frame, "status") == 3 && !s(data, "content").isBlank()) {
            say(room, m("uid", n(data, "uid"), "room_id", room, "avatar_id", s(data, "avatar_id"), "user_pic", s(data, "avatar_id"),
                    "username", s(data, "username"), "content", s(data, "content"), "to_uid", "0", "time", now()), socket);
        }
    }

    /** Stores a chat line and sends it to everyone else in the room. */
    void say(String room, Map<String, Object> line, WebSocket from) {
        chatLog.add(line);
        String out = StandInServer.GSON.toJson(m("status", 3, "data", line));
        sockets.forEach((ws, r) -> {
            if (ws != from && r.equals(room)) ws.send(out);
        });
    }

    // ---------------------------------------------------------------- images and pages

    static MockResponse png(String key) {
        try {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- endpoints

    void routes() {
        // start-up
        on("/api/global_setting_group", q -> {
            Map<String, Object> st = settings();
            return ok("result", true, "data", m("message_open", s(st, "message_open"), "CDN_URL", base, "SolarChat_APP_EMBED_URL", "",
                    "Chat_Switch", s(st, "Chat_Switch"), "promote_close_time", s(st, "promote_close_time"),
                    "promote_expand_time", s(st, "promote_expand_time"), "MIX_EXCHANGE_HOST", base, "API_CDN_URL", ""));
        });
        on("/api/global_setting", q -> ok("result", true, "data", s(settings(), q.p("s_key"))));
        on("/get/app/version/android", q -> {
            Map<String, Object> v = (Map<String, Object>) seed.get("version");
            return ok("data", m("id", 1, "version", s(v, "version"), "url", base + s(v, "url"), "date", s(v, "date"),
                    "platform", "android", "memo", s(v, "memo"), "DM_HOST", host + "ws", "MIX_DM_PREFIX", s(v, "MIX_DM_PREFIX"),
                    "download_times", "0", "created_at", s(v, "date"), "updated_at", s(v, "date")));
        });
        on("/download/*", q -> {
            // Whatever the path, the reply is the same 22-byte body rather than an installable
            // package.
            byte[] emptyZip = new byte[22];
            emptyZip[0] = 'P';
            emptyZip[1] = 'K';
            emptyZip[2] = 5;
            emptyZip[3] = 6;
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(new Buffer().write(emptyZip));
        });
        on("/app/push/init", q -> {
            rel.add("device:" + q.p("IMEI") + ":" + q.p("RegistrationID"));
            return ok("result", true, "data", q.p("IMEI"));
        });
        on("/feedbackItem /reportItem", q -> {
            List<List<String>> items = (List<List<String>>) seed.get(q.path.equals("/reportItem") ? "report_items" : "feedback_items");
            List<Map<String, Object>> out = new ArrayList<>();
            for (List<String> it : items) out.add(m("id", out.size() + 1, "name", it.get(0), "name_en", it.get(0), "live", it.get(1),
                    "video_comments", it.get(2), "video", it.get(2), "status", 1, "od", out.size() + 1, "created_at", fmt(t0), "updated_at", fmt(t0)));
            return ok("data", out);
        });
        on("/getBanner", q -> ok("data", true, "result", where("banners", b -> s(b, "position").equals(q.p("index")))
                .map(b -> m("id", n(b, "id"), "banner", img("banner", n(b, "id")), "m_banner", img("banner", n(b, "id")), "url", base + s(b, "url"),
                        "od", n(b, "id"), "position", n(b, "id"), "status", 1, "created_at", fmt(t0), "updated_at", fmt(t0)))
                .collect(Collectors.toList())));

        // home
        on("/hot/top", q -> {
            List<Map<String, Object>> top = liveRooms(q.u, r -> n(r, "live") == 1);
            top.addAll(videos(q.u, v -> !v.containsKey("short"), byVisits("video")));
            return ok("result", top.subList(0, Math.min(6, top.size())));
        });
        on("/hot/home", q -> ok("result", t("types").stream().map(ty -> {
            long id = n(ty, "id");
            List<Map<String, Object>> rooms = liveRooms(q.u, r -> sport(n(r, "type")) == id);
            rooms.addAll(videos(q.u, v -> sport(n(v, "type")) == id && !v.containsKey("short"), byVisits("video")));
            return m("name", s(ty, "name"), "live_type_id", id, "rooms", rooms);
        }).collect(Collectors.toList())));
        on("/hot/recommend /account_room/list", q -> ok("result", liveRooms(q.u, r -> true).stream()
                .sorted(Comparator.comparingLong(r -> -n(r, "focus_count"))).collect(Collectors.toList())));
        on("/getNews", q -> ok("result", where("news", nw -> !nw.containsKey("activity")).sorted(Comparator.comparingLong(nw -> -at(nw)))
                .map(nw -> news(nw)).collect(Collectors.toList())));
        on("/getNews/activity", q -> {
            List<Map<String, Object>> items = where("news", nw -> nw.containsKey("activity") && (q.p("focus").isEmpty()
                    || s(nw, "focus").equals(q.p("focus")))).sorted(Comparator.comparingLong(nw -> -at(nw))).map(this::news).collect(Collectors.toList());
            return ok("result", m("items", items, "total", items.size()));
        });
        on("/matchScheduleSportList", q -> ok("result", where("matches", mt -> status(mt) < 2 && start(mt) < now() + 2 * DAY)
                .sorted(Comparator.comparingLong(this::start)).limit(10).map(mt -> match(mt, q.u)).collect(Collectors.toList())));
        on("/get_League_Board_Json", q -> ok("data", host + "jsonp/league_board", "result", "jsonp"));
        on("/jsonp/league_board", q -> "leagueBoard(" + StandInServer.GSON.toJson(ok("data", where("teams", tm -> true)
                .map(tm -> n(tm, "lid")).distinct().map(lid -> m("name", s(type(lid), "name"), "year", day(now()).substring(0, 4),
                        "tag", String.valueOf(lid), "updated_at", fmt(now()), "data", List.of(m("sportId", sport(lid), "tag", String.valueOf(lid),
                                "group", s(type(lid), "name"), "groupId", lid, "scope", 1, "rows", table(lid))))).collect(Collectors.toList()))) + ")");
        on("/api/video", q -> {
            long ty = q.n("live_type_id", 0), acc = q.n("account_id", 0), mid = q.n("mid", 0);
            long until = q.p("start_at").isEmpty() ? Long.MAX_VALUE : parseTime(q.p("start_at"));
            List<Map<String, Object>> items = liveRooms(q.u, r -> ofType(n(r, "type"), ty) && (acc == 0 || n(r, "id") == acc)
                    && (mid == 0 || coveringRooms(must("matches", mid)).contains(r)));
            long liveCount = items.stream().filter(r -> n(r, "live_status") == 1).count();
            if (mid == 0) items.addAll(videos(q.u, v -> ofType(n(v, "type"), ty) && (acc == 0 || n(v, "account") == acc)
                    && created(v) <= until, Comparator.comparingLong(v -> -created(v))));
            return ok("data", m("rooms", page(items, q.n("page", 1), q.n("limit", 99)), "live_room_count", liveCount));
        });
        on("/program/livetype /program/livetype/list", q -> ok("result", true, "data", m("types", types())));
        on("/getTypes", q -> ok("result", true, "data", types()));
        on("/api/type/allChildList", q -> ok("result", types().stream()
                .flatMap(ty -> ((List<Map<String, Object>>) ty.get("childTypes")).stream()).collect(Collectors.toList())));
        on("/program/listwithgame", q -> {
            String parent = q.p("parent"), child = q.p("child");
            return ok("result", matchDays(q.u, mt -> (parent.isEmpty() || parent.equals("all") || String.valueOf(sport(n(mt, "lid"))).equals(parent))
                    && (child.isEmpty() || child.equals("all") || s(mt, "lid").equals(child))));
        });
        on("/reserveMatchSchedule", q -> {
            Map<String, Object> u = q.need(), mt = must("matches", q.p("sch_id"));
            boolean on = q.p("status").equals("1");
            if (on && status(mt) == 2) throw new Fail(-1, "比赛已结束");
            if (set(u, "reserve", n(mt, "id"), on) && on) event(u, "reserve");
            return ok("result", on, "data", match(mt, u).get("matchStatus"));
        });

        // account
        on("/myInfo", q -> q.u == null ? m("code", -1, "message", NO_LOGIN) : ok("result", me(q.u, q.session)));
        on("/api/auth/login", q -> {
            Map<String, Object> a = byPhone(q.p("phone"));
            if (a == null || !s(a, "password").equals(q.p("password"))) return m("code", -1, "message", "手机号或密码错误");
            if (!q.p("IMEI").isEmpty()) rel.add("device:" + q.p("IMEI") + ":" + q.p("RegistrationID"));
            return ok("data", login(q, a));
        });
        on("/auth/logout", q -> {
            if (q.session != null) sessions.values().remove(q.session);
            q.cookies.add("session_id=; Path=/; Max-Age=0");
            q.cookies.add("cookie_token=; Path=/; Max-Age=0");
            return ok("result", true);
        });
        on("/auth/get_tencent_captcha_appid", q -> ok("data", s(settings(), "captcha_appid"), "result", s(settings(), "captcha_appid")));
        on("/auth/tencent_captcha", q -> {
            if (q.p("Ticket").isEmpty()) throw new Fail(-1, "验证失败");
            rel.add("captcha:" + digits(q.p("phone")));
            return ok("result", true);
        });
        on("/auth/send_phone_code", q -> {
            String phone = q.p("phone"), type = q.p("type");
            boolean known = byPhone(phone) != null;
            if (digits(phone).length() < 6) throw new Fail(-1, "手机号格式错误");
            if ((type.equals("reg") || type.equals("modify_phone_new")) && known) throw new Fail(-1, "手机号已注册");
            if ((type.equals("forget") || type.equals("modify_phone_old")) && !known) throw new Fail(-1, "手机号未注册");
            return ok("message", "验证码已发送", "data", issueSms(phone, type));
        });
        on("/auth/register", q -> {
            String phone = q.p("phone"), password = q.p("password");
            if (byPhone(phone) != null) throw new Fail(-1, "手机号已注册");
            if (password.length() < 6) throw new Fail(-1, "密码至少六位");
            checkSms(phone, "reg", q.p(q.p.containsKey("sms_code") ? "sms_code" : "code"));
            long id = t("accounts").stream().mapToLong(a -> n(a, "id")).max().orElse(0) + 1;
            String nick = q.p("nickname").isEmpty() ? "User" + digits(phone).substring(digits(phone).length() - 4) : q.p("nickname");
            Map<String, Object> a = m("id", id, "phone", phone, "password", password, "nickname", nick, "self_intro", "", "stars", 0L);
            t("accounts").add(a);
            String invite = q.p(q.p.containsKey("referral") ? "referral" : "invite_code");
            Map<String, Object> by = where("accounts", x -> !invite.isEmpty() && uuid(x).equalsIgnoreCase(invite)).findFirst().orElse(null);
            if (by != null) {
                a.put("referrer", n(by, "id"));
                a.put("joined", now());
                addStars(by, n(settings(), "referral_reward"), "邀请好友 " + nick);
            }
            return ok("message", "注册成功", "data", login(q, a));
        });
        on("/auth/forget", q -> {
            Map<String, Object> a = byPhone(q.p("phone"));
            if (a == null) throw new Fail(-1, "手机号未注册");
            if (q.p("password").length() < 6) throw new Fail(-1, "密码至少六位");
            checkSms(q.p("phone"), "forget", q.p(q.p.containsKey("sms_code") ? "sms_code" : "code"));
            a.put("password", q.p("password"));
            sessions.values().removeIf(se -> n(se, "uid") == n(a, "id"));
            return m("code", 200, "message", "密码已修改", "result", true);
        });
        on("/auth/verify_sms_code_api", q -> {
            String phone = q.p("phone");
            if (q.u != null && (phone.equals(s(q.u, "id")) || phone.equals(uuid(q.u)))) phone = s(q.u, "phone");
            checkSms(phone, q.p("type"), q.p("sms_code"));
            return m("code", 200, "message", "验证成功", "result", true);
        });
        on("/auth/modify_phone", q -> {
            Map<String, Object> u = q.need();
            String next = q.p("new_phone");
            if (!rel.contains("verified:" + digits(s(u, "phone")) + ":modify_phone_old")) throw new Fail(-1, "请先验证原手机号");
            if (!rel.remove("verified:" + digits(next) + ":modify_phone_new")) throw new Fail(-1, "请先验证新手机号");
            if (byPhone(next) != null) throw new Fail(-1, "手机号已注册");
            rel.remove("verified:" + digits(s(u, "phone")) + ":modify_phone_old");
            u.put("phone", next);
            u.put("phone_updated_at", fmt(now()));
            return m("code", 200, "message", "手机号已修改", "result", true);
        });
        on("/my/save_info", q -> {
            Map<String, Object> u = q.need();
            String nick = q.p("nickname");
            if (nick.isEmpty() || nick.length() > 20) throw new Fail(-1, "昵称需为1到20个字");
            if (where("accounts", a -> a != u && s(a, "nickname").equals(nick)).findAny().isPresent()) throw new Fail(-1, "昵称已被使用");
            u.put("nickname", nick);
            return ok("result", me(u, q.session));
        });
        on("/my/save_self_intro", q -> {
            Map<String, Object> u = q.need();
            if (q.p("self_intro").length() > 200) throw new Fail(-1, "简介过长");
            u.put("self_intro", q.p("self_intro"));
            return ok("result", me(u, q.session));
        });
        on("/my/upload_icon", q -> {
            Map<String, Object> u = q.need();
            if (q.file == null || q.file.length == 0) throw new Fail(-1, "请选择图片");
            if (q.file.length > 1_000_000) throw new Fail(-1, "图片过大");
            String path = "upload/" + n(u, "id") + "_" + (uploads.size() + 1) + ".png";
            uploads.put(path, q.file);
            u.put("icon", "img/" + path);
            return ok("result", true, "data", s(u, "icon"));
        });
        on("/img/*", q -> uploads.containsKey(q.tail) ? new MockResponse().setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(uploads.get(q.tail))) : png(q.tail));
        on("/forApp/*", q -> {
            Map<String, Object> nw = q.tail.matches("(news|events)/\\d+") ? find("news", q.tail.replaceAll("\\D", "")) : null;
            // Each page is one heading and one line of HTML. The text is taken from the news row
            // when the path is news/<id> or events/<id>, and otherwise the heading is the path
            // itself.
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><h1>"
                    + (nw == null ? q.tail : s(nw, "title")) + "</h1><p>" + (nw == null ? "" : s(nw, "types_name") + " " + fmt(at(nw))) + "</p></body></html>");
        });
        on("/api/user/assets/log", q -> {
            Map<String, Object> u = q.need();
            List<Map<String, Object>> mine = assets.stream().filter(x -> n(x, "account") == n(u, "id")).collect(Collectors.toList());
            Collections.reverse(mine);
            return ok("result", true, "data", m("amount", n(u, "stars"), "list", page(mine, q.n("page", 1), q.n("limit", 20))));
        });
        on("/api/playerInfo", q -> {
            Map<String, Object> a = account(q.p("id"));
            if (a == null) a = where("accounts", x -> s(x, "nickname").equals(q.p("id"))).findFirst().orElseThrow(() -> new Fail(-1, "用户不存在"));
            return ok("result", true, "data", m("id", n(a, "id"), "nickname", s(a, "nickname"), "icon", icon(a), "self_intro", s(a, "self_intro"),
                    "channel_num", chan(n(a, "id")), "isChannel", a.containsKey("streamer") ? "Y" : "N", "ban_last_time", ""));
        });

        // library
        on("/api/user/focus", q -> {
            Map<String, Object> u = q.need();
            boolean on = q.p("focus").equals("1");
            if (q.p("type").equals("video")) {
                must("videos", q.p("roomId"));
                set(u, "collect", q.p("roomId"), on);
                return ok("result", on, "data", String.valueOf(relCount("collect:", ":" + q.p("roomId"))));
            }
            Map<String, Object> target = account(q.p("roomId"));
            if (target == null && roomByNum(q.p("roomId")) != null) target = account(n(roomByNum(q.p("roomId")), "id"));
            if (target == null) target = where("accounts", a -> chan(n(a, "id")).equals(q.p("roomId"))).findFirst().orElse(null);
            if (target == null) throw new Fail(-1, "主播不存在");
            if (target == u) throw new Fail(-1, "不能关注自己");
            if (set(u, "follow", n(target, "id"), on) && on) event(u, "follow");
            return ok("result", on, "data", String.valueOf(relCount("follow:", ":" + n(target, "id"))));
        });
        on("/api/focus/subs_list", q -> {
            Map<String, Object> u = q.need();
            List<Map<String, Object>> mine = liveRooms(u, r -> has(u, "follow", n(r, "id")) && (!q.p("living").equals("1") || n(r, "live") == 1));
            return q.p("count").equals("true") ? ok("result", mine.size()) : ok("result", mine);
        });
        on("/my/subsList", q -> {
            Map<String, Object> u = q.need();
            return ok("result", page(liveRooms(u, r -> has(u, "follow", n(r, "id"))), 1, q.n("take", 99)));
        });
        on("/api/focus/account_room", q -> ok("result", liveRooms(q.u, r -> !has(q.u, "follow", n(r, "id")) && (q.u == null || n(r, "id") != n(q.u, "id")))
                .stream().sorted(Comparator.comparingLong(r -> -n(r, "focus_count"))).collect(Collectors.toList())));
        on("/api/focus/collection_list /my/CollectionList", q -> {
            Map<String, Object> u = q.need();
            return ok("result", page(videos(u, v -> has(u, "collect", n(v, "id")), byVisits("video")), 1, q.n("take", 99)));
        });
        on("/api/focus/hot_video_list", q -> ok("result", videos(q.u, v -> !has(q.u, "collect", n(v, "id")), byVisits("video"))));
        on("/my/WatchRecordList", q -> {
            Map<String, Object> u = q.need();
            boolean live = q.p("types").equals("live");
            return ok("result", watched.stream().filter(w -> n(w, "uid") == n(u, "id") && s(w, "kind").equals(live ? "live" : "video"))
                    .map(w -> live ? room(find("rooms", n(w, "id")), u) : video(find("videos", n(w, "id")), u)).collect(Collectors.toList()));
        });

        // live room
        on("/live_room", q -> {
            Map<String, Object> r = roomByNum(q.p("room_num"));
            if (r == null) return m("code", -1, "message", "房间不存在");
            long id = n(r, "id"), ty = n(r, "type");
            bump("visit:room:" + id, 1);
            watch(q.u, "live", id);
            event(q.u, "watch");
            Map<String, Object> o = room(r, q.u), a = account(id);
            if (!q.p("mid").isEmpty()) o.put("mid", q.p("mid"));
            Map<String, Object> urls = n(r, "live") == 1 ? m("1080", stream(r, "1080"), "720", stream(r, "720"), "480", stream(r, "480")) : null;
            o.putAll(m("live_type", m("id", String.valueOf(ty), "name", s(type(ty), "name"), "parent", sport(ty)),
                    "live_type_parent", m("id", sport(ty), "name", s(type(sport(ty)), "name")), "anchor_icon", icon(a),
                    "anchor_intro", s(a, "self_intro"), "live_m3u8", stream(r, "720"), "live_flv", "", "live_rtmp", "",
                    "stream_url_Hls", urls, "room_status", n(r, "live"), "stream_type", 1, "hd", 1, "isRobot", "N", "forbid", "N",
                    "visit_count", String.valueOf(visits("room", r)), "notice_url", "", "other_url", "", "call_social_api", "Y",
                    "social_data", m("wechat", social(r, "wechat"), "qq_group", social(r, "qq_group"), "weibo", social(r, "weibo")),
                    "user_chat_token", q.session == null ? "" : q.session.get("token"), "url", base + "room/" + s(r, "room_num"),
                    "url_key", s(r, "room_num"), "live_cover", img("room", id), "tags", "", "unionid", uuid(a)));
            return ok("result", m("room", o));
        });
        on("/live/*", q -> {
            Map<String, Object> r = roomByNum(q.tail.replaceAll("_.*", ""));
            // The playlist has only a header and a media sequence number that advances every two
            // seconds. It lists no segments, so a player receives no video.
            return r == null || n(r, "live") != 1 ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                    .setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + (now() / 2000) + "\n");
        });
        on("/social/get", q -> {
            Map<String, Object> r = roomByNum(q.p("room_num"));
            if (r == null) throw new Fail(-1, "房间不存在");
            return ok("result", true, "data", m("name", s(account(n(r, "id")), "nickname"), "displayInPlayer", 1, "promoteText", s(r, "notice"),
                    "QQ", s(r, "qq_group"), "WeChat", s(r, "wechat"), "PublicWechat_name", "", "PublicWechat_content", "", "location", "",
                    "icon", icon(account(n(r, "id"))), "icon_mobile", icon(account(n(r, "id")))));
        });
        on("/api/rooms/getPromoData/*", q -> {
            Map<String, Object> r = roomByNum(q.tail);
            if (r == null) throw new Fail(-1, "房间不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String k : List.of("wechat", "qq_group", "weibo"))
                if (!s(r, k).isEmpty()) rows.add(m("promo_context", s(r, k), "promo_url", s(r, k), "promo_op", "copy", "promo_btn", "复制", "promo_status", "1"));
            rows.add(m("promo_context", s(r, "notice"), "promo_url", base + "channel/info/" + n(r, "id"), "promo_op", "none", "promo_btn", "", "promo_status", "1"));
            return ok("result", m("data", rows, "option", m("copy", "复制", "redirect", "前往", "none", "")));
        });
        on("/api/rooms/update/notice /api/rooms/update/social", q -> {
            Map<String, Object> u = q.need(), r = roomByNum(q.p("room_num"));
            if (r == null || n(r, "id") != n(u, "id")) throw new Fail(-1, "只有主播可以修改");
            if (q.path.endsWith("notice")) r.put("notice", q.p("notice"));
            else if (List.of("wechat", "qq_group", "weibo").contains(q.p("key"))) r.put(q.p("key"), q.p("code"));
            else throw new Fail(-1, "不支持的类型");
            return ok("result", true);
        });
        on("/room_game_status_file", q -> {
            Map<String, Object> mt = find("matches", q.p("mid"));
            if (mt == null || status(mt) != 1) return m("code", -1, "message", "暂无比赛数据");
            return ok("data", host + "jsonp/game_status/" + n(mt, "id"), "result", "jsonp");
        });
        on("/jsonp/game_status/*", q -> "gameStatus(" + StandInServer.GSON.toJson(ok("result", m("enabled", "Y", "data", game(must("matches", q.tail))))) + ")");
        on("/room_other_schedule_rooms", q -> {
            Map<String, Object> mt = find("matches", q.p("mid"));
            return ok("result", mt == null ? List.of() : coveringRooms(mt).stream().filter(r -> !s(r, "id").equals(q.p("room_id"))
                    && !s(r, "room_num").equals(q.p("room_id"))).map(r -> hostOf(r, mt)).collect(Collectors.toList()));
        });
        on("/room/iframe/*", q -> ok("result", true, "data", where("matches", mt -> coveringRooms(mt).contains(find("rooms", q.tail)))
                .map(mt -> sched(mt, find("rooms", q.tail))).collect(Collectors.toList())));
        on("/api/room/gift/list", q -> ok("result", true, "data", t("gifts").stream().map(g -> m("id", n(g, "id"), "name", s(g, "name"),
                "img", img("gift", n(g, "id")), "gif", img("gift", n(g, "id")), "cd", "0", "default_amount_option", g.get("options"),
                "description", s(g, "name"), "broken_star_amount", s(g, "cost"), "full_screen_effect", n(g, "full") == 1 ? "Y" : "N"))
                .collect(Collectors.toList())));
        on("/api/room/gift/send", q -> {
            Map<String, Object> u = q.need(), r = roomByNum(q.p("room_id")), g = must("gifts", q.p("gift_id"));
            if (r == null) throw new Fail(-1, "房间不存在");
            long amount = Math.max(1, q.n("amount", 1)), cost = n(g, "cost") * amount, host = n(r, "id");
            long balance = addStars(u, -cost, "送出 " + s(g, "name") + " x" + amount);
            if (host != n(u, "id")) addStars(account(host), cost * n(settings(), "gift_host_share") / 100, "收到 " + s(g, "name") + " x" + amount);
            bump("gifts:" + host, cost);
            event(u, "gift");
            say(String.valueOf(host), m("uid", n(u, "id"), "room_id", String.valueOf(host), "avatar_id", icon(u), "user_pic", icon(u),
                    "username", s(u, "nickname"), "content", "送出 " + s(g, "name") + " x" + amount, "to_uid", "0", "time", now()), null);
            return ok("data", String.valueOf(balance), "result", String.valueOf(cost));
        });
        on("/api/red_packet/get", q -> where("envelopes", e -> n(e, "room") == n(roomByNum(q.p("room_id")), "id") && at(e) > now() && left(e) > 0).findFirst()
                .map(e -> ok("data", true, "result", m("room_id", n(e, "room"), "rp_id", n(e, "id"), "stop_time", at(e) / 1000)))
                .orElse(m("code", 1001, "message", "暂无红包")));
        on("/api/red_packet/receive /api/redenvelope/receive", q -> {
            if (q.u == null) return m("code", 991, "message", NO_LOGIN);
            Map<String, Object> e = find("envelopes", q.p(q.p.containsKey("rp_id") ? "rp_id" : "re_id"));
            if (e == null || n(e, "room") != n(roomByNum(q.p("room_id")), "id")) return m("code", 1030, "message", "红包不存在");
            if (at(e) <= now()) return m("code", 1001, "message", "红包已过期");
            if (left(e) <= 0) return m("code", 1002, "message", "红包已抢完");
            if (has(q.u, "envelope", n(e, "id"))) return m("code", 1020, "message", "已经领取过了");
            long remaining = n(e, "total") - count.getOrDefault("envelope-paid:" + n(e, "id"), 0L), shares = left(e);
            long amount = shares == 1 ? remaining : Math.max(1, Math.min(remaining - shares + 1, 1 + rnd.nextInt((int) Math.max(1, 2 * remaining / shares))));
            set(q.u, "envelope", n(e, "id"), true);
            bump("envelope-paid:" + n(e, "id"), amount);
            addStars(q.u, amount, "红包");
            return ok("result", m("receive_result", String.valueOf(amount)));
        });
        on("/api/user/activity", q -> ok("result", true, "data", activities(q.u)));
        on("/api/user/watch_log", q -> {
            Map<String, Object> u = q.need();
            long last = count.getOrDefault("watch-last:" + n(u, "id"), 0L), secs = Math.min(300, last == 0 ? 300 : (now() - last) / 1000);
            count.put("watch-last:" + n(u, "id"), now());
            return ok("result", true, "data", String.valueOf(bump("watch:" + n(u, "id") + ":" + day(now()), secs) / 60));
        });
        on("/api/user/reward", q -> {
            Map<String, Object> u = q.need(), ac = must("activities", q.p("activity_id"));
            List<Number> rw = ((List<List<Number>>) ac.get("rewards")).stream().filter(x -> String.valueOf(x.get(0)).equals(q.p("reward_id")))
                    .findFirst().orElseThrow(() -> new Fail(-1, "宝箱不存在"));
            if (watchedMinutes(u) < rw.get(1).longValue()) throw new Fail(-1, "观看时间不足");
            if (!set(u, "reward", n(ac, "id") + ":" + rw.get(0) + ":" + day(now()), true)) throw new Fail(-1, "今日已领取");
            return ok("result", true, "data", String.valueOf(addStars(u, rw.get(2).longValue(), s(ac, "name"))));
        });
        on("/report /feedback /api/report", q -> {
            if (!q.path.equals("/api/report")) q.need();
            if (!q.path.equals("/api/report") && q.p("message").isEmpty()) throw new Fail(-1, "不可空白");
            Map<String, Object> x = new LinkedHashMap<>(q.p);
            x.put("kind", q.path.substring(q.path.lastIndexOf('/') + 1));
            x.put("account", q.u == null ? null : n(q.u, "id"));
            x.put("at", fmt(now()));
            reports.add(x);
            return ok("message", "提交成功", "result", true, "data", String.valueOf(reports.size()));
        });

        // matches and channels
        on("/api/match/account", q -> ok("result", coveringRooms(must("matches", q.p("mid"))).stream()
                .map(r -> hostOf(r, find("matches", q.p("mid")))).collect(Collectors.toList())));
        on("/api/match/score", q -> ok("result", m("enabled", "Y", "data", game(must("matches", q.p("mid"))))));
        on("/api/match/stats", q -> {
            Map<String, Object> mt = must("matches", q.p("mid")), g = game(mt);
            return ok("result", m("enabled", mt.containsKey("extra") ? "Y" : "N", "data", m("hname", g.get("hname"), "hnameEN", g.get("hnameEN"),
                    "aname", g.get("aname"), "anameEN", g.get("anameEN"), "sportId", String.valueOf(g.get("sportId")), "extradata", extra(mt))));
        });
        on("/api/team/history", q -> {
            Map<String, Object> tm = team(q.p("teamId"));
            if (tm == null) throw new Fail(-1, "球队不存在");
            return ok("result", m("sportId", n(tm, "sport"), "detail", m("teamId", s(tm, "id"), "icon", img("team", s(tm, "id")),
                    "name", s(tm, "name"), "enName", s(tm, "name")), "data", where("matches", mt -> status(mt) == 2
                    && (s(mt, "h").equals(s(tm, "id")) || s(mt, "a").equals(s(tm, "id")))).sorted(Comparator.comparingLong(mt -> -start(mt)))
                    .map(this::history).collect(Collectors.toList())));
        });
        on("/channel/info/*", q -> {
            long id = channelOwner(q.tail);
            Map<String, Object> r = find("rooms", id);
            List<Map<String, Object>> top = new ArrayList<>();
            if (r != null) top.add(room(r, q.u));
            top.addAll(videos(q.u, v -> n(v, "account") == id, byVisits("video")));
            return ok("data", m("channel", channel(id, q.u), "hot_top", top.subList(0, Math.min(5, top.size())),
                    "hot", where("videos", v -> n(v, "account") == id).map(v -> n(v, "type")).distinct()
                            .map(ty -> m("live_type_id", ty, "name", s(type(ty), "name"), "videos", videos(q.u, v -> n(v, "account") == id
                                    && n(v, "type") == ty, Comparator.comparingLong(v -> -created(v))))).collect(Collectors.toList())));
        });
        on("/channel/program/*", q -> {
            long id = channelOwner(q.tail);
            Map<String, Object> days = new LinkedHashMap<>();
            for (Map<String, Object> d : matchDays(q.u, mt -> status(mt) < 2 && coveringRooms(mt).contains(find("rooms", id))))
                days.put(s(d, "date"), d.get("data"));
            return ok("data", days);
        });

        // videos
        on("/video/*", q -> {
            Map<String, Object> v = find("videos", q.tail);
            if (v == null) return json(404, m("code", 404, "message", "视频不存在"), q);
            if (!String.join(";", q.raw.getHeaders().values("Cookie")).contains("video-record-" + n(v, "id") + "=")) {
                bump("visit:video:" + n(v, "id"), 1);
                q.cookies.add("video-record-" + n(v, "id") + "=1; Path=/; Max-Age=86400");
            }
            watch(q.u, "video", n(v, "id"));
            Map<String, Object> o = video(v, q.u);
            o.putAll(m("type", m("id", n(v, "type"), "name", s(type(n(v, "type")), "name"), "parent", sport(n(v, "type"))),
                    "isChannel", "Y", "child_type", s(type(n(v, "type")), "name"), "parent_type", s(type(sport(n(v, "type"))), "name")));
            return ok("result", true, "data", o);
        });
        on("/video/parent_type/*", q -> {
            long sp = sport(Long.parseLong(q.tail));
            return ok("data", videos(q.u, x -> sport(n(x, "type")) == sp && !x.containsKey("short"), byVisits("video")));
        });
        on("/short_film_carousel", q -> ok("result", videos(q.u, v -> v.containsKey("short"), Comparator.comparingLong(v -> -created(v)))));
        on("/short_film/saveRecord", q -> {
            Map<String, Object> v = must("videos", q.p("video_id"));
            bump("visit:video:" + n(v, "id"), 1);
            watch(q.u, "video", n(v, "id"));
            return ok("result", true);
        });
        // Every VOD path gets the same finished playlist with no segments.
        on("/media/*", q -> new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n"));
        on("/video/comments/*", q -> ok("result", true, "data", where("comments", c -> s(c, "video").equals(q.tail) && !c.containsKey("parent"))
                .sorted(Comparator.comparingLong(this::at)).map(c -> comment(c, q.u)).collect(Collectors.toList())));
        on("/video/comments/replies/*", q -> ok("result", true, "data", where("comments", c -> s(c, "parent").equals(q.tail))
                .sorted(Comparator.comparingLong(this::at)).map(c -> comment(c, q.u)).collect(Collectors.toList())));
        on("/video/save/comments", q -> addComment(q, q.n("video_id", 0), q.n("this_comment_id", 0)));
        on("/video/save/replies", q -> {
            Map<String, Object> c = must("comments", q.p("video_comments_id"));
            return addComment(q, q.n("video_id", n(c, "video")), c.containsKey("parent") ? n(c, "parent") : n(c, "id"));
        });
        on("/video/save/like", q -> {
            Map<String, Object> u = q.need();
            String kind = q.p("likable_type").isEmpty() ? "videos" : q.p("likable_type"), id = q.p("likable_id");
            must(kind.equals("videos") ? "videos" : "comments", id);
            boolean on = q.p.containsKey("like_id") ? q.p("like_id").equals("1") : !has(u, "like", kind + ":" + id);
            if (set(u, "like", kind + ":" + id, on) && on) event(u, "like");
            return m("code", 0, "message", on ? OK : "已收回", "result", on, "data", m("id", on ? Long.parseLong(id) : 0, "accounts_id", n(u, "id"), "likable_id", id, "likable_type", kind,
                    "likeCount", relCount("like:", ":" + kind + ":" + id), "created_at", fmt(now()), "updated_at", fmt(now())));
        });

        // messages
        on("/api/message/get_recent_account", q -> ok("result", true, "data", contacts(q.need())));
        on("/api/message/get", q -> {
            long me = n(q.need(), "id"), other = q.n("send_account_id", -1);
            List<Map<String, Object>> talk = where("messages", x -> (n(x, "from") == me && n(x, "to") == other)
                    || (n(x, "from") == other && n(x, "to") == me && !x.containsKey("blocked"))).sorted(Comparator.comparingLong(x -> -at(x)))
                    .collect(Collectors.toList());
            talk.stream().filter(x -> n(x, "to") == me).forEach(x -> x.put("read", true));
            return ok("result", true, "data", m("data", m("list", talk.stream().map(this::msg).collect(Collectors.toList()))));
        });
        on("/api/message/add_message", q -> {
            Map<String, Object> u = q.need(), to = account(q.p("account_id"));
            if (to == null) throw new Fail(-1, "用户不存在");
            if (q.p("content").isEmpty()) throw new Fail(-1, "内容不可空白");
            Map<String, Object> x = m("id", t("messages").size() + 1L, "from", n(u, "id"), "to", n(to, "id"), "content", q.p("content"), "at", now());
            if (has(to, "black", n(u, "id"))) x.put("blocked", true);
            t("messages").add(x);
            return ok("result", true, "data", msg(x));
        });
        on("/api/message/add/blacklist", q -> {
            Map<String, Object> u = q.need(), other = account(q.p("blacklist_account_id"));
            if (other == null || other == u) throw new Fail(-1, "用户不存在");
            set(u, "black", n(other, "id"), true);
            return ok("result", true);
        });
        on("/api/message/get/my/blacklist", q -> {
            Map<String, Object> u = q.need();
            return ok("result", true, "data", t("accounts").stream().filter(a -> has(u, "black", n(a, "id"))).map(a -> m("id", n(a, "id"),
                    "account_id", n(u, "id"), "black_account_id", n(a, "id"), "nickname", s(a, "nickname"), "icon", icon(a),
                    "created_at", fmt(t0), "updated_at", fmt(t0))).collect(Collectors.toList()));
        });
        on("/api/message/delete/my/blacklist/*", q -> {
            if (!set(q.need(), "black", q.tail, false)) throw new Fail(-1, "不在黑名单中");
            return ok("result", true);
        });

        // check-in, tasks, referral
        on("/api/signin/getStatus", q -> ok("data", settings().get("signin_open"), "result", settings().get("signin_open")));
        on("/api/signin/getSigninToday", q -> ok("result", signed(q.need(), now())));
        on("/api/signin/getSigninContext", q -> ok("result", s(settings(), "signin_rule")));
        on("/api/signin/getSigninDays", q -> ok("result", signinDays(q.need())));
        on("/api/signin/setSignin", q -> {
            Map<String, Object> u = q.need();
            if (!set(u, "signin", day(now()), true)) throw new Fail(-1, "今日已签到");
            List<Map<String, Object>> days = signinDays(u);
            long todayReward = days.stream().filter(d -> s(d, "signinDate").equals(day(now()))).mapToLong(d -> n(d, "asset")).sum();
            addStars(u, todayReward, "每日签到");
            event(u, "signin");
            return ok("result", days);
        });
        on("/daily/list", q -> ok("result", tasks(q.need(), "daily")));
        on("/newbie/list", q -> ok("result", tasks(q.need(), "newbie")));
        on("/mission/assets/get", q -> {
            Map<String, Object> u = q.need();
            Map<String, Object> tk = must("tasks", q.p("mission_id"));
            Map<String, Object> cur = tasks(u, s(tk, "kind")).stream().filter(x -> n(x, "id") == n(tk, "id")).findFirst().orElseThrow();
            if (n(cur, "completed") != 1 || !s(cur, "completed_id").equals(q.p("completed_id"))) throw new Fail(-1, "任务未完成");
            if (!set(u, "claim", n(tk, "id") + ":" + (s(tk, "kind").equals("daily") ? day(now()) : "all"), true)) throw new Fail(-1, "奖励已领取");
            return ok("result", true, "data", String.valueOf(addStars(u, n(tk, "amount"), s(tk, "name"))));
        });
        on("/referral/set", q -> {
            Map<String, Object> u = q.need();
            return ok("result", uuid(u), "data", base + "forApp/register?invite_code=" + uuid(u));
        });
        on("/referral/get_all", q -> {
            Map<String, Object> u = q.need();
            List<Map<String, Object>> friends = where("accounts", a -> n(a, "referrer") == n(u, "id")).map(a -> m("id", n(a, "id"),
                    "account_id", n(u, "id"), "friend_account_id", s(a, "id"), "friend_phone", s(a, "phone").replaceAll("\\d(?=\\d{4})", "*"),
                    "nickname", s(a, "nickname"), "created_at", fmt(n(a, "joined")), "icon", icon(a), "this_friend_is_rewarded", 1))
                    .collect(Collectors.toList());
            return ok("result", true, "data", m("count", String.valueOf(friends.size()), "list", page(friends, q.n("skip", 0) / Math.max(1, q.n("take", 20)) + 1, q.n("take", 20))));
        });

        // shop
        on("/product/apiShopList", q -> {
            long type = q.n("bookmark", 0), min = q.n("price_min", 0), max = q.n("price_max", 0);
            Comparator<Map<String, Object>> order = q.p("sort").equals("cost_asc") ? Comparator.comparingLong(x -> n(x, "cost"))
                    : q.p("sort").equals("cost_desc") ? Comparator.comparingLong(x -> -n(x, "cost")) : Comparator.comparingLong(x -> n(x, "id"));
            List<Map<String, Object>> all = where("products", x -> (type == 0 || n(x, "type") == type) && n(x, "cost") >= min
                    && (max <= 0 || n(x, "cost") <= max)).sorted(order).map(this::product).collect(Collectors.toList());
            return ok("result", m("totalPage", (all.size() + 9) / 10, "data", page(all, q.n("page", 1), 10), "type_list", t("product_types")));
        });
        on("/product/apiShopDetail/*", q -> {
            Map<String, Object> x = must("products", q.tail);
            long stock = n(x, "stock"), cost = n(x, "cost");
            boolean poor = q.u != null && n(q.u, "stars") < cost;
            Map<String, Object> info = product(x);
            info.putAll(m("inside_img", List.of(img("product", n(x, "id")), img("product/inside", n(x, "id"))), "remaining_amount", stock, "content", s(x, "content")));
            return ok("result", m("exchange_tag", m("is_disable", stock <= 0 || poor ? 1 : 0, "text", stock <= 0 ? "已兑完" : poor ? "余额不足" : "立即兑换",
                    "cost", cost), "info", info, "recommend_list", where("products", y -> y != x && n(y, "type") == n(x, "type")).map(this::product)
                    .collect(Collectors.toList())));
        });
        on("/product/addCount", q -> {
            bump("clicks:" + n(must("products", q.p("product_id")), "id"), 1);
            return ok("result", true);
        });
        on("/product/buy", q -> {
            Map<String, Object> u = q.need(), x = must("products", q.p("product_id"));
            if (n(x, "stock") <= 0) throw new Fail(-1, "已兑完");
            long balance = addStars(u, -n(x, "cost"), "兑换 " + s(x, "name"));
            x.put("stock", n(x, "stock") - 1);
            Map<String, Object> e = m("id", exchanges.size() + 1L, "account_id", n(u, "id"), "product_id", n(x, "id"), "name", s(x, "name"),
                    "serial_number", String.format("SN%d%04d%06d", n(x, "id"), exchanges.size() + 1, rnd.nextInt(1_000_000)),
                    "get_time", fmt(now()), "url", base + "forApp/exchange/" + (exchanges.size() + 1), "exchange", true);
            exchanges.add(e);
            Map<String, Object> result = new LinkedHashMap<>(e);
            result.putAll(m("account_id", s(u, "id"), "assets_amount", String.valueOf(balance), "remaining", s(x, "stock")));
            return ok("result", result);
        });
        on("/product/exchange", q -> {
            Map<String, Object> u = q.need();
            List<Map<String, Object>> mine = exchanges.stream().filter(e -> n(e, "account_id") == n(u, "id")).collect(Collectors.toList());
            Collections.reverse(mine);
            return ok("result", m("data", m("list", mine), "paginate", m("count", mine.size(), "page", 1, "total_page", 1)));
        });
    }

    static long parseTime(String text) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(text).getTime();
            } catch (java.text.ParseException ignored) {
            }
        }
        try {
            long v = Long.parseLong(text);
            return v < 100_000_000_000L ? v * 1000 : v;
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /** A channel is named by its owner's account id or by its channel number. */
    long channelOwner(String key) {
        return n(where("accounts", a -> s(a, "id").equals(key) || chan(n(a, "id")).equals(key)).findFirst()
                .orElseThrow(() -> new Fail(-1, "频道不存在")), "id");
    }

    long left(Map<String, Object> e) {
        return n(e, "count") - relCount("envelope:", ":" + n(e, "id"));
    }

    Map<String, Object> social(Map<String, Object> r, String key) {
        return m("code", s(r, key), "name", key, "qrcode", "", "status", s(r, key).isEmpty() ? "0" : "1", "url", "");
    }

    Map<String, Object> news(Map<String, Object> nw) {
        return m("id", n(nw, "id"), "title", s(nw, "title"), "type", n(nw, "type"), "types_name", s(nw, "types_name"), "target", s(nw, "target"),
                "url", base + s(nw, "url"), "image_url", img("news", n(nw, "id")), "content", s(nw, "title"), "top", n(nw, "top"), "status", 1,
                "focus", n(nw, "focus"), "time", fmt(at(nw)), "created_at", fmt(at(nw)), "updated_at", fmt(at(nw)));
    }

    List<Map<String, Object>> types() {
        return t("types").stream().map(ty -> m("id", s(ty, "id"), "name", s(ty, "name"), "name_en", s(ty, "name_en"), "parent", "0",
                "od", s(ty, "id"), "status", 1, "childTypes", ((List<Map<String, Object>>) ty.get("children")).stream()
                        .map(c -> m("id", s(c, "id"), "name", s(c, "name"), "name_en", s(c, "name"), "parent", n(ty, "id"), "od", s(c, "id"), "status", 1))
                        .collect(Collectors.toList()))).collect(Collectors.toList());
    }

    Map<String, Object> product(Map<String, Object> x) {
        return m("id", n(x, "id"), "name", s(x, "name"), "tag", s(x, "tag"), "cost", n(x, "cost"), "image", img("product", n(x, "id")),
                "limit_days_name", s(x, "days"), "click_total", String.valueOf(count.getOrDefault("clicks:" + n(x, "id"), 0L)),
                "remaining_total", n(x, "stock"));
    }

    Map<String, Object> history(Map<String, Object> mt) {
        long[] sc = score(mt);
        Map<String, Object> o = teams(mt, m("matchId", n(mt, "id"), "localMatchId", n(mt, "id"), "hasMatchData", mt.containsKey("extra") ? 1 : 0,
                "round", "", "gameTime", fmt(start(mt)), "hTotalScore", sc[0], "aTotalScore", sc[1], "showTotalScore", true,
                "showFirstHalfScore", mt.containsKey("half"), "showSecondHalfScore", mt.containsKey("half")));
        o.put("lid", s(mt, "lid"));
        if (mt.containsKey("half")) {
            List<Number> h = (List<Number>) mt.get("half");
            o.putAll(m("hHalfScore", String.valueOf(h.get(0)), "aHalfScore", String.valueOf(h.get(1)), "hFirstHalfScore", h.get(0),
                    "aFirstHalfScore", h.get(1), "hSecondHalfScore", sc[0] - h.get(0).longValue(), "aSecondHalfScore", sc[1] - h.get(1).longValue()));
        }
        if (mt.containsKey("quarters")) {
            List<List<Number>> qs = (List<List<Number>>) mt.get("quarters");
            for (int i = 0; i < qs.get(0).size() && i < 4; i++) {
                o.put("hStage" + (i + 1) + "Score", String.valueOf(qs.get(0).get(i)));
                o.put("aStage" + (i + 1) + "Score", String.valueOf(qs.get(1).get(i)));
            }
        }
        return o;
    }
}
