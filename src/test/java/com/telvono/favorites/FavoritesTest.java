/*
 * Drives the manage-favourites screen end to end against StubServers. It starts the app, builds
 * MainActivity from the intent LaunchActivity starts, and opens favourites from the drawer.
 * Favourites are added through SearchActivity, reordered with the touch callback, and removed and
 * restored with the snackbar's Undo. After each step the test checks the adapter items, the view
 * model's saved favourites and the stop's route links in Room. The umo.places.url system property
 * points place search at the stub server for each test. The main field is set only in
 * openFavorites, so shown and add must run after it.
 */
package com.telvono.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.fragment.NavDrawerFragment;
import com.miravex.umolite.model.RouteInfo;
import com.telvono.data.model.Route;
import com.telvono.favorites.adapter.PlaceFavoriteViewHolder;
import com.telvono.favorites.adapter.StopFavoriteViewHolder;
import com.telvono.favorites.databinding.AddressDisplayItemBinding;
import com.telvono.favorites.ext.FavoritesItemTouchCallback;
import com.telvono.favorites.fragments.ManageFavoritesFragment;
import com.telvono.favorites.model.ManageFavoritesListItem;
import com.telvono.search.MapViewShadow;
import com.telvono.search.SearchActivity;
import com.telvono.search.SearchTest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Manage favourites, from the drawer's favourites row in MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapViewShadow.class, instrumentedPackages = "com.google.android.gms.maps")
public class FavoritesTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
        // Set before the app starts so that place search picks up the stub URL.
        System.setProperty("umo.places.url", servers.placesBaseUrl());
    }

    @After
    public void tearDown() {
        // Cleared so that later tests in the same JVM do not reach a stopped server.
        System.clearProperty("umo.places.url");
        TestApp.stop(servers);
    }

    /** The start, the agency picked, MainActivity; then the drawer's favourites row. */
    private ManageFavoritesFragment openFavorites() throws Exception {
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        // Waits until LaunchActivity has started its next activity, which is the intent
        // MainActivity is built from.
        TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 20_000);
        // Loads harbor-valley's banner through the agency repository, blocking until it returns,
        // before MainActivity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                UmoLiteApplication.Companion.getInstance().getAgencyRepo().fetchBanner("harbor-valley", cont));
        main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(launch.get()).getNextStartedActivity()).setup().get();
        // A condition that is already true just lets pending work run once.
        SearchTest.idle(() -> true);
        NavDrawerFragment drawer = (NavDrawerFragment) main.getSupportFragmentManager().findFragmentById(R.id.navDrawerContainer);
        // Clicking navMenu5 navigates; the next line waits until the nav host's primary fragment
        // is ManageFavoritesFragment.
        drawer.getBinding$app().navMenu5.performClick();
        SearchTest.idle(() -> shown() instanceof ManageFavoritesFragment);
        return (ManageFavoritesFragment) shown();
    }

    private MainActivity main;

    private Object shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // Null until the first navigation sets a primary fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** "Add more", a search for the text, the row with this title, then "set location". */
    private void add(ManageFavoritesFragment favorites, String text, String title, int count) throws Exception {
        // The header layout's last child is the "Add more" control.
        favorites.getBinding().headerLayout.getChildAt(favorites.getBinding().headerLayout.getChildCount() - 1).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // This action marks the search as adding an "other" favourite.
        assertEquals("android.intent.action.favorite.OTHER", intent.getAction());
        SearchActivity search = SearchTest.open(intent);
        RecyclerView results = SearchTest.search(search, text);
        // A one-element array, because the lambda can only capture effectively final locals.
        View[] row = new View[1];
        SearchTest.idle(() -> {
            // Each poll rescans the visible rows until the results arrive; if several rows share
            // the title, the last one wins.
            for (int i = 0; i < results.getChildCount(); i++) {
                if (SearchTest.titleOf(results.getChildAt(i)).equals(title)) row[0] = results.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].performClick();
        // Pans the map to a fixed point and then taps "set location" to save the picked row.
        SearchTest.panMap(search, new LatLng(36.6, -121.9)).getBinding().setLocationButton.performClick();
        // count is the expected total after this add, for example 1 after the stop and 2 after the
        // library.
        SearchTest.idle(() -> search.isFinishing() && favorites.manageAdapter.getItems().size() == count);
        assertEquals(count, favorites.manageAdapter.getItems().size());
    }

    private static List<String> names(ManageFavoritesFragment favorites) {
        List<String> names = new ArrayList<>();
        for (ManageFavoritesListItem item : favorites.manageAdapter.getItems()) {
            // Every item is taken as either a stop or a place; any other subtype would throw
            // ClassCastException.
            names.add(item instanceof ManageFavoritesListItem.StopFavorite
                    ? ((ManageFavoritesListItem.StopFavorite) item).getTransitStop().getName()
                    : ((ManageFavoritesListItem.PlaceFavorite) item).getPlaceListItem().getTitle());
        }
        return names;
    }

    /** A stop is added with its routes, the list is reordered, a favourite removed and put back. */
    @Test
    public void addStopReorderRemoveWithUndo() throws Exception {
        ManageFavoritesFragment favorites = openFavorites();
        add(favorites, "main st", "Main St & 3rd Ave", 1);
        // The stop's routes arrive after the stop itself is added, so the test waits for both.
        SearchTest.idle(() -> ((ManageFavoritesListItem.StopFavorite) favorites.manageAdapter.getItems().get(0)).getTransitStop().getRoutes().size() == 2);
        ManageFavoritesListItem.StopFavorite stop = (ManageFavoritesListItem.StopFavorite) favorites.manageAdapter.getItems().get(0);
        List<String> routes = new ArrayList<>();
        for (RouteInfo r : stop.getTransitStop().getRoutes()) routes.add(r.getRouteName());
        // With size 2, containsAll means the list is exactly these two routes; on failure the
        // message shows the routes found.
        assertTrue(routes.toString(), routes.containsAll(List.of("Harbor Line", "Valley Crosstown")) && routes.size() == 2);

        add(favorites, "library", "Harbor Valley Public Library", 2);
        assertEquals(List.of("Main St & 3rd Ave", "Harbor Valley Public Library"), names(favorites));

        RecyclerView list = favorites.getBinding().manageFavoritesRecyclerView;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is measured and laid out first.
        layOut(list);
        // The place row shows the name as its title and the address as its subtitle.
        AddressDisplayItemBinding place = ((PlaceFavoriteViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals("Harbor Valley Public Library", place.titleView.getText().toString());
        assertTrue(place.subtitleView.getText().toString(), place.subtitleView.getText().toString().startsWith("150 Library Ln"));
        FavoritesItemTouchCallback drag = new FavoritesItemTouchCallback(favorites.getViewModel(), favorites.manageAdapter);
        // Moves row 0 onto row 1; clearView then ends the drag, and the next line expects the
        // names swapped.
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        drag.clearView(list, list.findViewHolderForAdapterPosition(0));
        assertEquals(List.of("Harbor Valley Public Library", "Main St & 3rd Ave"), names(favorites));
        long libraryCreated = favorites.manageAdapter.getItems().get(0).getCreatedAt();
        // The reorder is saved only once the first saved favourite's createdAt matches the
        // library's.
        SearchTest.idle(() -> favorites.getViewModel().getSavedFavorites().getValue().size() == 2
                && favorites.getViewModel().getSavedFavorites().getValue().get(0).createdAt == libraryCreated);
        assertEquals(libraryCreated, favorites.getViewModel().getSavedFavorites().getValue().get(0).createdAt);

        // Laid out again because the reorder moved the stop to position 1.
        layOut(list);
        ((StopFavoriteViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().iconView.performClick();
        SearchTest.idle(() -> favorites.manageAdapter.getItems().size() == 1);
        assertEquals(List.of("Harbor Valley Public Library"), names(favorites));
        int stopId = stop.getTransitStop().getId();
        UmoLiteApplication app = UmoLiteApplication.Companion.getInstance();
        // Removing the stop also removes its route links in Room.
        assertTrue(offMain(() -> app.getPassRepo().getRouteDao().getRoutesForStopSnapshot(stopId)).isEmpty());

        // The snackbar is attached to the window, so its action is found from the decor view.
        View undo = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Undo", ((TextView) undo).getText().toString());
        undo.performClick();
        SearchTest.idle(() -> favorites.manageAdapter.getItems().size() == 2);
        assertEquals(List.of("Harbor Valley Public Library", "Main St & 3rd Ave"), names(favorites));
        List<Route> linked = offMain(() -> app.getPassRepo().getRouteDao().getRoutesForStopSnapshot(stopId));
        // Undo restores both of the stop's route links, not only the list row.
        assertEquals(2, linked.size());
    }

    /** Runs a database read off the main thread, as Room asks. */
    private static <T> T offMain(java.util.concurrent.Callable<T> read) throws Exception {
        // Runs the read on a new thread; get blocks until it finishes and rethrows any failure
        // wrapped in an ExecutionException.
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(read);
        new Thread(task).start();
        return task.get();
    }

    /** Lays the list out at a full screen's size, so that its rows have views. */
    private static void layOut(RecyclerView list) {
        // 1080 by 1920 pixels, both exact, is a full phone screen, enough for both rows to get
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
