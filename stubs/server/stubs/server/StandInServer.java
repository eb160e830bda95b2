/*
 * Stand-in for the app's own server and its chat socket, which cannot be reached here.
 * It answers the REST endpoints of RetrofitHttpAPI and the form endpoints of Setting.*Url (both at
 * Setting.baseUrl, normally https://www.streamhub.example/) and the live-room chat websocket of
 * ChatWebSocket (normally wss://ws.chat.example/ws), on one local port. Its data sits in memory,
 * seeded from seed.json beside this file, and every answer is computed from that data and the
 * request (see Api). Point the app at it with -Dbeststar.server=<the printed address>.
 * Run: mvn -B -q test-compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=stubs.server.StandInServer -Dexec.args=8765   (no PORT, or 0: any free port)
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public final MockWebServer server = new MockWebServer();
    public Api api;

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:8765/. */
    public String start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        api = new Api(seed(), "http://127.0.0.1:" + server.getPort() + "/");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    return new MockResponse().withWebSocketUpgrade(new Chat());
                }
                synchronized (api) {
                    return api.handle(request);
                }
            }
        });
        return api.base;
    }

    static Map<String, Object> seed() throws IOException {
        String seed = System.getProperty("beststar.seed", "stubs/server/stubs/server/seed.json");
        try (Reader r = Files.newBufferedReader(Paths.get(seed))) {
            return GSON.fromJson(r, new TypeToken<Map<String, Object>>() { }.getType());
        }
    }

    /** Back to the seed's state on the same address, for the next test class in this JVM. */
    public void reset() throws IOException {
        synchronized (api) {
            api = new Api(seed(), api.base);
        }
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** One chat connection: a status-1 frame joins a room, status-3 frames are stored and passed on. */
    final class Chat extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            synchronized (api) {
                api.chat(socket, text);
            }
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            synchronized (api) {
                api.sockets.remove(socket);
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            synchronized (api) {
                api.sockets.remove(socket);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String url = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server at " + url);
        System.out.println("Run the app with -Dbeststar.server=" + url);
        Thread.currentThread().join();
    }
}
