package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.stubs.StubServers;
import com.miravex.umo.trip.fragments.TransitFilterFragment;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.telvono.data.db.AppDatabase;
import com.telvono.data.model.TransportMode;
import com.telvono.data.model.TripFilters;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The mode and wheelchair filters' data side: what the filter screen saves through the journey-planner
 * repository is kept in the app database as Moshi JSON and comes back on the next start; the filter
 * screen's rows change and save them. (The trip options that open the screen wait in src/pending, so
 * the screen is opened through the main graph's entry that their filter button uses.)
 */
@RunWith(RobolectricTestRunner.class)
public class TransitFilterTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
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
        TestApp.start(servers);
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
        TestApp.start(servers);
        TestApp.stop(servers);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("tripFilters", "{\"publicTransitList\":[\"NO_SUCH_MODE\"").commit();
        servers = TestApp.servers();
        AppDatabase reopened = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        assertTrue(TestApp.idleUntil(() -> new TripFilters().equals(reopened.getTripFiltersObservable().getValue()), 60_000));
    }

    /** Runs the main looper with its clock moving, so Compose frames come due. */
    private static boolean idle(java.util.function.BooleanSupplier condition) {
        return TestApp.idleUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, 60_000);
    }

    private static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(com.miravex.ctp.app.R.id.navHostFragment);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) if (t.getText().equals(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Taps the row that shows the text: the nearest node up from it with a click action. */
    private static boolean tap(ComposeView view, String text) {
        SemanticsNode node = find(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        if (node == null) return false;
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        return true;
    }

    private static ComposeView composeView(View root) {
        if (root instanceof ComposeView) return (ComposeView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ComposeView found = composeView(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Job: the filter screen shows the saved filters; the tram switched off and wheelchair-only on
     * there are saved when the rider leaves it.
     */
    @Test
    public void filterScreenSavesModeAndWheelchair() throws Exception {
        UmoLiteApplication.Companion.getInstance().getDatabase().setUser(null);
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        assertTrue(TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 90_000));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(launch.get()).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        Bundle args = new Bundle();
        args.putBoolean("hideBottomNav", true);
        host(main).getNavController().navigate(com.miravex.ctp.app.R.id.transitFilterFragment, args);
        assertTrue(idle(() -> host(main).getChildFragmentManager().getPrimaryNavigationFragment() instanceof TransitFilterFragment));
        TransitFilterFragment filter = (TransitFilterFragment) host(main).getChildFragmentManager().getPrimaryNavigationFragment();
        ComposeView view = composeView(filter.requireView());
        String tram = main.getString(com.miravex.ctp.app.trip.R.string.filter_routes_tram);
        String wheelchair = main.getString(com.miravex.ctp.app.trip.R.string.filter_routes_show_wheelchair_accessible_options_only);
        assertTrue(idle(() -> tap(view, tram)));
        assertTrue(idle(() -> Boolean.FALSE.equals(((Map<?, ?>) filter.getFiltersViewModel().pointsLive.getValue()).get(TransportMode.TRAM))));
        assertTrue(tap(view, wheelchair));
        assertTrue(idle(() -> Boolean.TRUE.equals(filter.getFiltersViewModel().wheelChairAccessible.getValue())));
        // Leaving the screen (here: the app goes to the background) saves what it shows.
        controller.pause().stop();
        assertTrue(idle(() -> UmoLiteApplication.Companion.getInstance().getElriLinRepo().getStateFlow().getValue() != null));
        TripFilters saved = UmoLiteApplication.Companion.getInstance().getElriLinRepo().getStateFlow().getValue();
        assertTrue(saved.getWheelChairAccessible());
        assertEquals(Arrays.asList(TransportMode.BUS, TransportMode.FERRY, TransportMode.TRAIN, TransportMode.CABLECAR, TransportMode.COACH,
                TransportMode.EXPRESSBUS, TransportMode.MONORAIL, TransportMode.REGIONALTRAIN, TransportMode.SUBWAY), saved.getPublicTransitList());
        assertEquals(Collections.emptyList(), saved.getOtherTransitList());
    }
}
