/*
 * Stand-in for the app's servers (api/cdp, user, mini/welfare, wealth, blade, report, config,
 * web and CDN hosts): one HTTP server on 127.0.0.1 at a free port. Every host points here, so it
 * routes by path only. State lives in memory, loaded at start from stubs/server/data.json.
 * Answers: SimpleResult {"code":"200","msg":"","body":X}, PageResult (body = array), BaseResult
 * {"code","msg"}; business errors keep HTTP 200 with another code; unknown paths are HTTP 404.
 * The user of a call is the one named by header productUserId (or userId/token), else the user of
 * the last login.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Every request passes through handle(), which holds this object's monitor while it parses,
 * records and answers. Route lambdas and the synchronized test accessors therefore share the maps
 * below without further locking. Routes are tried in the order routes() registers them, and the
 * first pattern that matches the whole path answers. The request falls through to the media, image
 * and page fallbacks only when no pattern matches.
 */
public final class StandInServer {
    /**
     * Milliseconds in a day. Because it is a long, an int day count multiplied by it is computed
     * in long, so 400 days does not overflow.
     */
    private static final long DAY = 86_400_000L;
    /**
     * The last path segment must start with a letter and may end in .htm or .html. A GET that no
     * route answers and that matches this gets a generated HTML page.
     */
    private static final Pattern PAGE_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_-]*(\\.html?)?");
    /**
     * Matched against the last segment only. Every hit is answered with the same generated PNG
     * format, whatever the extension.
     */
    private static final Pattern IMAGE = Pattern.compile(".*\\.(png|jpe?g|gif|webp)");
    /**
     * A path under any of these prefixes never gets the HTML page fallback, so an unknown API path
     * gives HTTP 404 and not a page.
     */
    private static final String[] API_PREFIXES = {"/cdp/", "/user/", "/welfare/", "/wealth/", "/blade/",
            "/application_manage_config/", "/attribute_server_api/", "/am/", "/media/"};

    /**
     * Gson escapes characters such as < and & as unicode escapes by default; disabling that keeps
     * URLs and text in answers as written.
     */
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Path dataFile;
    /**
     * Insertion-ordered, so patterns are tried in registration order.
     */
    private final Map<Pattern, Route> routes = new LinkedHashMap<>();
    /**
     * Normalized path to the parameter maps of every request made to it, including requests that
     * end in an error or a 404.
     */
    private final Map<String, List<Map<String, Object>>> records = new LinkedHashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private int port;
    private String base;
    private JsonObject data;

    // state
    private final Map<Long, Comp> comps = new LinkedHashMap<>();
    /**
     * Holds the same Comp objects as comps, keyed by fakeId. A fakeId that repeats in the data
     * file keeps the later compilation.
     */
    private final Map<String, Comp> compsByFake = new HashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    /**
     * An androidId, or an oaid when no androidId was sent, mapped to its user. binding_device can
     * point several devices at one user.
     */
    private final Map<String, User> byDevice = new HashMap<>();
    /**
     * WeChat unionId to user; filled at load for the configured WeChat users and on the first
     * login with each new union.
     */
    private final Map<String, User> byUnion = new HashMap<>();
    /**
     * Keys handed out by encrypt_key. device login accepts only these, and a key stays valid for
     * any number of logins.
     */
    private final Set<String> issuedKeys = new HashSet<>();
    /**
     * Latest code sent per mobile; a new send replaces it, and a successful binding removes it so
     * it works once.
     */
    private final Map<String, String> smsCodes = new HashMap<>();
    /**
     * Batch id to "androidId/oaid"; insertion-ordered so new ids can be numbered by size.
     */
    private final Map<String, String> batches = new LinkedHashMap<>();
    private final Random random = new Random();
    /**
     * Base64 of the encoded public half of the RSA pair made in start(), sent by encrypt_key.
     */
    private String publicKey;
    /**
     * User of the last device or WeChat login; the caller of any request that names no known user
     * in its headers.
     */
    private User current;
    /**
     * Set from firstUserId at load; newUser() takes it and then increments it.
     */
    private long nextUserId;
    /**
     * One counter for every log of every user, so ids grow across all of them; cursor() relies on
     * newer entries having larger ids.
     */
    private long nextLogId = 1;

    public StandInServer() {
        // Resolved against the process working directory.
        this(Paths.get("stubs/server/data.json"));
    }

    public StandInServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /**
     * Order matters here. Binding to port 0 first gives the real port, so {base} in the data file
     * can be replaced before it is parsed. Routes are registered before http.start(), so no
     * request meets an empty table. A missing data file or RSA provider becomes an
     * IllegalStateException.
     */
    public StandInServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            port = http.getAddress().getPort();
            base = "http://127.0.0.1:" + port;
            load(Files.readString(dataFile).replace("{base}", base));
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(1024);
            publicKey = Base64.getEncoder().encodeToString(gen.generateKeyPair().getPublic().getEncoded());
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException("stand-in server: " + e, e);
        }
        routes();
        // Daemon threads do not keep the JVM alive if stop() is never called. Four threads may
        // read bodies at once, but routing runs one request at a time under the monitor.
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        // A single context on "/" receives every path; handle() does its own routing.
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /**
     * Does nothing before start(), since both fields are still null. stop(0) does not wait for
     * exchanges in progress.
     */
    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int getPort() {
        return port;
    }

    public String baseUrl() {
        return base;
    }

    // ---- for tests ----

    /** Parameters of every request made to this path (query, form and JSON fields), oldest first. */
    public synchronized List<Map<String, Object>> recorded(String path) {
        // The path is normalized like request paths, so "blade//x/" finds "/blade/x". The list is
        // a new one, but its maps are the recorded ones themselves.
        return new ArrayList<>(records.getOrDefault(normalize(path), List.of()));
    }

    /** productUserId of the last login, 0 before any. */
    public synchronized long currentUserId() {
        return current == null ? 0 : current.id;
    }

    public synchronized int kCoin(long userId) {
        return user(userId).kCoin;
    }

    public synchronized void setKCoin(long userId, int kCoin) {
        user(userId).kCoin = kCoin;
    }

    public synchronized boolean isVip(long userId) {
        return user(userId).vip();
    }

    /** Makes the user a member for this many days from now; 0 or less ends the membership. */
    public synchronized void setVip(long userId, int days) {
        User u = user(userId);
        // For example, 30 days gives now + 2,592,000,000 ms. Clearing longVip makes isVip follow
        // this date alone.
        u.vipUntil = days > 0 ? System.currentTimeMillis() + days * DAY : 0;
        u.longVip = false;
    }

    public synchronized int cash(long userId) {
        return user(userId).cash;
    }

    public synchronized void setCash(long userId, int fen) {
        user(userId).cash = fen;
    }

    public synchronized int coins(long userId) {
        return user(userId).coins;
    }

    /** The code last sent to this mobile by mobile_send_code, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * Unlike Req.user(), an unknown id throws here rather than giving null.
     */
    private User user(long id) {
        User u = users.get(id);
        if (u == null) throw new IllegalArgumentException("no user " + id);
        return u;
    }

    // ---- data ----

    private void load(String text) {
        // The parsed data stays in place. newUser() and many routes read it on each call, so it
        // must be set before the WeChat users below are created.
        data = JsonParser.parseString(text).getAsJsonObject();
        nextUserId = data.get("firstUserId").getAsLong();
        for (JsonElement e : data.getAsJsonArray("compilations")) {
            Comp c = new Comp(e.getAsJsonObject());
            comps.put(c.id, c);
            compsByFake.put(c.fakeId, c);
        }
        // Each configured WeChat user becomes a User at start, in file order. The first one gets
        // id firstUserId, and device users created later get higher ids.
        for (JsonElement e : data.getAsJsonArray("wechatUsers")) {
            JsonObject w = e.getAsJsonObject();
            User u = newUser();
            u.unionId = w.get("unionId").getAsString();
            u.nickName = str(w, "nickName");
            u.headerImage = str(w, "headerImage");
            u.status = num(w, "userStatus");
            // A user loaded with status 3 is pending cancellation; cancelSeconds counts from
            // server start, and User.status() turns the user into 5 once that time passes.
            if (u.status == 3) u.cancelAt = System.currentTimeMillis() + num(w, "cancelSeconds") * 1000L;
            byUnion.put(u.unionId, u);
        }
    }

    /**
     * A missing key or a JSON null gives "" rather than null, so callers can compare and
     * concatenate without checks.
     */
    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * A missing key or a JSON null gives 0.
     */
    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /**
     * Read-only view of one compilation from the data file. followBase and likeBase are fixed
     * counts to which the live counts from users are added.
     */
    private final class Comp {
        final long id, followBase, likeBase, kLockId, adLockId;
        final String fakeId, title, introduce, dayUpdateTime;
        final List<String> tags = new ArrayList<>();
        /**
         * published is how many episodes exist now and total is how many are planned. The first
         * free episodes (seq 0 to free-1) never need unlocking.
         */
        final int published, total, free, publishNum, kPrice, adTotal;

        Comp(JsonObject o) {
            id = o.get("id").getAsLong();
            fakeId = str(o, "fakeId");
            title = str(o, "title");
            introduce = str(o, "introduce");
            dayUpdateTime = str(o, "dayUpdateTime");
            o.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
            followBase = num(o, "followNum");
            likeBase = num(o, "likeNum");
            published = num(o, "episodes");
            total = num(o, "total");
            free = num(o, "free");
            publishNum = num(o, "publishNum");
            // Either lock may be absent; an id of 0 then means that kind of unlock does not exist
            // for this compilation.
            JsonObject k = o.getAsJsonObject("kLock"), a = o.getAsJsonObject("adLock");
            kLockId = k == null ? 0 : k.get("id").getAsLong();
            kPrice = k == null ? 0 : num(k, "price");
            adLockId = a == null ? 0 : a.get("id").getAsLong();
            // The number of episodes one ad unlock covers, never below 1; a missing or zero total
            // gives 1.
            adTotal = a == null ? 0 : Math.max(1, num(a, "total"));
        }

        boolean updating() {
            return published < total;
        }

        /**
         * Episode ids pack compilation and sequence: compilation 7, seq 4 gives 705. episode()
         * reverses this with /100 and %100-1, which holds for seq 0 to 98.
         */
        long episodeId(int seq) {
            return id * 100 + seq + 1;
        }

        /**
         * With free 5 and a K-coin lock, seq 0-4 are open and seq 5 onward is locked. Without
         * either lock, nothing is locked.
         */
        boolean locked(int seq) {
            return seq >= free && (kLockId != 0 || adLockId != 0);
        }

        /**
         * The URL points back at this server, where the image fallback answers it.
         */
        String cover() {
            return base + "/img/cover_" + fakeId + ".png";
        }
    }

    /**
     * Mutable per-user state; only touched under the server monitor. vipUntil 0 means no dated
     * membership, and cancelAt 0 means no pending cancellation.
     */
    private static final class User {
        final long id;
        String unionId = "", nickName = "", headerImage = "", mobile = "", pushId = "";
        long createTime = System.currentTimeMillis(), vipUntil, cancelAt;
        boolean longVip, continueVip;
        int kCoin, coins, cash, status, taskStage, taskSeconds, taskReward;
        /**
         * unlocked holds episode ids bought with K-coins or ads; autoBuy holds compilation ids in
         * the order they were enabled.
         */
        final Set<Long> unlocked = new HashSet<>(), autoBuy = new LinkedHashSet<>();
        // insertion order = oldest first; values are times (history: {episodeId, time})
        final LinkedHashMap<Long, Long> follows = new LinkedHashMap<>(), reserves = new LinkedHashMap<>(),
                likes = new LinkedHashMap<>();
        /**
         * Compilation id to {episode id, time} of the latest episode watched there; a new watch
         * re-inserts the entry so it becomes the newest.
         */
        final LinkedHashMap<Long, long[]> history = new LinkedHashMap<>();
        final List<JsonObject> orders = new ArrayList<>(), vipLogs = new ArrayList<>(),
                kCoinLogs = new ArrayList<>(), withdrawals = new ArrayList<>();

        User(long id) {
            this.id = id;
        }

        /**
         * A long-term member is always a member; otherwise membership lasts while vipUntil is in
         * the future.
         */
        boolean vip() {
            return longVip || vipUntil > System.currentTimeMillis();
        }

        /**
         * Turns a pending cancellation (3) into cancelled (5) once cancelAt has passed, at the
         * moment it is read. Code that reads the field directly sees the stored value.
         */
        int status() {
            if (status == 3 && cancelAt <= System.currentTimeMillis()) status = 5;
            return status;
        }
    }

    /**
     * Gives the next id and the starting balances from data.newUser. The caller must add the user
     * to byDevice or byUnion itself.
     */
    private User newUser() {
        User u = new User(nextUserId++);
        JsonObject n = data.getAsJsonObject("newUser");
        u.kCoin = num(n, "kCoin");
        u.coins = num(n, "coins");
        u.cash = num(n, "cash");
        users.put(u.id, u);
        return u;
    }

    // ---- HTTP ----

    private interface Route {
        /**
         * Builds the JSON answer for a request whose path fully matched the route's pattern.
         */
        JsonElement answer(Req r);
    }

    /**
     * Thrown by routes and helpers; handle() turns it into an HTTP 200 answer carrying this code
     * and message.
     */
    private static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * One parsed request. params holds every value as a string list for the routes, and record
     * holds a typed copy for recorded(). handle() sets m to the matcher of the route being tried,
     * so g() reads that route's groups.
     */
    private final class Req {
        final String method;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, Object> record = new LinkedHashMap<>();
        final HttpExchange ex;
        Matcher m;

        Req(HttpExchange ex, String query, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            // The query is parsed before the body, so for a key present in both, s() returns the
            // query value.
            parseForm(query);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            // String.valueOf turns a missing header into "null", so the check below is false
            // instead of throwing.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            // A body that starts with { or [, or is declared JSON, is parsed as JSON. Object
            // fields become keys, an array becomes "list", and a scalar is stored under "". Text
            // that fails to parse is kept only as _raw in the record, with no params.
            if (text.startsWith("{") || text.startsWith("[") || type.contains("json")) {
                try {
                    JsonElement j = JsonParser.parseString(text);
                    if (j.isJsonObject()) j.getAsJsonObject().entrySet().forEach(e -> put(e.getKey(), e.getValue()));
                    else if (j.isJsonArray()) put("list", j);
                    else if (!j.isJsonNull()) put("", j);
                } catch (RuntimeException e) {
                    record.put("_raw", text);
                }
            } else if (!text.isEmpty()) {
                parseForm(text);
            }
        }

        /**
         * Splits on & and URL-decodes key and value, and a pair without = gets an empty value.
         * Repeats accumulate: "ids=1&ids=2" gives params ids [1,2] and makes the record value a
         * list [1,2].
         */
        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                Object old = record.get(k);
                if (old == null) record.put(k, v);
                else if (old instanceof List) ((List<Object>) old).add(v);
                else record.put(k, new ArrayList<>(List.of(old, v)));
            }
        }

        /**
         * A JSON array becomes one string per element (non-primitives as JSON text), so
         * {"ids":[3,4]} gives all("ids") = ["3","4"], like repeated form fields. A JSON null adds
         * no value. In the record, Gson maps numbers to Double.
         */
        private void put(String k, JsonElement v) {
            List<String> vs = params.computeIfAbsent(k, x -> new ArrayList<>());
            if (v.isJsonArray()) v.getAsJsonArray().forEach(e -> vs.add(e.isJsonPrimitive() ? e.getAsString() : e.toString()));
            else if (v.isJsonPrimitive()) vs.add(v.getAsString());
            else if (!v.isJsonNull()) vs.add(v.toString());
            record.put(k, gson.fromJson(v, Object.class));
        }

        String s(String k) {
            List<String> v = params.get(k);
            // The first value, or "" when the key is missing, so routes can compare without null
            // checks.
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        List<String> all(String k) {
            return params.getOrDefault(k, List.of());
        }

        /**
         * Parsed as a double, so "12", "12.0" and a JSON number all work, and "3.9" becomes 3. A
         * missing or non-numeric value returns the default d.
         */
        long l(String k, long d) {
            try {
                return (long) Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                return d;
            }
        }

        int i(String k, int d) {
            return (int) l(k, d);
        }

        /**
         * pageNum, else page, else 1, and never below 1; pageNum=0 gives 1.
         */
        int pageNum() {
            return Math.max(1, i("pageNum", i("page", 1)));
        }

        /**
         * pageSize, else size, else the data file's pageSize, never below 1.
         */
        int pageSize() {
            return Math.max(1, i("pageSize", i("size", num(data, "pageSize"))));
        }

        String g(int n) {
            return m.group(n);
        }

        /** The caller: header productUserId/userId/token, else the last login; may be null. */
        User user() {
            // Headers are checked in this order. A value that is not a number, or names no user,
            // is skipped, so a stale token falls through to the last login.
            for (String h : new String[]{"productUserId", "userId", "token"}) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null && !v.isBlank()) {
                    try {
                        User u = users.get(Long.parseLong(v.trim()));
                        if (u != null) return u;
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            return current;
        }

        User need() {
            User u = user();
            // The answer is code 401 with HTTP 200; handle() turns this exception into that
            // answer.
            if (u == null) throw new ApiError("401", "未登录");
            return u;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The whole body is read before the lock is taken, so a slow client does not hold up
            // other requests while routing.
            byte[] in = ex.getRequestBody().readAllBytes();
            // raw target: a path like //blade/x must not be read as a host
            String target = ex.getRequestURI().toString();
            int q = target.indexOf('?');
            // "+" is escaped first because URLDecoder turns + into a space; this keeps
            // "/img/a+b.png" intact. The result is then normalized.
            String path = normalize(URLDecoder.decode((q < 0 ? target : target.substring(0, q)).replace("+", "%2B"),
                    StandardCharsets.UTF_8));
            // Left raw; parseForm decodes each key and value separately.
            String query = q < 0 ? null : target.substring(q + 1);
            int status = 200;
            String type = "application/json; charset=utf-8";
            byte[] out;
            synchronized (this) {
                Req r = new Req(ex, query, in);
                // Recorded before routing, so tests also see calls that fail or get a 404.
                records.computeIfAbsent(path, k -> new ArrayList<>()).add(r.record);
                JsonElement answer = null;
                for (Map.Entry<Pattern, Route> e : routes.entrySet()) {
                    r.m = e.getKey().matcher(path);
                    // matches() requires the whole path to match. A NumberFormatException from a
                    // bad numeric parameter becomes code 400. Any other RuntimeException reaches
                    // the outer catch and gives HTTP 500.
                    if (r.m.matches()) {
                        try {
                            answer = e.getValue().answer(r);
                        } catch (ApiError err) {
                            answer = result(err.code, err.getMessage());
                        } catch (NumberFormatException err) {
                            answer = result("400", "参数错误");
                        }
                        break;
                    }
                }
                String last = path.substring(path.lastIndexOf('/') + 1);
                boolean get = r.method.equals("GET");
                if (answer != null) {
                    out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                } else if (get && path.startsWith("/media/") && video(last.replace(".mp4", "")) != null) {
                    type = "video/mp4";
                    out = mp4();
                } else if (get && IMAGE.matcher(last).matches()) {
                    type = "image/png";
                    // The colour comes from the path's hash, so the same URL always gets the same
                    // image.
                    out = png(path.hashCode());
                } else if (get && !apiPath(path) && PAGE_NAME.matcher(last).matches()) {
                    type = "text/html; charset=utf-8";
                    out = page(last.replaceAll("\\.html?$", ""), path).getBytes(StandardCharsets.UTF_8);
                } else {
                    status = 404;
                    out = gson.toJson(result("404", "not found")).getBytes(StandardCharsets.UTF_8);
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            // Runs on every path, so each exchange is closed even after a failure.
            ex.close();
        }
    }

    private static String normalize(String path) {
        // Adds a leading slash, collapses repeated slashes and drops one trailing slash except for
        // the root: "blade//x/" gives "/blade/x", and "" gives "/".
        String p = ("/" + path).replaceAll("/{2,}", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private static boolean apiPath(String path) {
        for (String p : API_PREFIXES) if (path.startsWith(p)) return true;
        return false;
    }

    private String page(String name, String path) {
        JsonObject pages = data.getAsJsonObject("pages");
        // The title comes from data.pages when the name is listed, else the name itself; title and
        // path are inserted without HTML escaping.
        String title = pages.has(name) ? pages.get(name).getAsString() : name;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + path + "</p></body></html>";
    }

    /** An 8x8 PNG of one colour taken from the seed. */
    private static byte[] png(int seed) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        // Each of the 8 rows is a filter byte 0 followed by 8 pixels of 3 bytes, which makes 200
        // raw bytes. write(int) keeps the low 8 bits, so the colour is bits 16-23, 8-15 and 0-7 of
        // the seed.
        for (int y = 0; y < 8; y++) {
            raw.write(0);
            for (int x = 0; x < 8; x++) {
                raw.write(seed >> 16);
                raw.write(seed >> 8);
                raw.write(seed);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        // The 200 raw bytes are identical rows, so their compressed form fits easily in 512 bytes
        // and one deflate call is enough.
        byte[] buf = new byte[512];
        int n = d.deflate(buf);
        d.end();
        // The sizes are the 8-byte signature, the IHDR chunk (12 bytes of framing plus 13 of data
        // = 25), the IDAT chunk (12 + n) and the empty IEND chunk (12).
        ByteBuffer b = ByteBuffer.allocate(8 + 25 + 12 + n + 12);
        b.put(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // IHDR data: width and height 8, bit depth 8, colour type 2 (RGB), then compression,
        // filter and interlace methods all 0.
        chunk(b, "IHDR", ByteBuffer.allocate(13).putInt(8).putInt(8).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(b, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(b, "IEND", new byte[0]);
        return b.array();
    }

    /**
     * Writes a PNG chunk as length, type, data, then the CRC-32 of type and data together.
     */
    private static void chunk(ByteBuffer b, String type, byte[] body) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        b.putInt(body.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(body).putInt((int) crc.getValue());
    }

    /** A few bytes that start like an MP4 file (an ftyp box). */
    private static byte[] mp4() {
        return new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'm', 'p', '4', '1'};
    }

    // ---- answers ----

    private static JsonObject result(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ok() {
        return result("200", "");
    }

    /**
     * The body goes through json(), so Java values, collections and ready JSON all work.
     */
    private JsonObject ok(Object body) {
        JsonObject o = ok();
        o.add("body", json(body));
        return o;
    }

    private JsonElement json(Object v) {
        // JsonElements pass through unchanged and collections are converted element by element.
        // This keeps lists of JsonObject as JSON; anything else goes through Gson.
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            ((Collection<?>) v).forEach(x -> a.add(json(x)));
            return a;
        }
        return gson.toJsonTree(v);
    }

    /** An object from key, value pairs; null values are left out. */
    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments alternate key, value and keys must be Strings. A null value drops the key,
        // which is how optional fields such as autoPublishConfigDTO or lockEpisode vanish from
        // answers.
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    /**
     * Pages are 1-based. With 25 items and size 10, page 3 gives items 20-24 and page 4 gives an
     * empty list. The result is a subList view of the input.
     */
    private static <T> List<T> page(List<T> all, int pageNum, int size) {
        int from = (pageNum - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** Newest first, the entries with id below nextId (all when nextId is 0), one page. */
    private List<JsonObject> cursor(List<JsonObject> log, Req r) {
        // Logs are appended, so walking from the end gives newest first. For ids 1-10, nextId 6
        // and page size 3, the result is 5, 4, 3, and the client then sends nextId 3 for the next
        // page.
        long next = r.l("nextId", 0);
        List<JsonObject> out = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0 && out.size() < r.pageSize(); i--) {
            if (next <= 0 || log.get(i).get("id").getAsLong() < next) out.add(log.get(i));
        }
        return out;
    }

    /**
     * id and createTime are added after the given pairs, so they overwrite any pair with the same
     * key.
     */
    private JsonObject log(List<JsonObject> to, Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("id", nextLogId++);
        o.addProperty("createTime", System.currentTimeMillis());
        to.add(o);
        return o;
    }

    /**
     * Keys are listed in reverse insertion order, and since updates re-insert entries, the most
     * recently touched comes first.
     */
    private static <K, V> List<K> newestFirst(LinkedHashMap<K, V> m) {
        List<K> l = new ArrayList<>(m.keySet());
        java.util.Collections.reverse(l);
        return l;
    }

    private Comp comp(long id) {
        Comp c = comps.get(id);
        if (c == null) throw new ApiError("4004", "合集不存在");
        return c;
    }

    private Comp compByFake(String fakeId) {
        Comp c = compsByFake.get(fakeId);
        if (c == null) throw new ApiError("4004", "合集不存在");
        return c;
    }

    /** {comp, seq} of an episode id, or null. */
    private Object[] episode(long episodeId) {
        // Inverse of Comp.episodeId: 705 gives compilation 7, seq 4. The result is null for an
        // unknown compilation, for seq below 0, or for an episode not yet published (seq at or
        // above published).
        Comp c = comps.get(episodeId / 100);
        int seq = (int) (episodeId % 100) - 1;
        return c == null || seq < 0 || seq >= c.published ? null : new Object[]{c, seq};
    }

    private Object[] video(String fakeOrId) {
        try {
            // Video ids are 500000 plus the episode id, with an optional leading "v": "v500705"
            // and "500705" both give episode 705. Non-numeric input gives null.
            return episode(Long.parseLong(fakeOrId.replaceFirst("^v", "")) - 500000);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private int followers(Comp c) {
        // Counts how many users follow the compilation, which is a scan over every user on each
        // call.
        return (int) users.values().stream().filter(u -> u.follows.containsKey(c.id)).count();
    }

    private long followNum(Comp c) {
        return c.followBase + followers(c);
    }

    private List<Comp> ranked() {
        // Sorted by total followers, highest first; the sort is stable, so ties keep data-file
        // order.
        return comps.values().stream().sorted(Comparator.comparingLong(this::followNum).reversed()).collect(Collectors.toList());
    }

    private boolean canPlay(Comp c, int seq, User u) {
        // Free episodes can be played by anyone, including a null user. A locked one needs a
        // member or an unlock of this exact episode.
        return !c.locked(seq) || u != null && (u.vip() || u.unlocked.contains(c.episodeId(seq)));
    }

    private JsonObject compJson(Comp c, User u) {
        long[] h = u == null ? null : u.history.get(c.id);
        // h[0] % 100 is seq+1 of the last episode watched, so history episode 705 gives watched 5;
        // no history gives 0.
        int watched = h == null ? 0 : (int) (h[0] % 100);
        return obj("id", c.id, "fakeId", c.fakeId, "title", c.title, "coverImgUrl", c.cover(),
                "introduce", c.introduce, "shareCover", c.cover(), "watchNum", watched,
                "appFollowUpNum", followNum(c),
                "showNumberText", c.updating() ? "更新至" + c.published + "集" : "全" + c.total + "集",
                "isUpdate", c.updating(), "updateOfEpisodes", c.published, "totalOfEpisodes", c.total,
                "dayUpdateTime", c.dayUpdateTime,
                "tagClassifyDTOList", c.tags.stream().map(t -> obj("name", t)).collect(Collectors.toList()),
                "autoPublishConfigDTO", c.updating() ? obj("publishNum", c.publishNum, "beginTime", c.dayUpdateTime) : null,
                "subscribe", u != null && u.follows.containsKey(c.id), "alreadyWatchSequence", watched);
    }

    private List<JsonObject> compsJson(Collection<Comp> cs, User u) {
        return cs.stream().map(c -> compJson(c, u)).collect(Collectors.toList());
    }

    private List<JsonObject> compsById(List<Long> ids, User u) {
        return ids.stream().map(comps::get).map(c -> compJson(c, u)).collect(Collectors.toList());
    }

    private JsonObject lockJson(Comp c, boolean ad) {
        // null when the compilation has no lock of that kind, and obj() then leaves the field out.
        if (ad ? c.adLockId == 0 : c.kLockId == 0) return null;
        return obj("id", ad ? c.adLockId : c.kLockId, "compilationsId", c.id, "beginWithEpisodicSequence", c.free,
                "lockType", ad ? "ADVERTISING" : "K_COIN", "goodsType", "EPISODIC_DRAMA",
                "fruitNum", ad ? 0 : c.kPrice, "total", ad ? c.adTotal : 1);
    }

    /** An episode; u == null gives the static view (playable = not locked). */
    private JsonObject episodeJson(Comp c, int seq, User u, boolean perUser) {
        long id = c.episodeId(seq);
        boolean locked = c.locked(seq);
        return obj("id", id, "sequence", seq, "compilationsId", c.id, "videoId", 500000 + id,
                "videoFakeId", "v" + (500000 + id), "coverImgUrl", c.cover(), "needUnLock", locked,
                "canPlay", perUser ? canPlay(c, seq, u) : !locked,
                "lockEpisode", locked ? lockJson(c, false) : null, "lockAdEpisode", locked ? lockJson(c, true) : null);
    }

    private JsonObject videoJson(Comp c, int seq, User u) {
        long videoId = 500000 + c.episodeId(seq);
        boolean play = canPlay(c, seq, u);
        // The like count is the data file's base plus the live count of users who liked this video
        // id.
        long likes = c.likeBase + users.values().stream().filter(x -> x.likes.containsKey(videoId)).count();
        // playerUrl is empty when the caller may not play the episode, so a locked episode gives
        // no media URL.
        return obj("videoId", videoId, "fakeId", "v" + videoId, "episodicDrama", episodeJson(c, seq, u, true),
                "playerUrl", play ? base + "/media/" + videoId + ".mp4" : "",
                "favorite", u != null && u.likes.containsKey(videoId), "favoriteNum", likes);
    }

    private JsonObject userInfo(User u, boolean created) {
        return obj("productUserId", u.id, "nickName", u.nickName, "headerImage", u.headerImage, "mobile", u.mobile,
                "productUserCreateTime", u.createTime, "productUserRegist", created,
                "authUserDTO", u.unionId.isEmpty() ? null
                        : obj("uniqKey", u.unionId, "createTime", u.createTime, "accreditAccountType", "WECHAT"));
    }

    private JsonObject memberInfo(User u) {
        boolean vip = u != null && u.vip();
        // Empty when the caller is not a member, a fixed long-term text for longVip, and otherwise
        // the end date in the server's default time zone followed by an expiry suffix.
        String date = !vip ? "" : u.longVip ? "长期有效"
                : new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.vipUntil)) + "到期";
        return obj("isVIP", vip, "vipDate", date, "longVip", vip && u.longVip, "continueVip", vip && u.continueVip);
    }

    private void addVip(User u, int days, String source) {
        // Extends from the later of now and the current end. An expired membership plus 7 days
        // ends 7 days from now, and one with 3 days left ends 10 days from now.
        u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + days * DAY;
        log(u.vipLogs, "days", days, "source", source, "expireTime", u.vipUntil);
    }

    private List<JsonObject> arr(String key) {
        List<JsonObject> l = new ArrayList<>();
        // Returns the data file's own objects, not copies, read afresh on each call.
        data.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private JsonObject category(int index) {
        List<JsonObject> cats = arr("categories");
        // index is 1-based and clamped: 0 or less gives the first category, and too large gives
        // the last.
        return cats.get(Math.max(0, Math.min(cats.size() - 1, index - 1)));
    }

    private List<Long> ids(JsonObject section) {
        List<Long> l = new ArrayList<>();
        section.getAsJsonArray("compilations").forEach(e -> l.add(e.getAsLong()));
        return l;
    }

    private JsonObject sectionJson(JsonObject s) {
        return obj("id", s.get("id").getAsLong(), "name", str(s, "name"), "display", true,
                "introduce", str(s, "introduce"), "backgroundUrl", base + "/img/section_" + s.get("id") + ".png",
                "compilationsDataCount", ids(s).size(), "styleType", str(s, "styleType"), "select", false);
    }

    private JsonObject groupJson(JsonObject g) {
        List<JsonObject> sections = new ArrayList<>();
        g.getAsJsonArray("sections").forEach(s -> sections.add(sectionJson(s.getAsJsonObject())));
        return obj("id", g.get("id").getAsLong(), "name", str(g, "name"), "clickIcon", str(g, "clickIcon"),
                "unClickIcon", str(g, "unClickIcon"), "sections", sections);
    }

    private JsonObject section(long id) {
        for (JsonObject g : arr("categories"))
            for (JsonElement s : g.getAsJsonArray("sections"))
                if (s.getAsJsonObject().get("id").getAsLong() == id) return s.getAsJsonObject();
        throw new ApiError("4004", "栏目不存在");
    }

    private List<Comp> search(String keyword) {
        // Case-insensitive substring match on titles, in ranked order; a blank keyword gives an
        // empty list.
        String k = keyword.trim().toLowerCase();
        if (k.isEmpty()) return List.of();
        return ranked().stream().filter(c -> c.title.toLowerCase().contains(k)).collect(Collectors.toList());
    }

    /** Other compilations, those sharing most tags with c first, then by followers. */
    private List<Comp> recommend(Comp c) {
        // The sort runs on the follower ranking and is stable, so among compilations with the same
        // number of shared tags the more followed comes first. The key is the negated shared-tag
        // count, so two shared tags sort before one.
        return ranked().stream().filter(x -> x != c)
                .sorted(Comparator.comparingLong(x -> -x.tags.stream().filter(c.tags::contains).count()))
                .collect(Collectors.toList());
    }

    private JsonObject goods(long id) {
        // vipPlans are searched before rechargeConfigs, so an id found in both resolves to the vip
        // plan.
        for (String k : new String[]{"vipPlans", "rechargeConfigs"})
            for (JsonObject g : arr(k)) if (g.get("id").getAsLong() == id) return g;
        throw new ApiError("4012", "商品不存在");
    }

    private JsonObject reward(String key, User u) {
        JsonObject r = data.getAsJsonObject("rewards").getAsJsonObject(key);
        long days = num(r, "days");
        long created = u == null ? System.currentTimeMillis() : u.createTime;
        // days counts from the user's creation; with no user, creation is taken as now, so the
        // reward is still in time. days 0 means no limit, and expirationTime is then 0.
        boolean inTime = days == 0 || System.currentTimeMillis() < created + days * DAY;
        return obj("expirationTime", days == 0 ? 0 : created + days * DAY, "present", inTime ? num(r, "present") : 0,
                "winCloseSecond", num(r, "winCloseSecond"));
    }

    /**
     * The watch task: stages of requireTime seconds, each reported in 30-second steps that pay
     * reward / (requireTime / 30) coins. isLastStage: the next step ends its stage; currentReward
     * and totalReward: the rewards of the finished stages.
     */
    private JsonObject taskJson(User u, boolean report) {
        JsonObject t = data.getAsJsonObject("watchTask");
        JsonArray st = t.getAsJsonArray("stages");
        // A null user is reported as being at the start of stage 0 with nothing earned.
        int stage = u == null ? 0 : u.taskStage, done = u == null ? 0 : u.taskSeconds;
        boolean finished = stage >= st.size();
        // After the last stage an empty object stands in, so requireTime and reward read as 0.
        JsonObject s = finished ? new JsonObject() : st.get(stage).getAsJsonObject();
        int require = num(s, "requireTime"), reward = num(s, "reward"), earned = u == null ? 0 : u.taskReward;
        // For example, with requireTime 120 the stage ends on the report after 90 seconds are
        // done, since 120 - 90 ≤ 30.
        boolean last = !finished && require - done <= 30;
        // speed is the coins one 30-second report pays: reward 40 with requireTime 120 gives 40 /
        // 4 = 10. The report answer and the info answer share fields under different names.
        return report ? obj("speed", finished ? 0 : reward / Math.max(1, require / 30), "isLastStage", last,
                "totalReward", earned, "stageReward", reward, "finished", finished)
                : obj("taskCode", str(t, "taskCode"), "finished", finished, "stageReward", reward,
                "requireTime", require, "isLastStage", last, "currentReward", earned);
    }

    private void routes() {
        // watch history, likes, follows, reservations
        route("/cdp/user_history/compilations", r -> {
            User u = r.user();
            // Compilation ids are paged newest watched first; without a caller the answer is an
            // empty list, not an error.
            return ok(u == null ? List.of() : compsById(page(newestFirst(u.history), r.pageNum(), r.pageSize()), u));
        });
        route("/cdp/user_history/video", r -> {
            User u = r.need();
            Object[] e = episode(r.l("episodicDramaId", 0));
            Object[] v = video(r.s("videoId"));
            // Both parameters must name the same episode, for example episodicDramaId 705 with
            // videoId 500705 or v500705; otherwise the answer is code 4004.
            if (e == null || v == null || e[0] != v[0] || !e[1].equals(v[1])) throw new ApiError("4004", "剧集不存在");
            Comp c = (Comp) e[0];
            // Removing first makes the put re-insert the entry, so this compilation becomes the
            // newest in history.
            u.history.remove(c.id);
            u.history.put(c.id, new long[]{c.episodeId((Integer) e[1]), System.currentTimeMillis()});
            return ok();
        });
        route("/cdp/user_favorite/list", r -> {
            User u = r.user();
            if (u == null) return ok(List.of());
            // startTime 0 sets no lower bound, and an endTime of 0 or less sets no upper bound.
            long from = r.l("startTime", 0), to = r.l("endTime", 0);
            List<Long> ids = newestFirst(u.likes).stream()
                    .filter(id -> u.likes.get(id) >= from && (to <= 0 || u.likes.get(id) <= to)).collect(Collectors.toList());
            return ok(page(ids, r.pageNum(), r.pageSize()).stream().map(id -> {
                Object[] v = video(String.valueOf(id));
                return videoJson((Comp) v[0], (Integer) v[1], u);
            }).collect(Collectors.toList()));
        });
        route("/cdp/user_favorite/intact/(add|delete)", r -> {
            User u = r.need();
            String id = r.s("contentId");
            if (video(id) == null) throw new ApiError("4004", "视频不存在");
            long videoId = Long.parseLong(id);
            // putIfAbsent keeps the time of the first like when the same video is liked again.
            if (r.g(1).equals("add")) u.likes.putIfAbsent(videoId, System.currentTimeMillis());
            else u.likes.remove(videoId);
            return ok();
        });
        route("/cdp/user_subscribe/compilations", r -> {
            User u = r.user();
            return ok(u == null ? List.of() : compsById(page(newestFirst(u.follows), r.pageNum(), r.pageSize()), u));
        });
        route("/cdp/compilations/(subscribe|unsubscribe|subscribe_remind|unsubscribe_remind)", r -> {
            User u = r.need();
            Comp c = comp(r.l("id", 0));
            // The remind variants use reservations and the others use follows; an "un" prefix
            // removes and the rest add, keeping the first time.
            LinkedHashMap<Long, Long> set = r.g(1).endsWith("remind") ? u.reserves : u.follows;
            if (r.g(1).startsWith("un")) set.remove(c.id);
            else set.putIfAbsent(c.id, System.currentTimeMillis());
            return ok();
        });
        route("/cdp/compilations/unsubscribe_batch", r -> {
            User u = r.need();
            // Ids are removed one by one, so an unknown id stops with code 4004 after the earlier
            // ids are already gone.
            r.all("ids").forEach(id -> u.follows.remove(comp(Long.parseLong(id)).id));
            return ok();
        });
        route("/cdp/compilations/subscribe_remind_list", r -> {
            User u = r.user();
            return ok(u == null ? List.of() : compsById(page(newestFirst(u.reserves), r.pageNum(), r.pageSize()), u));
        });
        route("/cdp/compilations/follow_up", r -> {
            // Only checks that the compilation exists (4004 otherwise); nothing is stored.
            comp(r.l("compilationsId", 0));
            return ok();
        });
        route("/cdp/compilations/auto_buy", r -> {
            User u = r.need();
            Comp c = comp(r.l("compilationsId", 0));
            // Only the exact string "false" turns auto-buy off; any other value, or none, turns it
            // on.
            if (r.s("autoBuy").equals("false")) u.autoBuy.remove(c.id);
            else u.autoBuy.add(c.id);
            return ok();
        });
        route("/cdp/payment/auto_buy/info", r -> {
            User u = r.user();
            return ok(obj("autoBuy", u != null && !u.autoBuy.isEmpty(),
                    "compilationsIds", u == null ? List.of() : new ArrayList<>(u.autoBuy)));
        });

        // compilations and episodes
        route("/cdp/compilations/v2/([^/]+)", r -> ok(compJson(compByFake(r.g(1)), r.user())));
        route("/cdp/static_resp/episodic_drama/dramas/([^/]+)", r -> {
            Comp c = compByFake(r.g(1));
            List<JsonObject> l = new ArrayList<>();
            for (int s = 0; s < c.published; s++) l.add(episodeJson(c, s, null, false));
            return ok(l);
        });
        route("/cdp/episodic_drama/v3/dramas/([^/]+)/locks", r -> {
            Comp c = compByFake(r.g(1));
            User u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (int s = 0; s < c.published; s++) l.add(episodeJson(c, s, u, true));
            // The page size is fixed at 30 here; only pageNum comes from the request.
            return ok(page(l, r.pageNum(), 30));
        });
        route("/cdp/video/v4/([^/]+)", r -> {
            Object[] v = video(r.g(1));
            if (v == null) throw new ApiError("4004", "视频不存在");
            // the video's fake id names the episode; the feed may send an older episodicDramaId
            return ok(videoJson((Comp) v[0], (Integer) v[1], r.user()));
        });
        route("/cdp/payment/episodic_drama/(\\d+)", r -> {
            User u = r.need();
            Object[] e = episode(Long.parseLong(r.g(1)));
            if (e == null) throw new ApiError("4004", "剧集不存在");
            Comp c = (Comp) e[0];
            int seq = (Integer) e[1];
            // lockId must name this compilation's K-coin lock, or the answer is 4005.
            if (c.kLockId == 0 || r.l("lockId", 0) != c.kLockId) throw new ApiError("4005", "解锁方案不存在");
            long id = c.episodeId(seq);
            // An episode that is already playable (free, member or already bought) answers success
            // without charging.
            if (canPlay(c, seq, u)) return ok();
            if (u.kCoin < c.kPrice) throw new ApiError("4006", "K币余额不足");
            // For example, a balance of 50 and a price of 30 leave 20, which is also logged as the
            // balance.
            u.kCoin -= c.kPrice;
            u.unlocked.add(id);
            log(u.kCoinLogs, "compilationsId", c.id, "title", c.title, "episodicDramaId", id, "sequence", seq,
                    "kCoin", c.kPrice, "balance", u.kCoin);
            return ok();
        });
        route("/cdp/payment/ads_unlock/episodic_drama/(\\d+)", r -> {
            User u = r.need();
            Object[] e = episode(Long.parseLong(r.g(1)));
            if (e == null) throw new ApiError("4004", "剧集不存在");
            Comp c = (Comp) e[0];
            int seq = (Integer) e[1];
            if (c.adLockId == 0 || r.l("lockId", 0) != c.adLockId) throw new ApiError("4005", "解锁方案不存在");
            // The requested episode is always unlocked. Listed ids must all be episodes of the
            // same compilation, and they are added with no count limit.
            List<Long> unlock = new ArrayList<>(List.of(c.episodeId(seq)));
            for (String s : r.all("specifyUnlockDramaIds")) {
                Object[] x = episode(Long.parseLong(s));
                if (x == null || x[0] != c) throw new ApiError("4004", "剧集不存在");
                unlock.add(Long.parseLong(s));
            }
            // Only when no ids are listed: the next not-yet-playable episodes are added until
            // adTotal is reached. With adTotal 3 and seq 5, that unlocks 5 and the next two that
            // were still locked.
            for (int s = seq + 1; r.all("specifyUnlockDramaIds").isEmpty() && s < c.published && unlock.size() < c.adTotal; s++) {
                if (!canPlay(c, s, u)) unlock.add(c.episodeId(s));
            }
            u.unlocked.addAll(unlock);
            return ok();
        });
        route("/cdp/payment/purchased_logs", r -> ok(cursor(r.need().kCoinLogs, r)));

        // home, sections, feed, banners
        route("/cdp/index/compilations/classifies", r ->
                ok(arr("categories").stream().map(g -> obj("id", g.get("id").getAsLong(), "name", str(g, "name")))
                        .collect(Collectors.toList())));
        route("/cdp/index/compilations/classify", r -> {
            long cat = r.l("homeClassifyId", 0);
            JsonObject g = arr("categories").stream().filter(x -> x.get("id").getAsLong() == cat).findFirst()
                    .orElseThrow(() -> new ApiError("4004", "分类不存在"));
            // The ids of all sections in the category, without repeats and in the order first
            // seen.
            Set<Long> ids = new LinkedHashSet<>();
            g.getAsJsonArray("sections").forEach(s -> ids.addAll(ids(s.getAsJsonObject())));
            return ok(compsById(page(new ArrayList<>(ids), r.pageNum(), r.pageSize()), r.user()));
        });
        // An empty bannerType returns every banner; otherwise only banners of that type.
        route("/cdp/banner/list", r -> ok(arr("banners").stream()
                .filter(b -> r.s("bannerType").isEmpty() || str(b, "bannerType").equals(r.s("bannerType")))
                .map(b -> obj("imgUrl", str(b, "imgUrl"), "name", str(b, "name"), "url", str(b, "url"),
                        "fakeId", str(b, "fakeId"))).collect(Collectors.toList())));
        route("/cdp/section_group", r -> ok(arr("categories").stream().map(this::groupJson).collect(Collectors.toList())));
        route("/cdp/section_group/section_page", r -> ok(obj(
                "currentSectionGroupDTO", groupJson(category(r.i("index", 1))),
                "sectionGroupList", arr("categories").stream().map(this::groupJson).collect(Collectors.toList()))));
        route("/cdp/section_group/compilations/sorted", r -> {
            List<Long> ids = ids(section(r.l("sectionId", 0)));
            int from = Math.max(0, r.i("offset", 0));
            String sortId = r.s("sortId");
            // When sortId is the fakeId of an item in the section, the page starts after it;
            // otherwise it starts at offset. For ids [a,b,c,d], sortId b and pageSize 2, the
            // answer is c, d with sortId d.
            for (int i = 0; !sortId.isEmpty() && i < ids.size(); i++) {
                if (comps.get(ids.get(i)).fakeId.equals(sortId)) from = i + 1;
            }
            List<Long> part = ids.subList(Math.min(from, ids.size()), Math.min(ids.size(), from + r.i("pageSize", num(data, "sectionPageSize"))));
            return ok(obj("list", compsById(part, r.user()),
                    "sortId", part.isEmpty() ? sortId : comps.get(part.get(part.size() - 1)).fakeId));
        });
        route("/cdp/section_group/sections_by_recommend", r -> {
            List<JsonObject> sections = new ArrayList<>();
            category(r.i("index", 1)).getAsJsonArray("sections").forEach(s -> sections.add(s.getAsJsonObject()));
            // offset is used as a 1-based page number of sections here, not as an item offset.
            return ok(page(sections, Math.max(1, r.i("offset", 1)), r.pageSize()).stream().map(s -> obj(
                    "name", str(s, "name"), "introduce", str(s, "introduce"),
                    "backgroundUrl", base + "/img/section_" + s.get("id") + ".png", "styleType", str(s, "styleType"),
                    "compilationsDTOList", compsById(ids(s), r.user()))).collect(Collectors.toList()));
        });
        route("/cdp/index/compilations/app/compilations", r -> {
            User u = r.user();
            return ok(page(new ArrayList<>(comps.values()), r.pageNum(), r.pageSize()).stream().map(c -> {
                long[] h = u == null ? null : u.history.get(c.id);
                // The entry plays the episode last watched, or the first episode when there is no
                // history: history episode 705 gives seq 4.
                int seq = h == null ? 0 : (int) (h[0] % 100) - 1;
                JsonObject o = compJson(c, u);
                o.add("videoResponseDTO", videoJson(c, seq, u));
                // the entry's watchNum is the 1-based number of the episode that it plays
                o.addProperty("watchNum", seq + 1);
                return o;
            }).collect(Collectors.toList()));
        });
        route("/cdp/index/compilations/app_recommend", r -> ok(compsJson(
                page(recommend(comp(r.l("compilationsId", 0))), r.pageNum(), r.pageSize()), r.user())));
        route("/cdp/index/compilations/app_watch_over_recommend", r -> {
            User u = r.user();
            List<Comp> l = recommend(comp(r.l("compilationsId", 0)));
            // Picks the best recommendation not yet in the caller's history, else the top one.
            Comp next = l.stream().filter(c -> u == null || !u.history.containsKey(c.id)).findFirst().orElse(l.get(0));
            return ok(compJson(next, u));
        });
        route("/cdp/app/theater/retrieve/present", r -> ok(reward("retrieve", r.user())));
        route("/cdp/app/theater/(active/expiration_time|new/user/present)", r -> ok(reward("newUser", r.user())));
        route("/cdp/app/user/get_user_continue_rule", r -> ok(data.get("continueRule")));
        route("/cdp/push/(registration_id|cid)", r -> {
            // A productUserId parameter names the user directly; otherwise the caller from headers
            // or the last login is used.
            User u = users.get(r.l("productUserId", 0));
            if (u == null) u = r.need();
            // The cid path reads the cid parameter and the registration_id path reads
            // registrationId.
            u.pushId = r.s(r.g(1).equals("cid") ? "cid" : "registrationId");
            return ok();
        });

        // search
        route("/cdp/server_api/compilations/search_word_list", r -> ok(data.get("hotWords")));
        // Always the first page, with the data file's hotListSize as the page size.
        route("/cdp/server_api/compilations/hot_list", r -> ok(compsJson(page(ranked(), 1, num(data, "hotListSize")), r.user())));
        route("/cdp/server_api/compilations/hot_list_page", r -> ok(compsJson(page(ranked(), r.pageNum(), r.pageSize()), r.user())));
        route("/cdp/server_api/compilations/search_list", r -> ok(compsJson(search(r.s("keyword")), r.user())));
        route("/cdp/server_api/compilations/associate_list_page", r ->
                ok(compsJson(page(search(r.s("keyword")), r.pageNum(), r.pageSize()), r.user())));

        // ads, params, start-up
        route("/cdp/advertisement/get_by_advertise_code", r -> ok(arr("adSlots").stream()
                .filter(a -> str(a, "advertisementCode").equals(r.s("advertiseCode"))).findFirst().orElse(null)));
        route("/cdp/app/app_param/get_certificate", r -> ok(data.get("certificate")));
        route("/cdp/app/app_param/get", r -> ok(data.getAsJsonObject("appParams").get(r.s("code"))));
        // Any file name under config_file gets the same client config.
        route("/am/config_file/.*", r -> ok(data.get("clientConfig")));
        route("/blade/app_events_log/get_batchid_by_phone_params", r -> {
            String device = r.s("androidId") + "/" + r.s("oaid");
            // The same androidId/oaid pair always gets its earlier batch id. A new pair gets "B"
            // plus the next count, so the first device gets B1 and the second B2.
            String id = batches.entrySet().stream().filter(e -> e.getValue().equals(device)).map(Map.Entry::getKey)
                    .findFirst().orElse("B" + (batches.size() + 1));
            batches.put(id, device);
            return ok(obj("batchId", id));
        });
        route("/cdp/launch/getMediaSpreadInfo", r -> {
            // Only a batch id issued above gets the configured spread compilation; any other gets
            // a null body.
            if (!batches.containsKey(r.s("batchId"))) return ok(null);
            Comp c = comp(data.getAsJsonObject("spread").get("compilationsId").getAsLong());
            return ok(obj("batchId", r.s("batchId"), "compilationsId", c.id, "fakeId", c.fakeId));
        });
        route("/application_manage_config/api/app_version/info", r -> {
            JsonObject v = data.getAsJsonObject("version");
            // latestVersion is true when the client's versionCode is at least the configured one.
            return ok(obj("latestVersion", r.l("versionCode", 0) >= v.get("versionCode").getAsLong(),
                    "versionCode", v.get("versionCode").getAsLong(), "versionName", str(v, "versionName"),
                    "downloadUrl", str(v, "downloadUrl"), "content", str(v, "content")));
        });

        // reports: recorded by handle(); the answer only acknowledges
        route("/product_action_event", r -> ok(1));
        // With matches(), each alternative must match the whole path, so these six report paths
        // are all acknowledged with an empty success.
        route("/attribute_server_api/app_buried_point/collect|/client_dwell_time|/action_event|/error_push"
                + "|/app_active_log|/blade/app_events_log/report_app_event", r -> ok());

        // device and WeChat login, account state
        route("/user/app_device/encrypt_key", r -> {
            // A fresh key on every call; each stays valid for device login.
            String key = UUID.randomUUID().toString();
            issuedKeys.add(key);
            return ok(obj("publicKey", publicKey, "uniqueKey", key));
        });
        route("/user/app_device/login", r -> {
            // enUUid must be a key issued by encrypt_key, or the answer is 401.
            if (!issuedKeys.contains(r.s("enUUid"))) throw new ApiError("401", "加密key无效");
            // androidId is preferred and oaid is used only when androidId is empty; the same
            // device always maps back to the same guest user.
            String device = !r.s("androidId").isEmpty() ? r.s("androidId") : r.s("oaid");
            if (device.isEmpty()) throw new ApiError("400", "缺少设备标识");
            User u = byDevice.get(device);
            boolean created = u == null;
            if (created) {
                u = newUser();
                u.nickName = "游客" + u.id;
                byDevice.put(device, u);
            }
            current = u;
            return ok(userInfo(u, created));
        });
        route("/user/app_device/binding_device", r -> {
            String device = !r.s("androidId").isEmpty() ? r.s("androidId") : r.s("oaid");
            if (device.isEmpty()) throw new ApiError("400", "缺少设备标识");
            // Points the device at the caller, replacing any user it mapped to before.
            byDevice.put(device, r.need());
            return ok();
        });
        route("/user/(app_device/weixin_login|weixin_login/app)", r -> {
            String code = r.s("code");
            if (code.isEmpty()) throw new ApiError("400", "code为空");
            // A configured WeChat user whose code matches gives its unionId. Any other code gets
            // the union "union-" + code, so logging in again with the same code finds the same
            // account.
            JsonObject w = arr("wechatUsers").stream().filter(x -> str(x, "code").equals(code)).findFirst().orElse(null);
            String union = w == null ? "union-" + code : str(w, "unionId");
            User u = byUnion.get(union);
            boolean created = u == null;
            if (created) {
                User cur = r.user();
                // On the app_device path, a caller without a WeChat link (a guest) is upgraded in
                // place and keeps its data; otherwise a new user is made.
                u = r.g(1).startsWith("app_device") && cur != null && cur.unionId.isEmpty() ? cur : newUser();
                u.unionId = union;
                u.nickName = "微信用户" + u.id;
                byUnion.put(union, u);
            }
            current = u;
            return ok(userInfo(u, created));
        });
        route("/welfare/ac_user/register", r -> {
            // The user is found by the unionId parameter, not by the caller headers.
            User u = byUnion.get(r.s("unionId"));
            if (u == null) throw new ApiError("4010", "用户不存在");
            if (!r.s("nickName").isEmpty()) u.nickName = r.s("nickName");
            if (!r.s("headUrl").isEmpty()) u.headerImage = r.s("headUrl");
            int st = u.status();
            // times is the number of seconds left before a pending cancellation completes; for
            // example, cancelAt 90 s ahead gives 90.
            return ok(obj("userStatus", st, "times", st == 3 ? (u.cancelAt - System.currentTimeMillis()) / 1000 : 0));
        });
        route("/welfare/ac_user/logoff", r -> {
            User u = r.need();
            int action = r.i("logoffAction", 0);
            // status() is called first, so a cancellation whose time has passed is already final
            // and refused here.
            if (u.status() == 5) throw new ApiError("4015", "账号已注销");
            if (action == 1) { // keep the account: the pending cancellation is withdrawn
                u.status = 0;
                u.cancelAt = 0;
            } else if (action == 5) { // apply for cancellation
                u.status = 3;
                // The cancellation completes cancelDays from now, after which status() reports 5.
                u.cancelAt = System.currentTimeMillis() + num(data, "cancelDays") * DAY;
            } else {
                throw new ApiError("400", "logoffAction无效");
            }
            return ok();
        });
        route("/user/mobile_login/mobile_send_code", r -> {
            String mobile = r.s("mobile");
            // The mobile must be 11 digits starting with 1.
            if (!mobile.matches("1\\d{10}")) throw new ApiError("400", "手机号格式错误");
            // A six-digit code, zero-padded: 42 becomes "000042".
            smsCodes.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
            return ok();
        });
        route("/user/mobile_login/binding_mobile", r -> {
            User u = r.need();
            String mobile = r.s("mobile");
            // A missing code is "" and never equals a stored code or null, so it always fails with
            // 4011.
            if (!r.s("code").equals(smsCodes.get(mobile))) throw new ApiError("4011", "验证码错误");
            smsCodes.remove(mobile);
            u.mobile = mobile;
            return ok();
        });

        // wealth: K-coins, members, orders, withdrawal, task
        route("/wealth/api/balance/user_balance", r -> ok(r.need().kCoin));
        route("/wealth/api/balance/account_balance", r -> ok(obj("balance", r.need().coins)));
        route("/wealth/api/membership/info", r -> ok(memberInfo(r.user())));
        route("/wealth/api/membership/list", r -> ok(data.get("vipPlans")));
        route("/wealth/api/membership_expand_log/list_by_cursor", r -> ok(cursor(r.need().vipLogs, r)));
        route("/wealth/api/balance_exchange_membership/exchange", r -> {
            User u = r.need();
            JsonObject x = data.getAsJsonObject("exchangeVip");
            // The coin price and day count come from data.exchangeVip; too few coins gives 4007
            // and changes nothing.
            if (u.coins < num(x, "coins")) throw new ApiError("4007", "金币不足");
            u.coins -= num(x, "coins");
            addVip(u, num(x, "days"), "EXCHANGE");
            return ok(obj("days", num(x, "days"), "coins", num(x, "coins"), "vipDate", memberInfo(u).get("vipDate")));
        });
        route("/wealth/api/pay_setting/v2/pay_settings", r -> ok(data.get("rechargeConfigs")));
        route("/wealth/api/pay_order/create", r -> {
            User u = r.need();
            // goodsId is used when present, else id.
            long id = r.l("goodsId", r.l("id", 0));
            JsonObject g = goods(id);
            // A goods entry without a name is named from its kCoin count. nowMoneyFen is preferred
            // over moneyFen as the price.
            JsonObject o = log(u.orders, "goodsId", id, "goodsName", g.has("name") ? str(g, "name") : num(g, "kCoin") + "K币",
                    "moneyFen", num(g, g.has("nowMoneyFen") ? "nowMoneyFen" : "moneyFen"),
                    "payWay", r.i("payWay", 0), "payUse", r.s("payUse"), "state", "UNPAID");
            // orderId repeats the log id, which order() looks up.
            o.addProperty("orderId", o.get("id").getAsLong());
            return ok(o);
        });
        route("/wealth/api/pay_order/info", r -> ok(order(r)));
        route("/wealth/api/pay_order/done", r -> {
            // Only an order whose state is PAID passes; any other state gives 4013.
            if (!"PAID".equals(str(order(r), "state"))) throw new ApiError("4013", "订单未支付");
            return ok();
        });
        route("/wealth/api/pay_order/v2/pay_record", r -> ok(cursor(r.need().orders, r)));
        route("/wealth/api/withdraw/balance", r -> ok(obj("balance", r.need().cash)));
        route("/wealth/api/withdraw/items", r -> ok(data.get("withdrawItems")));
        route("/wealth/api/withdraw/apply", r -> {
            User u = r.need();
            long id = r.l("id", 0);
            JsonObject item = arr("withdrawItems").stream().filter(x -> x.get("id").getAsLong() == id).findFirst()
                    .orElseThrow(() -> new ApiError("4008", "提现档位不存在"));
            int amount = num(item, "amount");
            // For example, cash 500 with an item amount of 300 leaves 200; an amount above the
            // balance gives 4009.
            if (amount > u.cash) throw new ApiError("4009", "提现余额不足");
            u.cash -= amount;
            log(u.withdrawals, "amount", amount, "balance", u.cash);
            return ok(true);
        });
        route("/welfare/task/watch/info", r -> ok(taskJson(r.user(), false)));
        route("/welfare/task/watch/report", r -> {
            User u = r.need();
            JsonArray st = data.getAsJsonObject("watchTask").getAsJsonArray("stages");
            // Once every stage is finished, reports are refused with 4016.
            if (u.taskStage >= st.size()) throw new ApiError("4016", "任务已完成");
            JsonObject s = st.get(u.taskStage).getAsJsonObject();
            int require = num(s, "requireTime");
            // Each report counts as 30 seconds and pays one step of the stage reward. With
            // requireTime 90 and reward 30, three reports pay 10 coins each, and the third ends
            // the stage.
            u.coins += num(s, "reward") / Math.max(1, require / 30);
            u.taskSeconds += 30;
            if (u.taskSeconds >= require) {
                u.taskStage++;
                u.taskSeconds = 0;
                // A finished stage adds its full reward to taskReward, which the info and report
                // answers show as earned.
                u.taskReward += num(s, "reward");
            }
            return ok(taskJson(u, true));
        });
    }

    private JsonObject order(Req r) {
        long id = r.l("orderId", 0);
        // Only the caller's own orders are searched, so another user's order id gives 4014.
        return r.need().orders.stream().filter(o -> o.get("id").getAsLong() == id).findFirst()
                .orElseThrow(() -> new ApiError("4014", "订单不存在"));
    }

    private void route(String regex, Route r) {
        // Re-registering the same regex text makes a new Pattern key, so both entries are kept in
        // insertion order.
        routes.put(Pattern.compile(regex), r);
    }
}
