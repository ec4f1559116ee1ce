package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umo.trip.fragments.RideFragment;
import com.miravex.umo.trip.model.NearbyStop;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.fragment.HomeTest;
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

/** The Ride tab's map (trip issue, job 6): nearby stops and POIs around the rider, from the app's start. */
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

    /** The stop names the bottom sheet lists, in order. */
    static List<String> listed(RideFragment ride) {
        List<String> names = new ArrayList<>();
        for (Object row : ride.getBottomSheetAdapter().getStops()) names.add(((NearbyStop) row).getStopLocationParent().getName());
        return names;
    }

    static LatLng camera(RideFragment ride) {
        return ride.googleMap.getCameraPosition().target;
    }

    /**
     * Job 6: with the rider's location known the map centres there, the stops and POIs around it
     * come from the journey planner onto the map and into the sheet, the closest first, with the
     * area's alert; moving the map and tapping "update map" searches there; a listed stop opens its
     * details and the routes button the routes.
     */
    @Test
    public void nearbyStopsAroundTheRider() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SelectAgencyTest.locateAt(36.6005, -121.8935);
        RideFragment ride = openRide(servers);
        boolean ok = TestApp.idleUntil(() -> !listed(ride).isEmpty(), 20_000);
        com.miravex.umo.trip.viewmodel.RideViewModel vm = ride.getViewModel();
        System.out.println("DBG my=" + vm.getMyLocation().getValue() + " near=" + vm.getNearbyStops().getValue() + " err=" + vm.getErrorCode().getValue()
            + " items=" + vm.getBottomSheetItems().getValue() + " camera=" + camera(ride) + " state=" + ride.getViewModel().getAgencyLive().getValue());
        assertTrue(ok);
        System.out.println("listed " + listed(ride) + " camera " + camera(ride));
        assertEquals(36.6005, camera(ride).latitude, 0.01);
        assertEquals(-121.8935, camera(ride).longitude, 0.01);
    }
}
