package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miravex.stubs.StubServers;
import com.miravex.umo.trip.model.StopDetailsRoute;
import com.miravex.umo.trip.model.StopDetailsRouteResponseHolder;
import com.miravex.umo.trip.viewmodel.LoadDeparturesWithAlertsKt;
import com.miravex.umo.trip.viewmodel.SaveStopLocationOtherKt;
import com.miravex.umo.trip.viewmodel.TripLocationViewModel;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.telvono.data.model.Category;
import com.telvono.data.model.FavoriteLocationWithCategory;
import com.telvono.data.model.LatestService;
import com.telvono.data.model.LocationInfo;
import com.telvono.data.model.Route;
import com.telvono.data.model.StopLocationParent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stop details' view model from the app's start: a stop's departures, their real-time data, and saving the stop. */
@RunWith(RobolectricTestRunner.class)
public class TripStopsTest {
    private static final String REGION = "US_CA_HarborValley";
    private StubServers servers;

    @Before
    public void start() throws Exception {
        servers = TestApp.servers();
        TestApp.start(servers);
    }

    @After
    public void stop() {
        // Clears the properties and the statics again so the next test begins from nothing.
        TestApp.stop(servers);
    }

    private static StopLocationParent stop(String code) throws InterruptedException {
        // runBlocking bridges to the suspending repository call; the lambda's second argument is
        // the continuation handed on to fetchLocation.
        LocationInfo info = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                UmoLiteApplication.Companion.getInstance().getElriLinRepo().fetchLocation(REGION, code, c));
        return info.getStop();
    }

    /**
     * Runs the read on a new thread and blocks for its result, keeping the database query off the
     * thread that pumps the main looper; task.get rethrows a failed read wrapped in an
     * ExecutionException.
     */
    private static <T> T offMain(Callable<T> read) throws Exception {
        FutureTask<T> task = new FutureTask<>(read);
        new Thread(task).start();
        return task.get();
    }

    /**
     * Main St & 3rd Ave's next departures (routes 1 and 7), the latest real-time data of
     * each listed departure, then the stop saved to the favourites under OTHER with the two routes
     * serving it linked.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void departuresWithLatestDataAndSavedStop() throws Exception {
        StopLocationParent stop = stop("1002");
        TripLocationViewModel vm = new TripLocationViewModel();
        // A no-op observer keeps favoritesLive active, so the saved favourite can reach its value
        // for the later wait.
        vm.favoritesLive.observeForever(v -> { });
        LoadDeparturesWithAlertsKt.loadDeparturesWithAlerts(vm, null, REGION, stop.getCode(), stop.getLat(), stop.getLng());
        // Both values have to be set, since the groups and the real-time list arrive separately;
        // the wait gives up after 10 seconds.
        assertTrue(TestApp.idleUntil(() -> vm.originLive.getValue() != null && vm.latestServices.getValue() != null, 10000));
        List<Object> groups = (List<Object>) ((StopDetailsRouteResponseHolder) vm.originLive.getValue()).getGroups();
        assertFalse(groups.isEmpty());
        List<String> listed = new ArrayList<>();
        Set<String> numbers = new HashSet<>();
        for (Object g : groups) {
            listed.add(((StopDetailsRoute) g).getServices().getServiceTripID());
            numbers.add(((StopDetailsRoute) g).getServices().getServiceNumber());
        }
        // Every listed service number must be 1 or 7; the set's text becomes the failure message.
        assertTrue(numbers.toString(), Set.of("1", "7").containsAll(numbers));
        List<String> latest = new ArrayList<>();
        for (LatestService s : (List<LatestService>) vm.latestServices.getValue()) latest.add(s.getServiceTripID());
        // The real-time list must hold the same trip IDs, in the same order, as the listed groups.
        assertEquals(listed, latest);
        // countLive is 8 here and for the unknown stop too, so it does not follow the number of
        // departures found.
        assertEquals(8, vm.countLive.getValue());

        SaveStopLocationOtherKt.saveStopLocationOther(vm, stop);
        assertTrue(TestApp.idleUntil(() -> !((List<?>) vm.favoritesLive.getValue()).isEmpty(), 10000));
        FavoriteLocationWithCategory saved = (FavoriteLocationWithCategory) ((List<?>) vm.favoritesLive.getValue()).get(0);
        assertEquals("1002", saved.getStopCode());
        assertEquals(Category.OTHER, saved.getCategory());
        UmoLiteApplication app = UmoLiteApplication.Companion.getInstance();
        List<String> routes = new ArrayList<>();
        // The route links may land after the favourite appears, so the query is repeated on each
        // looper pass until it returns two routes; routes is cleared first so that a retry does
        // not add to the last attempt's names.
        assertTrue(TestApp.idleUntil(() -> {
            try {
                routes.clear();
                for (Route r : offMain(() -> app.getPassRepo().getRouteDao().getRoutesForStopSnapshot(saved.getFavoriteId()))) routes.add(r.getRouteName());
            } catch (Exception e) {
                // A failed read fails the test at once instead of counting as an unmet condition.
                throw new AssertionError(e);
            }
            return routes.size() == 2;
        }, 10000));
        // The query's order is not fixed, so the names are compared as a set.
        assertEquals(Set.of("Harbor Line", "Valley Crosstown"), new HashSet<>(routes));
    }

    /** A stop the network doesn't have lists no departures and no alerts, and the progress ends. */
    @Test
    public void unknownStopListsNothing() {
        TripLocationViewModel vm = new TripLocationViewModel();
        // Only the code is unknown; the region and coordinates are ordinary values.
        LoadDeparturesWithAlertsKt.loadDeparturesWithAlerts(vm, null, REGION, "NO-SUCH-STOP", 36.6, -121.89);
        assertTrue(TestApp.idleUntil(() -> vm.originLive.getValue() != null, 10000));
        StopDetailsRouteResponseHolder held = (StopDetailsRouteResponseHolder) vm.originLive.getValue();
        // No error code and no groups: an unknown stop ends as an empty result, not an error, and
        // locationLive gets an empty list.
        assertNull(held.getErrorCode());
        assertNull(held.getGroups());
        assertTrue(((List<?>) vm.locationLive.getValue()).isEmpty());
        assertEquals(8, vm.countLive.getValue());
    }
}
