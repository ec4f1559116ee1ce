package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.telvono.data.db.AppDatabase;
import com.telvono.data.model.TransportMode;
import com.telvono.data.model.TripFilters;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mode and wheelchair filters' data side: what the filter screen saves through the journey-planner
 * repository is kept in the app database as Moshi JSON and comes back on the next start. (The filter
 * screen itself waits in src/pending with the trip options that open it.)
 */
@RunWith(RobolectricTestRunner.class)
public class TransitFilterTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
        TestApp.start(servers);
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    private static String savedJson() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("tripFilters", "");
    }

    /** Saved filters are published at once, written as JSON with the modes by name, and read back by a new start. */
    @Test
    public void savedFiltersSurviveARestart() throws Exception {
        // A first start with nothing saved hands out the defaults: every public mode, no other mode.
        assertTrue(TestApp.idleUntil(() -> UmoLiteApplication.Companion.getInstance().getElriLinRepo().getTripState().getValue() != null, 60_000));
        assertEquals(new TripFilters(), UmoLiteApplication.Companion.getInstance().getElriLinRepo().getTripState().getValue());

        TripFilters chosen = new TripFilters(true, Arrays.asList(TransportMode.BUS, TransportMode.FERRY), Collections.singletonList(TransportMode.CAR));
        UmoLiteApplication.Companion.getInstance().getElriLinRepo().saveFilters(chosen);
        assertEquals(chosen, UmoLiteApplication.Companion.getInstance().getElriLinRepo().getStateFlow().getValue());
        assertTrue(TestApp.idleUntil(() -> savedJson().contains("\"wheelChairAccessible\":true"), 60_000));

        // A new process: the app's statics dropped, the preferences kept; the database opened anew reads them.
        TestApp.stop(servers);
        servers = TestApp.servers();
        AppDatabase reopened = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        assertTrue(TestApp.idleUntil(() -> chosen.equals(reopened.getTripFiltersObservable().getValue()), 60_000));
    }

    /** Unreadable saved JSON falls back to the default filters instead of failing the start. */
    @Test
    public void unreadableFiltersFallBackToDefaults() throws Exception {
        TestApp.stop(servers);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("tripFilters", "{\"publicTransitList\":[\"NO_SUCH_MODE\"").commit();
        servers = TestApp.servers();
        AppDatabase reopened = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        assertTrue(TestApp.idleUntil(() -> new TripFilters().equals(reopened.getTripFiltersObservable().getValue()), 60_000));
    }
}
