/*
 * Stand-in for the journey planner (reached through TripServer, which hands it the journeyplanner/
 * requests that it does not answer itself):
 * a plain server that computes its answers from the network data file that TripServer reads too
 * (stubs/data/network.json: regions with polygons, operators, modes, routes with their stops in order
 * and a timetable, stops with ids, codes, names and lat/lng). Shapes follow the app's DTOs (RegionResponse, GeocodeResponse,
 * Departures). Endpoints here: regions.json, geocode.json (stops whose names hold every word of the
 * text, nearest first), departures.json (the next departures of the routes serving each stop).
 * More endpoints: a handler in its own file, added to `more` in the constructor (one line).
 */
package com.miravex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class JourneyServer {
    static final String BASE = "journeyplanner";

    /** The network data file as loaded; handlers read it (lock on this server to change it). */
    final JsonObject network;
    final Map<String, JsonObject> regions = new LinkedHashMap<>();
    final Map<String, JsonObject> operators = new LinkedHashMap<>();
    final Map<String, JsonObject> routes = new LinkedHashMap<>();
    final Map<String, JsonObject> stops = new LinkedHashMap<>();
    /** Further endpoints (other parts' handlers); each answers null for a request it does not serve. */
    final List<Http.Handler> more = new ArrayList<>();
    private HttpServer server;

    JourneyServer() {
        network = load();
        for (JsonElement e : network.getAsJsonArray("regions")) put(regions, e, "name");
        for (JsonElement e : network.getAsJsonArray("operators")) put(operators, e, "id");
        for (JsonElement e : network.getAsJsonArray("routes")) put(routes, e, "id");
        for (JsonElement e : network.getAsJsonArray("stops")) put(stops, e, "id");
    }

    private static void put(Map<String, JsonObject> map, JsonElement e, String key) {
        map.put(e.getAsJsonObject().get(key).getAsString(), e.getAsJsonObject());
    }

    /** Loads data/network.json from the classpath or stubs/data/network.json. */
    static JsonObject load() {
        try (InputStream in = JourneyServer.class.getClassLoader().getResourceAsStream("data/network.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/data/network.json"));
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("network data file not found", e);
        }
    }

    void start(int port) throws IOException {
        server = Http.serve(port, this::handle);
    }

    void stop() {
        if (server != null) server.stop(0);
    }

    /** The GUD "web-url": the app reads the journey planner at this + "journeyplanner/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    Http.Res handle(Http.Req r) throws Exception {
        if (r.seg.length < 2 || !r.seg[0].equals(BASE)) return null;
        synchronized (this) {
            if (r.is("POST", BASE, "regions.json")) return Http.json(200, regionsJson());
            if (r.is("GET", BASE, "geocode.json")) return geocode(r);
            if (r.is("POST", BASE, "departures.json")) return departures(r.json());
            for (Http.Handler h : more) {
                Http.Res res = h.handle(r);
                if (res != null) return res;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- regions

    private JsonObject regionsJson() {
        JsonArray list = new JsonArray();
        for (JsonObject region : regions.values()) {
            JsonObject o = new JsonObject();
            String name = region.get("name").getAsString();
            o.addProperty("name", name);
            o.add("modes", region.get("modes"));
            o.addProperty("timezone", region.get("timezone").getAsString());
            JsonArray cities = new JsonArray();
            for (JsonElement c : region.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject().deepCopy();
                city.addProperty("timezone", region.get("timezone").getAsString());
                city.addProperty("region", name);
                cities.add(city);
            }
            o.add("cities", cities);
            o.addProperty("polygon", encodePolyline(region.getAsJsonArray("polygon")));
            o.add("urls", new JsonArray());
            list.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("regions", list);
        return res;
    }

    /** The region's polygon as an encoded polyline (the format the app decodes), closed. */
    static String encodePolyline(JsonArray corners) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        List<JsonArray> points = new ArrayList<>();
        for (JsonElement p : corners) points.add(p.getAsJsonArray());
        points.add(points.get(0));
        for (JsonArray p : points) {
            long lat = Math.round(p.get(0).getAsDouble() * 1e5);
            long lng = Math.round(p.get(1).getAsDouble() * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    // ---------------------------------------------------------------- geocode

    /** q: the text; near: "(lat,lng)". Stops whose name holds every word of q, nearest first. */
    private Http.Res geocode(Http.Req r) {
        String q = r.query.getOrDefault("q", "").trim();
        double[] near = parseNear(r.query.get("near"));
        String[] words = q.toLowerCase(Locale.ROOT).split("\\s+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject stop : stops.values()) {
            String name = stop.get("name").getAsString().toLowerCase(Locale.ROOT);
            boolean all = !q.isEmpty();
            for (String w : words) all &= name.contains(w);
            if (all) found.add(stop);
        }
        found.sort(Comparator.comparingDouble(s -> distanceKm(s, near[0], near[1])));
        JsonArray choices = new JsonArray();
        for (JsonObject stop : found) choices.add(stopJson(stop));
        JsonObject res = new JsonObject();
        res.addProperty("query", q);
        res.add("choices", choices);
        return Http.json(200, res);
    }

    private static double[] parseNear(String near) {
        if (near == null) return new double[] {0, 0};
        String[] p = near.replace("(", "").replace(")", "").split(",");
        return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    static double distanceKm(JsonObject o, double lat, double lng) {
        double la1 = Math.toRadians(o.get("lat").getAsDouble()), la2 = Math.toRadians(lat);
        double dLa = la2 - la1, dLo = Math.toRadians(lng - o.get("lng").getAsDouble());
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A stop as the app's StopLocation (class "StopLocation"), with the routes serving it. */
    JsonObject stopJson(JsonObject stop) {
        JsonObject o = new JsonObject();
        o.addProperty("class", "StopLocation");
        o.addProperty("id", stop.get("id").getAsString());
        o.addProperty("code", stop.get("code").getAsString());
        o.addProperty("name", stop.get("name").getAsString());
        o.addProperty("lat", stop.get("lat").getAsDouble());
        o.addProperty("lng", stop.get("lng").getAsDouble());
        String region = stop.get("region").getAsString();
        o.addProperty("region", region);
        o.addProperty("timezone", regions.get(region).get("timezone").getAsString());
        o.addProperty("address", stop.get("address").getAsString());
        o.addProperty("city", stop.get("city").getAsString());
        List<JsonObject> serving = routesAt(stop);
        o.addProperty("popularity", serving.size());
        o.add("modeInfo", modeInfo(serving.isEmpty() ? "pt_pub_bus" : serving.get(0).get("mode").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject route : serving) list.add(routeInfo(route));
        o.add("routes", list);
        return o;
    }

    List<JsonObject> routesAt(JsonObject stop) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject route : routes.values()) {
            for (JsonElement s : route.getAsJsonArray("stops")) {
                if (s.getAsString().equals(stop.get("code").getAsString())) list.add(route);
            }
        }
        return list;
    }

    JsonObject modeInfo(String mode) {
        return network.getAsJsonObject("modes").getAsJsonObject(mode).deepCopy();
    }

    /** A route as the app's RouteInfo. */
    JsonObject routeInfo(JsonObject route) {
        JsonObject o = new JsonObject();
        o.addProperty("id", route.get("id").getAsString());
        o.addProperty("operatorId", route.get("operator").getAsString());
        o.addProperty("operatorName", operators.get(route.get("operator").getAsString()).get("name").getAsString());
        o.addProperty("routeName", route.get("name").getAsString());
        o.addProperty("shortName", route.get("number").getAsString());
        JsonObject mode = modeInfo(route.get("mode").getAsString());
        o.addProperty("mode", mode.get("identifier").getAsString());
        o.add("modeInfo", mode);
        o.add("routeColor", route.get("color"));
        return o;
    }

    JsonObject stopByCode(String code) {
        for (JsonObject stop : stops.values()) {
            if (stop.get("code").getAsString().equals(code)) return stop;
        }
        return null;
    }

    // ---------------------------------------------------------------- departures

    /** DeparturesRequestBody: region, embarkationStops (stop codes), limit, timeStamp (seconds). */
    private Http.Res departures(JsonObject body) {
        long from = body.has("timeStamp") ? body.get("timeStamp").getAsLong() : Instant.now().getEpochSecond();
        int limit = body.has("limit") ? body.get("limit").getAsInt() : 10;
        JsonArray result = new JsonArray();
        for (JsonElement c : body.getAsJsonArray("embarkationStops")) {
            JsonObject stop = stopByCode(c.getAsString());
            if (stop == null) continue;
            JsonObject e = new JsonObject();
            e.addProperty("stopCode", c.getAsString());
            e.add("services", servicesAt(stop, from, limit));
            e.addProperty("wheelchairAccessible", true);
            result.add(e);
        }
        JsonObject res = new JsonObject();
        // No alerts are ever returned here, unlike the planner, which lists its service alerts in
        // this field.
        res.add("alerts", new JsonArray());
        res.add("embarkationStops", result);
        return Http.json(200, res);
    }

    /** The next departures at the stop from `from` (epoch seconds), earliest first, at most limit. */
    JsonArray servicesAt(JsonObject stop, long from, int limit) {
        ZoneId zone = ZoneId.of(regions.get(stop.get("region").getAsString()).get("timezone").getAsString());
        LocalDate day = Instant.ofEpochSecond(from).atZone(zone).toLocalDate();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject route : routesAt(stop)) {
            JsonArray seq = route.getAsJsonArray("stops");
            int index = 0, last = seq.size() - 1;
            while (!seq.get(index).getAsString().equals(stop.get("code").getAsString())) index++;
            JsonArray minutes = route.getAsJsonArray("minutes");
            for (int d = 0; d < 2; d++) {
                LocalDate date = day.plusDays(d);
                ZonedDateTime t = ZonedDateTime.of(date, LocalTime.parse(route.get("first").getAsString()), zone);
                ZonedDateTime end = ZonedDateTime.of(date, LocalTime.parse(route.get("last").getAsString()), zone);
                for (int trip = 0; !t.isAfter(end); trip++, t = t.plusMinutes(route.get("headway").getAsInt())) {
                    long at = t.plusMinutes(minutes.get(index).getAsLong()).toEpochSecond();
                    if (at < from) continue;
                    JsonObject s = new JsonObject();
                    s.addProperty("operator", operators.get(route.get("operator").getAsString()).get("name").getAsString());
                    s.addProperty("operatorID", route.get("operator").getAsString());
                    s.addProperty("routeID", route.get("id").getAsString());
                    s.addProperty("serviceTripID", route.get("id").getAsString() + "-" + date + "-" + trip);
                    s.addProperty("serviceName", route.get("name").getAsString());
                    s.addProperty("serviceNumber", route.get("number").getAsString());
                    s.addProperty("serviceDirection", stopByCode(seq.get(last).getAsString()).get("name").getAsString());
                    s.add("serviceColor", route.get("color"));
                    s.addProperty("startTime", at);
                    s.addProperty("endTime", t.plusMinutes(minutes.get(last).getAsLong()).toEpochSecond());
                    s.add("modeInfo", modeInfo(route.get("mode").getAsString()));
                    // Each service gets fixed values here (no real-time data, wheelchair
                    // accessible, not cancelled), where the planner reports these per service.
                    s.addProperty("realTimeStatus", "INCAPABLE");
                    s.addProperty("wheelchairAccessible", true);
                    s.addProperty("isCancelled", false);
                    all.add(s);
                }
            }
        }
        all.sort(Comparator.comparingLong(s -> s.get("startTime").getAsLong()));
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(limit, all.size()); i++) out.add(all.get(i));
        return out;
    }
}
