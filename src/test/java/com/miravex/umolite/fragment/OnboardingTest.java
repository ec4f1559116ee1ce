package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.databinding.AppLayoutBinding;
import com.telvono.location.SelectAgencyActivity;
import com.telvono.location.SelectAgencyTest;
import com.telvono.location.fragment.SelectAgencyFragment;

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
public class OnboardingTest {
    private StubServers servers;

    @Before
    public void startServers() throws Exception {
        servers = TestApp.servers();
    }

    /** Leaves no session or cached preferences behind for the next test class in this JVM. */
    @After
    public void stopServers() {
        TestApp.stop(servers);
    }

    static NavHostFragment host(LaunchActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    static Fragment shown(LaunchActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static boolean at(LaunchActivity activity, int destination) {
        return host(activity).getNavController().getCurrentDestination().getId() == destination;
    }

    static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
    }

    /** Starts the app and accepts the terms; returns the launch activity showing the tutorial. */
    LaunchActivity toTutorial() {
        LaunchActivity activity = acceptTerms();
        assertTrue(TestApp.idleUntil(() -> at(activity, R.id.tutorialFragment), 5_000));
        return activity;
    }

    /** Starts the app (a first start) and accepts the terms; returns the launch activity. */
    LaunchActivity acceptTerms() {
        LaunchActivity activity = TestApp.firstStart(servers).get();
        assertTrue(TestApp.idleUntil(() -> at(activity, R.id.termsOfUseFragment), 10_000));
        View terms = shown(activity).getView();
        assertFalse(terms.findViewById(R.id.btn_get_started).isEnabled());
        ((android.widget.CheckBox) terms.findViewById(R.id.checkbox_terms)).setChecked(true);
        terms.findViewById(R.id.btn_get_started).performClick();
        TestApp.idleUntil(() -> true, 0);
        return activity;
    }

    /** Answers the last permission request of the activity with [granted]. */
    static void answer(LaunchActivity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        TestApp.idleUntil(() -> true, 0);
    }

    static int page(LaunchActivity activity) {
        return ((TutorialFragment) shown(activity)).getBinding().viewPager.getCurrentItem();
    }

    static void tapContinue(LaunchActivity activity) {
        ((TutorialFragment) shown(activity)).getBinding().continueButton.performClick();
        TestApp.idleUntil(() -> true, 0);
    }

    /** The first start shows the terms; accepting them is remembered and leads to the tutorial. */
    @Test
    public void firstStartShowsTermsThenTutorial() {
        toTutorial();
        assertTrue(prefs().getBoolean("is_Terms_of_Use_displayed", false));
        // The next start goes straight to the tutorial.
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(TestApp.idleUntil(() -> at(again, R.id.tutorialFragment), 10_000));
    }

    /**
     * The end of onboarding: the launcher closes onto the main screen with the agency selection over it
     * at the country list; the agency picked there is the one Home shows, and the next start goes
     * straight to the main screen.
     */
    static void onboardsToMain(LaunchActivity launch, boolean denyLocation) {
        ShadowApplication app = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication());
        assertTrue(launch.isFinishing());
        // The last started comes first: the selection, over the main screen.
        Intent select = app.getNextStartedActivity();
        assertEquals(SelectAgencyActivity.class.getName(), select.getComponent().getClassName());
        assertTrue(select.getBooleanExtra("chooseCountry", false));
        Intent main = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        SelectAgencyActivity selection = Robolectric.buildActivity(SelectAgencyActivity.class, select).setup().get();
        TestApp.idleUntil(() -> false, 500);
        SelectAgencyTest.clickText((ComposeView) SelectAgencyTest.shown(selection).getView(), "United States");
        assertTrue(TestApp.idleUntil(() -> SelectAgencyTest.shown(selection) instanceof SelectAgencyFragment, 5_000));
        SelectAgencyFragment agencies = (SelectAgencyFragment) SelectAgencyTest.shown(selection);
        if (denyLocation) SelectAgencyTest.deny(selection);
        assertTrue(TestApp.idleUntil(() -> SelectAgencyTest.shownAgencies(agencies).contains("mesa-county"), 10_000));
        SelectAgencyTest.pick(agencies, "mesa-county");
        assertTrue(TestApp.idleUntil(selection::isFinishing, 10_000));

        MainActivity opened = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        AppLayoutBinding home = HomeTest.home(opened).getBinding$app();
        assertTrue(TestApp.idleUntil(() -> "Mesa County Link".contentEquals(home.titleText.getText()), 10_000));

        app.clearNextStartedActivities();
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(TestApp.idleUntil(again::isFinishing, 20_000));
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(app.getNextStartedActivity());
    }

    /**
     * The tutorial's location page asks for location, its notification page for notifications;
     * denied answers move on just as granted ones, and the last one ends onboarding on the main screen.
     */
    @Test
    public void tutorialAsksPermissionsDenied() {
        LaunchActivity activity = toTutorial();
        assertEquals(0, page(activity));
        tapContinue(activity);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answer(activity, false);
        assertEquals(1, page(activity));

        tapContinue(activity);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answer(activity, false);
        onboardsToMain(activity, true);
    }

    /** Granted: with location granted the tutorial goes on to notifications; granting those ends onboarding. */
    @Test
    public void tutorialWithPermissionsGranted() {
        LaunchActivity activity = toTutorial();
        ShadowApplication app = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tapContinue(activity);
        assertEquals(1, page(activity));

        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tapContinue(activity);
        onboardsToMain(activity, false);
    }

    /** With both permissions granted before the first start, accepting the terms skips the tutorial. */
    @Test
    public void termsWithPermissionsGrantedEndOnboarding() {
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        onboardsToMain(acceptTerms(), false);
    }

    /** With location services off, the location page first offers the location settings. */
    @Test
    public void locationOffOffersSettings() {
        LaunchActivity activity = toTutorial();
        Shadows.shadowOf(activity.getSystemService(android.location.LocationManager.class)).setLocationEnabled(false);
        tapContinue(activity);
        Fragment dialog = shown(activity).getParentFragmentManager().findFragmentByTag("LocationSettingsDialogFragment");
        assertTrue(dialog instanceof LocationSettingsDialogFragment);
        // Its settings button opens the location settings and closes it.
        android.app.Dialog settings = ((LocationSettingsDialogFragment) dialog).getDialog();
        settings.findViewById(R.id.settingsButton).performClick();
        TestApp.idleUntil(() -> true, 0);
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(settings.isShowing());
    }

    /** A link under the app's scheme, as the system resolves it to the launcher activity. */
    static Intent link(String tab) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("transit-pass-connect://open?tab=" + tab));
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(LaunchActivity.class.getName(), target.activityInfo.name);
        return view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    /** Starts the app from [link]; returns the activity the splash goes on to. */
    static Intent open(Intent link) {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class, link).setup();
        assertTrue(TestApp.idleUntil(() -> launch.get().isFinishing(), 20_000));
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static int tabOpened(Intent main) {
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TestApp.idleUntil(() -> true, 0);
        return opened.getNavController().getCurrentDestination().getId();
    }

    /**
     * A link with ?tab= opens the main screen at that tab; a pending link skips the tutorial.
     */
    @Test
    public void deepLinkOpensEachTab() {
        prefs().edit().putBoolean("is_Terms_of_Use_displayed", true).commit();
        assertEquals(R.id.menu_wallet, tabOpened(open(link("Wallet"))));
        assertEquals(R.id.menu_code, tabOpened(open(link("code"))));
        assertEquals(R.id.menu_home, tabOpened(open(link("Home"))));
        assertEquals(R.id.menu_ride, tabOpened(open(link("Ride"))));
    }

    /** An unknown tab still opens the main screen, with no tab given. */
    @Test
    public void unknownTabOpensMain() {
        prefs().edit().putBoolean("is_Terms_of_Use_displayed", true).putBoolean("display_tutorial", false).commit();
        Intent main = open(link("Nowhere"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(main.hasExtra("tab"));
    }
}
