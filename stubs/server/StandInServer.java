// Stand-in for the app's backend and the speed/meta service (speed.cloudflare.com): one small local HTTPS server.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers, on 127.0.0.1 (port 443 unless the system property "purr.server.port" says otherwise):
 * <ul>
 *   <li>GET /NAME: the shipped data file DIR/NAME.json (the node list is /nodes, in NodeParent's shape);</li>
 *   <li>POST /upload/...: records the path and body (see {@link #uploads()}) and answers the JSON string "ok";</li>
 *   <li>GET /meta: the caller's location, looked up by its address in DIR/meta-lookup.txt (longest prefix);</li>
 *   <li>GET /__down?bytes=N: a stream of N bytes.</li>
 * </ul>
 * DIR is the system property "purr.server.dir", else stubs/server. Its certificate is DIR/keystore.jks
 * (password changeit); clients trust DIR/truststore.jks and resolve the app's hosts with DIR/hosts.
 */
public final class StandInServer {
    /** One upload the server received. */
    public static final class Upload {
        public final String path;
        public final String body;

        Upload(String path, String body) {
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    private static StandInServer running;

    private final HttpsServer http;
    private final File dir;
    private final List<Upload> uploads = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(File dir, int port) throws Exception {
        this.dir = dir;
        KeyStore keys = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(new File(dir, "keystore.jks"))) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        http = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once (later calls return the running one). */
    public static synchronized StandInServer start() throws Exception {
        if (running == null) {
            running = new StandInServer(new File(System.getProperty("purr.server.dir", "stubs/server")),
                    Integer.getInteger("purr.server.port", 443));
        }
        return running;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The uploads received so far, oldest first. */
    public List<Upload> uploads() {
        synchronized (uploads) {
            return new ArrayList<>(uploads);
        }
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/upload/") && ex.getRequestMethod().equals("POST")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                Upload upload = new Upload(path, new String(body, StandardCharsets.UTF_8));
                uploads.add(upload);
                System.out.println("stand-in server: upload " + upload);
                send(ex, 200, "\"ok\"");
            } else if (path.equals("/meta")) {
                send(ex, 200, meta(ex.getRemoteAddress().getAddress().getHostAddress()));
            } else if (path.equals("/__down")) {
                download(ex, bytesAsked(ex.getRequestURI().getRawQuery()));
            } else if (path.matches("/[A-Za-z0-9_-]+") && new File(dir, path.substring(1) + ".json").isFile()) {
                send(ex, 200, new String(Files.readAllBytes(new File(dir, path.substring(1) + ".json").toPath()), StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "{\"error\":\"not found\"}");
            }
        } finally {
            ex.close();
        }
    }

    /** The lookup's fields for the longest prefix of ip; fields stay empty when no line matches. */
    private String meta(String ip) throws IOException {
        String[] best = null;
        for (String line : Files.readAllLines(new File(dir, "meta-lookup.txt").toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split("\\|", -1);
            if (line.startsWith("#") || f.length < 6) {
                continue;
            }
            if (ip.startsWith(f[0]) && (best == null || f[0].length() > best[0].length())) {
                best = f;
            }
        }
        String[] v = best != null ? best : new String[] {"", "", "", "", "", ""};
        return "{\"clientIp\":\"" + ip + "\",\"country\":\"" + v[1] + "\",\"city\":\"" + v[2] + "\",\"region\":\"" + v[3]
                + "\",\"latitude\":\"" + v[4] + "\",\"longitude\":\"" + v[5] + "\"}";
    }

    private static long bytesAsked(String query) {
        Matcher m = Pattern.compile("(?:^|&)bytes=(\\d+)").matcher(query == null ? "" : query);
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }

    /** Streams n bytes; a client that stops reading early just ends the stream. */
    private static void download(HttpExchange ex, long n) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, n == 0 ? -1 : n);
        byte[] chunk = new byte[65536];
        try (OutputStream out = ex.getResponseBody()) {
            for (long left = n; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, left));
            }
        } catch (IOException closedByClient) {
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The start command: runs the server until the process ends. */
    public static void main(String[] args) throws Exception {
        System.out.println("stand-in server on 127.0.0.1:" + start().port());
        Thread.currentThread().join();
    }
}
