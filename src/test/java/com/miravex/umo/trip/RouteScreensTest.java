/*
 * Robolectric tests start the app against stub servers for a chosen agency and open the Ride tab's
 * routes button. Through clicks and menu actions they then drive the routes list, the operator
 * filter, a route's details and a stop's details. The helpers follow one pattern: shown reads the
 * nav host's current fragment, while listed and filterRow flatten view trees into strings with
 * HomeTest.texts. Each wait polls TestApp.idleUntil rather than assuming a fragment or row exists
 * right after a click. The qualifiers fix the screen size the lists are laid out in.
 */
package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miravex.ctp.app.trip.R;
import com.miravex.stubs.MapFragmentShadow;
import com.miravex.stubs.StubServers;
import com.miravex.umo.trip.fragments.DirectionsFragment;
import com.miravex.umo.trip.fragments.RouteDetailsFragment;
import com.miravex.umo.trip.fragments.RoutesFiltersFragment;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.fragment.HomeTest;
import com.miravex.umolite.model.StopDetailsArgs;
import com.telvono.data.model.LatestService;

import java.util.ArrayList;
import java.util.List;


import com.miravex.umolite.activity.MainActivity;
import com.miravex.umo.trip.fragments.RideFragment;
import com.miravex.umo.trip.fragments.RoutesFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The agency's routes, the route filter and a route's details, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapFragmentShadow.class, instrumentedPackages = "com.google.android.gms.maps", qualifiers = "w400dp-h1000dp")
public class RouteScreensTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    /** The entry to the routes list: the app's start with the rider's agency, then the Ride tab's routes button. */
    static FragmentActivity openRoutes(StubServers servers, String agency) throws Exception {
        MainActivity main = HomeTest.openMain(servers, agency);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavBar)).setSelectedItemId(R.id.menu_ride);
        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof RideFragment, 10_000));
        ((RideFragment) shown(main)).getBinding().addButton.performClick();
        // Waiting for routeRCV as well as the fragment keeps listed from calling findViewById
        // before the list is in the view tree, where it would return null.
        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof RoutesFragment && main.findViewById(R.id.routeRCV) != null, 10_000));
        return main;
    }

    /** The nav host that shows the routes screens. */
    private static NavHostFragment host(FragmentActivity activity) {
        // Takes the first NavHostFragment among the activity's own fragments; Optional.get throws
        // NoSuchElementException if there is none.
        return (NavHostFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NavHostFragment).findFirst().get();
    }

    private static Fragment shown(FragmentActivity activity) {
        // The primary navigation fragment can be null between destinations; the callers'
        // instanceof checks treat null as not yet shown.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> texts(View view) {
        return HomeTest.texts(view, new ArrayList<>());
    }

    private static List<String> listed(FragmentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.routeRCV);
        // A list that isn't visible counts as empty, so error states compare with List.of(). A
        // visible one flattens headers and rows in order, e.g. "Harbor Valley Transit", then route
        // "1" with its name "Harbor Line".
        return list.getVisibility() == View.VISIBLE ? texts(list) : List.of();
    }

    private static RoutesFiltersFragment openFilter(FragmentActivity activity) {
        ((RoutesFragment) shown(activity)).getBinding$app().actionBar.toolbar.getMenu().performIdentifierAction(R.id.filter_menu, 0);
        NavHostFragment host = host(activity);
        // The wait needs a laid-out filter row, not just the fragment, because filterRow only
        // searches the RecyclerView's current children.
        assertTrue(TestApp.idleUntil(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof RoutesFiltersFragment && f.getView() != null
                        && ((RoutesFiltersFragment) f).getBinding().filterRecycler.getChildCount() > 0) return true;
            }
            return false;
        }, 10_000));
        // Returns the first RoutesFiltersFragment in the host; the AssertionError below is reached
        // only if none is there after the wait.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof RoutesFiltersFragment) return (RoutesFiltersFragment) f;
        }
        throw new AssertionError("no route filter");
    }

    /** The filter's row for an operator: its label and check box. */
    private static View filterRow(RoutesFiltersFragment filter, String operator) {
        RecyclerView rows = filter.getBinding().filterRecycler;
        // Only attached children are searched, so an operator whose row isn't laid out is reported
        // missing, together with the texts that are shown.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(operator)) return rows.getChildAt(i);
        }
        throw new AssertionError(operator + " not in " + texts(rows));
    }

    private static void close(RoutesFiltersFragment filter) {
        ViewGroup bar = filter.getBinding().toolbar;
        // Clicks every ImageButton that is a direct child of the filter's toolbar.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) bar.getChildAt(i).performClick();
        }
        // Waits up to 5 s for the dialog to be gone without asserting it; the callers follow with
        // their own waits on the list.
        TestApp.idleUntil(() -> filter.getDialog() == null, 5_000);
    }

    /**
     * The agency's routes grouped by operator, an operator filtered out and the list
     * following, then a route's details with its direction and stops, and a stop opening its
     * details.
     */
    @Test
    public void routesByOperatorFilterAndRouteDetails() throws Exception {
        FragmentActivity activity = openRoutes(servers, "harbor-valley");
        // Waiting for the last operator's name means both operators have loaded before the whole
        // list is compared; the message shows the list if the wait times out.
        assertTrue(String.valueOf(listed(activity)), TestApp.idleUntil(() -> listed(activity).contains("Valley College Shuttle"), 30_000));
        // Each operator header is followed by its routes, each as number then name: Harbor Valley
        // Transit heads 1, 7, 10 and T2, and Valley College Shuttle heads S5.
        assertEquals(List.of("Harbor Valley Transit", "1", "Harbor Line", "7", "Valley Crosstown", "10", "Pier Line",
                "T2", "College Tram", "Valley College Shuttle", "S5", "Campus Shuttle"), listed(activity));

        RoutesFiltersFragment filter = openFilter(activity);
        View shuttle = filterRow(filter, "Valley College Shuttle");
        // Clicking the row toggles that operator; the 300 ms idle lets the toggle settle before
        // the dialog is closed.
        shuttle.performClick();
        TestApp.idleUntil(() -> false, 300);
        close(filter);
        assertTrue(TestApp.idleUntil(() -> !listed(activity).contains("Valley College Shuttle"), 10_000));
        // Dropping that operator removes its header and its one route, S5 Campus Shuttle, from the
        // end of the list.
        assertEquals(List.of("Harbor Valley Transit", "1", "Harbor Line", "7", "Valley Crosstown", "10", "Pier Line",
                "T2", "College Tram"), listed(activity));

        RecyclerView list = activity.findViewById(R.id.routeRCV);
        // Only the Pier Line (10) has an alert: its row shows the alert button, which opens it.
        List<Integer> alerted = new ArrayList<>();
        // Child 0 is the operator header, so the scan starts at 1. Children 1 to 3 are routes 1, 7
        // and 10, which puts the Pier Line at index 3.
        for (int i = 1; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.route_alert).getVisibility() == View.VISIBLE) alerted.add(i);
        }
        assertEquals(List.of(3), alerted);
        list.getChildAt(3).findViewById(R.id.route_alert).performClick();
        TestApp.idleUntil(() -> false, 300);
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(alert.getWindow().getDecorView()).toString(), texts(alert.getWindow().getDecorView()).contains("Harbor Pier stop: ramp closed"));
        alert.dismiss();

        // Tapping the row itself, not its alert button, navigates to the route's details.
        list.getChildAt(3).performClick();
        assertTrue(TestApp.idleUntil(() -> shown(activity) instanceof RouteDetailsFragment, 10_000));
        RouteDetailsFragment details = (RouteDetailsFragment) shown(activity);
        // On timeout the message shows the selected trip, which helps when the details never
        // report loaded.
        assertTrue(String.valueOf(details.getRouteViewModel().selectedTripLive.getValue()), TestApp.idleUntil(() -> details.getRouteDetailsLoaded(), 10_000));
        assertEquals("Pier Line", ((TextView) details.getView().findViewById(R.id.route_details_route_title)).getText().toString());
        assertEquals("10", ((TextView) details.getView().findViewById(R.id.route_details_route_number)).getText().toString());
        // The single tab is named after the direction's last stop, Lighthouse Point.
        assertEquals("Lighthouse Point", details.getBinding().bottomSheet.tabLayout.getTabAt(0).getText().toString());
        ViewPager2 pager = details.getBinding().bottomSheet.pager;
        // Each poll looks through the details' child fragments. The first DirectionsFragment with
        // a view decides the result, which needs all four stops among its texts.
        assertTrue(TestApp.idleUntil(() -> {
            for (Fragment f : details.getChildFragmentManager().getFragments()) {
                if (f instanceof DirectionsFragment && f.getView() != null) {
                    List<String> stops = texts(f.getView());
                    return stops.containsAll(List.of("Central Station", "Market & 3rd", "Harbor Pier", "Lighthouse Point"));
                }
            }
            return false;
        }, 10_000));
        assertEquals(1, pager.getAdapter().getItemCount());
        // The real-time data of the route's services (a vehicle for each run on the road).
        assertTrue(TestApp.idleUntil(() -> {
            // routeLive holds LatestService entries, and the first must carry a trip id starting
            // with "R10-", the Pier Line's number.
            List<?> services = (List<?>) details.getRouteViewModel().routeLive.getValue();
            return services != null && !services.isEmpty() && ((LatestService) services.get(0)).getServiceTripID().startsWith("R10-");
        }, 10_000));

        // A stop of the direction opens its details.
        DirectionsFragment direction = (DirectionsFragment) details.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DirectionsFragment).findFirst().get();
        androidx.navigation.NavController nav = NavHostFragment.findNavController(details);
        direction.getBinding().recyclerView.getChildAt(2).performClick();
        // The wait isn't asserted itself; the next line checks the destination.
        TestApp.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.stopDetailsFragment, 10_000);
        assertEquals(R.id.stopDetailsFragment, nav.getCurrentDestination().getId());
        assertEquals("HV-102", ((StopDetailsArgs) nav.getCurrentBackStackEntry().getArguments().getParcelable("stopArgs"))
                .getStopLocationParent().getCode());
    }

    private static boolean checked(View row) {
        // Assumes a filter row is a ViewGroup with its CheckBox as the second child; any other
        // layout throws ClassCastException.
        return ((android.widget.CheckBox) ((ViewGroup) row).getChildAt(1)).isChecked();
    }

    /** Deselecting every operator leaves the no-routes state, and the empty selection is kept for the next filter. */
    @Test
    public void nothingSelectedShowsNoRoutesAndIsKept() throws Exception {
        FragmentActivity activity = openRoutes(servers, "harbor-valley");
        assertTrue(TestApp.idleUntil(() -> listed(activity).contains("Harbor Line"), 30_000));
        RoutesFiltersFragment filter = openFilter(activity);
        // Before any change the button shows filter_routes_deselect_all; after the click it must
        // switch to filter_routes_select_all.
        assertEquals(activity.getString(R.string.filter_routes_deselect_all), filter.getBinding().deselectAll.getText().toString());
        filter.getBinding().deselectAll.performClick();
        // The wait is on the first operator's box, then the second is checked directly, since one
        // click clears both.
        assertTrue(TestApp.idleUntil(() -> !checked(filterRow(filter, "Harbor Valley Transit")), 5_000));
        assertFalse(checked(filterRow(filter, "Valley College Shuttle")));
        assertEquals(activity.getString(R.string.filter_routes_select_all), filter.getBinding().deselectAll.getText().toString());
        close(filter);

        View error = activity.findViewById(R.id.routesError);
        // With nothing selected, the list is hidden and the error view shows the title with the
        // filters message, not the planner description.
        assertTrue(TestApp.idleUntil(() -> error.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(List.of(), listed(activity));
        assertEquals(List.of(activity.getString(R.string.routes_error_title), activity.getString(R.string.routes_filters_error)), texts(error));

        // Reopening the filter finds both boxes still cleared and the select-all label, so the
        // empty selection outlived the closed dialog.
        RoutesFiltersFragment again = openFilter(activity);
        assertFalse(checked(filterRow(again, "Harbor Valley Transit")));
        assertFalse(checked(filterRow(again, "Valley College Shuttle")));
        assertEquals(activity.getString(R.string.filter_routes_select_all), again.getBinding().deselectAll.getText().toString());
    }

    /** An agency outside every region of the journey planner lists no routes: the error state shows. */
    @Test
    public void agencyOutsidePlannerRegionsShowsError() throws Exception {
        // For lakeshore-north the load ends in the error view with the general description, and
        // the progress bar is hidden.
        FragmentActivity activity = openRoutes(servers, "lakeshore-north");
        View error = activity.findViewById(R.id.routesError);
        assertTrue(TestApp.idleUntil(() -> error.getVisibility() == View.VISIBLE, 30_000));
        assertEquals(List.of(activity.getString(R.string.routes_error_title), activity.getString(R.string.routes_error_description)), texts(error));
        assertEquals(View.GONE, activity.findViewById(R.id.routeProgress).getVisibility());
        assertEquals(List.of(), listed(activity));
    }

    /** Unticking the first operator: the other operator's header heads its routes (a header row reused keeps no old name). */
    @Test
    public void filterKeepsEachRouteUnderItsOperator() throws Exception {
        FragmentActivity activity = openRoutes(servers, "harbor-valley");
        assertTrue(TestApp.idleUntil(() -> listed(activity).contains("Campus Shuttle"), 30_000));
        RoutesFiltersFragment filter = openFilter(activity);
        filterRow(filter, "Harbor Valley Transit").performClick();
        TestApp.idleUntil(() -> false, 300);
        close(filter);
        assertTrue(TestApp.idleUntil(() -> !listed(activity).contains("Harbor Line"), 10_000));
        // The remaining header, Valley College Shuttle, now comes first above S5 Campus Shuttle; a
        // reused header row still showing the old name would fail this.
        assertEquals(List.of("Valley College Shuttle", "S5", "Campus Shuttle"), listed(activity));
    }

    /** Another agency's region: Mesa County Link lists the routes of its region. */
    @Test
    public void mesaCountyLinkListsItsRoutes() throws Exception {
        FragmentActivity activity = openRoutes(servers, "mesa-county");
        assertTrue(String.valueOf(listed(activity)), TestApp.idleUntil(() -> listed(activity).contains("Mesa Loop"), 30_000));
        // One operator, Red Mesa Transit, with its single route: 3, Mesa Loop.
        assertEquals(List.of("Red Mesa Transit", "3", "Mesa Loop"), listed(activity));
    }
}
