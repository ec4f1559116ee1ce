package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.R;
import com.miravex.stubs.MapFragmentShadow;
import com.miravex.stubs.StubServers;
import com.miravex.umo.trip.fragments.DateTimePickerDialogFragment;
import com.miravex.umo.trip.fragments.ServiceDetailsFragment;
import com.miravex.umo.trip.fragments.StopDetailsFragment;
import com.miravex.umo.trip.model.StopDetailsRoute;
import com.miravex.umo.trip.model.StopDetailsRouteResponseHolder;
import com.miravex.umo.trip.viewmodel.ServiceDetailsLoaderKt;
import com.miravex.umo.trip.viewmodel.TripSelectionViewModel;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.fragment.HomeFragment;
import com.miravex.umolite.fragment.HomeTest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telvono.data.model.FavoriteLocationWithCategory;
import com.telvono.data.model.LatestService;
import com.telvono.data.model.RealTimeVehicle;
import com.telvono.data.model.ServiceDetailsResponseHolder;
import com.telvono.search.MapViewShadow;
import com.telvono.search.SearchActivity;
import com.telvono.search.SearchTest;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The stop details and service details screens, from the Home tab's search. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MapFragmentShadow.class, MapViewShadow.class}, instrumentedPackages = "com.google.android.gms.maps")
public class StopScreensTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
        UmoLiteApplication.Companion.getInstance().getDatabase().setUser(null);
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Home's search: the stop picked there comes back to Home, which opens its details. */
    static StopDetailsFragment openStop(MainActivity main, String text, String title) {
        ((HomeFragment) shown(main)).getBinding$app().bottomLayout.performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(main).getNextStartedActivityForResult();
        SearchActivity search = SearchTest.open(asked.intent);
        RecyclerView results = SearchTest.search(search, text);
        View[] row = new View[1];
        SearchTest.idle(() -> {
            for (int i = 0; i < results.getChildCount(); i++) {
                if (SearchTest.titleOf(results.getChildAt(i)).equals(title)) row[0] = results.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].performClick();
        assertTrue(TestApp.idleUntil(search::isFinishing, 10_000));
        Shadows.shadowOf(main).receiveResult(asked.intent, Shadows.shadowOf(search).getResultCode(), Shadows.shadowOf(search).getResultIntent());
        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof StopDetailsFragment, 10_000));
        return (StopDetailsFragment) shown(main);
    }

    /**
     * Harbor Pier from Home's search shows its departures (route 10 with its direction and
     * time status) and its alert; the star saves the stop, Home's favourites card for it opens it
     * again, and the star there unsaves it.
     */
    @Test
    public void stopDetailsShowDeparturesAlertAndSaveStop() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = HomeTest.mainController(servers, "harbor-valley");
        MainActivity main = controller.get();
        StopDetailsFragment stop = openStop(main, "pier", "Harbor Pier");
        RecyclerView list = stop.getBinding().stopDetails.alertsList;
        assertTrue(TestApp.idleUntil(() -> list.getChildCount() > 0, 20_000));
        List<String> shown = HomeTest.texts(stop.getBinding().getRoot(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Harbor Pier", "The ramp at Harbor Pier is closed for repairs.")));
        List<String> row = HomeTest.texts(list.getChildAt(0), new ArrayList<>());
        assertTrue(row.toString(), row.containsAll(List.of("10", "Lighthouse Point")) && row.get(row.size() - 1).matches("Due|\\d+ min|\\d+:\\d\\d.*"));
        // Sent to the background and back: the live vehicles are observed as often as before.
        int observing = observers(stop.getTripViewModel().destinationState);
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(observing, observers(stop.getTripViewModel().destinationState));

        ImageView star = stop.getBinding().stopDetails.favoriteIcon;
        star.performClick();
        assertTrue(TestApp.idleUntil(() -> saved(stop).equals(List.of("HV-102")), 10_000));

        // Back on Home, the saved stop's favourites card opens its details again, starred; the star unsaves it.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof HomeFragment, 10_000));
        ViewGroup cards = ((HomeFragment) shown(main)).getBinding$app().footerLayout;
        View[] card = new View[1];
        assertTrue(TestApp.idleUntil(() -> {
            for (int i = 0; i < cards.getChildCount(); i++) if (HomeTest.texts(cards.getChildAt(i), new ArrayList<>()).contains("Harbor Pier")) card[0] = cards.getChildAt(i);
            return card[0] != null;
        }, 10_000));
        card[0].performClick();
        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof StopDetailsFragment, 10_000));
        StopDetailsFragment again = (StopDetailsFragment) shown(main);
        ImageView starred = again.getBinding().stopDetails.favoriteIcon;
        assertTrue(TestApp.idleUntil(() -> Shadows.shadowOf(starred.getDrawable()).getCreatedFromResId()
                == com.miravex.ctp.app.trip.R.drawable.ic_favorite_selected, 10_000));
        starred.performClick();
        assertTrue(TestApp.idleUntil(() -> saved(again).isEmpty(), 10_000));
        assertEquals(R.drawable.ic_favorite_unselected, Shadows.shadowOf(starred.getDrawable()).getCreatedFromResId());
    }

    /** The calendar button's picker: a picked time reloads the departures from that time on. */
    @Test
    public void pickedTimeReloadsDeparturesFromThatTime() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        StopDetailsFragment stop = openStop(main, "pier", "Harbor Pier");
        assertTrue(TestApp.idleUntil(() -> departures(stop) != null, 20_000));
        stop.getBinding().stopDetails.dateView.performClick();
        assertTrue(TestApp.idleUntil(() -> stop.getChildFragmentManager().findFragmentByTag("DateTimePicker") != null, 5_000));
        DateTimePickerDialogFragment picker = (DateTimePickerDialogFragment) stop.getChildFragmentManager().findFragmentByTag("DateTimePicker");
        long picked = ZonedDateTime.now(ZoneId.of("America/Los_Angeles")).plusDays(1).withHour(7).withMinute(0)
                .toInstant().toEpochMilli() / 60_000 * 60_000;
        picker.getCallback().invoke(picked, true);

        // Route 10 leaves Harbor Pier every 15 minutes: the first departure listed is the first after 7:00.
        assertTrue(TestApp.idleUntil(() -> departures(stop) != null && departures(stop).get(0).getDepartByTime() != null, 10_000));
        long first = departures(stop).get(0).getServices().getDepartureTime();
        assertTrue(first + " from " + picked, first >= picked / 1000 && first < picked / 1000 + 15 * 60);
        assertEquals(Long.valueOf(picked / 1000), stop.getNavArgs().getArgs().getSelectedTime());
    }

    /**
     * A departure row of Museum Square opens the service's details: its direction, its
     * stops, and its real-time vehicle on the map; back shows the stop again. (Route T2 runs every 10
     * minutes all day and reaches Museum Square 10 minutes after its start, so the next run is under
     * way at any time of day.)
     */
    @Test
    public void departureOpensServiceWithStopsAndVehicle() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        StopDetailsFragment stop = openStop(main, "museum", "Museum Square");
        RecyclerView list = stop.getBinding().stopDetails.alertsList;
        assertTrue(TestApp.idleUntil(() -> list.getChildCount() > 0, 20_000));
        // A stop without alerts hides the alert row.
        assertEquals(View.GONE, stop.getBinding().stopDetails.includedLayout.getRoot().getVisibility());
        list.getChildAt(0).performClick();
        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof ServiceDetailsFragment, 10_000));
        ServiceDetailsFragment service = (ServiceDetailsFragment) shown(main);

        assertTrue(TestApp.idleUntil(() -> service.getRouteDetailsLoaded() && vehicle(service) != null, 20_000));
        List<String> shown = HomeTest.texts(service.getBinding().getRoot(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("T2", "Harbor Pier", "Valley College", "Oak Street", "Central Station", "Museum Square")));
        RealTimeVehicle bus = vehicle(service);
        List<LatLng> vehicles = new ArrayList<>();
        for (MarkerOptions m : MapFragmentShadow.last.markers) if (m.getZIndex() == 1f) vehicles.add(m.getPosition());
        assertEquals(List.of(new LatLng(bus.getLocation().getLat(), bus.getLocation().getLng())), vehicles);

        // Back: the stop's departures again.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof StopDetailsFragment
                && ((StopDetailsFragment) shown(main)).getBinding().stopDetails.alertsList.getChildCount() > 0, 10_000));
    }

    /** A service the journey planner doesn't know: an error result, no latest data, and the progress ends. */
    @Test
    public void unknownServiceEndsInError() {
        TestApp.start(servers);
        TripSelectionViewModel vm = new TripSelectionViewModel();
        ServiceDetailsLoaderKt.load(vm, "US_CA_HarborValley", "NO-SUCH-TRIP", (int) (System.currentTimeMillis() / 1000), "HVT", "HV-202", null);
        assertTrue(TestApp.idleUntil(() -> vm.selectedTrip.getValue() != null, 10_000));
        ServiceDetailsResponseHolder held = (ServiceDetailsResponseHolder) vm.selectedTrip.getValue();
        assertNotNull(held.getErrorCode());
        assertNull(held.getData());
        assertEquals(View.GONE, vm.tripCount.getValue());
        assertNull(vm.errorMessage.getValue());
    }

    /** The real-time vehicle of the service's latest data, or null. */
    static RealTimeVehicle vehicle(ServiceDetailsFragment service) {
        Object latest = service.getServiceViewModel().errorMessage.getValue();
        if (latest == null || ((List<?>) latest).isEmpty()) return null;
        return ((LatestService) ((List<?>) latest).get(0)).getRealtimeVehicle();
    }

    /** How many observers the live data holds. */
    static int observers(androidx.lifecycle.LiveData<?> live) throws Exception {
        java.lang.reflect.Field field = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((androidx.arch.core.internal.SafeIterableMap<?, ?>) field.get(live)).size();
    }

    @SuppressWarnings("unchecked")
    static List<StopDetailsRoute> departures(StopDetailsFragment stop) {
        StopDetailsRouteResponseHolder held = (StopDetailsRouteResponseHolder) stop.getTripViewModel().originLive.getValue();
        return held == null ? null : (List<StopDetailsRoute>) held.getGroups();
    }

    /** The stop codes of the saved favourites, as the stop details see them. */
    static List<String> saved(StopDetailsFragment stop) {
        List<String> codes = new ArrayList<>();
        Object saved = stop.getTripViewModel().favoritesLive.getValue();
        if (saved != null) for (Object f : (List<?>) saved) codes.add(((FavoriteLocationWithCategory) f).getStopCode());
        return codes;
    }
}
