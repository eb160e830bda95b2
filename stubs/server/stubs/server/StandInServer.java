/*
 * Stand-in for the app's own server and its chat socket, which cannot be reached here.
 * It answers the REST endpoints of RetrofitHttpAPI and the form endpoints of Setting.*Url (both at
 * Setting.baseUrl, normally https://www.streamhub.example/) and the live-room chat websocket of
 * ChatWebSocket (normally wss://ws.chat.example/ws), on one local port. Its data sits in memory,
 * seeded from seed.json beside this file, and every answer is computed from that data and the
 * request (see Api). It speaks https and wss, as the app's server does, with a certificate for
 * 127.0.0.1 that the JDK's keytool makes at the first start in a JVM; the trust store holding it is
 * named in javax.net.ssl.trustStore (the host's part), so the app's clients in that JVM trust it.
 * Point the app at it with -Dbeststar.server=<the printed address>.
 * Run: mvn -B -q test-compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=stubs.server.StandInServer -Dexec.args=8765   (no PORT, or 0: any free port)
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Security;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    static final String STORE_PASSWORD = "stand-in";
    static SSLSocketFactory tls;
    static Path trustStore;

    public final MockWebServer server = new MockWebServer();
    public Api api;

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. https://127.0.0.1:8765/. */
    public String start(int port) throws IOException {
        server.useHttps(tls(), false);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        api = new Api(seed(), "https://127.0.0.1:" + server.getPort() + "/");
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

    /** The server's TLS, one certificate a JVM, and a trust store with it named as the JVM's own. */
    static synchronized SSLSocketFactory tls() throws IOException {
        if (tls != null) return tls;
        Path dir = Files.createTempDirectory("stand-in-tls"), keys = dir.resolve("server.p12");
        trustStore = dir.resolve("trust.p12");
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keys.toString(),
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD).inheritIO().start();
        try {
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore key = KeyStore.getInstance("PKCS12"), trust = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys)) {
                key.load(in, STORE_PASSWORD.toCharArray());
            }
            trust.load(null, null);
            trust.setCertificateEntry("stand-in", key.getCertificate("stand-in"));
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                trust.store(out, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(key, STORE_PASSWORD.toCharArray());
            // Robolectric puts Conscrypt before the JDK's providers, and the JDK's TLS cannot set itself
            // up after that: take Conscrypt's where it is there, else set the JDK's up now.
            SSLContext context = Security.getProvider("Conscrypt") != null ? SSLContext.getInstance("TLS", "Conscrypt")
                    : SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            context.createSSLEngine();
            System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            return tls = context.getSocketFactory();
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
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
        System.out.println("Run the app with -Dbeststar.server=" + url + " -Djavax.net.ssl.trustStore=" + trustStore
                + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }
}
