/*
 * Robolectric tests of the agency selection activity, run against stub servers that TestApp
 * creates before each test and stops after it. Each test first seeds what the session needs: a
 * saved region, the terms flag, location permission or a last known location. It then calls
 * TestApp.start or TestApp.firstStart. After that it opens SelectAgencyActivity with or without
 * the country step, denies the location prompt where one is asked, and polls with
 * TestApp.idleUntil until the two agency lists hold the expected public ids. Public static helpers
 * read the shown fragment and both RecyclerView adapters, and tap rows in the Compose country list
 * and the agency lists.
 */
package com.telvono.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umo.Region2;
import com.miravex.umo.auth.AuthManager;
import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.telvono.location.adapter.AgencyAdapter;
import com.telvono.location.fragment.ChooseCountryFragment;
import com.telvono.location.fragment.SelectAgencyFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SelectAgencyTest {
    /**
     * Fresh stub servers for each test, handed to TestApp to start the session and to stop
     * afterwards.
     */
    private StubServers servers;

    /**
     * Only creates the servers; every test starts the session itself, after writing preferences or
     * granting permissions that must be in place first.
     */
    @Before
    public void startServers() throws Exception {
        servers = TestApp.servers();
    }

    @After
    public void stopServers() {
        TestApp.stop(servers);
    }

    /**
     * Reads the navigation host's primary child fragment, which is the destination on screen;
     * tests poll it to see the country step replaced by the agency list.
     */
    public static Fragment shown(SelectAgencyActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * setup() runs the activity through create, start and resume, so the navigation host and its
     * first fragment exist on return; with true the tests find ChooseCountryFragment, with false
     * SelectAgencyFragment.
     */
    static ActivityController<SelectAgencyActivity> open(boolean chooseCountry) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAgencyActivity.class)
                .putExtra("chooseCountry", chooseCountry);
        return Robolectric.buildActivity(SelectAgencyActivity.class, intent).setup();
    }

    /** Answers the activity's location request with a denial, as a rider would. */
    public static void deny(SelectAgencyActivity activity) {
        // The activity must already have asked for a permission, or the assertion fails; only one
        // grant result is sent, whatever number of permissions the request listed.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
    }

    /** The agencies the selection screen shows in its list of other agencies. */
    public static List<String> shownAgencies(SelectAgencyFragment fragment) {
        List<String> names = new ArrayList<>();
        // No adapter yet gives an empty list rather than an error, so a polling caller keeps
        // waiting until the list is filled.
        RecyclerView.Adapter<?> adapter = fragment.getBinding().headerList.getAdapter();
        if (adapter != null) {
            for (AgencyInformation agency : ((AgencyAdapter) adapter).getAgencies()) names.add(agency.getPublicId());
        }
        return names;
    }

    /** Taps the row of the Compose list whose text holds [text]. */
    public static void clickText(ComposeView view, String text) {
        // The ComposeView's first child is taken as the Compose root; its semantics owner lists
        // the nodes, with true passed for both the merging and the skip-deactivated flags.
        RootForTest root = (RootForTest) view.getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            // A null default skips nodes without text; the match runs on the text value's
            // toString, so any node whose text contains the string matches, and the first in
            // traversal order wins.
            Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text)) {
                // Invokes the node's click lambda directly instead of sending a touch; a matching
                // node without a click action makes get fail.
                AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                ((Function0<?>) click.getAction()).invoke();
                return;
            }
        }
        // Also reached when the Compose list has not composed yet, which is why callers wait 500
        // ms before tapping.
        throw new AssertionError("no row " + text);
    }

    /** Taps the row of the agency [publicId] in the list of other agencies. */
    public static void pick(SelectAgencyFragment fragment, String publicId) {
        RecyclerView list = fragment.getBinding().headerList;
        // A manual measure and layout at a fixed 1080 by 1920 size makes the RecyclerView bind
        // rows; without a layout pass findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // An id not in the list gives -1, and a row beyond the laid-out height has no holder; both
        // end in a NullPointerException on the next line.
        int row = shownAgencies(fragment).indexOf(publicId);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    static AgencyInformation selected() {
        // Reads the agency held by the repository's LiveData; null when none has been picked, so
        // callers calling getPublicId would throw.
        return UmoLiteApplication.Companion.getInstance().getAgencyRepo().getAgencyLiveData().getValue();
    }

    /** Choosing a country switches the app's region and reloads the agencies for it. */
    @Test
    public void chooseCountrySwitchesRegion() {
        // The rider's region is the United States (kept from an earlier choice).
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                .edit().putString("region", Region2.US.name()).commit();
        // The region preference is committed first, so the assertion right after start sees the
        // saved US region as the session's environment.
        TestApp.start(servers);
        assertEquals(Region2.US, AuthManager.instance.environment);
        SelectAgencyActivity activity = open(true).get();
        ChooseCountryFragment countries = (ChooseCountryFragment) shown(activity);
        // The condition never holds, so this is only a fixed 500 ms wait that lets the country
        // list compose before its rows are searched.
        TestApp.idleUntil(() -> false, 500);
        clickText((ComposeView) countries.getView(), "Canada");
        // Choosing a country replaces the country list with the agency list; the region switch is
        // checked once that screen is shown.
        assertTrue(TestApp.idleUntil(() -> shown(activity) instanceof SelectAgencyFragment, 5_000));
        assertEquals(Region2.CANADA, AuthManager.instance.environment);
        SelectAgencyFragment agencies = (SelectAgencyFragment) shown(activity);
        // The agency screen asks for location when it opens; denying it loads the list without a
        // location, so agencies go to the other-agencies list read by shownAgencies.
        deny(activity);
        // lakeshore-north is absent under the US region (see regionKeepsItsLocale), so seeing it
        // shows the agencies were reloaded for Canada.
        assertTrue(TestApp.idleUntil(() -> shownAgencies(agencies).contains("lakeshore-north"), 10_000));
    }

    /** Outside Canada the list keeps the agencies of the region's locale only. */
    @Test
    public void regionKeepsItsLocale() {
        // Starts in Canada and picks the United States, the reverse of the previous test.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                .edit().putString("region", Region2.CANADA.name()).commit();
        TestApp.start(servers);
        SelectAgencyActivity activity = open(true).get();
        TestApp.idleUntil(() -> false, 500);
        clickText((ComposeView) shown(activity).getView(), "United States");
        assertTrue(TestApp.idleUntil(() -> shown(activity) instanceof SelectAgencyFragment, 5_000));
        assertEquals(Region2.US, AuthManager.instance.environment);
        SelectAgencyFragment agencies = (SelectAgencyFragment) shown(activity);
        deny(activity);
        // Under the US region two agencies are listed, while selectAgencyFromAll, with no saved
        // region, sees three.
        assertTrue(TestApp.idleUntil(() -> shownAgencies(agencies).size() == 2, 10_000));
        assertFalse(shownAgencies(agencies).contains("lakeshore-north"));
    }

    /** The rider picks an agency from all agencies; it is kept as the app's agency and the selection closes. */
    @Test
    public void selectAgencyFromAll() {
        TestApp.start(servers);
        // false skips the country step, so the first fragment shown is already the agency list.
        SelectAgencyActivity activity = open(false).get();
        SelectAgencyFragment fragment = (SelectAgencyFragment) shown(activity);
        deny(activity);
        // All three rows are awaited before picking, so the tap does not hit a list the server
        // response has not filled.
        assertTrue(TestApp.idleUntil(() -> shownAgencies(fragment).size() == 3, 10_000));
        pick(fragment, "mesa-county");
        // Picking closes the activity; the repository is read only after finishing, so it holds
        // the picked agency.
        assertTrue(TestApp.idleUntil(activity::isFinishing, 10_000));
        assertEquals("mesa-county", selected().getPublicId());
    }

    /** Searching the agencies narrows the list to those whose search terms hold the query. */
    @Test
    public void searchNarrowsAgencies() {
        TestApp.start(servers);
        SelectAgencyActivity activity = open(false).get();
        SelectAgencyFragment fragment = (SelectAgencyFragment) shown(activity);
        deny(activity);
        assertTrue(TestApp.idleUntil(() -> shownAgencies(fragment).size() == 3, 10_000));
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        androidx.appcompat.widget.SearchView search =
                (androidx.appcompat.widget.SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        // With submit false the filter runs on the text change, and the assertion right after
        // expects it applied without idling.
        search.setQuery("Red Mesa", false);
        // The query differs from the id mesa-county, so the match comes from that agency's other
        // search terms.
        assertEquals(java.util.Collections.singletonList("mesa-county"), shownAgencies(fragment));
        search.setQuery("", false);
        // Clearing the query brings back all three rows.
        assertEquals(3, shownAgencies(fragment).size());
    }

    /** Sets the device's last known location, as the location providers would report it. */
    public static void locateAt(double latitude, double longitude) {
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        // Stored on the LocationManager shadow for the GPS provider; tests call this before the
        // screen opens, so the screen can read this location when it first looks one up.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
    }

    /** The agencies of the selection screen's first list, those of the closest agency's region. */
    static List<String> closest(SelectAgencyFragment fragment) {
        List<String> names = new ArrayList<>();
        // Same as shownAgencies, but over recyclerView, the first list, which holds the closest
        // agency's region.
        RecyclerView.Adapter<?> adapter = fragment.getBinding().recyclerView.getAdapter();
        if (adapter != null) {
            for (AgencyInformation agency : ((AgencyAdapter) adapter).getAgencies()) names.add(agency.getPublicId());
        }
        return names;
    }

    /**
     * Jobs 3 and 4 from the first start: the session starts in the default region; the rider with
     * both permissions gets the main screen with the selection over it at the country list; the
     * country chosen there becomes the session's region (kept for the next start), and the agencies
     * of that region closest to the device come first; the one picked is the main screen's agency.
     */
    @Test
    public void firstStartChoosesRegionAndClosestAgency() {
        // Marks the terms of use as already displayed, so the first start is expected to go on to
        // the main and selection screens.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_Terms_of_Use_displayed", true).commit();
        ShadowApplication app = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication());
        // With both permissions granted nothing is asked, so unlike the other tests nothing is
        // denied and the location set next is used.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        locateAt(33.40, -111.80);
        LaunchActivity launch = TestApp.firstStart(servers).get();
        // Right after the first start the environment is still the default region; the country is
        // only chosen in the selection screen.
        assertEquals(Region2.DEFAULT, AuthManager.instance.environment);
        assertTrue(TestApp.idleUntil(launch::isFinishing, 20_000));
        // The launcher starts two activities, and their order is not relied on: the main one is
        // found by class name, and the other is taken as the selection intent and checked below.
        Intent first = app.getNextStartedActivity();
        Intent second = app.getNextStartedActivity();
        Intent main = MainActivity.class.getName().equals(first.getComponent().getClassName()) ? first : second;
        Intent select = main == first ? second : first;
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(SelectAgencyActivity.class.getName(), select.getComponent().getClassName());
        assertTrue(select.getBooleanExtra("chooseCountry", false));

        // Built from the launcher's own intent, so the chooseCountry extra it carries decides the
        // first screen.
        SelectAgencyActivity activity = Robolectric.buildActivity(SelectAgencyActivity.class, select).setup().get();
        TestApp.idleUntil(() -> false, 500);
        clickText((ComposeView) shown(activity).getView(), "United States");
        assertTrue(TestApp.idleUntil(() -> shown(activity) instanceof SelectAgencyFragment, 5_000));
        assertEquals(Region2.US, AuthManager.instance.environment);
        SelectAgencyFragment fragment = (SelectAgencyFragment) shown(activity);
        // Only the region's agencies, the closest first; none is left for the other list.
        assertTrue(TestApp.idleUntil(() -> closest(fragment).equals(java.util.Arrays.asList("mesa-county", "harbor-valley")), 10_000));
        // An empty other list shows every agency of the region went to the first list.
        assertTrue(shownAgencies(fragment).isEmpty());
        // Same manual layout as pick, then taps row 0, which the assertion above shows is
        // mesa-county.
        RecyclerView list = fragment.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(TestApp.idleUntil(activity::isFinishing, 10_000));
        // The chosen country is kept as the enum's name under "region", the key the other tests
        // write to start in a region.
        assertEquals("US", RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                .getString("region", null));

        // The main screen is built from the launcher's intent only after the selection has
        // finished; it must open on the home destination with the picked agency.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TestApp.idleUntil(() -> true, 0);
        assertEquals(R.id.menu_home, opened.getNavController().getCurrentDestination().getId());
        assertEquals("mesa-county", selected().getPublicId());
    }

    /**
     * By location outside the region of the closest agency: the closest agency's region makes the
     * first list, agencies of other regions farther than 61 miles go to the other list.
     */
    @Test
    public void locationSplitsRegionFromOthers() {
        // Saved region Canada plus granted location: the lists are split by distance at once, with
        // no prompt to deny.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                .edit().putString("region", Region2.CANADA.name()).commit();
        ShadowApplication app = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The device is placed where, as the assertions expect, lakeshore-north is the closest
        // agency.
        locateAt(44.40, -80.30);
        TestApp.start(servers);
        SelectAgencyActivity activity = open(false).get();
        SelectAgencyFragment fragment = (SelectAgencyFragment) shown(activity);
        assertTrue(TestApp.idleUntil(() -> closest(fragment).equals(java.util.Collections.singletonList("lakeshore-north")), 10_000));
        // The two US agencies make up the other list, in the order mesa-county then harbor-valley.
        assertEquals(java.util.Arrays.asList("mesa-county", "harbor-valley"), shownAgencies(fragment));
    }
}
