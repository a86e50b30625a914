// Stand-in for the app's backend service (the REST API behind BASE_URL), which can't be had here: an HTTP server on
// 127.0.0.1 that keeps users, tokens, tracks, notifications, support and rating messages and premiums in memory, and
// reads carriers, branches, FAQ entries, premium packages, the app version and shipment histories from a JSON data file.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String DELIVERED = "4";
    private static final int PAGE_SIZE = 20;
    private static final int LAST_TRACKS = 5;
    private static final int NEARBY_BRANCHES = 20;

    private static final class User {
        int id;
        String deviceId, email, password, name, identityNumber, phone, phoneCountryCode;
        final List<Premium> premiums = new ArrayList<>();
    }

    private static final class Track {
        int id, userId, companyId;
        String barcode, name, additionalData, shareCode, notifiedStatus;
        boolean active = true;
    }

    private static final class Notice {
        int id, userId;
        Map<String, Object> cargo;
        boolean read;
    }

    private static final class Premium {
        int id, platform;
        Map<String, Object> pack;
        String productId, purchaseToken;
        LocalDateTime start, end;
    }

    private record Token(int userId, long expiresAt) {
    }

    private static final class Status extends RuntimeException {
        final int code;

        Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Path dataFile;
    private final long tokenMillis;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private Map<String, Object> data;
    private long dataModified;
    private int nextId = 1;
    private final List<User> users = new ArrayList<>();
    private final List<Track> tracks = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Map<String, Object>> supportMessages = new ArrayList<>();
    private final List<Map<String, Object>> evaluations = new ArrayList<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();

    private Backend(Path dataFile, int port, long tokenSeconds) throws IOException {
        this.dataFile = dataFile;
        this.tokenMillis = tokenSeconds * 1000;
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Serves the data file on 127.0.0.1 (port 0 = any); access tokens live backend.tokenSeconds (default 900). */
    public static Backend start(Path dataFile, int port) throws IOException {
        return start(dataFile, port, Long.getLong("backend.tokenSeconds", 900));
    }

    public static Backend start(Path dataFile, int port, long tokenSeconds) throws IOException {
        return new Backend(dataFile, port, tokenSeconds);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(backend.baseUrl());
    }

    @SuppressWarnings("unchecked")
    private void load() throws IOException {
        data = (Map<String, Object>) whole(json.fromJson(Files.readString(dataFile)));
        dataModified = Files.getLastModifiedTime(dataFile).toMillis();
    }

    // Moshi reads every JSON number as a Double; integral ones become Long so they are written back as integers.
    @SuppressWarnings("unchecked")
    private static Object whole(Object o) {
        if (o instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return d.longValue();
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> whole(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(Backend::whole);
        return o;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                User user = user(exchange.getRequestHeaders().getFirst("Authorization"));
                body = route(exchange.getRequestMethod() + " " + path, parse(text), query, user);
            }
        } catch (Status e) {
            code = e.code;
            body = fail(e.getMessage());
        } catch (IllegalArgumentException | ClassCastException e) {
            code = 400;
            body = fail("Bad request: " + e);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = fail(String.valueOf(e));
        }
        byte[] bytes = json.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> parse(String text) {
        if (text.isBlank()) return new HashMap<>();
        try {
            if (json.fromJson(text) instanceof Map<?, ?> map) return (Map<String, Object>) map;
        } catch (IOException | RuntimeException e) {
            throw new Status(400, "Malformed JSON body: " + e.getMessage());
        }
        throw new Status(400, "The body must be a JSON object");
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8);
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private Map<String, Object> route(String call, Map<String, Object> in, Map<String, List<String>> q, User user) throws IOException {
        switch (call) {
            case "POST account/guest": return guest(str(in, "deviceId"));
            case "POST account/login": return login(in);
            case "POST account/register": return register(in, user);
            case "POST account/social-login": return socialLogin(in);
            case "POST account/old-user": return oldUser(in);
            case "POST account/refresh": return refresh(str(in, "token"));
            case "POST account/forget-password": return forgetPassword(first(q, "email"));
            case "GET account/profile": return ok(null, userJson(me(user), null, null));
            case "GET company/all": return ok(null, companies(false));
            case "GET company/branch": return ok(null, companies(true));
            case "POST branch/nearby": return ok(null, nearby(in));
            case "GET faq": return ok(null, list(data, "faq"));
            case "GET premium/packages":
            case "GET premium/packages/v2": return ok(null, list(data, "premiumPackages"));
            case "POST premium": return addPremium(me(user), in);
            case "GET app/version": return ok(null, data.get("appVersion"));
            case "POST support": return support(me(user), in);
            case "POST evaluation": return evaluation(me(user), in);
            case "GET notification": return notifications(me(user));
            case "GET notification/unread-count": return unread(me(user));
            case "GET cargo": return ok(null, trackItems(me(user), q));
            case "GET cargo/last": return lastTracks(me(user));
            case "POST cargo/detail": return detail(me(user), in);
            case "POST cargo/save": return save(me(user), in);
            case "POST cargo/shared": return shared(user, str(in, "code"));
            case "PUT cargo": return updateTrack(me(user), in);
            case "PUT cargo/status": return updateStatus(me(user), in);
            case "DELETE cargo": return delete(me(user), q.getOrDefault("ids", List.of()));
            case "POST cargo/refresh-all": return refreshAll(me(user));
            default: throw new Status(404, "No such endpoint: " + call);
        }
    }

    // ---- users and tokens

    private User user(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Token token = accessTokens.get(authorization.substring("Bearer ".length()));
        if (token == null) return null;
        if (token.expiresAt() < System.currentTimeMillis()) {
            accessTokens.remove(authorization.substring("Bearer ".length()));
            return null;
        }
        return userById(token.userId());
    }

    private static User me(User user) {
        if (user == null) throw new Status(401, "Missing, unknown or expired access token");
        return user;
    }

    private User userById(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    private User byEmail(String email) {
        return email == null ? null : users.stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    private User newUser(String email) {
        User user = new User();
        user.id = nextId++;
        user.email = email;
        users.add(user);
        return user;
    }

    private Map<String, Object> signIn(User user, String message) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(user.id, System.currentTimeMillis() + tokenMillis));
        refreshTokens.put(refresh, user.id);
        return ok(message, userJson(user, access, refresh));
    }

    // The app takes a user that comes with a deviceId for a guest, so only guests get theirs back.
    private Map<String, Object> userJson(User user, String access, String refresh) {
        Premium premium = user.premiums.stream().filter(p -> p.end.isAfter(LocalDateTime.now()))
                .max(Comparator.comparing(p -> p.end)).orElse(null);
        return obj("profileName", user.name != null ? user.name : user.email, "userId", String.valueOf(user.id),
                "deviceId", user.email == null ? user.deviceId : null, "name", user.name, "email", user.email, "identityNumber", user.identityNumber,
                "phone", user.phone, "phoneCountryCode", user.phoneCountryCode, "isPremium", premium != null,
                "loginInfo", access == null ? null : obj("accessToken", access, "refreshToken", refresh),
                "premiumUser", premium == null ? null : premiumJson(premium));
    }

    private Map<String, Object> guest(String deviceId) {
        if (blank(deviceId)) return fail("A device id is required");
        User user = users.stream().filter(u -> u.email == null && deviceId.equals(u.deviceId)).findFirst().orElse(null);
        if (user == null) {
            user = newUser(null);
            user.deviceId = deviceId;
        }
        return signIn(user, null);
    }

    private Map<String, Object> login(Map<String, Object> in) {
        User user = byEmail(str(in, "email"));
        if (user == null || user.password == null || !user.password.equals(str(in, "password"))) {
            return fail("The e-mail address or password is incorrect");
        }
        return signIn(user, "Signed in");
    }

    // With a password this signs a new user up; without one it updates the signed-in user's profile.
    private Map<String, Object> register(Map<String, Object> in, User caller) {
        String email = str(in, "email");
        String password = str(in, "password");
        if (blank(password)) {
            User user = me(caller);
            if (blank(email) || blank(str(in, "name"))) return fail("Name and e-mail address are required");
            User other = byEmail(email);
            if (other != null && other != user) return fail("This e-mail address is already registered");
            user.email = email;
            user.name = str(in, "name");
            if (!blank(str(in, "identityNumber"))) user.identityNumber = str(in, "identityNumber");
            if (!blank(str(in, "phone"))) user.phone = str(in, "phone");
            if (!blank(str(in, "phoneCountryCode"))) user.phoneCountryCode = str(in, "phoneCountryCode");
            return ok("Profile updated", userJson(user, null, null));
        }
        if (blank(email)) return fail("An e-mail address is required");
        if (byEmail(email) != null) return fail("This e-mail address is already registered");
        User user = newUser(email);
        user.password = password;
        user.deviceId = str(in, "deviceId");
        user.name = blank(str(in, "name")) ? null : str(in, "name");
        user.identityNumber = blank(str(in, "identityNumber")) ? null : str(in, "identityNumber");
        user.phone = blank(str(in, "phone")) ? null : str(in, "phone");
        user.phoneCountryCode = blank(str(in, "phoneCountryCode")) ? null : str(in, "phoneCountryCode");
        return signIn(user, "Registration complete");
    }

    // The identity token can't be checked against the provider here; the e-mail address names the account.
    private Map<String, Object> socialLogin(Map<String, Object> in) {
        String email = str(in, "email");
        if (blank(str(in, "idToken")) || blank(email)) return fail("Sign-in with " + str(in, "provider") + " failed");
        User user = byEmail(email);
        return signIn(user != null ? user : newUser(email), "Signed in");
    }

    private Map<String, Object> oldUser(Map<String, Object> in) {
        String email = str(in, "email");
        if (blank(email)) return fail("An e-mail address is required");
        User user = byEmail(email);
        if (user == null) {
            user = newUser(email);
            if (!Boolean.TRUE.equals(in.get("externalLogin"))) user.password = str(in, "password");
        } else if (!Boolean.TRUE.equals(in.get("externalLogin")) && !String.valueOf(user.password).equals(str(in, "password"))) {
            return fail("The e-mail address or password is incorrect");
        }
        return signIn(user, null);
    }

    private Map<String, Object> refresh(String token) {
        Integer userId = token == null ? null : refreshTokens.get(token);
        if (userId == null) throw new Status(400, "Unknown refresh token");
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(userId, System.currentTimeMillis() + tokenMillis));
        return ok(null, userJson(userById(userId), access, token));
    }

    private Map<String, Object> forgetPassword(String email) {
        User user = byEmail(email);
        if (user == null || user.password == null) return fail("No account uses this e-mail address");
        return ok("A password reset link has been sent to " + user.email, user.email);
    }

    // ---- support, rating, premium

    private Map<String, Object> support(User user, Map<String, Object> in) {
        if (blank(str(in, "message"))) return fail("Please write your message");
        supportMessages.add(obj("id", nextId++, "userId", user.id, "email", str(in, "email"), "message", str(in, "message"),
                "date", LocalDateTime.now().format(DATE)));
        return ok("Your message has been received", "Your message has been received");
    }

    private Map<String, Object> evaluation(User user, Map<String, Object> in) {
        int score = num(in.get("score"));
        if (score < 1 || score > 5) return fail("The score must be between 1 and 5");
        Map<String, Object> evaluation = obj("id", nextId++, "isActive", true, "score", score, "user", user.id);
        evaluations.add(evaluation);
        return ok("Thank you for your rating", evaluation);
    }

    private Map<String, Object> addPremium(User user, Map<String, Object> in) {
        Map<String, Object> pack = list(data, "premiumPackages").stream()
                .filter(p -> num(p.get("id")) == num(in.get("premiumId"))).findFirst().orElse(null);
        if (pack == null) return fail("Unknown premium package");
        if (blank(str(in, "purchaseToken"))) return fail("A purchase token is required");
        Premium premium = new Premium();
        premium.id = nextId++;
        premium.pack = pack;
        premium.platform = in.containsKey("platformType") ? num(in.get("platformType")) : 1;
        premium.productId = str(in, "productId");
        premium.purchaseToken = str(in, "purchaseToken");
        premium.start = LocalDateTime.now().withNano(0);
        premium.end = premium.start.plusDays(num(pack.get("duration")));
        user.premiums.add(premium);
        List<Object> out = new ArrayList<>();
        for (Premium p : user.premiums) out.add(premiumJson(p));
        return ok("Premium activated", out);
    }

    private Map<String, Object> premiumJson(Premium p) {
        LocalDateTime now = LocalDateTime.now();
        return obj("id", p.id, "isActive", p.end.isAfter(now), "isInGracePeriod", false, "premiumId", p.pack.get("id"),
                "premiumName", p.pack.get("name"), "startTime", p.start.format(DATE), "endTime", p.end.format(DATE),
                "duration", p.pack.get("duration"), "queryQuantity", p.pack.get("queryQuantity"),
                "totalQueryQuantity", p.pack.get("queryQuantity"),
                "purchase", obj("platform", p.platform, "purchaseToken", p.purchaseToken, "premiumPackageId", p.productId,
                        "startTimestamp", p.start.format(DATE), "expireTimestamp", p.end.format(DATE)),
                "remainingTime", Math.max(0, Duration.between(now, p.end).toDays()));
    }

    // ---- carriers and branches

    private Map<String, Object> company(int id) {
        return list(data, "companies").stream().filter(c -> num(c.get("id")) == id).findFirst().orElse(null);
    }

    private List<Object> companies(boolean withBranches) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(data, "companies")) {
            if (withBranches && list(c, "branches").isEmpty()) continue;
            out.add(obj("id", c.get("id"), "name", c.get("name"), "image", c.get("image"), "info", c.get("info"),
                    "additionalDatas", c.get("additionalDatas")));
        }
        return out;
    }

    private static Map<String, Object> branchJson(Map<String, Object> company, Map<String, Object> b) {
        return obj("address", b.get("address"), "companyName", company.get("name"), "id", b.get("id"),
                "isActive", !Boolean.FALSE.equals(b.get("isActive")), "latitude", str(b, "latitude"),
                "longitude", str(b, "longitude"), "companyImage", company.get("image"), "name", b.get("name"),
                "province", b.get("province"));
    }

    private Map<String, Object> branch(Object id) {
        if (id == null) return null;
        for (Map<String, Object> c : list(data, "companies")) {
            for (Map<String, Object> b : list(c, "branches")) {
                if (num(b.get("id")) == num(id)) return branchJson(c, b);
            }
        }
        return null;
    }

    private List<Object> nearby(Map<String, Object> in) {
        List<Integer> ids = new ArrayList<>();
        for (Object id : in.get("companyId") instanceof List<?> l ? l : List.of()) ids.add(num(id));
        double lat = dbl(in.get("latitude"));
        double lon = dbl(in.get("longitude"));
        List<Map.Entry<Double, Map<String, Object>>> found = new ArrayList<>();
        for (Map<String, Object> c : list(data, "companies")) {
            if (!ids.isEmpty() && !ids.contains(num(c.get("id")))) continue;
            for (Map<String, Object> b : list(c, "branches")) {
                if (Boolean.FALSE.equals(b.get("isActive"))) continue;
                found.add(Map.entry(km(lat, lon, dbl(b.get("latitude")), dbl(b.get("longitude"))), branchJson(c, b)));
            }
        }
        found.sort(Map.Entry.comparingByKey());
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < found.size() && i < NEARBY_BRANCHES; i++) out.add(found.get(i).getValue());
        return out;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    // ---- shipments and tracks

    private Map<String, Object> shipment(String barcode, int companyId) {
        for (Map<String, Object> s : list(data, "shipments")) {
            if (String.valueOf(s.get("barcode")).equals(barcode) && (companyId == 0 || num(s.get("companyId")) == companyId)) return s;
        }
        return null;
    }

    private Map<String, Object> shipmentOf(Track t) {
        Map<String, Object> s = shipment(t.barcode, t.companyId);
        return s != null ? s : new HashMap<>();
    }

    private static Map<String, Object> lastMovement(Map<String, Object> shipment) {
        List<Map<String, Object>> movements = list(shipment, "movements");
        return movements.isEmpty() ? null : movements.get(movements.size() - 1);
    }

    private Map<String, Object> cargo(Track t) {
        Map<String, Object> company = company(t.companyId);
        Map<String, Object> last = lastMovement(shipmentOf(t));
        Map<String, Object> branch = last == null ? null : branch(last.get("branchId"));
        return obj("barcode", t.barcode, "companyId", t.companyId, "companyImage", company == null ? "" : nz(str(company, "image")),
                "companyName", company == null ? "" : str(company, "name"), "date", str(last, "date"),
                "isDelivered", DELIVERED.equals(str(last, "status")), "status", str(last, "status"),
                "statusDescription", str(last, "description"), "latitude", str(branch, "latitude"),
                "longitude", str(branch, "longitude"), "name", t.name, "additionalData", t.additionalData);
    }

    private Map<String, Object> trackItem(Track t) {
        return obj("id", t.id, "name", t.name, "userId", t.userId, "barcode", t.barcode, "isActive", t.active, "cargo", cargo(t));
    }

    private Map<String, Object> trackEntity(Track t, boolean saved, boolean firstSave) {
        Map<String, Object> s = shipmentOf(t);
        Map<String, Object> company = company(t.companyId);
        List<Map<String, Object>> movements = list(s, "movements");
        List<Object> movementJson = new ArrayList<>();
        for (int i = 0; i < movements.size(); i++) {
            Map<String, Object> m = movements.get(i);
            movementJson.add(obj("date", m.get("date"), "description", m.get("description"), "detailDescription",
                    m.get("detailDescription"), "id", i + 1, "isActive", true, "title", m.get("title"),
                    "externalLocation", m.get("externalLocation"), "status", str(m, "status"), "branch", branch(m.get("branchId"))));
        }
        Map<String, Object> first = movements.isEmpty() ? null : movements.get(0);
        Map<String, Object> last = lastMovement(s);
        boolean delivered = DELIVERED.equals(str(last, "status"));
        return obj("id", t.id, "barcode", t.barcode, "name", t.name, "branchDelivery", branch(s.get("deliveryBranchId")),
                "branchDeparture", branch(s.get("departureBranchId")), "companyId", t.companyId,
                "companyName", str(company, "name"), "companyImage", str(company, "image"),
                "deliveredTo", delivered ? s.get("deliveredTo") : null, "additionalData", t.additionalData,
                "isActive", t.active, "isSaved", saved, "isFirstSave", firstSave, "newCreated", firstSave,
                "isDelivered", delivered, "movement", movementJson, "receiver", s.get("receiver"),
                "receiverAddress", s.get("receiverAddress"), "deliveredDate", delivered ? str(last, "date") : null,
                "sender", s.get("sender"), "senderAddress", s.get("senderAddress"), "sendDate", str(first, "date"),
                "statusDescription", str(last, "description"), "status", str(last, "status"), "date", str(last, "date"),
                "shareUrl", baseUrl().replace("/api/", "/share/") + t.shareCode);
    }

    private List<Track> tracksOf(User user) {
        List<Track> out = new ArrayList<>();
        for (int i = tracks.size() - 1; i >= 0; i--) {
            if (tracks.get(i).userId == user.id) out.add(tracks.get(i));
        }
        return out;
    }

    private Track track(User user, Object id) {
        return tracks.stream().filter(t -> t.userId == user.id && t.id == num(id)).findFirst().orElse(null);
    }

    // A notification is written whenever a track's status differs from the one last notified, the first included.
    private boolean notifyStatus(Track t) {
        String status = str(lastMovement(shipmentOf(t)), "status");
        if (status == null || status.equals(t.notifiedStatus)) return false;
        t.notifiedStatus = status;
        Notice notice = new Notice();
        notice.id = nextId++;
        notice.userId = t.userId;
        notice.cargo = cargo(t);
        notices.add(notice);
        return true;
    }

    // Returns the user's track of this shipment, made and notified first if the user had none.
    private Track follow(User user, Map<String, Object> shipment, String name, String additionalData, boolean[] created) {
        String barcode = str(shipment, "barcode");
        int companyId = num(shipment.get("companyId"));
        for (Track t : tracks) {
            if (t.userId == user.id && t.barcode.equals(barcode) && t.companyId == companyId) return t;
        }
        Track t = new Track();
        t.id = nextId++;
        t.userId = user.id;
        t.barcode = barcode;
        t.companyId = companyId;
        t.name = blank(name) ? barcode : name;
        t.additionalData = additionalData;
        t.shareCode = UUID.randomUUID().toString().substring(0, 8);
        tracks.add(t);
        notifyStatus(t);
        created[0] = true;
        return t;
    }

    private List<Object> trackItems(User user, Map<String, List<String>> q) {
        boolean active = Boolean.parseBoolean(first(q, "isActive"));
        String search = first(q, "search");
        List<String> companyIds = q.getOrDefault("companyIds", List.of());
        List<String> statusTypes = q.getOrDefault("statusTypes", List.of());
        List<Object> out = new ArrayList<>();
        for (Track t : tracksOf(user)) {
            if (t.active != active) continue;
            if (!blank(search) && !(contains(t.name, search) || contains(t.barcode, search))) continue;
            if (!companyIds.isEmpty() && !companyIds.contains(String.valueOf(t.companyId))) continue;
            if (!statusTypes.isEmpty() && !statusTypes.contains(str(lastMovement(shipmentOf(t)), "status"))) continue;
            out.add(trackItem(t));
        }
        if (blank(first(q, "page"))) return out;
        int from = Math.min(out.size(), Math.max(0, Integer.parseInt(first(q, "page")) - 1) * PAGE_SIZE);
        return new ArrayList<>(out.subList(from, Math.min(out.size(), from + PAGE_SIZE)));
    }

    private Map<String, Object> lastTracks(User user) {
        List<Object> active = new ArrayList<>();
        List<Object> archive = new ArrayList<>();
        for (Track t : tracksOf(user)) {
            List<Object> into = t.active ? active : archive;
            if (into.size() < LAST_TRACKS) into.add(trackItem(t));
        }
        return ok(null, obj("active", active, "archive", archive));
    }

    private Map<String, Object> detail(User user, Map<String, Object> in) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : list(in, "barcodes")) {
            Map<String, Object> s = shipment(str(b, "code"), num(b.get("companyId")));
            if (s == null) {
                out.add(fail("No shipment was found for " + str(b, "code")));
                continue;
            }
            boolean[] created = {false};
            Track t = follow(user, s, blank(str(b, "name")) ? str(in, "name") : str(b, "name"), str(b, "additionalData"), created);
            out.add(ok(null, trackEntity(t, true, created[0])));
        }
        return ok(null, out);
    }

    private Map<String, Object> save(User user, Map<String, Object> in) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : list(in, "barcodes")) {
            Map<String, Object> s = shipment(str(b, "code"), num(b.get("companyId")));
            if (s == null) {
                out.add(fail("No shipment was found for " + str(b, "code")));
                continue;
            }
            boolean[] created = {false};
            Track t = follow(user, s, blank(str(b, "name")) ? str(in, "name") : str(b, "name"), str(b, "additionalData"), created);
            out.add(ok(created[0] ? "Tracking started" : "Already tracked",
                    obj("id", t.id, "name", t.name, "userId", t.userId, "barcode", t.barcode, "isActive", t.active)));
        }
        return ok(null, out);
    }

    private Map<String, Object> shared(User user, String code) {
        Track t = tracks.stream().filter(x -> x.shareCode.equals(code)).findFirst().orElse(null);
        if (t == null) return fail("No shared shipment has this code");
        return ok(null, trackEntity(t, user != null && user.id == t.userId, false));
    }

    private Map<String, Object> updateTrack(User user, Map<String, Object> in) {
        Track t = track(user, in.get("id"));
        if (t == null) return fail("Track not found");
        Map<String, Object> s = shipment(str(in, "barcode"), num(in.get("companyId")));
        if (s == null) return fail("No shipment was found for " + str(in, "barcode"));
        t.barcode = str(s, "barcode");
        t.companyId = num(s.get("companyId"));
        if (!blank(str(in, "name"))) t.name = str(in, "name");
        notifyStatus(t);
        return ok("Track updated", obj());
    }

    private Map<String, Object> updateStatus(User user, Map<String, Object> in) {
        List<Track> chosen = new ArrayList<>();
        for (Object id : in.get("ids") instanceof List<?> l ? l : List.of()) {
            Track t = track(user, id);
            if (t == null) return fail("Track not found");
            chosen.add(t);
        }
        boolean active = Boolean.TRUE.equals(in.get("isActive"));
        for (Track t : chosen) t.active = active;
        return ok(active ? "Moved back to active tracks" : "Archived", obj());
    }

    private Map<String, Object> delete(User user, List<String> ids) {
        List<Track> chosen = new ArrayList<>();
        for (String id : ids) {
            Track t = track(user, id);
            if (t == null) return fail("Track not found");
            chosen.add(t);
        }
        tracks.removeAll(chosen);
        return ok(chosen.size() == 1 ? "Track deleted" : chosen.size() + " tracks deleted", obj());
    }

    // Rereads the data file when it changed, then notifies each active track whose status moved on.
    private Map<String, Object> refreshAll(User user) throws IOException {
        if (Files.getLastModifiedTime(dataFile).toMillis() != dataModified) load();
        int changed = 0;
        for (Track t : tracksOf(user)) {
            if (t.active && notifyStatus(t)) changed++;
        }
        return ok(changed == 0 ? "Your tracks are up to date" : changed + " tracks have news", true);
    }

    private Map<String, Object> unread(User user) {
        return ok(null, notices.stream().filter(n -> n.userId == user.id && !n.read).count());
    }

    private Map<String, Object> notifications(User user) {
        List<Object> out = new ArrayList<>();
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice n = notices.get(i);
            if (n.userId != user.id) continue;
            out.add(obj("cargo", n.cargo, "userId", n.userId, "isRead", n.read, "id", n.id, "isActive", true));
            n.read = true;
        }
        return ok(null, out);
    }

    // ---- helpers

    private static Map<String, Object> ok(String message, Object value) {
        return obj("success", true, "message", message, "value", value);
    }

    private static Map<String, Object> fail(String message) {
        return obj("success", false, "message", message, "value", null);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof List ? (List<Map<String, Object>>) value : List.of();
    }

    private static String str(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static int num(Object value) {
        if (value instanceof Number n) return n.intValue();
        return value == null || String.valueOf(value).isBlank() ? 0 : Integer.parseInt(String.valueOf(value));
    }

    private static double dbl(Object value) {
        return value instanceof Number n ? n.doubleValue() : Double.parseDouble(String.valueOf(value));
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase().contains(part.toLowerCase());
    }
}
