// Stand-in for the app's backend (not the real one): a small in-memory HTTP server seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's backend, not the real one: a small HTTP server (JDK httpserver + Gson)
 * that keeps its data in memory, seeded from a plain JSON file, and answers the paths the app
 * calls in the shapes the app's beans parse.
 * <ul>
 * <li>Seed file: the system property {@value #SEED_PROPERTY}, default {@value #DEFAULT_SEED}
 * (relative to the working directory). Its newestVersion.versionid is what the update check
 * answers: the app offers an update only when it is above the app's versionCode.</li>
 * <li>Routing: leading slashes are dropped, then the first path segment when it is one of
 * QYH, app, api, portal, service; the rest picks the endpoint (so "//QYH/users/..." and
 * "/app/users/..." are the same). Unknown paths answer status "20010" "unknown path ...".</li>
 * <li>SMS codes are printed on the console ("SMS code for &lt;phone&gt;: &lt;code&gt;") and kept for the
 * login; {@link #lastCode(String)} reads them in-process.</li>
 * <li>Uploads: a multipart POST to "/" with the fields "key" and "file" stores the file, and
 * GET /&lt;key&gt; serves it back.</li>
 * </ul>
 * Run: {@code java -cp <classes>:<gson jar> stubserver.StandInServer [port]} (port 8080 by default),
 * then start the app with {@code -Dgalvetec.server=http://127.0.0.1:<port>}.
 */
public final class StandInServer {

    public static final String SEED_PROPERTY = "stubserver.seed";
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private static final List<String> PREFIXES = Arrays.asList("QYH", "app", "api", "portal", "service");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Backend backend;
    /** Uploaded files by key. */
    private final Map<String, byte[]> files = new HashMap<>();

    private StandInServer(HttpServer server, Backend backend) {
        this.server = server;
        this.backend = backend;
    }

    /** Starts the server on 127.0.0.1 at port (0 = any free port), seeded afresh from the seed file. */
    public static StandInServer start(int port) {
        try {
            String seedPath = System.getProperty(SEED_PROPERTY, DEFAULT_SEED);
            String seedText = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            final StandInServer server = new StandInServer(http, new Backend(GSON.fromJson(seedText, Seed.class), JsonParser.parseString(seedText).getAsJsonObject()));
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code made for phone, or null. */
    public String lastCode(String phone) {
        return backend.lastCode(phone);
    }

    /** Publishes a new app version: the update check answers it from now on. */
    public void publishVersion(int versionid, String versionName, String description) {
        backend.publishVersion(versionid, versionName, description);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = start(port);
        System.out.println("Server stand-in listening on http://127.0.0.1:" + server.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String rest = path.replaceFirst("^/+", "");
            byte[] body = readAll(exchange.getRequestBody());
            if ("GET".equals(exchange.getRequestMethod()) && files.containsKey(rest)) {
                String type = URLConnection.guessContentTypeFromName(rest);
                send(exchange, 200, type == null ? "application/octet-stream" : type, files.get(rest));
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (rest.isEmpty() && contentType != null && contentType.startsWith("multipart/form-data")) {
                upload(exchange, contentType, body);
                return;
            }
            int slash = rest.indexOf('/');
            String first = slash < 0 ? rest : rest.substring(0, slash);
            String route = PREFIXES.contains(first) ? (slash < 0 ? "" : rest.substring(slash + 1)) : rest;
            Object reply = backend.answer(route, jsonBody(body));
            if (reply == null) {
                System.out.println("Server stand-in: unknown path " + path);
                reply = data("20010", "unknown path " + path);
            }
            if (reply instanceof byte[]) {
                // a file an area keeps (e.g. a notice's attachment)
                String type = URLConnection.guessContentTypeFromName(rest);
                send(exchange, 200, type == null ? "application/octet-stream" : type, (byte[]) reply);
                return;
            }
            sendJson(exchange, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, data("20010", "server stand-in error: " + e));
        } finally {
            exchange.close();
        }
    }

    /** Stores the "file" part under the "key" part. */
    private void upload(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        Map<String, byte[]> parts = m.find() ? multipartParts(body, m.group(1)) : new HashMap<String, byte[]>();
        if (!parts.containsKey("key") || !parts.containsKey("file")) {
            sendJson(exchange, 400, data("20010", "upload needs the fields key and file"));
            return;
        }
        String key = new String(parts.get("key"), StandardCharsets.UTF_8).replaceFirst("^/+", "");
        files.put(key, parts.get("file"));
        sendJson(exchange, 200, data("20000", key));
    }

    /** Multipart parts by field name. */
    private static Map<String, byte[]> multipartParts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(body, headerEnd, headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                break;
            }
            Matcher m = name.matcher(new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8));
            if (m.find()) {
                parts.put(m.group(1), Arrays.copyOfRange(body, headersEnd + headerEnd.length, next - 2));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    /** The request body as a JSON object when it is one (the app's upJson calls), its form fields as strings, else empty. */
    private static JsonObject jsonBody(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                return json.getAsJsonObject();
            }
        }
        JsonObject form = new JsonObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static Object data(String status, String info) {
        Map<String, Object> data = new HashMap<>();
        data.put("status", status);
        data.put("info", info);
        Map<String, Object> reply = new HashMap<>();
        reply.put("data", data);
        return reply;
    }

    private static void sendJson(HttpExchange exchange, int code, Object reply) throws IOException {
        send(exchange, code, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
