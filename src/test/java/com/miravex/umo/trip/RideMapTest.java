package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miravex.ctp.app.R;
import com.miravex.stubs.MapFragmentShadow;
import com.miravex.stubs.StubServers;
import com.miravex.umo.trip.databinding.TripScreenBinding2;
import com.miravex.umo.trip.fragments.RideFragment;
import com.miravex.umo.trip.fragments.StopClusterItem;
import com.miravex.umo.trip.model.NearbyStop;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.fragment.HomeTest;
import com.miravex.umolite.fragment.SettingsDialogFragment;
import com.telvono.location.SelectAgencyTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Ride tab's map: nearby stops and POIs around the rider, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapFragmentShadow.class, instrumentedPackages = "com.google.android.gms.maps")
public class RideMapTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    /** Opens the app and its Ride tab; returns the Ride fragment once its map is ready. */
    static RideFragment openRide(StubServers servers) throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavBar)).setSelectedItemId(R.id.menu_ride);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertTrue(TestApp.idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RideFragment, 10_000));
        RideFragment ride = (RideFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(TestApp.idleUntil(ride::isGoogleMapInitialized, 10_000));
        return ride;
    }

    /** The names of the stops and POIs the bottom sheet lists, in order. */
    static List<String> listed(RideFragment ride) {
        List<String> names = new ArrayList<>();
        for (Object row : ride.getBottomSheetAdapter().getStops()) names.add(((NearbyStop) row).getStopLocationParent().getName());
        return names;
    }

    static LatLng camera(RideFragment ride) {
        return ride.googleMap.getCameraPosition().target;
    }

    /** Lays the sheet's list out and returns the row showing the stop named name. */
    static View row(RideFragment ride, String name) {
        RecyclerView list = ride.getBinding().bottomSheet.alertsList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(listed(ride).indexOf(name));
    }

    /**
     * With the rider's location known the map centres there, the stops and POIs around it
     * come from the journey planner onto the map and into the sheet, the closest first, with the
     * area's alert; dragging the map and tapping "update map" searches there; the routes button
     * opens the routes and a listed stop its details.
     */
    @Test
    public void nearbyStopsAroundTheRider() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SelectAgencyTest.locateAt(36.6005, -121.8935);
        RideFragment ride = openRide(servers);
        // The first searches end (the location's, then the agency's refresh of it).
        assertTrue(TestApp.idleUntil(() -> listed(ride).contains("Oak Street") && !ride.getViewModel().getLoading().getValue(), 20_000));
        TestApp.idleUntil(() -> false, 1_000);
        assertEquals(36.6005, camera(ride).latitude, 1e-6);
        assertEquals(-121.8935, camera(ride).longitude, 1e-6);

        List<String> names = listed(ride);
        assertEquals("Harbor Station", names.get(0));
        float last = 0;
        for (Object stop : ride.getBottomSheetAdapter().getStops()) {
            assertTrue(names.toString(), ((NearbyStop) stop).progress >= last);
            last = ((NearbyStop) stop).progress;
        }
        List<String> onMap = new ArrayList<>();
        for (StopClusterItem item : ride.getClusterManager().getAlgorithm().getItems()) onMap.add(item.getSnippet());
        assertTrue(onMap.toString(), onMap.containsAll(List.of("Harbor Station", "Central Station", "Oak Street", "College Terrace")));
        TripScreenBinding2 b = ride.getBinding();
        assertEquals(View.VISIBLE, b.bottomSheet.headerCard.getVisibility());
        assertEquals("1 alert", b.bottomSheet.messageText.getText().toString());
        assertTrue(HomeTest.texts(row(ride, "Harbor Pier"), new ArrayList<>()).contains("The ramp at Harbor Pier is closed for repairs."));
        // Not a saved stop: its favourite star is the unselected one.
        android.widget.ImageView star = row(ride, "Harbor Pier").findViewById(R.id.favorite_barrier);
        assertEquals(R.drawable.ic_favorite_unselected, Shadows.shadowOf(star.getDrawable()).getCreatedFromResId());

        // The rider drags the map to the library and searches there: stops and POIs, the library first.
        MapFragmentShadow.last.panTo(new LatLng(36.6020, -121.8880));
        assertEquals(View.VISIBLE, b.updateMapButton.getVisibility());
        b.updateMapButton.performClick();
        assertTrue(TestApp.idleUntil(() -> !listed(ride).isEmpty() && listed(ride).get(0).equals("Harbor Valley Library"), 20_000));
        assertTrue(listed(ride).toString(), listed(ride).containsAll(List.of("Bike Share Central", "Museum Square", "College Terrace")));
        assertEquals(View.GONE, b.updateMapButton.getVisibility());

        NavController nav = NavHostFragment.findNavController(ride);
        List<Integer> went = new ArrayList<>();
        nav.addOnDestinationChangedListener((c, destination, args) -> went.add(destination.getId()));
        b.addButton.performClick();
        row(ride, "College Terrace").performClick();
        assertEquals(List.of(R.id.menu_ride, R.id.routesFragment, R.id.stopDetailsFragment), went);
        assertEquals("College Terrace", ((com.miravex.umolite.model.StopDetailsArgs) nav.getCurrentBackStackEntry().getArguments()
                .get("stopArgs")).getStopLocationParent().getName());
    }

    /**
     * Without the location permission the map stands at the agency and lists the stops around it;
     * the location button's settings dialog opens the app's details, where the permission is granted.
     */
    @Test
    public void withoutPermissionTheAgencyLocation() throws Exception {
        SelectAgencyTest.locateAt(36.5867, -121.8662);
        RideFragment ride = openRide(servers);
        assertTrue(TestApp.idleUntil(() -> !listed(ride).isEmpty(), 20_000));
        assertEquals(36.60, camera(ride).latitude, 1e-6);
        assertEquals(-121.89, camera(ride).longitude, 1e-6);
        assertEquals("Central Station", listed(ride).get(0));

        ride.getBinding().locationButton.performClick();
        ShadowLooper.idleMainLooper();
        SettingsDialogFragment dialog = (SettingsDialogFragment) ride.getParentFragmentManager().findFragmentByTag("LocationSettingsDialogFragment");
        dialog.getDialog().findViewById(R.id.settingsButton).performClick();
        Intent next = Shadows.shadowOf(ride.requireActivity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:com.miravex.ctp.app", next.getDataString());
    }

    /** A rider outside every region of the journey planner gets the sheet's error state, no stops. */
    @Test
    public void outsideEveryRegionTheErrorState() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SelectAgencyTest.locateAt(10.0, 10.0);
        RideFragment ride = openRide(servers);
        TripScreenBinding2 b = ride.getBinding();
        assertTrue(TestApp.idleUntil(() -> b.bottomSheet.includedLayout.rootLayout.getVisibility() == View.VISIBLE, 20_000));
        assertEquals("Something went wrong", b.bottomSheet.includedLayout.label.getText().toString());
        assertEquals(View.GONE, b.bottomSheet.alertsList.getVisibility());
        assertTrue(listed(ride).isEmpty());
    }
}
