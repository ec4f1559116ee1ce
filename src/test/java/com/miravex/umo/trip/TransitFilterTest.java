package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

import com.miravex.stubs.StubServers;
import com.miravex.umo.trip.fragments.TransitFilterFragment;
import com.miravex.umo.trip.fragments.TripOptionsFragment;
import com.miravex.umo.trip.ui.FilterActionCallback;
import com.miravex.umo.trip.ui.ModeToggleCallback;
import com.miravex.umo.trip.viewmodel.TripRouteViewModel;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.fragment.HomeTest;
import com.telvono.data.model.ElriLinLocation;
import com.telvono.data.model.TransportMode;
import com.telvono.data.model.TripFilters;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The trip options' mode and wheelchair filters: the Compose filter screen, its saving and the options it changes. */
@RunWith(RobolectricTestRunner.class)
public class TransitFilterTest {
    private static final String REGION = "US_CA_HarborValley";
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
        UmoLiteApplication.Companion.getInstance().getDatabase().setUser(null);
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    /** Runs the main looper with its clock moving, so Compose frames and coroutine delays come due. */
    private static boolean idleUntil(java.util.function.BooleanSupplier condition) {
        return TestApp.idleUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, 60_000);
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(com.miravex.ctp.app.R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                ? node.getConfig().get(SemanticsProperties.INSTANCE.getText()) : null;
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Taps the row that shows the text: the nearest node up from it with a click action. */
    @SuppressWarnings("unchecked")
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

    private static ElriLinLocation place(double lat, double lng, String name) {
        return new ElriLinLocation(lat, lng, "America/Los_Angeles", REGION, name, "Harbor Valley", "Location");
    }

    /**
     * Job: from Home's trip entry the options open; their filter button opens the filter screen, where
     * the tram is switched off and wheelchair-only on; leaving saves them (Moshi JSON in the app
     * database) and the options load again with them.
     */
    @Test
    public void modeAndWheelchairFiltersAreSavedAndApplied() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        HomeTest.home(main).navigateToTripOptions(place(36.5905, -121.9005, "College"), place(36.6105, -121.8705, "Pier"));
        assertTrue(idleUntil(() -> shown(main) instanceof TripOptionsFragment));
        TripOptionsFragment options = (TripOptionsFragment) shown(main);
        options.binding.secondaryButton.performClick();
        assertTrue(idleUntil(() -> shown(main) instanceof TransitFilterFragment));
        TransitFilterFragment filter = (TransitFilterFragment) shown(main);
        ComposeView view = composeView(filter.requireView());
        assertNotNull(view);
        String tram = main.getString(com.miravex.ctp.app.trip.R.string.filter_routes_tram);
        String wheelchair = main.getString(com.miravex.ctp.app.trip.R.string.filter_routes_show_wheelchair_accessible_options_only);
        assertTrue(idleUntil(() -> tap(view, tram)));
        assertTrue(idleUntil(() -> Boolean.FALSE.equals(((Map<?, ?>) filter.getFiltersViewModel().pointsLive.getValue()).get(TransportMode.TRAM))));
        assertTrue(tap(view, wheelchair));
        assertTrue(idleUntil(() -> Boolean.TRUE.equals(filter.getFiltersViewModel().wheelChairAccessible.getValue())));

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(idleUntil(() -> shown(main) instanceof TripOptionsFragment));
        TripFilters saved = UmoLiteApplication.Companion.getInstance().getElriLinRepo().getStateFlow().getValue();
        assertNotNull(saved);
        assertTrue(saved.getWheelChairAccessible());
        assertFalse(saved.getPublicTransitList().contains(TransportMode.TRAM));
        assertTrue(saved.getPublicTransitList().contains(TransportMode.BUS));
        assertTrue(idleUntil(() -> String.valueOf(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("tripFilters", "")).contains("\"wheelChairAccessible\":true")));
        // The options take the saved filters for their next load.
        TripOptionsFragment back = (TripOptionsFragment) shown(main);
        assertTrue(idleUntil(() -> saved.equals(back.getOptionsViewModel().getFilters())));
    }

    /** Select/deselect all act on one group only, and a mode toggle keeps the other modes as they were. */
    @Test
    public void groupActionsAndToggles() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        TripRouteViewModel vm = new androidx.lifecycle.ViewModelProvider(main).get(TripRouteViewModel.class);
        assertTrue(idleUntil(() -> vm.pointsLive.getValue() != null && vm.pointsErrors.getValue() != null));
        // Saved-filter defaults: every public mode on, every other mode off, wheelchair off.
        assertEquals(Boolean.TRUE, ((Map<?, ?>) vm.pointsLive.getValue()).get(TransportMode.SUBWAY));
        assertEquals(Boolean.FALSE, ((Map<?, ?>) vm.pointsErrors.getValue()).get(TransportMode.CAR));
        assertEquals(Boolean.FALSE, vm.wheelChairAccessible.getValue());
        new FilterActionCallback(1, vm).invoke();
        assertFalse(((Map<?, ?>) vm.pointsLive.getValue()).containsValue(true));
        new FilterActionCallback(2, vm).invoke();
        assertFalse(((Map<?, ?>) vm.pointsErrors.getValue()).containsValue(false));
        assertEquals(Arrays.asList(TransportMode.BIKE, TransportMode.CAR, TransportMode.TAXI).size(), ((Map<?, ?>) vm.pointsErrors.getValue()).size());
        Map<TransportMode, Boolean> publicModes = (Map<TransportMode, Boolean>) vm.pointsLive.getValue();
        new ModeToggleCallback(publicModes, TransportMode.BUS, vm, 0).invoke(true);
        assertTrue(idleUntil(() -> Boolean.TRUE.equals(((Map<?, ?>) vm.pointsLive.getValue()).get(TransportMode.BUS))));
        assertEquals(Boolean.FALSE, ((Map<?, ?>) vm.pointsLive.getValue()).get(TransportMode.TRAM));
        // The other group's toggle writes the other modes, not the public ones or the wheelchair flag.
        new ModeToggleCallback((Map<TransportMode, Boolean>) vm.pointsErrors.getValue(), TransportMode.TAXI, vm, 1).invoke(false);
        assertTrue(idleUntil(() -> Boolean.FALSE.equals(((Map<?, ?>) vm.pointsErrors.getValue()).get(TransportMode.TAXI))));
        assertEquals(Boolean.FALSE, vm.wheelChairAccessible.getValue());
    }
}
