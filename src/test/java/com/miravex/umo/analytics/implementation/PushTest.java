/*
 * Fetches the harbor-valley agency JSON from a stub server, parses it with the app's Moshi adapter
 * and stores it as the selected agency, then logs an event through AnalyticsTracker and checks the
 * event's Bundle. The stub servers are started before each test and stopped after it.
 */
package com.miravex.umo.analytics.implementation;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.miravex.stubs.StubServers;
import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umolite.UmoLiteApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = new StubServers().start();
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    /** An analytics event carries the selected agency's name. */
    @Test
    public void eventsCarryAgencyName() throws Exception {
        UmoLiteApplication app = (UmoLiteApplication) RuntimeEnvironment.getApplication();
        String json;
        try (InputStream in = new URL(servers.passBaseUrl() + "api/pass/rest/v2/agencies/harbor-valley").openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        AgencyInformation agency = app.getDatabase().getMoshi().adapter(AgencyInformation.class).fromJson(json);
        app.getDatabase().setAgency(agency);
        // Runs whatever is queued on the main looper, including anything setAgency posted, before
        // the tracker reads the agency.
        ShadowLooper.idleMainLooper();

        Bundle event = new Bundle();
        event.putString("screen", "home");
        new AnalyticsTracker(app).logEvent("home_buy_btn", event);
        // The assertion reads agency_name back from the same Bundle object that was passed to
        // logEvent, so logEvent writes into the caller's Bundle.
        assertEquals("Harbor Valley Transit", event.getString("agency_name"));
        // The caller's own "screen" entry stays beside the added name.
        assertEquals("home", event.getString("screen"));
    }
}
