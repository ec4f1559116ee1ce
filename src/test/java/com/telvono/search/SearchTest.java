/*
 * Robolectric tests of the search screen reached from the main activity's Home tab, run with
 * MapViewShadow so the map screen gets a map without rendering. Before each test, fresh stub
 * servers are started, their places address is set as a system property, and MainActivity is
 * opened through the launcher; after the test both the property and the servers are cleared. Tests
 * take the intent a Home control would start and open SearchActivity with it. They type into the
 * toolbar's search field and poll the main looper with idle until rows, recents or finishing show
 * up. They then read the result intent or the favourites stored for a category.
 */
package com.telvono.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.ext.IntentNavigationKtKt;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.fragment.HomeFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.android.controller.ActivityController;
import com.telvono.data.model.ElriLinLocation;
import com.telvono.data.model.StopLocation;
import com.telvono.data.model.ThirdPartyLocation;
import com.telvono.search.fragment.SearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.google.android.gms.maps.model.LatLng;
import com.telvono.data.model.FavoriteLocation;
import com.telvono.search.fragment.SetLocationFragment;
import java.util.List;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Search from the app's start: MainActivity's Home tab, whose origin search (SearchOriginContract)
 * asks for a location and whose favourites cards add home, work and school, over the
 * journey-planner and places stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapViewShadow.class, instrumentedPackages = "com.google.android.gms.maps")
public class SearchTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
        // Set before the app is opened, so any read of this property during start sees the stub's
        // address.
        System.setProperty("umo.places.url", servers.placesBaseUrl());
        main = openMain(servers);
    }

    private MainActivity main;

    /** The start: the launcher and its session, the agency picked (as agency selection does), then MainActivity. */
    public static MainActivity openMain(StubServers servers) throws Exception {
        // Waits until the launcher has started its next activity, then builds MainActivity from
        // that exact intent.
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 20_000);
        // runBlocking blocks this thread until the suspend fetchBanner call for harbor-valley
        // completes, so its result is in place before MainActivity is created.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                UmoLiteApplication.Companion.getInstance().getAgencyRepo().fetchBanner("harbor-valley", cont));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(launch.get()).getNextStartedActivity()).setup().get();
        // Waits for the home fragment and its binding, which homeSearch and homeCard use; the main
        // activity is returned even if the wait ran out.
        idle(() -> home(main) != null && home(main).getBinding$app() != null);
        return main;
    }

    static HomeFragment home(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The Home tab's origin search (its searchLauncher's contract): the intent it starts. */
    private Intent homeSearch() {
        // Builds the intent from the Home tab's contract directly instead of tapping the search
        // bar, passing null as input.
        return home(main).getPermissionContract$app().createIntent(main, null);
    }

    /** A Home favourites card (0 home, 1 work, 2 school): the intent it starts. */
    private Intent homeCard(int index) {
        // The footer child index picks the card; the click starts an activity, read from the
        // shadow once it is recorded.
        home(main).getBinding$app().footerLayout.getChildAt(index).performClick();
        idle(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so the next card call waits for a new one.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        System.clearProperty("umo.places.url");
        TestApp.stop(servers);
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    public static boolean idle(BooleanSupplier condition) {
        // Gives up after 15 s of wall time; each pass advances the looper clock by 100 ms so
        // delayed posts run, and sleeps 20 ms so work on other threads can finish. Callers mostly
        // ignore the false result, so a timeout shows up as the next assertion failing.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    public static SearchActivity open(String action) {
        return open(IntentNavigationKtKt.createSearchIntent(action));
    }

    public static SearchActivity open(Intent intent) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Later helpers read the search field from this menu item, so it must exist before the
        // activity is returned.
        idle(() -> activity.binding.toolbar.getMenu().findItem(R.id.search) != null);
        return activity;
    }

    public static SearchFragment searchFragment(SearchActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.search_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Throws ClassCastException while the map screen is shown; shown returns either kind of
        // fragment.
        return (SearchFragment) shown;
    }

    /** Types into the search field and waits for rows in the results. */
    public static RecyclerView search(SearchActivity activity, String text) {
        // The search is biased to the agency's location once the screen has looked up its region.
        idle(() -> searchFragment(activity).getSearchViewModel().getSearchLocation().latitude != 0);
        SearchView field = (SearchView) activity.binding.toolbar.getMenu().findItem(R.id.search).getActionView();
        field.setQuery(text, false);
        RecyclerView results = searchFragment(activity).getBinding().emptySearchLayout.searchRecyclerView;
        // Waits for items in the adapter and for laid-out children too, since callers read rows
        // with getChildAt.
        idle(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0 && results.getChildCount() > 0);
        return results;
    }

    public static String titleOf(View row) {
        // view_place_item: slot 3 (primaryText) shows the subtitle, slot 2 (secondaryText) the title.
        androidx.constraintlayout.widget.ConstraintLayout c = (androidx.constraintlayout.widget.ConstraintLayout) row;
        // Depends on the child order of view_place_item; reordering that layout changes which text
        // this returns.
        return ((android.widget.TextView) c.getChildAt(1)).getText().toString();
    }

    /** Places and stops found by text; the picked place goes back to the caller and into the recents. */
    @Test
    public void searchPickReturnsLocationAndKeepsRecent() {
        SearchActivity activity = open(homeSearch());
        assertEquals("android.intent.action.SEARCH_ORIGIN", activity.getIntent().getAction());
        RecyclerView results = search(activity, "library");
        assertEquals("Harbor Valley Public Library", titleOf(results.getChildAt(0)));

        results.getChildAt(0).performClick();
        idle(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // A place found by text comes back as a ThirdPartyLocation under the "location" extra,
        // with the place's name and its latitude within 1e-6.
        ElriLinLocation picked = Shadows.shadowOf(activity).getResultIntent().getParcelableExtra("location");
        assertTrue(picked instanceof ThirdPartyLocation);
        assertEquals("Harbor Valley Public Library", ((ThirdPartyLocation) picked).getName());
        assertEquals(36.5995, picked.getLat(), 1e-6);

        // A second search screen lists the pick first among the recents, so it was stored when it
        // was picked.
        SearchActivity again = open(homeSearch());
        RecyclerView recents = searchFragment(again).getBinding().suggestionsLayout.recentRecyclerView;
        idle(() -> recents.getChildCount() > 0);
        assertEquals("Harbor Valley Public Library", titleOf(recents.getChildAt(0)));

        // "Clear" empties the recents.
        searchFragment(again).getBinding().suggestionsLayout.recentClear.performClick();
        idle(() -> recents.getAdapter().getItemCount() == 0);
        assertEquals(0, recents.getAdapter().getItemCount());
    }

    public static Fragment shown(SearchActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.search_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The map screen, once its map is ready, panned so that its centre is at target. */
    public static SetLocationFragment panMap(SearchActivity activity, LatLng target) throws Exception {
        // Waits for the map screen, a map handed out through the shadow, and a first location in
        // the view model, so panning starts from a loaded screen.
        idle(() -> shown(activity) instanceof SetLocationFragment && MapViewShadow.last != null
                && ((SetLocationFragment) shown(activity)).getViewModel().getLocation() != null);
        SetLocationFragment map = (SetLocationFragment) shown(activity);
        // Pans the map most recently handed out; the wait then needs the view model's latitude to
        // equal the target exactly.
        MapViewShadow.last.panTo(target);
        idle(() -> map.getViewModel().getLocation() != null && map.getViewModel().getLocation().getLat() == target.latitude);
        return map;
    }

    /** On the map screen the camera's centre is the picked location, handed back to the caller. */
    @Test
    public void mapPickReturnsCameraCentre() throws Exception {
        SearchActivity activity = open(homeSearch());
        // Choose on map moves to SetLocationFragment inside the same activity.
        searchFragment(activity).getBinding().suggestionsLayout.textViewChooseOnMap.performClick();
        LatLng centre = new LatLng(36.5931, -121.8877);
        SetLocationFragment map = panMap(activity, centre);

        map.getBinding().setLocationButton.performClick();
        idle(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        ElriLinLocation picked = Shadows.shadowOf(activity).getResultIntent().getParcelableExtra("location");
        // A delta of 0: the returned location must equal the camera centre exactly.
        assertEquals(centre.latitude, picked.getLat(), 0);
        assertEquals(centre.longitude, picked.getLng(), 0);
    }

    /** Home, work and school each keep the place picked for them. */
    @Test
    public void setHomeWorkAndSchool() throws Exception {
        UmoLiteApplication app = (UmoLiteApplication) RuntimeEnvironment.getApplication();
        // Each row holds the favourite type in the intent action, the query and the expected
        // title; row i goes with card i.
        String[][] picks = {{"HOME", "seacliff", "22 Seacliff Ave"}, {"WORK", "bayside", "Bayside Offices"}, {"SCHOOL", "college", "Harbor Valley College"}};
        for (int i = 0; i < picks.length; i++) {
            SearchActivity activity = open(homeCard(i));
            assertEquals("android.intent.action.favorite." + picks[i][0], activity.getIntent().getAction());
            RecyclerView results = search(activity, picks[i][1]);
            assertEquals(picks[i][2], titleOf(results.getChildAt(0)));
            results.getChildAt(0).performClick();
            // Picking a result opens the map screen; the map is then panned away, yet the stored
            // name is still the picked result's title.
            SetLocationFragment map = panMap(activity, new LatLng(36.6, -121.9));
            map.getBinding().setLocationButton.performClick();
            // Stored categories are 1 home, 2 work and 3 school, one more than the card index.
            int category = i + 1;
            // Waits for both finishing and the stored row, since the write may land after the
            // activity finishes.
            idle(() -> activity.isFinishing() && !saved(app, category).isEmpty());
            List<FavoriteLocation> saved = saved(app, category);
            assertEquals(1, saved.size());
            assertEquals(picks[i][2], saved.get(0).getName());
        }
    }

    /** The rules the search rests on: under three characters nothing is looked up; home, work and school searches leave stops out. */
    @Test
    public void shortTextSearchesNothingAndFavouriteSlotsSkipStops() {
        SearchActivity origin = open(homeSearch());
        SearchView field = (SearchView) origin.binding.toolbar.getMenu().findItem(R.id.search).getActionView();
        field.setQuery("ma", false);
        // Advances 1.5 s of looper time so that any pending search would have run; the adapter
        // staying null and the suggestions staying visible show none was made.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        SearchFragment fragment = searchFragment(origin);
        assertEquals(null, fragment.getBinding().emptySearchLayout.searchRecyclerView.getAdapter());
        assertEquals(View.VISIBLE, fragment.getBinding().suggestionsLayout.getRoot().getVisibility());
        RecyclerView all = search(origin, "main st");
        assertEquals("Main St & 3rd Ave", titleOf(all.getChildAt(0)));

        SearchActivity home = open(homeCard(0));
        // From the home card the same query lists one item, Bayside Offices, and no stop.
        RecyclerView places = search(home, "main st");
        assertEquals(1, places.getAdapter().getItemCount());
        assertEquals("Bayside Offices", titleOf(places.getChildAt(0)));
    }

    /** An '&' in the typed text is searched with the rest: only the stop holding every word is found. */
    @Test
    public void ampersandStaysInTheSearchedText() {
        RecyclerView results = search(open(homeSearch()), "main st & mesa");
        assertEquals("Main St & Mesa Dr", titleOf(results.getChildAt(0)));
    }

    /** The favourites stored under the category (read off the main thread, as Room asks). */
    static List<FavoriteLocation> saved(UmoLiteApplication app, int category) {
        java.util.concurrent.FutureTask<List<FavoriteLocation>> read =
                new java.util.concurrent.FutureTask<>(() -> app.getPassRepo().getFavoriteDao().getLocations(category));
        new Thread(read).start();
        try {
            // get blocks until the read finishes; an exception from the DAO or an interruption is
            // rethrown as an AssertionError.
            return read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
