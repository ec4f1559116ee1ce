/*
 * Stand-in support, not app code: the small HTTP layer (JDK com.sun.net.httpserver on 127.0.0.1)
 * shared by the account and pass server stand-in and the sign-in stand-in, plus JSON helpers.
 */
package com.miravex.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Http() {}

    /** One request: method, path segments (without the leading slash), query, headers and body. */
    static final class Req {
        final String method;
        final String path;
        final String[] seg;
        final Map<String, String> query;
        final String body;
        final HttpExchange exchange;

        Req(HttpExchange ex) throws IOException {
            exchange = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            while (p.startsWith("/")) p = p.substring(1);
            path = URLDecoder.decode(p, StandardCharsets.UTF_8);
            String[] raw = p.isEmpty() ? new String[0] : p.split("/");
            seg = new String[raw.length];
            for (int i = 0; i < raw.length; i++) seg[i] = URLDecoder.decode(raw[i], StandardCharsets.UTF_8);
            query = form(ex.getRequestURI().getRawQuery());
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String bearer() {
            String h = header("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }

        /** The body as a JSON object, or form fields as strings when the body is a form. */
        JsonObject json() {
            if (body.isBlank()) return new JsonObject();
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                JsonObject o = new JsonObject();
                form(body).forEach(o::addProperty);
                return o;
            }
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** True when the path has exactly these segments; "*" matches any one segment. */
        boolean is(String m, String... parts) {
            if (!method.equals(m) || parts.length != seg.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].equals("*") && !parts[i].equals(seg[i])) return false;
            }
            return true;
        }
    }

    static final class Res {
        final int code;
        final String body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int code, String body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }
    }

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Starts a server on the loopback address; port 0 picks a free port. */
    static HttpServer serve(int port, Handler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            Res res;
            try {
                res = handler.handle(new Req(ex));
                if (res == null) res = json(404, error("NOT_FOUND", "No such endpoint: " + ex.getRequestURI().getPath(), null));
            } catch (Exception e) {
                res = json(500, error("SERVER_ERROR", String.valueOf(e), null));
            }
            byte[] bytes = res.body == null ? new byte[0] : res.body.getBytes(StandardCharsets.UTF_8);
            if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
            res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean empty = bytes.length == 0 || res.code == 204 || res.code == 302;
            ex.sendResponseHeaders(res.code, empty ? -1 : bytes.length);
            if (!empty) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
            ex.close();
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    static Res json(int code, Object body) {
        return new Res(code, body instanceof JsonElement ? body.toString() : GSON.toJson(body), "application/json");
    }

    static Res noContent() {
        return new Res(204, null, null);
    }

    /** The app's ErrorResponse shape: code, reason, additionalInfo, category. */
    static JsonObject error(String code, String reason, String category) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("reason", reason);
        o.add("additionalInfo", null);
        o.addProperty("category", category);
        return o;
    }

    static Res fail(int status, String code, String reason) {
        return json(status, error(code, reason, null));
    }

    /** Some v2 endpoints report their errors as a list of ErrorResponse. */
    static Res failList(int status, String code, String reason) {
        JsonArray a = new JsonArray();
        a.add(error(code, reason, null));
        return json(status, a);
    }

    /** The app's Money shape; units and nanos from an amount in cents. */
    static JsonObject money(long cents, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("currencyCode", currency);
        o.addProperty("units", cents / 100);
        o.addProperty("nanos", (int) (cents % 100) * 10_000_000);
        java.text.NumberFormat f = java.text.NumberFormat.getCurrencyInstance(Locale.US);
        f.setCurrency(java.util.Currency.getInstance(currency));
        o.addProperty("formatted", f.format(cents / 100.0));
        return o;
    }

    /** Reads an amount in cents from an Int field or a Money field (units and nanos). */
    static long cents(JsonObject o, String intField, String moneyField) {
        if (o.has(moneyField) && o.get(moneyField).isJsonObject()) {
            JsonObject m = o.getAsJsonObject(moneyField);
            return m.get("units").getAsLong() * 100 + (m.has("nanos") ? m.get("nanos").getAsLong() / 10_000_000 : 0);
        }
        return o.has(intField) && !o.get(intField).isJsonNull() ? o.get(intField).getAsLong() : 0;
    }

    /** Dates as the app's UTC adapter reads them: yyyy-MM-dd'T'HH:mm:ss. */
    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
