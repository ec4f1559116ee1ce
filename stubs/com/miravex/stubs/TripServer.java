/*
 * Stand-in for the journey planner's trip endpoints (the app reads them at the GUD "app-api" +
 * "journeyplanner/", where PassServer hands them here): routing, departures, service details, real time (latest), alerts,
 * the agency's routes, stop info and the map's nearby stops and POIs. Every answer is computed from
 * the network in stubs/data/network.json, which JourneyServer reads too (regions, operators, stops,
 * routes with timetables, alerts, POIs), and the request; times are the JVM's local time, as the
 * app's DateAdapter reads them. Paths it doesn't know (regions, geocode) go to next (JourneyServer),
 * or get null (404). Routing walks no farther than the network's walkMetresMax, and answers a place
 * outside every region with an error code: 1001 the start, 1002 the destination, 1003 the two in
 * different regions.
 */
package com.miravex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TripServer {
    static final String BASE = "journeyplanner/";
    private final JsonObject net;
    /** The journey planner's other endpoints (geocode and the like), asked for paths this one doesn't answer. */
    Http.Handler next;

    public TripServer() {
        this(JourneyServer.load());
    }

    TripServer(JsonObject network) {
        this.net = network;
    }

    Http.Res handle(Http.Req r) throws Exception {
        if (!r.path.startsWith(BASE)) return null;
        String p = r.path.substring(BASE.length());
        switch (p) {
            case "routing.json": return Http.json(200, routing(r));
            case "departures.json": return Http.json(200, departures(r.json()));
            case "alerts/transit.json": return Http.json(200, alerts(r.query.get("region")));
            case "service.json": {
                JsonObject details = service(r.query.get("serviceTripID"));
                return details == null ? Http.fail(404, "NOT_FOUND", "No such service") : Http.json(200, details);
            }
            case "latest.json": return Http.json(200, latest(r.json()));
            case "info/routes.json": return Http.json(200, routes(r.json()));
            case "info/routeInfo.json": {
                JsonObject route = route(r.json());
                return route == null ? Http.fail(404, "NOT_FOUND", "No such route") : Http.json(200, routeInfo(route));
            }
            case "info/services.json": {
                JsonObject route = route(r.json());
                return route == null ? Http.fail(404, "NOT_FOUND", "No such route") : Http.json(200, services(route));
            }
            case "locationInfo.json": return Http.json(200, locationInfo(r.query.get("identifier")));
            case "locations.json": return Http.json(200, locations(r.json()));
            default: return next != null ? next.handle(r) : null;
        }
    }

    // ---------------------------------------------------------------- network helpers

    /** The region whose polygon's corners bound the point (null if none does). */
    private JsonObject regionAt(double lat, double lng) {
        for (JsonElement e : net.getAsJsonArray("regions")) {
            double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("polygon")) {
                double la = c.getAsJsonArray().get(0).getAsDouble(), lo = c.getAsJsonArray().get(1).getAsDouble();
                minLat = Math.min(minLat, la);
                maxLat = Math.max(maxLat, la);
                minLng = Math.min(minLng, lo);
                maxLng = Math.max(maxLng, lo);
            }
            if (lat >= minLat && lat <= maxLat && lng >= minLng && lng <= maxLng) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject operator(JsonObject route) {
        for (JsonElement e : net.getAsJsonArray("operators")) {
            if (e.getAsJsonObject().get("id").equals(route.get("operator"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A route's region: its operator's. */
    private String regionOf(JsonObject route) {
        return operator(route).get("region").getAsString();
    }

    /** The mode's short name (bus, tram) from the network's modes. */
    private String alt(JsonObject route) {
        return net.getAsJsonObject("modes").getAsJsonObject(route.get("mode").getAsString()).get("alt").getAsString();
    }

    private JsonObject stop(String code) {
        for (JsonElement e : net.getAsJsonArray("stops")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> routeList() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : net.getAsJsonArray("routes")) l.add(e.getAsJsonObject());
        return l;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private long walkSeconds(double metres) {
        return Math.round(metres / net.get("walkMetresPerMinute").getAsDouble() * 60);
    }

    private static double[] point(String s) {
        String[] parts = s.replace("(", "").replace(")", "").split(",");
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static String date(long epochSecond) {
        // Times are written without an offset, in the JVM's default zone, whatever the region's
        // timezone field says.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date(epochSecond * 1000));
    }

    /** The encoded-polyline form the app decodes (PolyUtil.decode). */
    static String encode(double[][] pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] pt : pts) {
            long lat = Math.round(pt[0] * 1e5), lng = Math.round(pt[1] * 1e5);
            encodeValue(lat - pLat, sb);
            encodeValue(lng - pLng, sb);
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    /** Departure times (epoch seconds) of a route's runs from its first stop, on the days around t. */
    private List<Long> runStarts(JsonObject route, long around) {
        List<Long> starts = new ArrayList<>();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochSecond(around).atZone(zone).toLocalDate();
        LocalTime first = LocalTime.parse(route.get("first").getAsString());
        LocalTime last = LocalTime.parse(route.get("last").getAsString());
        int headway = route.get("headway").getAsInt();
        // Every day gets the same timetable, a fixed headway from first to last, with no weekday
        // or holiday variation. The day before and the day after are included so that runs around
        // midnight and arriveBefore searches still find candidates.
        for (LocalDate d = day.minusDays(1); !d.isAfter(day.plusDays(1)); d = d.plusDays(1)) {
            for (LocalTime t = first; !t.isAfter(last); t = t.plusMinutes(headway)) {
                starts.add(d.atTime(t).atZone(zone).toEpochSecond());
                // This stops the loop when adding the headway wraps past midnight. With last at
                // 23:50 and a headway of 30, 23:50 plus 30 minutes is 00:20, which is before 23:50
                // and not after last, so without this break the loop would never end.
                if (t.plusMinutes(headway).isBefore(t)) break;
            }
        }
        return starts;
    }

    private static int minutesAt(JsonObject route, int index) {
        return route.getAsJsonArray("minutes").get(index).getAsInt();
    }

    private static String tripId(JsonObject route, long runStart) {
        return route.get("id").getAsString() + "-" + runStart;
    }

    private JsonObject runFor(String serviceTripId) {
        if (serviceTripId == null) return null;
        int dash = serviceTripId.lastIndexOf('-');
        if (dash < 0) return null;
        for (JsonObject route : routeList()) {
            if (route.get("id").getAsString().equals(serviceTripId.substring(0, dash))) {
                long start;
                try {
                    start = Long.parseLong(serviceTripId.substring(dash + 1));
                } catch (NumberFormatException e) {
                    return null;
                }
                // Only a start the timetable has names a run.
                if (!runStarts(route, start).contains(start)) return null;
                JsonObject run = new JsonObject();
                run.add("route", route);
                run.addProperty("start", start);
                return run;
            }
        }
        return null;
    }

    private JsonObject location(double lat, double lng, String address) {
        JsonObject region = regionAt(lat, lng);
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        // This throws NullPointerException for a point outside every region. Routing checks its
        // two endpoints first, but a stop or POI placed outside all regions fails here.
        o.addProperty("timezone", region.get("timezone").getAsString());
        o.addProperty("region", region.get("name").getAsString());
        o.addProperty("address", address);
        o.add("city", null);
        o.addProperty("class", "Location");
        return o;
    }

    private JsonObject modeInfo(String identifier, String alt, JsonElement color) {
        JsonObject o = new JsonObject();
        o.addProperty("identifier", identifier);
        o.addProperty("alt", alt);
        o.addProperty("description", alt);
        o.addProperty("localIcon", alt);
        o.add("color", color);
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    /**
     * Trips from A to B in one region: a walk, and for each route whose mode is asked for (and that
     * is wheelchair accessible when asked), the best boarding and alighting stops within a walk and
     * its next (or, with arriveBefore, latest) three runs.
     */
    private JsonObject routing(Http.Req r) {
        double[] from = point(r.query.get("from"));
        double[] to = point(r.query.get("to"));
        List<String> modes = new ArrayList<>();
        // Each modes= pair is read from the raw query so that repeated parameters are all kept;
        // the values are not URL-decoded.
        for (String pair : r.exchange.getRequestURI().getRawQuery().split("&")) {
            if (pair.startsWith("modes=")) modes.add(pair.substring(6));
        }
        boolean wheelchair = "true".equals(r.query.get("wheelchair"));
        String departAfter = r.query.get("departAfter");
        String arriveBefore = r.query.get("arriveBefore");
        long now = Instant.now().getEpochSecond();
        JsonArray groups = new JsonArray();
        JsonArray templates = new JsonArray();
        int[] hash = {1000};
        JsonObject o = new JsonObject();
        JsonObject fromRegion = regionAt(from[0], from[1]), toRegion = regionAt(to[0], to[1]);
        if (fromRegion == null || toRegion == null || fromRegion != toRegion) {
            o.addProperty("errorCode", fromRegion == null ? 1001 : toRegion == null ? 1002 : 1003);
            return o;
        }
        double maxWalk = net.get("walkMetresMax").getAsDouble();

        double direct = metres(from[0], from[1], to[0], to[1]);
        if (modes.contains("wa_wal") && direct <= maxWalk) {
            long walk = walkSeconds(direct);
            long start = departAfter != null ? Long.parseLong(departAfter)
                : arriveBefore != null ? Long.parseLong(arriveBefore) - walk : now;
            JsonObject t = walkTemplate(hash[0]++, from, to, direct, "Walk to destination");
            templates.add(t);
            JsonArray segs = new JsonArray();
            segs.add(segment(t.get("hashCode").getAsInt(), start, start + walk, null, null, null));
            JsonArray trips = new JsonArray();
            // Walking hassle weighs each minute by 1.2, so a 600-second walk scores 12. With a
            // money cost of 0, trip() gives it 4 calories a minute and no carbon.
            trips.add(trip("walk-" + start, start, start + walk, segs, t.get("hashCode").getAsInt(), 0f, walk / 60f * 1.2f));
            JsonObject g = new JsonObject();
            g.add("trips", trips);
            groups.add(g);
        }
        for (JsonObject route : routeList()) {
            if (!modes.contains(route.get("mode").getAsString())) continue;
            if (wheelchair && !route.get("wheelchair").getAsBoolean()) continue;
            JsonArray codes = route.getAsJsonArray("stops");
            int bestI = -1, bestJ = -1;
            double bestCost = Double.MAX_VALUE;
            for (int i = 0; i < codes.size(); i++) {
                for (int j = i + 1; j < codes.size(); j++) {
                    JsonObject a = stop(codes.get(i).getAsString()), b = stop(codes.get(j).getAsString());
                    if (wheelchair && !(a.get("wheelchair").getAsBoolean() && b.get("wheelchair").getAsBoolean())) continue;
                    if (metres(from[0], from[1], a.get("lat").getAsDouble(), a.get("lng").getAsDouble()) > maxWalk
                        || metres(b.get("lat").getAsDouble(), b.get("lng").getAsDouble(), to[0], to[1]) > maxWalk) continue;
                    // Cost is the two walks plus the ride time taken from the timetable's minute
                    // offsets; waiting time is not counted. For example, walks of 120 s and 180 s
                    // with stops at minutes 4 and 10 cost 120 + 180 + 360 = 660 seconds.
                    double cost = walkSeconds(metres(from[0], from[1], a.get("lat").getAsDouble(), a.get("lng").getAsDouble()))
                        + walkSeconds(metres(b.get("lat").getAsDouble(), b.get("lng").getAsDouble(), to[0], to[1]))
                        + 60L * (minutesAt(route, j) - minutesAt(route, i));
                    if (cost < bestCost) {
                        bestCost = cost;
                        bestI = i;
                        bestJ = j;
                    }
                }
            }
            // Riding is only offered when it beats walking the whole way.
            if (bestI < 0 || bestCost >= walkSeconds(direct)) continue;
            JsonObject a = stop(codes.get(bestI).getAsString()), b = stop(codes.get(bestJ).getAsString());
            double[] pa = {a.get("lat").getAsDouble(), a.get("lng").getAsDouble()};
            double[] pb = {b.get("lat").getAsDouble(), b.get("lng").getAsDouble()};
            long walk1 = walkSeconds(metres(from[0], from[1], pa[0], pa[1]));
            long walk2 = walkSeconds(metres(pb[0], pb[1], to[0], to[1]));
            long rideOffset = 60L * minutesAt(route, bestI), ride = 60L * (minutesAt(route, bestJ) - minutesAt(route, bestI));
            List<Long> runs = new ArrayList<>();
            List<Long> starts = runStarts(route, departAfter != null ? Long.parseLong(departAfter)
                : arriveBefore != null ? Long.parseLong(arriveBefore) : now);
            if (arriveBefore != null) {
                long limit = Long.parseLong(arriveBefore);
                // The scan runs from the latest start backwards and inserts at the front, so the
                // up to three runs that still arrive in time come out in ascending order.
                for (int k = starts.size() - 1; k >= 0 && runs.size() < 3; k--) {
                    if (starts.get(k) + rideOffset + ride + walk2 <= limit) runs.add(0, starts.get(k));
                }
            } else {
                long earliest = (departAfter != null ? Long.parseLong(departAfter) : now) + walk1;
                for (long s : starts) {
                    if (s + rideOffset >= earliest && runs.size() < 3) runs.add(s);
                }
            }
            if (runs.isEmpty()) continue;
            JsonObject w1 = walkTemplate(hash[0]++, from, pa, metres(from[0], from[1], pa[0], pa[1]), "Walk to " + a.get("name").getAsString());
            JsonObject ridden = rideTemplate(hash[0]++, route, bestI, bestJ);
            JsonObject w2 = walkTemplate(hash[0]++, pb, to, metres(pb[0], pb[1], to[0], to[1]), "Walk to destination");
            templates.add(w1);
            templates.add(ridden);
            templates.add(w2);
            JsonArray trips = new JsonArray();
            for (long s : runs) {
                long board = s + rideOffset, alight = board + ride;
                JsonArray segs = new JsonArray();
                segs.add(segment(w1.get("hashCode").getAsInt(), board - walk1, board, null, null, null));
                segs.add(segment(ridden.get("hashCode").getAsInt(), board, alight, tripId(route, s), route, bestJ - bestI));
                segs.add(segment(w2.get("hashCode").getAsInt(), alight, alight + walk2, null, null, null));
                // The fare is one flat amount per ride trip, taken from the network's fare, or 2
                // when the network has none; trip() always labels it in USD.
                trips.add(trip(tripId(route, s), board - walk1, alight + walk2, segs, ridden.get("hashCode").getAsInt(),
                    net.getAsJsonObject("fare") == null ? 2f : net.getAsJsonObject("fare").get("amount").getAsFloat(),
                    (walk1 + walk2) / 60f * 1.2f + ride / 60f));
            }
            JsonObject g = new JsonObject();
            g.add("trips", trips);
            groups.add(g);
        }
        o.add("errorCode", null);
        o.add("groups", groups);
        o.add("segmentTemplates", templates);
        JsonObject q = new JsonObject();
        q.add("from", location(from[0], from[1], null));
        q.add("to", location(to[0], to[1], null));
        o.add("query", q);
        o.add("alerts", new JsonArray());
        return o;
    }

    private JsonObject walkTemplate(int hashCode, double[] a, double[] b, double metres, String instruction) {
        JsonObject t = new JsonObject();
        t.addProperty("hashCode", hashCode);
        t.add("modeInfo", modeInfo("wa_wal", "walk", null));
        t.addProperty("modeIdentifier", "wa_wal");
        t.addProperty("action", instruction);
        t.addProperty("type", "unscheduled");
        t.addProperty("visibility", "in summary");
        t.add("from", location(a[0], a[1], null));
        t.add("to", location(b[0], b[1], null));
        t.addProperty("metres", (int) Math.round(metres));
        t.addProperty("durationWithoutTraffic", (int) walkSeconds(metres));
        JsonArray streets = new JsonArray();
        JsonObject street = new JsonObject();
        street.addProperty("encodedWaypoints", encode(new double[][] {a, b}));
        street.addProperty("instruction", instruction);
        streets.add(street);
        t.add("streets", streets);
        return t;
    }

    private JsonObject rideTemplate(int hashCode, JsonObject route, int i, int j) {
        JsonArray codes = route.getAsJsonArray("stops");
        JsonObject a = stop(codes.get(i).getAsString()), b = stop(codes.get(j).getAsString());
        JsonObject op = operator(route);
        JsonObject t = new JsonObject();
        t.addProperty("hashCode", hashCode);
        t.add("modeInfo", modeInfo(route.get("mode").getAsString(), alt(route), route.get("color")));
        t.addProperty("modeIdentifier", route.get("mode").getAsString());
        t.addProperty("action", "Take " + route.get("number").getAsString());
        t.addProperty("type", "scheduled");
        t.addProperty("visibility", "in summary");
        t.add("from", location(a.get("lat").getAsDouble(), a.get("lng").getAsDouble(), a.get("name").getAsString()));
        t.add("to", location(b.get("lat").getAsDouble(), b.get("lng").getAsDouble(), b.get("name").getAsString()));
        t.addProperty("operator", op.get("name").getAsString());
        t.addProperty("operatorID", op.get("id").getAsString());
        t.addProperty("stopCode", a.get("code").getAsString());
        t.addProperty("endStopCode", b.get("code").getAsString());
        JsonArray shapes = new JsonArray();
        shapes.add(shape(route, i, j, true));
        t.add("shapes", shapes);
        // Next-stop alerts: the app registers these around the stop before the alighting stop and
        // the alighting stop itself.
        JsonArray fences = new JsonArray();
        if (j - 1 > i) fences.add(fence(route.get("id").getAsString() + "-" + j + "-next", stop(codes.get(j - 1).getAsString()), "NEXT_STOP_IS_YOURS", "Next stop is yours", b.get("name").getAsString() + " is next"));
        fences.add(fence(route.get("id").getAsString() + "-" + j + "-arrive", b, "ARRIVING_AT_YOUR_STOP", "Arriving at your stop", "Get off at " + b.get("name").getAsString()));
        t.add("geofences", fences);
        return t;
    }

    private static JsonObject fence(String id, JsonObject stop, String type, String title, String body) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("type", "circle");
        f.addProperty("trigger", "ENTER");
        JsonObject c = new JsonObject();
        c.addProperty("lat", stop.get("lat").getAsDouble());
        c.addProperty("lng", stop.get("lng").getAsDouble());
        f.add("center", c);
        f.addProperty("radius", 150.0);
        f.addProperty("messageType", type);
        f.addProperty("messageTitle", title);
        f.addProperty("messageBody", body);
        return f;
    }

    private JsonObject shape(JsonObject route, int from, int to, boolean travelled) {
        JsonArray codes = route.getAsJsonArray("stops");
        JsonObject op = operator(route);
        JsonObject s = new JsonObject();
        s.addProperty("operator", op.get("name").getAsString());
        s.addProperty("operatorID", op.get("id").getAsString());
        s.addProperty("routeID", route.get("id").getAsString());
        s.addProperty("serviceName", route.get("name").getAsString());
        s.addProperty("serviceNumber", route.get("number").getAsString());
        s.addProperty("serviceDirection", route.get("direction").getAsString());
        s.add("serviceColor", route.get("color"));
        s.addProperty("wheelchairAccessible", route.get("wheelchair").getAsBoolean());
        double[][] pts = new double[to - from + 1][];
        JsonArray stops = new JsonArray();
        for (int k = from; k <= to; k++) {
            JsonObject st = stop(codes.get(k).getAsString());
            pts[k - from] = new double[] {st.get("lat").getAsDouble(), st.get("lng").getAsDouble()};
            JsonObject o = new JsonObject();
            o.addProperty("lat", pts[k - from][0]);
            o.addProperty("lng", pts[k - from][1]);
            o.addProperty("code", st.get("code").getAsString());
            o.addProperty("name", st.get("name").getAsString());
            stops.add(o);
        }
        s.addProperty("encodedWaypoints", encode(pts));
        s.addProperty("travelled", travelled);
        s.add("stops", stops);
        return s;
    }

    private JsonObject segment(int hashCode, long start, long end, String serviceTripId, JsonObject route, Integer stops) {
        JsonObject s = new JsonObject();
        s.addProperty("segmentTemplateHashCode", hashCode);
        s.addProperty("startTime", date(start));
        s.addProperty("endTime", date(end));
        // Every ride segment is flagged as real time, although its times come straight from the
        // timetable.
        s.addProperty("realTime", route != null);
        s.addProperty("serviceTripID", serviceTripId);
        s.addProperty("stops", stops);
        if (route != null) {
            s.addProperty("serviceNumber", route.get("number").getAsString());
            s.addProperty("serviceName", route.get("name").getAsString());
            s.addProperty("serviceDirection", route.get("direction").getAsString());
            s.add("serviceColor", route.get("color"));
            s.addProperty("wheelchairAccessible", route.get("wheelchair").getAsBoolean());
            s.addProperty("isCancelled", false);
        }
        return s;
    }

    private JsonObject trip(String id, long depart, long arrive, JsonArray segments, int mainHash, float money, float hassle) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("depart", date(depart));
        t.addProperty("arrive", date(arrive));
        t.add("segments", segments);
        t.addProperty("mainSegmentHashCode", mainHash);
        t.addProperty("availability", "AVAILABLE");
        float minutes = (arrive - depart) / 60f;
        // Calories and carbon are fixed per-minute rates. A trip without a money cost gets 4
        // calories a minute and no carbon; any other trip gets 1 calorie and 0.05 carbon a minute.
        t.addProperty("caloriesCost", money == 0f ? minutes * 4 : minutes);
        t.addProperty("carbonCost", money == 0f ? 0f : minutes * 0.05f);
        t.addProperty("hassleCost", hassle);
        if (money > 0f) {
            t.addProperty("moneyCost", money);
            t.addProperty("moneyCostUSD", money);
            t.addProperty("currency", "USD");
            t.addProperty("currencySymbol", "$");
        }
        t.addProperty("weightedScore", minutes + hassle + money);
        return t;
    }

    /** Next departures at each asked stop from timeStamp on, up to limit a stop, from the timetables. */
    private JsonObject departures(JsonObject body) {
        long from = body.has("timeStamp") ? body.get("timeStamp").getAsLong() : Instant.now().getEpochSecond();
        int limit = body.has("limit") ? body.get("limit").getAsInt() : 10;
        JsonArray stopsOut = new JsonArray();
        JsonArray alertsOut = new JsonArray();
        for (JsonElement c : body.getAsJsonArray("embarkationStops")) {
            String code = c.getAsString();
            JsonObject st = stop(code);
            if (st == null) continue;
            List<JsonObject> services = new ArrayList<>();
            for (JsonObject route : routeList()) {
                JsonArray codes = route.getAsJsonArray("stops");
                for (int i = 0; i < codes.size() - 1; i++) {
                    if (!codes.get(i).getAsString().equals(code)) continue;
                    for (long s : runStarts(route, from)) {
                        // A route's last stop is skipped, so a terminus lists no departures from
                        // that route. Each run's end time is its arrival at the last stop.
                        long dep = s + 60L * minutesAt(route, i);
                        if (dep >= from) services.add(service(route, s, dep, s + 60L * minutesAt(route, codes.size() - 1)));
                    }
                }
            }
            services.sort((x, y) -> Long.compare(x.get("startTime").getAsLong(), y.get("startTime").getAsLong()));
            JsonArray list = new JsonArray();
            for (int k = 0; k < Math.min(limit, services.size()); k++) list.add(services.get(k));
            JsonObject e = new JsonObject();
            e.addProperty("stopCode", code);
            e.add("services", list);
            e.addProperty("wheelchairAccessible", st.get("wheelchair").getAsBoolean());
            stopsOut.add(e);
            for (JsonElement a : net.getAsJsonArray("alerts")) {
                if (a.getAsJsonObject().getAsJsonArray("stopCodes").contains(c)) alertsOut.add(alert(a.getAsJsonObject()));
            }
        }
        JsonObject o = new JsonObject();
        o.add("alerts", alertsOut);
        o.add("embarkationStops", stopsOut);
        return o;
    }

    private JsonObject service(JsonObject route, long runStart, long dep, long end) {
        JsonObject op = operator(route);
        JsonObject s = new JsonObject();
        s.addProperty("operator", op.get("name").getAsString());
        s.addProperty("operatorID", op.get("id").getAsString());
        s.addProperty("routeID", route.get("id").getAsString());
        s.addProperty("serviceTripID", tripId(route, runStart));
        s.addProperty("serviceName", route.get("name").getAsString());
        s.addProperty("serviceNumber", route.get("number").getAsString());
        s.addProperty("serviceDirection", route.get("direction").getAsString());
        s.add("serviceColor", route.get("color"));
        s.addProperty("wheelchairAccessible", route.get("wheelchair").getAsBoolean());
        s.addProperty("startTime", dep);
        s.addProperty("endTime", end);
        s.add("modeInfo", modeInfo(route.get("mode").getAsString(), alt(route), route.get("color")));
        // The real-time departure always equals the timetable time, and no run is ever cancelled.
        s.addProperty("realTimeStatus", "IS_REAL_TIME");
        s.addProperty("realTimeDeparture", dep);
        s.addProperty("isCancelled", false);
        return s;
    }

    private JsonObject alert(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("title", a.get("title").getAsString());
        o.addProperty("severity", a.get("severity").getAsString());
        o.addProperty("text", a.get("text").getAsString());
        o.addProperty("type", "stop");
        return o;
    }

    /** The region's alerts with the stops, routes and operator they touch. */
    private JsonObject alerts(String region) {
        JsonArray list = new JsonArray();
        for (JsonElement e : net.getAsJsonArray("alerts")) {
            JsonObject a = e.getAsJsonObject();
            JsonArray ops = new JsonArray();
            for (JsonObject route : routeList()) {
                if (a.getAsJsonArray("routeIDs").contains(route.get("id")) && regionOf(route).equals(region)) ops.add(operator(route).get("id"));
            }
            if (ops.isEmpty()) continue;
            JsonObject info = new JsonObject();
            info.add("alert", alert(a));
            info.add("operators", ops);
            info.add("stopCodes", a.get("stopCodes"));
            info.add("routeIDs", a.get("routeIDs"));
            info.add("serviceTripIDs", new JsonArray());
            list.add(info);
        }
        JsonObject o = new JsonObject();
        o.add("alerts", list);
        return o;
    }

    /** A run's stops and times, its shape, and the vehicle's position now on it. */
    private JsonObject service(String serviceTripId) {
        JsonObject run = runFor(serviceTripId);
        if (run == null) return null;
        JsonObject o = new JsonObject();
        JsonObject route = run.getAsJsonObject("route");
        JsonObject sh = shape(route, 0, route.getAsJsonArray("stops").size() - 1, true);
        sh.addProperty("serviceTripID", serviceTripId);
        JsonArray shapes = new JsonArray();
        shapes.add(sh);
        o.add("shapes", shapes);
        o.add("modeInfo", modeInfo(route.get("mode").getAsString(), alt(route), route.get("color")));
        JsonObject v = vehicle(route, run.get("start").getAsLong());
        if (v != null) o.add("realtimeVehicle", v);
        return o;
    }

    /** Where a run's vehicle is now: between the stops its timetable puts it, or null off its run. */
    private JsonObject vehicle(JsonObject route, long runStart) {
        long now = Instant.now().getEpochSecond();
        JsonArray codes = route.getAsJsonArray("stops");
        long end = runStart + 60L * minutesAt(route, codes.size() - 1);
        if (now < runStart || now > end) return null;
        int k = 0;
        while (k < codes.size() - 2 && runStart + 60L * minutesAt(route, k + 1) <= now) k++;
        JsonObject a = stop(codes.get(k).getAsString()), b = stop(codes.get(k + 1).getAsString());
        long t0 = runStart + 60L * minutesAt(route, k), t1 = runStart + 60L * minutesAt(route, k + 1);
        double f = t1 == t0 ? 0 : Math.min(1, (now - t0) / (double) (t1 - t0));
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", a.get("lat").getAsDouble() + f * (b.get("lat").getAsDouble() - a.get("lat").getAsDouble()));
        loc.addProperty("lng", a.get("lng").getAsDouble() + f * (b.get("lng").getAsDouble() - a.get("lng").getAsDouble()));
        // The heading is always 0, and the position comes from the timetable alone.
        loc.addProperty("bearing", 0);
        loc.addProperty("timezone", regionAt(a.get("lat").getAsDouble(), a.get("lng").getAsDouble()).get("timezone").getAsString());
        loc.addProperty("region", regionOf(route));
        JsonObject v = new JsonObject();
        // The id ends with the run's start in epoch seconds modulo 1000, and it says "bus"
        // whatever the route's mode.
        v.addProperty("id", route.get("id").getAsString() + "-bus-" + runStart % 1000);
        v.addProperty("lastUpdate", now);
        v.add("location", loc);
        return v;
    }

    /** Real time for the asked runs: each one's vehicle now. */
    private JsonObject latest(JsonObject body) {
        JsonArray out = new JsonArray();
        if (body.has("services")) {
            for (JsonElement e : body.getAsJsonArray("services")) {
                JsonObject req = e.getAsJsonObject();
                String id = req.has("serviceTripID") ? req.get("serviceTripID").getAsString() : null;
                JsonObject run = runFor(id);
                if (run == null) continue;
                JsonObject s = new JsonObject();
                s.addProperty("serviceTripID", id);
                s.add("operator", req.get("operator"));
                JsonObject v = vehicle(run.getAsJsonObject("route"), run.get("start").getAsLong());
                if (v != null) s.add("realtimeVehicle", v);
                out.add(s);
            }
        }
        JsonObject o = new JsonObject();
        o.add("services", out);
        return o;
    }

    /** The region's routes, of the asked operator and modes when given. */
    private JsonArray routes(JsonObject body) {
        JsonArray out = new JsonArray();
        String operator = str(body, "operatorID");
        for (JsonObject route : routeList()) {
            if (!regionOf(route).equals(str(body, "region")) || operator != null && !operator.equals(route.get("operator").getAsString())) continue;
            if (body.has("modes") && body.get("modes").isJsonArray() && !body.getAsJsonArray("modes").contains(route.get("mode"))) continue;
            out.add(routeJson(route));
        }
        return out;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private JsonObject route(JsonObject body) {
        for (JsonObject route : routeList()) {
            if (regionOf(route).equals(str(body, "region")) && route.get("id").getAsString().equals(str(body, "routeID"))) return route;
        }
        return null;
    }

    private JsonObject routeJson(JsonObject route) {
        JsonObject op = operator(route);
        JsonObject o = new JsonObject();
        o.addProperty("region", regionOf(route));
        o.addProperty("id", route.get("id").getAsString());
        o.addProperty("routeNumber", route.get("number").getAsString());
        o.addProperty("routeName", route.get("name").getAsString());
        o.addProperty("shortName", route.get("number").getAsString());
        o.addProperty("operatorName", op.get("name").getAsString());
        o.addProperty("operatorId", op.get("id").getAsString());
        o.addProperty("mode", route.get("mode").getAsString());
        o.add("routeColor", route.get("color"));
        o.add("modeInfo", modeInfo(route.get("mode").getAsString(), alt(route), route.get("color")));
        return o;
    }

    /** A route with its direction: the stops in order and the shape through them. */
    private JsonObject routeInfo(JsonObject route) {
        JsonObject o = routeJson(route);
        JsonArray codes = route.getAsJsonArray("stops");
        double[][] pts = new double[codes.size()][];
        JsonArray stops = new JsonArray();
        for (int k = 0; k < codes.size(); k++) {
            JsonObject st = stop(codes.get(k).getAsString());
            pts[k] = new double[] {st.get("lat").getAsDouble(), st.get("lng").getAsDouble()};
            JsonObject rs = new JsonObject();
            rs.addProperty("stopCode", st.get("code").getAsString());
            rs.addProperty("name", st.get("name").getAsString());
            rs.addProperty("lat", pts[k][0]);
            rs.addProperty("lng", pts[k][1]);
            rs.addProperty("common", true);
            stops.add(rs);
        }
        JsonObject dir = new JsonObject();
        dir.addProperty("id", route.get("id").getAsString() + "-0");
        dir.addProperty("name", route.get("direction").getAsString());
        dir.addProperty("encodedShape", encode(pts));
        // The shape is made of straight lines between the stops, which is why it is flagged as not
        // detailed.
        dir.addProperty("shapeIsDetailed", false);
        dir.add("stops", stops);
        JsonArray dirs = new JsonArray();
        dirs.add(dir);
        o.add("directions", dirs);
        long now = Instant.now().getEpochSecond();
        int count = 0;
        for (long s : runStarts(route, now)) {
            if (Instant.ofEpochSecond(s).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now())) count++;
        }
        o.addProperty("numberOfServices", count);
        return o;
    }

    /** Today's runs of a route, each with its stops. */
    private JsonArray services(JsonObject route) {
        JsonArray out = new JsonArray();
        for (long s : runStarts(route, Instant.now().getEpochSecond())) {
            if (!Instant.ofEpochSecond(s).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", tripId(route, s));
            // Each run lists its stop codes only, without per-stop times.
            o.add("stops", route.getAsJsonArray("stops"));
            out.add(o);
        }
        return out;
    }

    private JsonObject stopLocation(JsonObject st) {
        JsonObject o = location(st.get("lat").getAsDouble(), st.get("lng").getAsDouble(), st.get("name").getAsString());
        o.addProperty("class", "StopLocation");
        o.addProperty("code", st.get("code").getAsString());
        o.addProperty("name", st.get("name").getAsString());
        o.addProperty("id", st.get("id").getAsString());
        o.addProperty("popularity", 0);
        o.addProperty("wheelchairAccessible", st.get("wheelchair").getAsBoolean());
        for (JsonObject route : routeList()) {
            if (route.getAsJsonArray("stops").contains(st.get("code"))) {
                o.add("modeInfo", modeInfo(route.get("mode").getAsString(), alt(route), route.get("color")));
                break;
            }
        }
        return o;
    }

    private JsonObject locationInfo(String code) {
        JsonObject st = stop(code);
        JsonObject o = new JsonObject();
        if (st != null) o.add("stop", stopLocation(st));
        return o;
    }

    /** The map's tile key of a point: 75 tiles a degree, "lat#lng". */
    static String tile(double lat, double lng) {
        // The int cast truncates toward zero, so latitude 51.5 gives 3862 and longitude -0.1 gives
        // -7, not -8.
        return (int) (lat * 75) + "#" + (int) (lng * 75);
    }

    /**
     * Stops (level 1) and POIs (level 2) in each asked tile (cellIDs, "lat#lng"), a group a tile;
     * a tile whose content hash the app already holds (cellIDHashCodes) comes back without its stops.
     */
    private JsonObject locations(JsonObject body) {
        JsonArray groups = new JsonArray();
        JsonArray levels = body.has("levels") ? body.getAsJsonArray("levels") : new JsonArray();
        JsonObject held = body.has("cellIDHashCodes") && body.get("cellIDHashCodes").isJsonObject() ? body.getAsJsonObject("cellIDHashCodes") : new JsonObject();
        List<String> keys = new ArrayList<>();
        if (body.has("cellIDs") && body.get("cellIDs").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("cellIDs")) keys.add(e.getAsString());
        }
        // Keys from both lists are served, so a tile named in both comes back twice.
        keys.addAll(held.keySet());
        for (String key : keys) {
            JsonArray stops = new JsonArray();
            if (levels.contains(new com.google.gson.JsonPrimitive(1))) {
                for (JsonElement e : net.getAsJsonArray("stops")) {
                    JsonObject st = e.getAsJsonObject();
                    if (tile(st.get("lat").getAsDouble(), st.get("lng").getAsDouble()).equals(key)) stops.add(stopLocation(st));
                }
            }
            if (levels.contains(new com.google.gson.JsonPrimitive(2))) {
                for (JsonElement e : net.getAsJsonArray("pois")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!tile(p.get("lat").getAsDouble(), p.get("lng").getAsDouble()).equals(key)) continue;
                    JsonObject o = location(p.get("lat").getAsDouble(), p.get("lng").getAsDouble(), p.get("name").getAsString());
                    o.addProperty("class", "StopLocation");
                    // A POI's code is its type plus the absolute hash of its name, so two POIs
                    // with the same type and name share one code.
                    o.addProperty("code", p.get("type").getAsString() + "-" + Math.abs(p.get("name").getAsString().hashCode()));
                    o.addProperty("id", o.get("code").getAsString());
                    o.addProperty("name", p.get("name").getAsString());
                    o.addProperty("popularity", 0);
                    o.add("modeInfo", modeInfo(p.get("type").getAsString(), p.get("type").getAsString(), null));
                    stops.add(o);
                }
            }
            JsonObject g = new JsonObject();
            g.addProperty("key", key);
            int hash = stops.toString().hashCode();
            g.addProperty("hashCode", hash);
            // When the app's hash for a tile matches, the group keeps its key and hash but drops
            // its stops.
            if (!(held.has(key) && held.get(key).getAsInt() == hash)) g.add("stops", stops);
            groups.add(g);
        }
        JsonObject o = new JsonObject();
        o.add("groups", groups);
        return o;
    }
}
