/*
 * Robolectric tests of the Home tab, reached the way the app starts: TestApp's LaunchActivity,
 * then the agency's banner fetched into the agency repository, then MainActivity built from the
 * intent the launcher started. FirebaseAnalytics is shadowed by AnalyticsEvents, whose static
 * lists are cleared in setUp so that each test sees only the events it caused. Tests click Home's
 * binding views, then read the intents MainActivity started and the events logged. openMain and
 * texts are public statics, and ForcedUpgradeTest calls them too.
 */
package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umo.auth.activity.AuthActivity;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.Tab;
import com.miravex.umolite.databinding.AppLayoutBinding;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The Home tab, as the app's start opens it in MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnalyticsEvents.class)
public class HomeTest {
    /**
     * Stub servers for the current test, started in setUp and stopped in tearDown.
     */
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        // The AnalyticsEvents lists are static and outlive a test. Clearing them lets the
        // exact-list check and the empty check in later tests hold.
        AnalyticsEvents.names.clear();
        AnalyticsEvents.params.clear();
        servers = TestApp.servers();
        // The app database is one per JVM here: a user signed in by an earlier test is signed out.
        com.miravex.umolite.UmoLiteApplication.Companion.getInstance().getDatabase().setUser(null);
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    /**
     * The start's way into MainActivity: the launcher and its session, the agency the rider picks
     * (as agency selection does, through the agency repository), then the activity the splash
     * starts.
     */
    public static MainActivity openMain(StubServers servers) throws Exception {
        // Defaults to "harbor-valley", the agency whose title, links and options the header test
        // expects.
        return openMain(servers, "harbor-valley");
    }

    /**
     * Same path as mainController, keeping only the activity.
     */
    public static MainActivity openMain(StubServers servers, String agency) throws Exception {
        return mainController(servers, agency).get();
    }

    /** The main screen opened from the app's start for this agency, with its lifecycle at hand. */
    public static ActivityController<MainActivity> mainController(StubServers servers, String agency) throws Exception {
        // TestApp.start returns the launcher's controller. The wait asserts that the launcher has
        // started its next activity; peek leaves that intent queued for getNextStartedActivity
        // below.
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        // Generous waits: the machine may be busy.
        assertTrue(TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 90_000));
        // fetchBanner is a suspend function. runBlocking hands it the continuation and blocks this
        // thread until it returns, so the agency's data is in the repository before MainActivity
        // is created.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                UmoLiteApplication.Companion.getInstance().getAgencyRepo().fetchBanner(agency, cont));
        Intent next = Shadows.shadowOf(launch.get()).getNextStartedActivity();
        // setup runs create, start and resume with the launcher's intent. The idle then lets the
        // nav host attach and show its first fragment.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * The fragment the nav host is showing is its child manager's primary navigation fragment;
     * this is null while the host shows nothing.
     */
    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * An unchecked cast: it throws ClassCastException when the shown destination is not a
     * HomeFragment.
     */
    static HomeFragment home(MainActivity main) {
        return (HomeFragment) shown(main);
    }

    /**
     * Collects the non-empty texts of visible views into out, depth first, and returns out. A view
     * that is not VISIBLE is skipped with all its children. Example: a layout holding a visible
     * "Add home" label and a GONE group containing "Add work" yields ["Add home"].
     */
    public static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /**
     * Clicks, then idles so handlers posted to the main looper run, then pops the next started
     * intent. The result is null when the click started nothing.
     */
    private static Intent clickAndGetStarted(MainActivity main, View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /** The agency's title, banner and logo, its options card and the favourites slots. */
    @Test
    public void showsAgencyHeaderOptionsAndFavourites() throws Exception {
        MainActivity main = openMain(servers);
        // getBinding$app is the JVM name of a Kotlin internal getter, so Java calls it by that
        // name.
        AppLayoutBinding b = home(main).getBinding$app();
        // The options card becomes visible only once the agency's options have loaded, so this
        // wait guards every check below.
        assertTrue(TestApp.idleUntil(() -> b.cardView.getVisibility() == View.VISIBLE, 30_000));

        assertEquals("Harbor Valley Transit", b.titleText.getText().toString());
        assertEquals("Harbor Valley Transit, change agency", b.titleText.getContentDescription().toString());
        assertNotNull(b.imageLeft.getDrawable());
        List<String> shown = texts(b.getRoot(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Bike share"));
        // Exactly four favourite slots, one for each of the four Add texts checked next.
        assertEquals(4, b.footerLayout.getChildCount());
        assertTrue(shown.containsAll(List.of("Add home", "Add work", "Add school", "Add more")));
        // Signed out: sign-in shows, the wallet cards do not.
        assertEquals(View.VISIBLE, b.secondButton.getVisibility());
        assertEquals(View.GONE, b.contentLayout.getVisibility());

        // The banner is imageLeft and the logo imageRight. Each opens its link with ACTION_VIEW,
        // and each click logs its own event.
        Intent banner = clickAndGetStarted(main, b.imageLeft);
        assertEquals(Intent.ACTION_VIEW, banner.getAction());
        assertEquals("https://harborvalley.example.test/news", banner.getDataString());
        Intent logo = clickAndGetStarted(main, b.imageRight);
        assertEquals("https://harborvalley.example.test/", logo.getDataString());
        assertTrue(AnalyticsEvents.names.containsAll(List.of(
                "home_banner_url_is_valid_and_clicked", "home_logo_url_is_valid_and_clicked")));

        // The first row of the options list is the bike share option, and clicking it opens that
        // option's link.
        Intent option = clickAndGetStarted(main, b.recyclerView.getChildAt(0));
        assertEquals("https://bikes.example.test/harbor-valley", option.getDataString());
    }

    /** An agency with no banner or logo link and no options: taps do nothing, the options card stays hidden. */
    @Test
    public void agencyWithoutLinksOpensNothing() throws Exception {
        MainActivity main = openMain(servers, "mesa-county");
        AppLayoutBinding b = home(main).getBinding$app();
        // Waits on the title and not on the options card, which stays hidden for this agency.
        assertTrue(TestApp.idleUntil(() -> "Mesa County Link".contentEquals(b.titleText.getText()), 30_000));
        // The condition is never true, so this call cannot end early. The full second passes
        // before the checks that nothing happened.
        TestApp.idleUntil(() -> false, 1_000);

        assertNull(clickAndGetStarted(main, b.imageLeft));
        assertNull(clickAndGetStarted(main, b.imageRight));
        assertEquals(View.GONE, b.cardView.getVisibility());
        assertNotNull(b.imageLeft.getDrawable());
        // Neither tap logged an event.
        assertTrue(AnalyticsEvents.names.isEmpty());
    }

    /** Buy, show code, change agency, search, sign in and an empty favourite slot. */
    @Test
    public void entriesLeadWhereTheCodeSends() throws Exception {
        MainActivity main = openMain(servers);
        AppLayoutBinding b = home(main).getBinding$app();

        // Started activities are compared by class-name string.
        assertEquals("com.miravex.umolite.purchase.PurchaseActivity",
                clickAndGetStarted(main, b.primaryButton).getComponent().getClassName());
        // Show code restarts MainActivity itself on the CODE tab. The tab goes as the enum's
        // ordinal under "tab", and the flags must be exactly FLAG_ACTIVITY_SINGLE_TOP, so a
        // MainActivity already on top receives the intent instead of a new one being created.
        Intent code = clickAndGetStarted(main, b.firstButton);
        assertEquals(MainActivity.class.getName(), code.getComponent().getClassName());
        assertEquals(Tab.CODE.ordinal(), code.getIntExtra("tab", -1));
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, code.getFlags());
        // The secondary button and the title both open agency selection.
        assertEquals("com.telvono.location.SelectAgencyActivity",
                clickAndGetStarted(main, b.secondaryButton).getComponent().getClassName());
        assertEquals("com.telvono.location.SelectAgencyActivity",
                clickAndGetStarted(main, b.titleText).getComponent().getClassName());

        // Search and sign-in are started for a result, so they are read from the for-result queue
        // and not through clickAndGetStarted.
        b.bottomLayout.performClick();
        ShadowActivity.IntentForResult search = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.telvono.search.SearchActivity", search.intent.getComponent().getClassName());
        assertEquals("android.intent.action.ORIGIN_DESTINATION", search.intent.getAction());
        b.secondButton.performClick();
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthActivity.class.getName(), signIn.intent.getComponent().getClassName());

        // The first footer slot, still empty, starts the favourite HOME action.
        Intent addHome = clickAndGetStarted(main, b.footerLayout.getChildAt(0));
        assertEquals("android.intent.action.favorite.HOME", addHome.getAction());
        // The whole event list, in order, equals these five. So of the two agency-selection taps
        // only one logged an event, and the search tap logged none.
        assertEquals(List.of("home_buy_btn", "home_show_code_btn", "home_location_btn", "home_sign_in_btn",
                "home_favorite_add_btn"), AnalyticsEvents.names);
        // Index 4 is the fifth event's bundle, the favourite add. Its FAVORITE value is "Add Home"
        // with a capital H, unlike the shown "Add home".
        assertEquals("Add Home", AnalyticsEvents.params.get(4).getString("FAVORITE"));
    }

    /** Signing in from Home loads the account's wallet cards and hides the sign-in button. */
    @Test
    public void signInLoadsWalletCards() throws Exception {
        MainActivity main = openMain(servers);
        AppLayoutBinding b = home(main).getBinding$app();
        b.secondButton.performClick();
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // The rider signs in through TestApp. RESULT_OK with no data is then delivered for the
        // pending sign-in request, as the auth screen finishing would deliver it.
        AuthActivity auth = TestApp.signIn();
        assertTrue(TestApp.signedInOk(auth));
        Shadows.shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null);

        // Wallet cards load after sign-in: the wait ends once the content layout is visible and
        // has children.
        assertTrue(TestApp.idleUntil(() -> b.contentLayout.getVisibility() == View.VISIBLE
                && b.contentLayout.getChildCount() > 0, 30_000));
        assertTrue(texts(b.contentLayout, new ArrayList<>()).contains("Stored value"));
        assertEquals(View.GONE, b.secondButton.getVisibility());
        assertTrue(AnalyticsEvents.names.contains("state_sign_in_success"));
    }

    /**
     * Search: Home's search asks for a route pick; a place picked there comes back, through
     * Home's contract, as the route from the device's location to it. (Home hands it on to the trip
     * options, which the trip part brings into the main graph.)
     */
    @Test
    public void searchPicksRouteFromHere() throws Exception {
        // Fine location is granted and the device placed at 36.61, -121.90 before the app opens,
        // so the route checked below starts at that latitude.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        com.telvono.location.SelectAgencyTest.locateAt(36.61, -121.90);
        MainActivity main = openMain(servers);
        home(main).getBinding$app().bottomLayout.performClick();
        ShadowActivity.IntentForResult search = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // SearchTest's helpers open the search activity with Home's intent and search "library".
        // Picking the first result row finishes the activity.
        com.telvono.search.SearchActivity activity = com.telvono.search.SearchTest.open(search.intent);
        androidx.recyclerview.widget.RecyclerView results = com.telvono.search.SearchTest.search(activity, "library");
        results.getChildAt(0).performClick();
        assertTrue(TestApp.idleUntil(activity::isFinishing, 10_000));
        // zzb(6) parses the finished activity's result code and intent into a Pair. Its first is
        // the start, an ElriLinLocation at the device's latitude; its second is the picked
        // ThirdPartyLocation.
        kotlin.Pair<?, ?> route = (kotlin.Pair<?, ?>) new androidx.activity.result.contract.zzb(6)
                .parseResult(Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        assertEquals("Harbor Valley Public Library", ((com.telvono.data.model.ThirdPartyLocation) route.getSecond()).getName());
        assertEquals(36.61, ((com.telvono.data.model.ElriLinLocation) route.getFirst()).getLat(), 1e-6);
    }
}
