package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Host part, not the app's: the stand-in for the app's backend and SMS gateway, a plain JDK HTTP
 * server on 127.0.0.1, in memory. The app reaches it through the system property app.server
 * (stubs/host/ServerSetting): POST /admin/METHOD with a JSON body (Retrofit ApiService), GET/POST
 * /auth/... (OkHttp, Volley) and GET /api/otp.php (the SMS gateway). Backend holds the state and
 * makes each reply; the accessors below give tests that state and let a test set up its own user.
 */
public final class StandInServer {
    private static StandInServer shared;

    private final Backend backend = new Backend();
    private HttpServer http;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity;
    private ExecutorService pool;
    /** Paths whose JSON replies break off midway (a dropped connection), see breakReplies. */
    private final Set<String> broken = ConcurrentHashMap.newKeySet();
    /** Paths that answer with a server error status and no JSON, see failReplies. */
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    /** One server for the JVM (the app caches its Retrofit): started once, app.server set to it. */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            try {
                shared = new StandInServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            System.setProperty("app.server", shared.url());
        }
        return shared;
    }

    /** Listens on 127.0.0.1:port (0 for a free port). */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        synchronized (backend) {
            backend.base = url();
        }
        return this;
    }

    /** For example "http://127.0.0.1:8089/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** True when no request is being answered and none came or went in the last {@code millis}. */
    public boolean quietFor(long millis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastActivity >= millis;
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> fields = new LinkedHashMap<>();
            form(exchange.getRequestURI().getRawQuery(), fields);
            JsonObject json = null;
            if (body.trim().startsWith("{")) {
                json = JsonParser.parseString(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (!e.getValue().isJsonNull()) {
                        fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            } else {
                form(body, fields);
            }
            Object reply;
            synchronized (backend) {
                reply = backend.answer(new Backend.Req(exchange.getRequestURI().getPath(), fields, json));
            }
            if (failing.contains(exchange.getRequestURI().getPath())) {
                send(exchange, 500, "text/plain", "Server error".getBytes(StandardCharsets.UTF_8));
            } else if (reply == null) {
                send(exchange, 404, "application/json", "{\"status\":false,\"msg\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
            } else if (reply instanceof String) {
                send(exchange, 200, "text/html; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
                send(exchange, 200, "application/json; charset=utf-8",
                        broken.contains(exchange.getRequestURI().getPath()) ? Arrays.copyOf(bytes, bytes.length / 2) : bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private static void form(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- state for tests (copies, read under the server's lock)

    /** A test's own setup: the JSON replies of this path (e.g. "/admin/getMainGameWinHistory") break off midway, or not. */
    public void breakReplies(String path, boolean on) {
        if (on) {
            broken.add(path);
        } else {
            broken.remove(path);
        }
    }

    /** A test's own setup: this path answers with a server error status (500), or not. */
    public void failReplies(String path, boolean on) {
        if (on) {
            failing.add(path);
        } else {
            failing.remove(path);
        }
    }

    /** A test's own setup: the version version.json names (the installed "1" by default). */
    public void setVersion(String version) {
        synchronized (backend) {
            backend.versionName = version;
        }
    }

    /** A test's own setup: the app flags of the home summary (defaults "1", "0", ""). */
    public void setAppStatus(String featureStatus, String maintenanceStatus, String maintenanceMsg) {
        synchronized (backend) {
            backend.featureStatus = featureStatus;
            backend.maintenanceStatus = maintenanceStatus;
            backend.maintenanceMsg = maintenanceMsg;
        }
    }

    /** A test's own setup: the points one bid may have (10 and 10000 by default). */
    public void setBidLimits(int min, int max) {
        synchronized (backend) {
            backend.minBid = min;
            backend.maxBid = max;
        }
    }

    /** A test's own setup: a market's open and close times. */
    public void setMarketTimes(String id, java.time.LocalTime open, java.time.LocalTime close) {
        synchronized (backend) {
            backend.market(id).openTime = open;
            backend.market(id).closeTime = close;
        }
    }

    /** A test's own setup: the notices the server lists (newest first); gives back the former ones. */
    public List<Backend.Notice> replaceNotices(List<Backend.Notice> notices) {
        synchronized (backend) {
            List<Backend.Notice> former = new ArrayList<>(backend.notices);
            backend.notices.clear();
            backend.notices.addAll(notices);
            return former;
        }
    }

    public String appKey() {
        return backend.appKey;
    }

    /** A test's own setup: a registered user with this password and wallet balance, signed in once. */
    public Backend.User registerUser(String mobile, String name, String password, int balance) {
        synchronized (backend) {
            return backend.register(mobile, name, password, balance);
        }
    }

    public Backend.User user(String mobile) {
        synchronized (backend) {
            return backend.users.get(mobile);
        }
    }

    public List<Backend.User> users() {
        synchronized (backend) {
            return new ArrayList<>(backend.users.values());
        }
    }

    /** The wallet balance of a mobile, -1 when it is not registered. */
    public int walletOf(String mobile) {
        synchronized (backend) {
            Backend.User user = backend.users.get(mobile);
            return user == null ? -1 : user.wallet;
        }
    }

    public List<Backend.Sms> smsList() {
        synchronized (backend) {
            return new ArrayList<>(backend.sms);
        }
    }

    public List<Backend.Market> markets() {
        synchronized (backend) {
            return new ArrayList<>(backend.markets);
        }
    }

    public List<Backend.Notice> notices() {
        synchronized (backend) {
            return new ArrayList<>(backend.notices);
        }
    }

    public List<Backend.Bid> bids() {
        synchronized (backend) {
            return new ArrayList<>(backend.bids);
        }
    }

    public List<Backend.Transaction> transactions() {
        synchronized (backend) {
            return new ArrayList<>(backend.transactions);
        }
    }

    public List<Backend.Withdrawal> withdrawals() {
        synchronized (backend) {
            return new ArrayList<>(backend.withdrawals);
        }
    }

    /** A test's own setup: a paid withdraw request of this user with its receipt, the wallet lowered. */
    public Backend.Withdrawal payWithdrawal(String mobile, String method, int amount) {
        synchronized (backend) {
            return backend.payWithdrawal(backend.users.get(mobile), method, amount);
        }
    }

    /** Opens (true) or closes (false) withdrawals for the whole day. */
    public void withdrawOpen(boolean open) {
        synchronized (backend) {
            backend.withdrawOpen = open ? LocalTime.of(0, 0) : LocalTime.of(23, 59);
            backend.withdrawClose = open ? LocalTime.of(23, 59) : LocalTime.of(0, 0);
        }
    }

    /** The failed UPI payments the app reported (reportFailedPayment's fields and the mobile). */
    public List<Map<String, String>> failedPayments() {
        synchronized (backend) {
            return new ArrayList<>(backend.failedPayments);
        }
    }

    public List<Backend.Win> wins() {
        synchronized (backend) {
            return new ArrayList<>(backend.wins);
        }
    }

    /** A test's own setup: a win of a kind ("main", "starline", "gali"), credited to the wallet. */
    public Backend.Win addWin(String mobile, String kind, String note, int amount) {
        synchronized (backend) {
            return backend.addWin(backend.users.get(mobile), kind, note, amount);
        }
    }

    /**
     * A test's own setup: a market of a kind ("starline", "gali") with these times and result;
     * LocalTime.MAX keeps it open all day, LocalTime.MIN closed.
     */
    public Backend.Market addMarket(String kind, String name, java.time.LocalTime open, java.time.LocalTime close, String result) {
        synchronized (backend) {
            return backend.addMarket(kind, name, open, close, result);
        }
    }

    /** A test's own setup: a bid on a market, the wallet lowered by its points (null when short). */
    public Backend.Bid placeBid(String mobile, String marketId, String gameType, String session, String digits, String closeDigits, int points) {
        synchronized (backend) {
            return backend.placeBid(backend.users.get(mobile), backend.market(marketId), gameType, session, digits, closeDigits, points);
        }
    }
}
