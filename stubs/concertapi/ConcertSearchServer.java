// Stand-in for the online concert search API that the app queries (not reachable here).
package concertapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves GET /item_search?q=&lt;keyword&gt;&amp;page=&lt;n&gt; from concerts.json and GET /pic/* as a
 * placeholder image, and GET /rest/api3.do?api=mtop.common.getTimestamp with its own clock, on the
 * loopback interface only.
 */
public class ConcertSearchServer {
    private static final int PAGE_SIZE = 20;
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonArray concerts;
    private final byte[] placeholder;
    private final AtomicInteger requests = new AtomicInteger();
    private volatile long lastTimestamp;
    /** Added to this machine's clock in the time answer. */
    public volatile long clockOffsetMillis;

    private ConcertSearchServer(int port) throws IOException {
        concerts = JsonParser.parseString(new String(resource("concerts.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        placeholder = resource("placeholder.png");
        // Listens on the loopback address only, so unlike the online API it stands in for, no
        // other device can reach it.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/item_search", this::search);
        server.createContext("/pic/", this::picture);
        server.createContext("/rest/api3.do", this::timestamp);
        server.start();
    }

    /** Starts a server on port (0 = any free port). */
    public static ConcertSearchServer start(int port) {
        try {
            return new ConcertSearchServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port();
    }

    /** Address of the time request. */
    public String timeUrl() {
        return baseUrl() + "/rest/api3.do?api=mtop.common.getTimestamp";
    }

    /** The last time answered, in epoch milliseconds (0 before any). */
    public long lastTimestamp() {
        return lastTimestamp;
    }

    public void stop() {
        server.stop(0);
    }

    /** Number of /item_search requests answered. */
    public int requestCount() {
        return requests.get();
    }

    public static void main(String[] args) {
        ConcertSearchServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Concert search server at " + server.baseUrl());
    }

    private void search(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod()) || !"/item_search".equals(exchange.getRequestURI().getPath())) {
            send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] parts = query.getOrDefault("q", "").split("\\|");
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1").trim()));
        } catch (NumberFormatException ignored) {
            // Anything unreadable is page 1.
        }

        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement element : concerts) {
            JsonObject concert = element.getAsJsonObject();
            if (matches(concert, parts)) {
                matches.add(concert);
            }
        }
        requests.incrementAndGet();
        if (matches.isEmpty()) {
            JsonObject error = new JsonObject();
            error.addProperty("error_code", "2000");
            error.addProperty("reason", "没有找到相关演出");
            sendJson(exchange, 404, error);
            return;
        }

        JsonArray item = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            JsonObject concert = matches.get(i).deepCopy();
            concert.addProperty("pic_url", baseUrl() + concert.get("pic_url").getAsString());
            item.add(concert);
        }
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        String date = DATE_FORMAT.format(now);
        JsonObject items = new JsonObject();
        items.addProperty("page", String.valueOf(page));
        items.addProperty("page_count", (matches.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        items.addProperty("page_size", PAGE_SIZE);
        items.addProperty("real_total_results", matches.size());
        items.addProperty("total_results", matches.size());
        items.addProperty("secache_date", date);
        items.add("item", item);
        JsonObject body = new JsonObject();
        body.add("items", items);
        body.addProperty("secache_date", date);
        body.addProperty("secache_time", now.toEpochSecond());
        sendJson(exchange, 200, body);
    }

    private void timestamp(HttpExchange exchange) throws IOException {
        if (!"mtop.common.getTimestamp".equals(query(exchange.getRequestURI().getRawQuery()).get("api"))) {
            send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The time answered is this machine's clock shifted by clockOffsetMillis, not the clock of
        // the online service.
        lastTimestamp = System.currentTimeMillis() + clockOffsetMillis;
        JsonObject data = new JsonObject();
        data.addProperty("t", String.valueOf(lastTimestamp));
        JsonObject body = new JsonObject();
        body.add("data", data);
        sendJson(exchange, 200, body);
    }

    private void picture(HttpExchange exchange) throws IOException {
        send(exchange, 200, "image/png", placeholder);
    }

    /** Each non-empty part must occur in the city, title or address. */
    private static boolean matches(JsonObject concert, String[] parts) {
        String text = concert.get("city").getAsString() + "\n" + concert.get("title").getAsString()
                + "\n" + concert.get("address").getAsString();
        for (String part : parts) {
            if (!part.isEmpty() && !text.contains(part)) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> result = new HashMap<>();
        if (rawQuery == null) {
            return result;
        }
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            result.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return result;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = ConcertSearchServer.class.getResourceAsStream("/concertapi/" + name)) {
            if (in == null) {
                throw new IOException("Missing class path resource /concertapi/" + name);
            }
            return in.readAllBytes();
        }
    }
}
