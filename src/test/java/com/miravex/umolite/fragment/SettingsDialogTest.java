/*
 * Checks the location settings dialog, opened with showLocationSettingsDialog on the Home tab's
 * fragment. The dialog must show the title and text it was given, and its settings button must
 * close it and start the app-details screen for this app's package. Stub servers are started for
 * each test and stopped afterwards, and HomeTest supplies the main screen and its Home fragment.
 */
package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.ext.FragmentExtensionsKtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings and location-settings dialogs, shown over the Home tab the way
 * the ride and search screens show them (showLocationSettingsDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    /**
     * Clicks the settings button and idles so the click's work runs, then requires the dialog to
     * be gone. Returns the next activity Robolectric recorded as started, or null if there is
     * none.
     */
    private static Intent settingsPressed(MainActivity main, Dialog dialog) {
        dialog.findViewById(R.id.settingsButton).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /** The dialog shows its title and text; its settings button opens the app's details. */
    @Test
    public void settingsDialogOpensAppDetails() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        HomeFragment home = HomeTest.home(main);

        FragmentExtensionsKtKt.showLocationSettingsDialog(home, false, true, "Allow location", "Needed for nearby stops");
        ShadowLooper.idleMainLooper();
        // Found in Home's parent fragment manager under the tag "LocationSettingsDialogFragment";
        // the idle before it lets the show transaction commit.
        SettingsDialogFragment first = (SettingsDialogFragment) home.getParentFragmentManager().findFragmentByTag("LocationSettingsDialogFragment");
        Dialog dialog = first.getDialog();
        assertEquals("Allow location", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Needed for nearby stops", ((TextView) dialog.findViewById(R.id.desc)).getText().toString());
        Intent details = settingsPressed(main, dialog);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The data URI is "package:" followed by this app's package name, which points the details
        // screen at this app.
        assertEquals("package:com.miravex.ctp.app", details.getDataString());
    }
}
