/*
 * Stand-in for the outside servers the app calls, for runs and tests on this machine (JDK only):
 *   GET  /fxrate/index        exchange rate: real arithmetic on a fixed rate table;
 *   GET  /fanyi/index         translation: a plain stand-in (no translation engine can be had here),
 *                             it answers from the input and says so;
 *   POST /app/user/login      user server login: a plain stand-in for a sign-in service;
 *   GET  /app/commodity/list  user server product list: a plain stand-in, never marks anything paid.
 * An empty or unknown input gets the API's error code instead of 200.
 * Run: java stubs/server/com/evraria/stubs/StubServer.java PORT, then point the app at it with -Dapi.host=http://127.0.0.1:PORT
 */
package com.evraria.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** Units of each currency that one yuan buys. */
    private static final Map<String, Double> RATES = Map.of(
            "CNY", 1.0, "USD", 0.1375, "EUR", 0.1265, "JPY", 21.3, "GBP", 0.108, "HKD", 1.07, "KRW", 190.0);
    private static final Set<String> LANGUAGES = Set.of("zh", "en", "jp", "kor", "fra", "de");
    private static final Set<String> PACKAGES = Set.of("com.module.test");
    private static final Pattern JSON_FIELD =
            Pattern.compile("\"(\\w+)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]+))");

    /** The fields of the last login request, for tests to read. */
    public static volatile Map<String, String> lastLogin;

    private StubServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/fxrate/index", ex -> reply(ex, exchange(query(ex))));
        server.createContext("/fanyi/index", ex -> reply(ex, translate(query(ex))));
        server.createContext("/app/user/login", ex -> reply(ex, login(body(ex))));
        server.createContext("/app/commodity/list", ex -> reply(ex, products(query(ex))));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static String exchange(Map<String, String> q) {
        if (q.getOrDefault("key", "").isEmpty()) {
            return error(230, "key错误或为空");
        }
        Double from = RATES.get(q.get("fromcoin"));
        Double to = RATES.get(q.get("tocoin"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(q.getOrDefault("money", ""));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (from == null || to == null || amount.signum() <= 0) {
            return error(250, "参数错误");
        }
        BigDecimal money = amount.multiply(BigDecimal.valueOf(to))
                .divide(BigDecimal.valueOf(from), 2, RoundingMode.HALF_UP);
        return ok("result", "{\"money\":\"" + money.toPlainString() + "\"}");
    }

    static String translate(Map<String, String> q) {
        String text = q.getOrDefault("text", "");
        String to = q.getOrDefault("to", "");
        if (text.isEmpty() || !LANGUAGES.contains(to)) {
            return error(250, "数据返回为空");
        }
        String dst = "[stand-in, no translation engine, " + to + "] " + text;
        return ok("result", "{\"from\":\"auto\",\"to\":" + str(to) + ",\"src\":" + str(text) + ",\"dst\":" + str(dst) + "}");
    }

    static String login(Map<String, String> p) {
        lastLogin = p;
        String phone = p.get("phoneNumber");
        String type = String.valueOf(p.get("type"));
        boolean complete = switch (type) {
            case "1" -> phone != null && p.get("password") != null;
            case "2" -> phone != null && p.get("smsCode") != null;
            case "3" -> p.get("token") != null;
            default -> false;
        };
        if (!complete || !PACKAGES.contains(p.get("appPackName"))) {
            return error(400, "登录参数不完整");
        }
        String token = p.get("token") != null ? p.get("token") : "stand-in-token-" + phone;
        String name = phone == null ? "用户" : "用户" + phone.substring(Math.max(0, phone.length() - 4));
        return ok("data", "{\"id\":" + Math.abs((phone + token).hashCode()) + ",\"phoneNumber\":" + str(phone)
                + ",\"nickName\":" + str(name) + ",\"token\":" + str(token) + ",\"isVip\":false}");
    }

    static String products(Map<String, String> q) {
        String pack = q.getOrDefault("appPackName", "");
        if (!PACKAGES.contains(pack)) {
            return error(404, "未知的应用");
        }
        return ok("data", "[{\"id\":1,\"appPackName\":" + str(pack) + ",\"name\":\"月度会员\",\"price\":18.0,\"isPay\":false},"
                + "{\"id\":2,\"appPackName\":" + str(pack) + ",\"name\":\"年度会员\",\"price\":98.0,\"isPay\":false}]");
    }

    private static String ok(String field, String json) {
        return "{\"code\":200,\"msg\":\"success\",\"" + field + "\":" + json + "}";
    }

    private static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":" + str(msg) + "}";
    }

    private static String str(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** The fields of a flat JSON object (null for a JSON null); numbers keep their text, less a whole number's ".0". */
    private static Map<String, String> body(HttpExchange ex) throws IOException {
        String json = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> out = new HashMap<>();
        Matcher m = JSON_FIELD.matcher(json);
        while (m.find()) {
            String v = m.group(2) != null ? m.group(2).replace("\\\"", "\"").replace("\\\\", "\\") : m.group(3);
            out.put(m.group(1), "null".equals(v) ? null : m.group(2) == null ? v.replaceAll("\\.0$", "") : v);
        }
        return out;
    }

    private static void reply(HttpExchange ex, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
