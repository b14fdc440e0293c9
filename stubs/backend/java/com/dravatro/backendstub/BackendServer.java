// Stand-in replacement for the app's own REST server (and Google Places text search), which can't
// be had here: HTTP on the JDK's own server, request parsing and routing; the state and logic are in
// Store. The contract is the one that remote/APIService.kt, remote/APIServiceJv.java and the model
// classes use. Run: java -Dbackend.port=4044 -cp <classes>:<gson> com.dravatro.backendstub.BackendServer;
// tests call BackendServer.start(0).
package com.dravatro.backendstub;

import static com.dravatro.backendstub.Json.result;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** One part of a multipart body. */
    record Part(String name, String fileName, String type, byte[] bytes) {
    }

    private record Request(String base, Map<String, String> query, String contentType, byte[] body) {
        Map<String, String> form() {
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new JsonParseException("a JSON object is expected");
            return e.getAsJsonObject();
        }
    }

    private record Reply(int status, String type, byte[] body) {
        static Reply json(int status, JsonObject o) {
            return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    private interface Handler {
        JsonObject handle(Store store, Store.User user, Request request);
    }

    /** The endpoints that need a signed-in user (Authorization "fbid.<uid>"). */
    private static final Map<String, Handler> SIGNED_IN = Map.ofEntries(
            Map.entry("POST /addPrefernces", (s, u, r) -> s.addPreferences(u, r.form())),
            Map.entry("POST /addUserFilter", (s, u, r) -> s.addUserFilter(u, r.json())),
            Map.entry("POST /homePage", (s, u, r) -> s.homePage(u, r.json(), r.base())),
            Map.entry("GET /faqs", (s, u, r) -> s.faqs()),
            Map.entry("POST /updatePhoneNumber", (s, u, r) -> s.updatePhoneNumber(u, r.form())),
            Map.entry("GET /myProfile", (s, u, r) -> s.myProfile(u, r.base())),
            Map.entry("POST /businessInfo", (s, u, r) -> s.businessInfo(r.form().get("businessId"), r.base())),
            Map.entry("POST /addReview", (s, u, r) -> s.addReview(u, r.json())),
            Map.entry("POST /lastActive", (s, u, r) -> s.lastActive(u, r.json())),
            Map.entry("POST /myProfileReviewUpdate", (s, u, r) -> s.myProfileReviewUpdate(u, r.json())),
            Map.entry("POST /addReviewMedia", (s, u, r) -> s.addReviewMedia(u, multipart(r.contentType(), r.body()))),
            Map.entry("POST /deleteMediaReview", (s, u, r) -> s.deleteMedia(u, r.json())));

    private static HttpServer server;

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one) once per JVM; returns the bound port. */
    public static synchronized int start(int port) {
        if (server == null) {
            Store store = new Store();
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", exchange -> serve(store, exchange));
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, "backendstub");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes the daemon flag of the thread that starts it: a daemon, so
            // that a test JVM can end; main() keeps its own JVM alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(Integer.getInteger("backend.port", 4044));
        System.out.println("Backend replacement listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    private static void serve(Store store, HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            synchronized (store) {
                reply = route(store, exchange);
            }
        } catch (JsonParseException | IllegalArgumentException | IllegalStateException e) {
            reply = Reply.json(400, result(false, "Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, result(false, "Server error: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (var out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private static Reply route(Store store, HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + exchange.getLocalAddress().getPort() : host);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Request request = new Request(base, decodeForm(exchange.getRequestURI().getRawQuery()),
                contentType == null ? "" : contentType, exchange.getRequestBody().readAllBytes());
        if (method.equals("GET")) {
            if (path.matches("/static/[a-z0-9-]+\\.png")) {
                try (InputStream in = BackendServer.class.getResourceAsStream("/backendstub/" + path.substring(8))) {
                    if (in != null) return new Reply(200, "image/png", in.readAllBytes());
                }
            }
            if (path.startsWith("/media/")) {
                Store.Media m = store.mediaFile(path.substring(7));
                if (m != null) return new Reply(200, m.contentType, m.bytes);
            }
            // Google Places text search needs a key parameter and denies a request without a valid
            // one. This stub serves both the /maps/api and the bare /place path, checks no key and
            // reads only the query parameter.
            if (path.equals("/maps/api/place/textsearch/json") || path.equals("/place/textsearch/json")) {
                return Reply.json(200, store.placeSearch(request.query().get("query")));
            }
            if (path.equals("/preferences")) return Reply.json(200, store.preferences(base));
            if (path.equals("/fetchBadges") || path.equals("/fetchBadgesAfterSignUp")) {
                return Reply.json(200, store.fetchBadges(request.query().get("text"), base));
            }
        }
        if (method.equals("POST") && path.equals("/loginRegister")) return Reply.json(200, store.login(request.form()));
        Handler handler = SIGNED_IN.get(method + " " + path);
        if (handler == null) return Reply.json(404, result(false, "Not found: " + method + " " + path));
        Store.User user = store.userByToken(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return Reply.json(403, result(false, "User does not exist"));
        return Reply.json(200, handler.handle(store, user, request));
    }

    static Map<String, String> decodeForm(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    static List<Part> multipart(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!contentType.startsWith("multipart/") || !boundary.find()) throw new IllegalArgumentException("a multipart body is expected");
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        List<Part> parts = new ArrayList<>();
        int at = indexOf(all, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 1 < all.length && all[at + delimiter.length] != '-') {
            int start = at + delimiter.length + 2, headersEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headersEnd < 0 ? -1 : indexOf(all, delimiter, headersEnd + 4);
            if (next < 0) throw new IllegalArgumentException("an unterminated multipart body");
            String headers = new String(all, start, headersEnd - start, StandardCharsets.UTF_8);
            parts.add(new Part(headerValue(headers, "(?:^|[;\\s])name=\"([^\"]*)\""), headerValue(headers, "filename=\"([^\"]*)\""),
                    headerValue(headers, "(?m)^content-type:\\s*(\\S+)"), Arrays.copyOfRange(all, headersEnd + 4, next)));
            at = next;
        }
        return parts;
    }

    private static String headerValue(String headers, String regex) {
        Matcher m = Pattern.compile("(?i)" + regex).matcher(headers);
        return m.find() ? m.group(1).trim() : "";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
