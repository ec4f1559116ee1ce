/*
 * Stand-in for the places search (the AWS Location places index the app's PlacesClient calls): a plain
 * server over a small places data file (stubs/data/places.json). Endpoints, shapes from the app's DTOs:
 *  - POST places/v0/indexes/{index}/search/suggestions (PlacesRequestBody): the places whose name or
 *    address holds every word of Text, inside FilterBBox when given, of FilterCountries when given,
 *    nearest to the box's centre first (PlacesSuggestionsSearchResponse);
 *  - GET places/v0/indexes/{index}/places/{id}: the place (PlaceResult), 404 for an unknown id.
 * The app finds it through the setting umo.places.url (see PlacesClient).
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlacesServer {
    private final List<JsonObject> places = new ArrayList<>();
    private HttpServer server;

    PlacesServer() {
        try (InputStream in = PlacesServer.class.getClassLoader().getResourceAsStream("data/places.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/data/places.json"));
            for (JsonElement e : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("places")) {
                places.add(e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("places data file not found", e);
        }
    }

    void start(int port) throws IOException {
        server = Http.serve(port, this::handle);
    }

    void stop() {
        if (server != null) server.stop(0);
    }

    /** The base URL the app's places client is pointed at (no trailing slash: its paths start with one). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private Http.Res handle(Http.Req r) {
        if (r.is("POST", "places", "v0", "indexes", "*", "search", "suggestions")) return suggestions(r.json());
        if (r.is("GET", "places", "v0", "indexes", "*", "places", "*")) return place(r.seg[5]);
        return null;
    }

    private Http.Res suggestions(JsonObject body) {
        // Language is required here, but the places index accepts a suggestions request without
        // it.
        if (!body.has("Text") || !body.has("Language")) return Http.fail(400, "ValidationException", "Text and Language are required");
        String text = body.get("Text").getAsString().trim().toLowerCase(Locale.ROOT);
        JsonArray box = body.has("FilterBBox") && body.get("FilterBBox").isJsonArray() ? body.getAsJsonArray("FilterBBox") : null;
        JsonArray countries = body.has("FilterCountries") && body.get("FilterCountries").isJsonArray() ? body.getAsJsonArray("FilterCountries") : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : places) {
            String hay = (p.get("name").getAsString() + " " + p.get("address").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = !text.isEmpty();
            for (String w : text.split("\\s+")) all &= hay.contains(w);
            if (!all) continue;
            if (box != null && !inside(p, box)) continue;
            if (countries != null && !countries.contains(p.get("country"))) continue;
            found.add(p);
        }
        double cLng = box == null ? 0 : (box.get(0).getAsDouble() + box.get(2).getAsDouble()) / 2;
        double cLat = box == null ? 0 : (box.get(1).getAsDouble() + box.get(3).getAsDouble()) / 2;
        // Results are sorted by distance to the centre of FilterBBox, or to latitude 0, longitude
        // 0 when no box is given. BiasPosition and MaxResults are never read, and every match is
        // returned. The places index instead ranks suggestions by relevance and caps the list by
        // MaxResults.
        found.sort(Comparator.comparingDouble(p -> JourneyServer.distanceKm(p, cLat, cLng)));
        JsonArray results = new JsonArray();
        for (JsonObject p : found) {
            JsonObject o = new JsonObject();
            o.addProperty("Text", p.get("name").getAsString() + ", " + p.get("address").getAsString());
            o.addProperty("PlaceId", p.get("id").getAsString());
            o.add("Categories", p.get("categories"));
            results.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("Summary", body);
        res.add("Results", results);
        return Http.json(200, res);
    }

    /** FilterBBox is [west lng, south lat, east lng, north lat]. */
    private static boolean inside(JsonObject p, JsonArray box) {
        double lng = p.get("lng").getAsDouble(), lat = p.get("lat").getAsDouble();
        return lng >= box.get(0).getAsDouble() && lat >= box.get(1).getAsDouble()
                && lng <= box.get(2).getAsDouble() && lat <= box.get(3).getAsDouble();
    }

    private Http.Res place(String id) {
        for (JsonObject p : places) {
            if (!p.get("id").getAsString().equals(id)) continue;
            JsonObject geometry = new JsonObject();
            JsonArray point = new JsonArray();
            point.add(p.get("lng"));
            point.add(p.get("lat"));
            geometry.add("Point", point);
            JsonObject zone = new JsonObject();
            zone.add("Name", p.get("timeZone"));
            zone.add("Offset", p.get("offset"));
            JsonObject place = new JsonObject();
            place.addProperty("Label", p.get("name").getAsString() + ", " + p.get("address").getAsString());
            place.add("Geometry", geometry);
            place.add("Municipality", p.get("municipality"));
            place.add("Region", p.get("region"));
            place.add("Country", p.get("country"));
            place.add("TimeZone", zone);
            place.add("Categories", p.get("categories"));
            JsonObject res = new JsonObject();
            res.add("Place", place);
            return Http.json(200, res);
        }
        return Http.fail(404, "ResourceNotFoundException", "No place " + id);
    }
}
