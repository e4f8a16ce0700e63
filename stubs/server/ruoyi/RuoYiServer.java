// Stand-in for the RuoYi backend that qiuq talks to: an in-memory HTTP server (the JDK's
// com.sun.net.httpserver) that serves every RuoYiApi call with the JSON shapes of the app's DTOs.
// Users, passwords and one live token per user; image captcha (switchable); e-mail codes, which its
// mail stand-in prints on the console; plans and payment channels from seed.json; orders; heartbeat
// with membership days; remote config; version check and the update APK over HTTPS.
// Payment review is the billing side: nothing here approves or rejects a payment except a test's own
// call (approvePayment, rejectPayment, refundPayment).
package ruoyi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class RuoYiServer {
    static final long DAY = 86_400_000L;
    static final long ORDER_LIFETIME = 15 * 60_000L;
    static final char[] KEYSTORE_PASSWORD = "qiuq-stand-in".toCharArray();

    static final class User {
        long userId;
        String userName;
        String password;
        String nickName;
        String email;
        long memberExpireAt;
    }

    static final class Order {
        String orderNo;
        String userName;
        Map<String, Object> plan;
        String status = "PENDING";
        long createdAt;
        String paymentSubmitTime;
        String submittedPayChannel;
        String reviewReason;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final PrintStream console;
    private HttpServer http;
    private int port;
    private final HttpsServer https;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokenOwners = new HashMap<>();
    private final Map<String, String> liveTokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> mailCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> plans;
    private final List<Map<String, Object>> channels;
    private final Map<String, Map<String, Object>> configs;
    private boolean captchaEnabled;
    private boolean failing;
    private long clockOffset;
    private int orderSequence;
    private Map<String, Object> version;
    private byte[] apk;
    private boolean downloadChunked;
    private long downloadPace;
    private final List<String> calls = new ArrayList<>();

    private RuoYiServer(int port, PrintStream console) throws Exception {
        this.console = console;
        Map<String, Object> seed;
        try (InputStream in = RuoYiServer.class.getResourceAsStream("seed.json")) {
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
        }
        plans = list(seed.get("plans"));
        channels = list(seed.get("channels"));
        configs = map(seed.get("configs"));
        for (Map<String, Object> u : list(seed.get("users"))) {
            addUser((String) u.get("userName"), (String) u.get("password"), (String) u.get("nickName"),
                    (String) u.get("email"), ((Number) u.get("memberDays")).intValue());
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        listen(port);
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::handleDownload);
        https.start();
    }

    /** Starts the server on 127.0.0.1 at the given port (0: a free one). */
    public static RuoYiServer start(int port) throws Exception {
        return new RuoYiServer(port, System.out);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public String downloadBaseUrl() {
        return "https://localhost:" + https.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** Stops answering (connections are refused) but keeps every account, session and order. */
    public void down() {
        http.stop(0);
    }

    /** Answers again, on the same port, after down(). */
    public void up() throws IOException {
        listen(port);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
    }

    /** The key store that holds the HTTPS certificate; as a trust store it lets a client trust this server. */
    public static String keyStorePath() {
        return RuoYiServer.class.getResource("stand-in.p12").getPath();
    }

    // ---- settings and test calls ----

    public synchronized void setCaptchaEnabled(boolean enabled) {
        captchaEnabled = enabled;
    }

    /** While failing, every call answers code 500. */
    public synchronized void setFailing(boolean failing) {
        this.failing = failing;
    }

    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    public synchronized void addUser(String userName, String password, String nickName, String email, int memberDays) {
        User user = new User();
        user.userId = users.size() + 1;
        user.userName = userName;
        user.password = password;
        user.nickName = nickName;
        user.email = email;
        user.memberExpireAt = now() + memberDays * DAY;
        users.put(userName, user);
    }

    public synchronized void setMemberDays(String userName, int days) {
        users.get(userName).memberExpireAt = now() + days * DAY;
    }

    /** The calls received so far, as "METHOD /path". */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public synchronized String captchaCode(String uuid) {
        return captchas.get(uuid);
    }

    public synchronized String mailCode(String email) {
        return mailCodes.get(email);
    }

    /** Publishes a version as given, URL and checksum included. */
    public synchronized void publishVersion(long versionCode, String versionName, boolean force, String apkUrl, String apkSha256, long apkSize) {
        version = new LinkedHashMap<>();
        version.put("latestVersionCode", versionCode);
        version.put("latestVersionName", versionName);
        version.put("forceUpdate", force);
        version.put("title", "发现新版本 " + versionName);
        version.put("content", "修复了一些问题，提升了稳定性。");
        version.put("apkUrl", apkUrl);
        version.put("apkSha256", apkSha256);
        version.put("apkSize", apkSize);
    }

    /** Publishes a version whose APK this server serves over HTTPS. */
    public synchronized void publishVersion(long versionCode, String versionName, boolean force, byte[] apkBytes) throws Exception {
        apk = apkBytes;
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apkBytes)) {
            sha.append(String.format("%02x", b));
        }
        publishVersion(versionCode, versionName, force, downloadBaseUrl() + "qiuq-" + versionCode + ".apk", sha.toString(), apkBytes.length);
    }

    /** Serves the APK without a declared length, and waits the given time between 64 KB chunks. */
    public synchronized void setDownloadStream(boolean chunked, long millisPerChunk) {
        downloadChunked = chunked;
        downloadPace = millisPerChunk;
    }

    public synchronized void clearChannels() {
        channels.clear();
    }

    public synchronized void approvePayment(String orderNo) {
        Order order = reviewable(orderNo);
        order.status = "PAID";
        User user = users.get(order.userName);
        Calendar until = Calendar.getInstance();
        until.setTimeInMillis(Math.max(user.memberExpireAt, now()));
        int amount = ((Number) order.plan.get("durationValue")).intValue();
        String unit = (String) order.plan.get("durationUnit");
        until.add(unit.contains("年") ? Calendar.YEAR : unit.contains("月") ? Calendar.MONTH : Calendar.DAY_OF_MONTH, amount);
        user.memberExpireAt = until.getTimeInMillis();
    }

    public synchronized void rejectPayment(String orderNo, String reason) {
        Order order = reviewable(orderNo);
        order.status = "REJECTED";
        order.reviewReason = reason;
    }

    public synchronized void refundPayment(String orderNo) {
        orders.get(orderNo).status = "REFUNDED";
    }

    private Order reviewable(String orderNo) {
        Order order = orders.get(orderNo);
        if (!"REVIEWING".equals(order.status)) {
            throw new IllegalStateException(orderNo + " is " + order.status + ", not REVIEWING");
        }
        return order;
    }

    // ---- HTTP ----

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object reply;
        try {
            synchronized (this) {
                reply = failing ? error(500, "服务暂时不可用") : route(exchange);
            }
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e.getMessage()));
        }
        if (reply instanceof byte[]) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            send(exchange, 200, (byte[]) reply);
        } else if (reply == null) {
            send(exchange, 404, new byte[0]);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            send(exchange, 200, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String call = exchange.getRequestMethod() + " " + path;
        calls.add(call);
        Map<String, Object> body = "POST".equals(exchange.getRequestMethod()) ? readBody(exchange) : new HashMap<>();
        switch (call) {
            case "GET /captchaImage": return captcha();
            case "POST /login": return login(body);
            case "POST /register": return register(body);
            case "POST /logout": return logout(exchange);
            case "POST /app/register/emailCode": return sendMailCode(body);
            case "GET /app/version/check": return versionCheck(exchange.getRequestURI());
            default: break;
        }
        if (path.startsWith("/qr/")) {
            return image(new Color(path.hashCode() | 0xFF000000), 96, null);
        }
        User user = authenticated(exchange);
        if (user == null) {
            return error(401, "认证失败，无法访问系统资源");
        }
        Matcher order = Pattern.compile("/app/recharge/order/([^/]+)(/payment)?").matcher(path);
        if (order.matches()) {
            return order.group(2) == null ? getOrder(user, order.group(1)) : submitPayment(user, order.group(1), body);
        }
        switch (call) {
            case "GET /getInfo": return userInfo(user);
            case "POST /app/heartbeat": return ok("memberExpired", expired(user), "memberRemainingDays", remainingDays(user));
            case "GET /app/member/plans": return ok("plans", plans);
            case "GET /app/recharge/channels": return ok("channels", channelList());
            case "POST /app/recharge/order": return createOrder(user, body);
            case "GET /app/recharge/orders": return orderPage(user, exchange.getRequestURI());
            default: break;
        }
        if (path.startsWith("/app/config/")) {
            return config(user, path.substring("/app/config/".length()));
        }
        return null;
    }

    private Map<String, Object> captcha() {
        if (!captchaEnabled) {
            return ok("captchaEnabled", false);
        }
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // The code is four random digits that stay valid until a login consumes them. RuoYi's
        // default captcha is an arithmetic question, its answer expires after a few minutes, and
        // its image is sent as JPEG rather than PNG.
        String code = String.format("%04d", random.nextInt(10000));
        captchas.put(uuid, code);
        console.println("[captcha] " + uuid + " = " + code);
        return ok("captchaEnabled", true, "uuid", uuid, "img", Base64.getEncoder().encodeToString(image(new Color(0xFFF3F6FB), 0, code)));
    }

    private Map<String, Object> login(Map<String, Object> body) {
        if (captchaEnabled) {
            String expected = captchas.remove(String.valueOf(body.get("uuid")));
            if (expected == null) {
                return error(500, "验证码已失效");
            }
            if (!expected.equals(body.get("code"))) {
                return error(500, "验证码错误");
            }
        }
        User user = users.get(String.valueOf(body.get("username")));
        // Repeated wrong passwords never lock the account here, while RuoYi locks a user for a
        // while after several failed tries.
        if (user == null || !user.password.equals(body.get("password"))) {
            return error(500, "用户不存在/密码错误");
        }
        // One live token per user: a new login ends the session before it.
        String old = liveTokens.remove(user.userName);
        if (old != null) {
            tokenOwners.remove(old);
        }
        // The token is a bare random UUID that stays valid until a new login or a logout. RuoYi
        // wraps its token in a signed JWT and ends the session after a period without requests.
        String token = UUID.randomUUID().toString();
        tokenOwners.put(token, user.userName);
        liveTokens.put(user.userName, token);
        return ok("token", token);
    }

    private Map<String, Object> logout(HttpExchange exchange) {
        String token = bearer(exchange);
        String owner = token == null ? null : tokenOwners.remove(token);
        if (owner != null) {
            liveTokens.remove(owner);
        }
        return ok("msg", "退出成功");
    }

    private Map<String, Object> sendMailCode(Map<String, Object> body) {
        String email = String.valueOf(body.get("email"));
        if (!email.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")) {
            return error(500, "邮箱格式不正确");
        }
        if (users.values().stream().anyMatch(u -> email.equalsIgnoreCase(u.email))) {
            return error(500, "该邮箱已被注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        mailCodes.put(email, code);
        console.println("[mail] to " + email + ": 您的注册验证码是 " + code);
        return ok("msg", "验证码已发送");
    }

    private Map<String, Object> register(Map<String, Object> body) {
        String userName = String.valueOf(body.get("username"));
        String email = String.valueOf(body.get("email"));
        String code = mailCodes.get(email);
        if (code == null || !code.equals(body.get("emailCode"))) {
            return error(500, "邮箱验证码错误或已失效");
        }
        if (users.containsKey(userName)) {
            return error(500, "保存用户'" + userName + "'失败，注册账号已存在");
        }
        mailCodes.remove(email);
        // New users get three days of membership.
        addUser(userName, String.valueOf(body.get("password")), userName, email, 3);
        return ok("msg", "注册成功");
    }

    private Map<String, Object> userInfo(User user) {
        Map<String, Object> sysUser = new LinkedHashMap<>();
        sysUser.put("userId", user.userId);
        sysUser.put("userName", user.userName);
        sysUser.put("nickName", user.nickName);
        sysUser.put("avatar", "");
        sysUser.put("email", user.email);
        return ok("user", sysUser, "roles", List.of("common"), "permissions", List.of(),
                "memberExpired", expired(user), "memberRemainingDays", remainingDays(user));
    }

    private Map<String, Object> config(User user, String key) {
        if (expired(user)) {
            return error(403, "会员已到期，请先充值");
        }
        Map<String, Object> config = configs.get(key);
        if (config == null) {
            return error(500, "配置不存在");
        }
        return ok("configKey", key, "version", ((Number) config.get("version")).longValue(), "data", config.get("data"));
    }

    private Map<String, Object> versionCheck(URI uri) {
        long current = Long.parseLong(query(uri, "versionCode", "0"));
        Map<String, Object> reply = ok("updateAvailable", false, "latestVersionCode", current, "latestVersionName", "",
                "forceUpdate", false, "title", "", "content", "", "apkUrl", "", "apkSha256", "", "apkSize", 0L);
        if (version != null && ((Number) version.get("latestVersionCode")).longValue() > current) {
            reply.putAll(version);
            reply.put("updateAvailable", true);
        }
        return reply;
    }

    private List<Map<String, Object>> channelList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> channel : channels) {
            Map<String, Object> copy = new LinkedHashMap<>(channel);
            copy.put("qrImageUrl", baseUrl() + "qr/" + channel.get("channelCode") + ".png");
            list.add(copy);
        }
        return list;
    }

    private Map<String, Object> createOrder(User user, Map<String, Object> body) {
        Map<String, Object> plan = plans.stream().filter(p -> p.get("planCode").equals(body.get("planCode"))).findFirst().orElse(null);
        if (plan == null) {
            return error(500, "套餐不存在");
        }
        Order order = new Order();
        order.orderNo = "QO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now())) + String.format("%04d", ++orderSequence);
        order.userName = user.userName;
        order.plan = plan;
        order.createdAt = now();
        orders.put(order.orderNo, order);
        return ok("order", orderJson(order));
    }

    private Map<String, Object> getOrder(User user, String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || !order.userName.equals(user.userName)) {
            return error(500, "订单不存在");
        }
        return ok("order", orderJson(order));
    }

    private Map<String, Object> submitPayment(User user, String orderNo, Map<String, Object> body) {
        Order order = orders.get(orderNo);
        if (order == null || !order.userName.equals(user.userName)) {
            return error(500, "订单不存在");
        }
        orderJson(order);
        if (!"PENDING".equals(order.status)) {
            return error(500, "订单当前状态不能提交付款");
        }
        Object channel = body.get("channelCode");
        if (channels.stream().noneMatch(c -> c.get("channelCode").equals(channel))) {
            return error(500, "收款方式不存在");
        }
        order.status = "REVIEWING";
        order.submittedPayChannel = String.valueOf(channel);
        order.paymentSubmitTime = time(now());
        return ok("order", orderJson(order));
    }

    private Map<String, Object> orderPage(User user, URI uri) {
        int pageNum = Math.max(1, Integer.parseInt(query(uri, "pageNum", "1")));
        int pageSize = Math.max(1, Integer.parseInt(query(uri, "pageSize", "20")));
        List<Order> mine = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userName.equals(user.userName)) {
                mine.add(0, order);
            }
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
            page.add(orderJson(mine.get(i)));
        }
        return ok("orders", page, "pageNum", pageNum, "pageSize", pageSize, "total", (long) mine.size(),
                "hasMore", (long) pageNum * pageSize < mine.size());
    }

    private Map<String, Object> orderJson(Order order) {
        // An order not paid within its lifetime closes.
        if ("PENDING".equals(order.status) && now() >= order.createdAt + ORDER_LIFETIME) {
            order.status = "CLOSED";
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("orderNo", order.orderNo);
        for (String key : new String[] {"planCode", "planName", "durationValue", "durationUnit"}) {
            json.put(key, order.plan.get(key));
        }
        json.put("amount", new BigDecimal(String.valueOf(order.plan.get("price"))).setScale(2));
        json.put("status", order.status);
        json.put("createTime", time(order.createdAt));
        json.put("expireTime", time(order.createdAt + ORDER_LIFETIME));
        json.put("paymentSubmitTime", order.paymentSubmitTime);
        json.put("submittedPayChannel", order.submittedPayChannel);
        json.put("reviewReason", order.reviewReason);
        return json;
    }

    private void handleDownload(HttpExchange exchange) throws IOException {
        byte[] bytes;
        boolean chunked;
        long pace;
        synchronized (this) {
            calls.add("GET " + exchange.getRequestURI().getPath());
            bytes = version != null && exchange.getRequestURI().getPath().equals("/qiuq-" + version.get("latestVersionCode") + ".apk") ? apk : null;
            chunked = downloadChunked;
            pace = downloadPace;
        }
        if (bytes == null) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, chunked ? 0 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int offset = 0; offset < bytes.length; offset += 65536) {
                out.write(bytes, offset, Math.min(65536, bytes.length - offset));
                out.flush();
                Thread.sleep(pace);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- helpers ----

    private User authenticated(HttpExchange exchange) {
        String token = bearer(exchange);
        String owner = token == null ? null : tokenOwners.get(token);
        return owner == null ? null : users.get(owner);
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private boolean expired(User user) {
        return now() >= user.memberExpireAt;
    }

    private long remainingDays(User user) {
        return expired(user) ? 0 : (user.memberExpireAt - now() + DAY - 1) / DAY;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String query(URI uri, String name, String fallback) {
        String query = uri.getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return fallback;
    }

    private static Map<String, Object> ok(Object... keyValues) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 200);
        reply.put("msg", "操作成功");
        for (int i = 0; i < keyValues.length; i += 2) {
            reply.put((String) keyValues[i], keyValues[i + 1]);
        }
        return reply;
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    private Map<String, Object> readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> body = gson.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
        return body == null ? new HashMap<>() : body;
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A PNG: a solid square of the given colour, or the captcha's digits drawn as seven-segment figures. */
    private static byte[] image(Color background, int size, String digits) {
        int width = digits == null ? size : 24 * digits.length() + 8;
        int height = digits == null ? size : 40;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(0xFF1F3A68));
        // Segments a..g of each digit, as bits of a mask.
        int[] masks = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] segments = {{2, 0, 12, 3}, {13, 2, 3, 14}, {13, 18, 3, 14}, {2, 31, 12, 3}, {0, 18, 3, 14}, {0, 2, 3, 14}, {2, 15, 12, 3}};
        for (int d = 0; digits != null && d < digits.length(); d++) {
            int mask = masks[digits.charAt(d) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((mask & (1 << s)) != 0) {
                    g.fillRect(6 + 24 * d + segments[s][0], 3 + segments[s][1], segments[s][2], segments[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = RuoYiServer.class.getResourceAsStream("stand-in.p12")) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        return (List<Map<String, Object>>) value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> map(Object value) {
        return (Map<String, Map<String, Object>>) value;
    }

    /**
     * One console command: "captcha on|off", "fail on|off", "down", "up", or "version <code> [force] [badsum]"
     * (publishes that version with a 256 KB APK; badsum announces a wrong SHA-256). False when unknown.
     */
    public boolean command(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        List<String> options = Arrays.asList(words).subList(Math.min(2, words.length), words.length);
        if (words.length == 2 && words[0].equals("captcha")) {
            setCaptchaEnabled(words[1].equals("on"));
        } else if (words.length == 2 && words[0].equals("fail")) {
            setFailing(words[1].equals("on"));
        } else if (line.trim().equals("down")) {
            down();
        } else if (line.trim().equals("up")) {
            up();
        } else if (words.length >= 2 && words[0].equals("version") && words[1].matches("\\d+")) {
            long code = Long.parseLong(words[1]);
            publishVersion(code, "1." + (code - 1), options.contains("force"), new byte[256 * 1024]);
            if (options.contains("badsum")) {
                synchronized (this) {
                    version.put("apkSha256", "0".repeat(64));
                }
            }
        } else {
            return line.isBlank();
        }
        return true;
    }

    /** Runs the server alone: port as the first argument (default 8080); console commands (see command) and "quit" on standard input. */
    public static void main(String[] args) throws Exception {
        RuoYiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("RuoYi stand-in at " + server.baseUrl() + " (downloads at " + server.downloadBaseUrl() + ")");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (!server.command(line)) {
                System.out.println(COMMANDS);
            }
        }
        server.stop();
    }

    public static final String COMMANDS = "commands: captcha on|off, fail on|off, down, up, version <code> [force] [badsum], quit";
}
