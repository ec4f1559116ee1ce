/*
 * Runs the app's journey-planner repository end to end under Robolectric. Before each test, start
 * launches the app against stub servers and takes the repository from the running application, and
 * stop shuts those servers down after it. Each test calls the repository's suspend functions
 * synchronously through call and checks trip options, departures, alerts, service details,
 * real-time vehicles, routes and map tiles against the data the servers return. The last test
 * follows a saved trip through geofence registration, simulated geofence entries, notifications
 * and the start and stop intents of the location service.
 */
package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.maps.model.LatLng;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umo.trip.model.StopDetailsRoute;
import com.miravex.umo.trip.model.StopDetailsRouteResponseHolder;
import com.miravex.umo.trip.viewmodel.LoadDeparturesWithAlertsKt;
import com.miravex.umo.trip.viewmodel.TripLocationViewModel;
import com.telvono.data.model.AlertsInfo;
import com.telvono.data.model.AlertsResponse;
import com.telvono.data.model.Departures;
import com.telvono.data.model.ElrilinRoute;
import com.telvono.data.model.POIForMapRegionRequestBody;
import com.telvono.data.model.POIResponse;
import com.telvono.data.model.RouteInfo;
import com.telvono.data.model.RouteInfoRequestBody;
import com.telvono.data.model.RouteService;
import com.telvono.data.model.RouteStops;
import com.telvono.data.model.FullTrip;
import com.telvono.data.model.DeparturesRequestBody;
import com.telvono.data.model.LatestRequestBody;
import com.telvono.data.model.LatestResponse;
import com.telvono.data.model.LatestServiceRequest;
import com.telvono.data.model.Region;
import com.telvono.data.model.SegmentReference;
import com.telvono.data.model.SegmentTemplate;
import com.telvono.data.model.ServiceDetails;
import com.telvono.data.model.Services;
import com.telvono.data.model.TransportMode;
import com.telvono.data.model.Trip;
import com.telvono.data.model.TripFilters;
import com.telvono.data.model.TripGroup;
import com.telvono.data.model.TripOptionsResponse;
import com.telvono.data.repo.ElriLinRepo;
import com.telvono.data.trip.GeofenceManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Trip planning through the app's journey-planner repository, from the app's start, against the stand-in's network. */
@RunWith(RobolectricTestRunner.class)
public class TripPlanningTest {
    /**
     * Origin and destination for every trip plan; NEAR_PIER also drives the region lookup and the
     * coordinates passed to the stop-details view model.
     */
    private static final LatLng NEAR_COLLEGE = new LatLng(36.5905, -121.9005);
    private static final LatLng NEAR_PIER = new LatLng(36.6105, -121.8705);
    /**
     * Created fresh in start for each test and handed back to TestApp.stop afterwards.
     */
    private StubServers servers;
    private ElriLinRepo repo;

    @Before
    public void start() throws Exception {
        // The app is started with these servers, and the repository is read from the running
        // application instance, so it is the same object the application holds.
        servers = TestApp.servers();
        TestApp.start(servers);
        repo = UmoLiteApplication.Companion.getInstance().getElriLinRepo();
    }

    @After
    public void stop() {
        TestApp.stop(servers);
    }

    /**
     * Lets Java call a Kotlin suspend function: f gets the coroutine's Continuation as the
     * trailing argument a suspend function takes from Java, and runBlocking waits for it to
     * resume, returning its result or rethrowing its failure.
     */
    private static <T> T call(Function1<Continuation<? super T>, Object> f) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> f.invoke(cont));
    }

    /**
     * Tomorrow at the given whole hour in the JVM's default zone, so 8 gives 08:00 tomorrow; the
     * time stays in the future whenever the test runs.
     */
    private static Date tomorrowAt(int hour) {
        return Date.from(LocalDate.now().plusDays(1).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Depart-after query: at is the departure time and the arrive-by slot is null;
     * arriveByEndsBeforeTheTime swaps the two.
     */
    private TripOptionsResponse plan(Date at, TripFilters filters) throws InterruptedException {
        return call(c -> repo.fetchTripOptions(at, null, NEAR_COLLEGE, NEAR_PIER, filters, c));
    }

    /**
     * Gathers the mode identifier of every segment in every trip by matching the segment's
     * template hash code against the response's shared segment templates; a template no segment
     * references adds nothing.
     */
    private static Set<String> modes(TripOptionsResponse r) {
        Set<String> modes = new HashSet<>();
        for (TripGroup g : r.getGroups()) {
            for (Trip t : g.getTrips()) {
                for (SegmentReference s : t.getSegments()) {
                    for (SegmentTemplate tpl : r.getSegmentTemplates()) {
                        if (tpl.getHashCode() == s.getSegmentTemplateHashCode()) modes.add(tpl.getModeIdentifier());
                    }
                }
            }
        }
        return modes;
    }

    /** A trip from A to B at a chosen time lists options leaving after it; the mode and wheelchair filters apply. */
    @Test
    public void planTripWithFilters() throws Exception {
        Date at = tomorrowAt(8);
        TripOptionsResponse all = plan(at, new TripFilters());
        assertNull(all.getErrorCode());
        assertEquals(new HashSet<>(Arrays.asList("wa_wal", "pt_pub_bus", "pt_pub_tram")), modes(all));
        for (TripGroup g : all.getGroups()) {
            // No trip may leave before the requested time; one leaving exactly at it passes.
            for (Trip t : g.getTrips()) assertFalse(t.getDepart().before(at));
        }
        // Restricting the modes to BUS removes tram from the result while walking stays.
        TripOptionsResponse busOnly = plan(at, new TripFilters(false, Collections.singletonList(TransportMode.BUS), Collections.emptyList()));
        assertEquals(new HashSet<>(Arrays.asList("wa_wal", "pt_pub_bus")), modes(busOnly));
        // Tram only, with the boolean set to true: the result must use tram and no segment may end
        // at HV-102.
        TripOptionsResponse wheelchair = plan(at, new TripFilters(true, Collections.singletonList(TransportMode.TRAM), Collections.emptyList()));
        assertEquals(new HashSet<>(Arrays.asList("wa_wal", "pt_pub_tram")), modes(wheelchair));
        for (SegmentTemplate t : wheelchair.getSegmentTemplates()) {
            assertFalse("HV-102 has no ramp", "HV-102".equals(t.getEndStopCode()));
        }
    }

    /** Arrive-by: the latest runs that still arrive in time. */
    @Test
    public void arriveByEndsBeforeTheTime() throws Exception {
        Date by = tomorrowAt(9);
        // Arrive-by query: the depart slot is null and by goes in the second slot.
        TripOptionsResponse r = call(c -> repo.fetchTripOptions(null, by, NEAR_COLLEGE, NEAR_PIER, new TripFilters(), c));
        // Checked first because the loop below passes vacuously when there are no groups.
        assertFalse(r.getGroups().isEmpty());
        for (TripGroup g : r.getGroups()) {
            // A trip arriving exactly at by is accepted.
            for (Trip t : g.getTrips()) assertFalse(t.getArrive().after(by));
        }
    }

    /** A stop's departures from a time on, in order, with the stop's alerts; the region lookup finds the stop's region. */
    @Test
    public void stopDeparturesWithAlerts() throws Exception {
        // The region containing NEAR_PIER; its name keys the departures, alerts and view-model
        // calls below.
        Region region = call(c -> repo.getRegion(NEAR_PIER, c));
        // Departure times are in seconds, so the millisecond Date value is divided by 1000.
        long from = tomorrowAt(7).getTime() / 1000;
        Departures d = call(c -> repo.fetchDepartures(new DeparturesRequestBody(region.getName(), Collections.singletonList("HV-102"), 5, from), c));
        List<Services> services = d.getEmbarkationStops().get(0).getServices();
        assertEquals(5, services.size());
        // Starting last at from checks that the first service starts no earlier than from and each
        // later one no earlier than the one before; equal times pass.
        long last = from;
        for (Services s : services) {
            assertTrue(s.getStartTime() >= last);
            last = s.getStartTime();
        }
        // The departures response carries the stop's alerts along with its services.
        assertEquals("Harbor Pier stop: ramp closed", d.getAlerts().get(0).getTitle());
        AlertsResponse alerts = call(c -> repo.fetchAlerts(region.getName(), c));
        // The region-wide alert list ties the same alert back to HV-102 by stop code.
        assertEquals(Collections.singletonList("HV-102"), alerts.getAlerts().get(0).getStopCodes());
        // The stop details screen's view model: the same departures as StopDetailsRoute rows, and the stop's alerts.
        TripLocationViewModel vm = new TripLocationViewModel();
        // The view model fills originLive and locationLive asynchronously, so the test waits below
        // instead of reading them at once.
        LoadDeparturesWithAlertsKt.loadDeparturesWithAlerts(vm, from, region.getName(), "HV-102", NEAR_PIER.latitude, NEAR_PIER.longitude);
        assertTrue(TestApp.idleUntil(() -> vm.originLive.getValue() != null, 10000));
        StopDetailsRouteResponseHolder held = (StopDetailsRouteResponseHolder) vm.originLive.getValue();
        assertNull(held.getErrorCode());
        // The first row must be the same service trip the direct fetch returned first.
        assertEquals(services.get(0).getServiceTripID(), ((StopDetailsRoute) held.getGroups().get(0)).getServices().getServiceTripID());
        // locationLive holds the stop's alerts as AlertsInfo wrappers, and the first wraps the
        // same alert title.
        assertEquals("Harbor Pier stop: ramp closed", ((AlertsInfo) ((List<?>) vm.locationLive.getValue()).get(0)).getAlert().getTitle());
    }

    /** A running service's stops and its vehicle now, from service details and real time. */
    @Test
    public void serviceDetailsWithVehicle() throws Exception {
        // Epoch seconds, the unit of the departure start times.
        long now = System.currentTimeMillis() / 1000;
        String region = "US_CA_HarborValley";
        // T2 leaves HV-200 every 10 minutes and runs 14: the first departure from ten minutes ago is on its way, in service hours.
        Departures d = call(c -> repo.fetchDepartures(new DeparturesRequestBody(region, Collections.singletonList("HV-200"), 1, now - 600), c));
        // Its start time decides below whether a vehicle should be reported.
        Services running = d.getEmbarkationStops().get(0).getServices().get(0);
        // now is narrowed to int because this call takes an int time.
        ServiceDetails details = call(c -> repo.fetchServiceDetails(region, running.getServiceTripID(), (int) now, running.getOperator(), c));
        assertEquals(5, details.getShapes().get(0).getStops().size());
        // Asks for real-time state of the one service just fetched, keyed by its operator and
        // service trip ID.
        LatestResponse latest = call(c -> repo.fetchLatest(new LatestRequestBody(region,
                Collections.singletonList(new LatestServiceRequest(running.getOperator(), running.getServiceTripID(), null))), c));
        assertEquals(running.getServiceTripID(), latest.getServices().get(0).getServiceTripID());
        // A started service must report a vehicle and one not yet started must report none; the
        // branch keeps the test valid when the first departure from now - 600 is still in the
        // future.
        if (running.getStartTime() <= now) {
            assertNotNull(latest.getServices().get(0).getRealtimeVehicle());
        } else {
            assertNull(latest.getServices().get(0).getRealtimeVehicle());
        }
    }
    /** The agency's routes, and a route's details with its stops in order and today's services. */
    @Test
    public void routesAndRouteDetails() throws Exception {
        List<ElrilinRoute> routes = call(c -> repo.fetchRoutes("US_CA_HarborValley", c));
        // Only the first two routes are checked, and R10 must come before T2.
        assertEquals(Arrays.asList("R10", "T2"), Arrays.asList(routes.get(0).getId(), routes.get(1).getId()));
        // The same request body is passed to getRouteServices below.
        RouteInfo info = call(c -> repo.getRouteDetails(new RouteInfoRequestBody("US_CA_HarborValley", "HVT", "R10", false), c));
        List<String> stops = new java.util.ArrayList<>();
        // Stop codes of the first direction, in the order the route lists them.
        for (RouteStops st : info.getDirections().get(0).getStops()) stops.add(st.getStopCode());
        assertEquals(Arrays.asList("HV-100", "HV-101", "HV-102", "HV-103"), stops);
        List<RouteService> services = call(c -> repo.getRouteServices(new RouteInfoRequestBody("US_CA_HarborValley", "HVT", "R10", false), c));
        assertEquals((int) info.getNumberOfServices(), services.size());
        // The first service calls at every stop of the first direction in the same order.
        assertEquals(stops, services.get(0).getStops());
    }

    /** The map's nearby stops and POIs by tile; a tile the app already holds unchanged comes back without its stops. */
    @Test
    public void nearbyStopsAndPois() throws Exception {
        // Latitude and longitude each times 75, truncated toward zero and joined by '#': 36.6 × 75
        // = 2745 and -121.89 × 75 = -9141.75, which truncates to -9141, giving "2745#-9141".
        String tile = (int) (36.6 * 75) + "#" + (int) (-121.89 * 75);
        // With type 1 alone the tile's group has three entries; adding type 2 below raises it to
        // five.
        POIResponse stopsOnly = call(c -> repo.getPoisForMapRegion(new POIForMapRegionRequestBody("US_CA_HarborValley",
                Collections.singletonList(1), Collections.singletonList(tile), Collections.emptyMap(), null, true), c));
        assertEquals(3, stopsOnly.getGroups().get(0).getStops().size());
        POIResponse both = call(c -> repo.getPoisForMapRegion(new POIForMapRegionRequestBody("US_CA_HarborValley",
                Arrays.asList(1, 2), Collections.singletonList(tile), Collections.emptyMap(), null, true), c));
        assertEquals(5, both.getGroups().get(0).getStops().size());
        // Sent back below in the map argument with no tile list, telling the server this tile is
        // already held unchanged.
        int hash = both.getGroups().get(0).getHashCode();
        POIResponse held = call(c -> repo.getPoisForMapRegion(new POIForMapRegionRequestBody("US_CA_HarborValley",
                Arrays.asList(1, 2), null, Collections.singletonMap(tile, hash), null, true), c));
        // The stops come back null, not as an empty list, when the hash matches.
        assertNull(held.getGroups().get(0).getStops());
    }

    /** A point outside every region has no region; an unknown service is an error, not empty details. */
    @Test
    public void regionAndServiceErrors() {
        // For a point in no region, getRegion's failure comes out of runBlocking as
        // NoSuchElementException.
        org.junit.Assert.assertThrows(java.util.NoSuchElementException.class, () -> call(c -> repo.getRegion(new LatLng(0, 0), c)));
        // Any Exception type satisfies this check.
        org.junit.Assert.assertThrows(Exception.class,
                () -> call(c -> repo.fetchServiceDetails("US_CA_HarborValley", "R10-1", 0, null, c)));
    }

    /** Next-stop alerts on for a planned trip register its stops' geofences and start location updates; alerts show as the stops near; reaching the rider's stop, or turning them off, ends the trip. */
    @Test
    public void nextStopAlertsOnAndOff() throws Exception {
        // The loop keeps the first trip of the last group whose first trip has more than one
        // segment, passing over single-segment groups; if none qualifies, bus stays null and the
        // next statement throws.
        TripOptionsResponse r = plan(tomorrowAt(8), new TripFilters(false, Collections.singletonList(TransportMode.BUS), Collections.emptyList()));
        Trip bus = null;
        for (TripGroup g : r.getGroups()) {
            if (g.getTrips().get(0).getSegments().size() > 1) bus = g.getTrips().get(0);
        }
        // Copies the chosen trip's fields and attaches the query's from and to and the response's
        // segment templates.
        FullTrip trip = new FullTrip(bus.getId(), r.getQuery().getFrom(), r.getQuery().getTo(), bus.getDepart(), bus.getArrive(),
                bus.getSegments(), bus.getMainSegmentHashCode(), bus.getAvailability(), bus.getCaloriesCost(), bus.getCarbonCost(),
                bus.getHassleCost(), bus.getMoneyCost(), bus.getMoneyCostUSD(), bus.getCurrency(), bus.getCurrencySymbol(),
                bus.getWeightedScore(), bus.getQueryTime(), r.getSegmentTemplates(), null);
        // A one-element array so the callback lambda can set the result, since captured locals
        // must be effectively final.
        FullTrip[] saved = {null};
        repo.saveTrip(trip, t -> {
            saved[0] = t;
            return kotlin.Unit.INSTANCE;
        });
        // saveTrip reports through its callback asynchronously, so the test idles until it fires.
        assertTrue(TestApp.idleUntil(() -> saved[0] != null, 10_000));
        Set<String> fences = new HashSet<>();
        for (com.telvono.data.model.Geofence g : GeofenceManager.INSTANCE.getActiveGeofences()) fences.add(g.getId());
        assertEquals(new HashSet<>(Arrays.asList("R10-2-next", "R10-2-arrive")), fences);
        Application app = UmoLiteApplication.Companion.getInstance();
        // lastStartedService drains the started-service queue, so each check sees only services
        // started since the previous one.
        assertEquals("ACTION_START", lastStartedService(app));
        assertEquals(saved[0], repo.getTripFlow().getValue());

        // Approaching the stop before the rider's: the geofence receiver posts the next-stop alert.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        enter(app, "R10-2-next");
        // The title is read from the standard android.title extra.
        assertEquals("Next stop is yours", Shadows.shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
        // The rider's stop is the trip's last geofence: the alert shows and the trip ends.
        enter(app, "R10-2-arrive");
        assertEquals("Arriving at your stop", Shadows.shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
        // Reaching the last geofence clears the trip flow asynchronously, so the test waits for
        // null before checking the stop intent.
        assertTrue(TestApp.idleUntil(() -> repo.getTripFlow().getValue() == null, 10_000));
        assertEquals("ACTION_STOP", lastStartedService(app));

        // The same trip is saved again, callback ignored, to test ending it by hand.
        repo.saveTrip(trip, t -> kotlin.Unit.INSTANCE);
        assertTrue(TestApp.idleUntil(() -> repo.getTripFlow().getValue() != null, 10_000));
        // The three checks run straight after endTrip returns, so it must clear the geofences and
        // active trip and send ACTION_STOP before returning.
        repo.endTrip(repo.getTripFlow().getValue());
        assertTrue(GeofenceManager.INSTANCE.getActiveGeofences().isEmpty());
        assertNull(GeofenceManager.INSTANCE.getActiveTrip());
        assertEquals("ACTION_STOP", lastStartedService(app));
    }

    /** What Play services sends the app's geofence intent when the device enters one of its geofences. */
    private static void enter(Application app, String geofenceId) {
        // Rebuilt by action and component so the lookup matches the receiver intent the app
        // registered; FLAG_NO_CREATE makes the lookup return null instead of creating a new one.
        android.content.Intent registered = new android.content.Intent("ACTION_GEOFENCE_EVENT")
                .setClassName(app, "com.telvono.data.trip.GeofenceBroadcastReceiver");
        android.app.PendingIntent pending = android.app.PendingIntent.getBroadcast(app, 0, registered,
                android.app.PendingIntent.FLAG_NO_CREATE | android.app.PendingIntent.FLAG_MUTABLE);
        // Copies the saved intent so the extras the app put on it are kept.
        android.content.Intent event = new android.content.Intent(Shadows.shadowOf(pending).getSavedIntent());
        // The builder rejects a geofence without region, expiration or transition types, so all
        // are set.
        com.google.android.gms.location.Geofence fence = new com.google.android.gms.location.Geofence.Builder()
                .setRequestId(geofenceId).setCircularRegion(36.61, -121.87, 150).setExpirationDuration(60_000)
                .setTransitionTypes(com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER).build();
        // The geofence travels as marshalled parcel bytes in a list under the geofence-list extra,
        // with the transition under its own extra.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        ((android.os.Parcelable) fence).writeToParcel(parcel, 0);
        java.util.ArrayList<byte[]> list = new java.util.ArrayList<>();
        list.add(parcel.marshall());
        // Recycled only after marshall has copied the bytes out.
        parcel.recycle();
        event.putExtra("com.google.android.location.intent.extra.transition", com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER);
        event.putExtra("com.google.android.location.intent.extra.geofence_list", list);
        // Calls onReceive directly instead of sending a broadcast.
        new com.telvono.data.trip.GeofenceBroadcastReceiver().onReceive(app, event);
        // An already-true condition with a zero limit is used only to idle, so work the receiver
        // queued can run before the caller's checks.
        TestApp.idleUntil(() -> true, 0);
    }

    /**
     * Pops every started-service intent recorded and returns the last one's action, or null if
     * none was started since the previous drain.
     */
    private static String lastStartedService(Application app) {
        String action = null;
        for (android.content.Intent i; (i = Shadows.shadowOf(app).getNextStartedService()) != null; ) action = i.getAction();
        return action;
    }
}
