/*
 * Robolectric tests for the main screen's side drawer. Each test opens MainActivity, opens the
 * drawer from the Home toolbar and taps a menu row. It then checks the activity that row started
 * or the destination it reached, and the event names the AnalyticsEvents shadow collected. setUp
 * clears that shared name list and signs out any stored user, so every test starts signed out. The
 * tap helper settles the drawer after opening it and after each tap, because its open or closed
 * state only changes once the slide has been stepped to the end.
 */
package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;
import androidx.appcompat.widget.Toolbar;

import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umo.auth.activity.AuthActivity;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.ProfileActivity;
import com.miravex.umolite.activity.Tab;
import com.miravex.umolite.databinding.NavMenuBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The navigation drawer and the links it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnalyticsEvents.class)
public class NavDrawerTest {
    /**
     * Created in setUp for each test, handed to HomeTest.openMain and stopped in tearDown.
     */
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        // The name list is static and shared by all tests, so it is cleared here; otherwise the
        // exact-list assertion in the signed-out test would also see events from earlier tests.
        AnalyticsEvents.names.clear();
        servers = TestApp.servers();
        // The app database is one per JVM here: a user signed in by an earlier test is signed out.
        com.miravex.umolite.UmoLiteApplication.Companion.getInstance().getDatabase().setUser(null);
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    /**
     * Finds the drawer fragment by its container id; it is null if no fragment is there.
     */
    private static NavDrawerFragment drawer(MainActivity main) {
        return (NavDrawerFragment) main.getSupportFragmentManager().findFragmentById(R.id.navDrawerContainer);
    }

    private static DrawerLayout drawerLayout(MainActivity main) {
        return main.findViewById(R.id.drawerLayout);
    }

    /** Runs the drawer's slide to its end (DrawerLayout moves it as it draws, which Robolectric doesn't). */
    private static void settle(MainActivity main) {
        // Each of the 50 rounds lets computeScroll advance the slide and then runs 20 ms of
        // main-looper time, about one simulated second in all.
        for (int i = 0; i < 50; i++) {
            drawerLayout(main).computeScroll();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** Opens the drawer from the Home tab's toolbar, taps the row and returns what it started. */
    private static Intent tap(MainActivity main, View row) {
        Toolbar toolbar = HomeTest.home(main).getBinding$app().toolbar;
        // The drawer toggle is found as an ImageButton child of the toolbar rather than by id, and
        // each such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(main);
        // Fails here if the toolbar click did not open the drawer, before the row tap is trusted.
        assertTrue(drawerLayout(main).isDrawerOpen(GravityCompat.START));
        row.performClick();
        settle(main);
        // Takes the next intent from the started-activity queue, so each tap returns the intent it
        // caused; this is null when a row starts nothing, as with About.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /** Each row, signed out, leads where the code sends it and logs its event. */
    @Test
    public void rowsLeadWhereTheCodeSendsSignedOut() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        NavMenuBinding b = drawer(main).getBinding$app();
        // Account code and redeem need a loaded account.
        assertEquals(View.GONE, b.navMenu3.getVisibility());
        assertEquals(View.GONE, b.navMenu9.getVisibility());

        // Signed out, both the account row and the history row lead to sign-in.
        assertEquals(AuthActivity.class.getName(), tap(main, b.navMenu2).getComponent().getClassName());
        assertEquals(AuthActivity.class.getName(), tap(main, b.navMenu7).getComponent().getClassName());
        Intent wallet = tap(main, b.navMenu10);
        assertEquals(MainActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(Tab.WALLET.ordinal(), wallet.getIntExtra("tab", -1));
        // The wallet row closes the drawer after it restarts MainActivity on the wallet tab.
        assertFalse(drawerLayout(main).isDrawerOpen(GravityCompat.START));
        assertEquals("com.telvono.location.SelectAgencyActivity", tap(main, b.navMenu8).getComponent().getClassName());
        Intent redeem = tap(main, b.navMenu9);
        assertEquals("com.miravex.umolite.purchase.PurchaseActivity", redeem.getComponent().getClassName());
        assertTrue(redeem.getBooleanExtra("redeemBenefits", false));
        // performClick still runs the handler of a GONE view, so the hidden account-code and
        // redeem rows can be tested here.
        assertTrue(tap(main, b.navMenu3).getBooleanExtra("startAccountCode", false));
        Intent help = tap(main, b.navMenu6);
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://support.transitpass.example/hc/articles/29383044007955", help.getDataString());
        assertEquals("https://support.transitpass.example/hc/articles/1500001596982-Contact-Your-Local-Transit-Agency-",
                tap(main, b.navMenu4).getDataString());
        // About starts no activity; it moves the nav controller to the about destination instead.
        tap(main, b.navMenu1);
        assertEquals(R.id.aboutFragment, main.getNavController().getCurrentDestination().getId());

        // One event per tap, in tap order.
        assertEquals(List.of("side_my_account", "side_history", "side_wallet", "side_location", "side_redeem",
                "side_view_account_code", "side_help", "side_contact_support", "side_about"), AnalyticsEvents.names);
    }

    /** Signing in from the account row opens the profile; once signed in the row opens it directly. */
    @Test
    public void accountRowSignsInThenOpensProfile() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        NavMenuBinding b = drawer(main).getBinding$app();
        tap(main, b.navMenu2);
        // Sign-in is started for a result, and its request intent is kept so the result can be
        // sent back to it.
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertTrue(TestApp.signedInOk(TestApp.signIn()));
        // With the sign-in done, RESULT_OK makes the activity go on to the profile screen.
        Shadows.shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(ProfileActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AnalyticsEvents.names.contains("state_sign_in_success"));

        // Back in the app signed in, MainActivity loads the user and the rows open directly.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(main, Tab.HOME)).setup().get();
        NavDrawerFragment signedIn = drawer(again);
        // Polls the fragment's pending-login flag until it is true or 30 000 ms have passed, so
        // the rows reflect the loaded user before they are tapped.
        assertTrue(TestApp.idleUntil(() -> signedIn.getPendingLogin$app(), 30_000));
        b = signedIn.getBinding$app();
        // Reassigned so that tap opens the drawer on the new activity.
        main = again;
        assertEquals(View.VISIBLE, b.navMenu3.getVisibility());
        assertEquals(ProfileActivity.class.getName(), tap(main, b.navMenu2).getComponent().getClassName());
        assertEquals("com.telvono.transactions.TransactionActivity", tap(main, b.navMenu7).getComponent().getClassName());
    }

    /** About shows the version and opens the terms and privacy pages in a custom tab. */
    @Test
    public void aboutOpensTermsAndPrivacy() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        tap(main, drawer(main).getBinding$app().navMenu1);
        AboutFragment about = (AboutFragment) HomeTest.shown(main);
        assertEquals("6.7.0.2072", about.getBinding().titleText.getText().toString());
        // The bottom bar stays hidden while About is shown.
        assertEquals(View.GONE, main.findViewById(R.id.bottomNavBar).getVisibility());

        about.getBinding().negativeButton.performClick();
        Intent terms = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://support.transit.example/hc/articles/terms-and-conditions", terms.getDataString());
        // The session extra marks the intent as a custom-tab launch rather than a plain view.
        assertTrue(terms.hasExtra("android.support.customtabs.extra.SESSION"));
        about.getBinding().positiveButton.performClick();
        assertEquals("https://support.transit.example/hc/articles/privacy-policy",
                Shadows.shadowOf(main).getNextStartedActivity().getDataString());
    }
}
