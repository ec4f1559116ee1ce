package com.miravex.umo.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.stubs.MapFragmentShadow;
import com.miravex.stubs.StubServers;
import com.miravex.umo.trip.adapter.TripOptionGroupAdapter;
import com.miravex.umo.trip.databinding.TimePickerBinding;
import com.miravex.umo.trip.fragments.DateTimePickerDialogFragment;
import com.miravex.umo.trip.fragments.TimePickerFragment;
import com.miravex.umo.trip.fragments.TripDetailsFragment;
import com.miravex.umo.trip.fragments.TripOptionsFragment;
import com.miravex.umo.trip.model.Co2Summary;
import com.miravex.umo.trip.model.TripOptionView;
import com.miravex.umolite.UmoLiteApplication;
import com.telvono.data.trip.GeofenceManager;
import com.telvono.data.model.SegmentTemplate;
import com.telvono.data.model.TransportMode;
import com.telvono.data.model.TripFilters;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.fragment.HomeFragment;
import com.miravex.umolite.fragment.HomeTest;
import com.telvono.location.SelectAgencyTest;
import com.telvono.search.SearchActivity;
import com.telvono.search.SearchTest;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The trip screens from Home's search: the options for a trip, its details, and next-stop alerts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapFragmentShadow.class, instrumentedPackages = "com.google.android.gms.maps")
public class TripOptionsScreenTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SelectAgencyTest.locateAt(36.61, -121.90);
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    private static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(com.miravex.ctp.app.R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** Runs the main looper with its clock moving (layout and animations come due) until the condition holds. */
    private static boolean idle(java.util.function.BooleanSupplier condition) {
        return TestApp.idleUntil(() -> {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, 30_000);
    }

    /** From the app's start: Home's search, a place picked, and the trip options from here to it. */
    private static TripOptionsFragment openOptions(MainActivity main, String place) {
        ((HomeFragment) shown(main)).getBinding$app().bottomLayout.performClick();
        ShadowActivity.IntentForResult search = Shadows.shadowOf(main).getNextStartedActivityForResult();
        SearchActivity activity = SearchTest.open(search.intent);
        SearchTest.search(activity, place).getChildAt(0).performClick();
        assertTrue(TestApp.idleUntil(activity::isFinishing, 10_000));
        Shadows.shadowOf(main).receiveResult(search.intent, Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof TripOptionsFragment, 10_000));
        return (TripOptionsFragment) shown(main);
    }

    private static Date tomorrowAt(int hour) {
        return Date.from(LocalDate.now().plusDays(1).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant());
    }

    /** The time picker behind "Leave now": depart at (tab 0) or arrive by (tab 1) tomorrow at hour:00 AM, then Done. */
    private static void chooseTime(TripOptionsFragment options, int tab, int hour) {
        options.getBinding().tertiaryButton.performClick();
        assertTrue(idle(() -> options.getParentFragmentManager().findFragmentByTag("DateTimePicker") instanceof DateTimePickerDialogFragment
                && ((DateTimePickerDialogFragment) options.getParentFragmentManager().findFragmentByTag("DateTimePicker")).getBinding() != null));
        DateTimePickerDialogFragment picker = (DateTimePickerDialogFragment) options.getParentFragmentManager().findFragmentByTag("DateTimePicker");
        picker.getBinding().tabLayout.getTabAt(tab).select();
        picker.getBinding().chevronRight.performClick();
        TimePickerFragment[] page = {null};
        assertTrue(idle(() -> {
            for (Fragment f : picker.requireParentFragment().getChildFragmentManager().getFragments()) {
                if (f instanceof TimePickerFragment && ((TimePickerFragment) f).getBinding() != null
                        && ((TimePickerFragment) f).getTimeData().isPinned() == (tab == 1)) page[0] = (TimePickerFragment) f;
            }
            return page[0] != null;
        }));
        TimePickerBinding wheels = page[0].getBinding();
        turn(wheels.hourPicker, hour);
        turn(wheels.minutePicker, 0);
        turn(wheels.amPmPicker, 0);
        picker.getBinding().doneButton.performClick();
        idle(() -> true);
    }

    /** Turns a wheel as the rider does: the value changes and the wheel tells its listener. */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /** The trips the options list shows, group by group. */
    private static List<TripOptionView> shownOptions(TripOptionsFragment options) {
        List<TripOptionView> out = new ArrayList<>();
        for (Co2Summary group : ((TripOptionGroupAdapter) options.getBinding().optionsList.getAdapter()).getGroups()) {
            for (Object o : group.getOptions()) out.add((TripOptionView) o);
        }
        return out;
    }

    private static boolean listed(TripOptionsFragment options) {
        RecyclerView list = options.getBinding().optionsList;
        return list.getVisibility() == View.VISIBLE && list.getChildCount() > 0 && list.getAdapter() != null;
    }

    /** From Home's search, a trip from here to the picked place at a chosen time lists its options, with the saved filters applied. */
    @Test
    public void planTripAtChosenTimeWithSavedFilters() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        UmoLiteApplication.Companion.getInstance().getElriLinRepo().saveFilters(
                new TripFilters(false, Collections.singletonList(TransportMode.BUS), Collections.emptyList()));
        TripOptionsFragment options = openOptions(main, "library");
        assertTrue(idle(() -> listed(options)));
        chooseTime(options, 0, 8);
        Date at = tomorrowAt(8);
        assertTrue(idle(() -> listed(options) && !shownOptions(options).get(0).getTrip().getDepart().before(at)));

        assertTrue(options.getBinding().tertiaryButton.getText().toString().startsWith("Depart at"));
        List<String> texts = texts(options.getBinding().optionsList, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(shownOptions(options).get(0).getTimeRangeText()));
        Set<String> modes = new HashSet<>();
        for (TripOptionView option : shownOptions(options)) {
            for (SegmentTemplate t : option.getSegmentTemplates()) modes.add(t.getModeIdentifier());
        }
        assertEquals(new HashSet<>(Arrays.asList("wa_wal", "pt_pub_bus")), modes);

        // Rows bound again (as when scrolled back into view) keep one divider in their trip lists.
        RecyclerView list = options.getBinding().optionsList;
        list.getAdapter().notifyDataSetChanged();
        assertTrue(idle(() -> !list.isLayoutRequested() && !list.hasPendingAdapterUpdates()));
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(1, ((RecyclerView) list.getChildAt(i).findViewById(com.miravex.ctp.app.R.id.recycler_view)).getItemDecorationCount());
        }
    }

    /** The arrive-by time: only trips that arrive by it are listed. */
    @Test
    public void arriveByListsTripsThatArriveInTime() throws Exception {
        TripOptionsFragment options = openOptions(HomeTest.openMain(servers), "library");
        assertTrue(idle(() -> listed(options)));
        chooseTime(options, 1, 9);
        Date by = tomorrowAt(9);
        assertTrue(idle(() -> listed(options) && shownOptions(options).get(0).getTrip().getArrive().after(tomorrowAt(6))));
        // The wheels set hour and minute; the seconds of the moment the picker opened stay.
        for (TripOptionView option : shownOptions(options)) assertFalse(option.getTrip().getArrive().after(new Date(by.getTime() + 60_000)));
        assertTrue(options.getBinding().tertiaryButton.getText().toString().startsWith("Arrive by"));
    }

    /** A start picked at the destination itself: no search, the same-place message instead. */
    @Test
    public void sameStartAndDestinationIsRefused() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        TripOptionsFragment options = openOptions(main, "library");
        assertTrue(idle(() -> listed(options)));
        options.getBinding().retryButton.performClick();
        ShadowActivity.IntentForResult search = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.intent.action.SEARCH_ORIGIN", search.intent.getAction());
        SearchActivity activity = SearchTest.open(search.intent);
        SearchTest.search(activity, "library").getChildAt(0).performClick();
        assertTrue(TestApp.idleUntil(activity::isFinishing, 10_000));
        Shadows.shadowOf(main).receiveResult(search.intent, Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        String message = main.getString(com.miravex.ctp.app.trip.R.string.trip_options_error_origin_equals_destination);
        assertTrue(idle(() -> texts(main.getWindow().getDecorView(), new ArrayList<>()).contains(message)));
        assertEquals(View.GONE, options.getBinding().optionsList.getVisibility());
        assertEquals("Harbor Valley Public Library", options.getBinding().retryButton.getText().toString());
    }

    /** Taps the first option of the first group and waits for the trip details. */
    private static TripDetailsFragment openFirstOption(MainActivity main, TripOptionsFragment options) {
        RecyclerView group = options.getBinding().optionsList.getChildAt(0).findViewById(com.miravex.ctp.app.R.id.recycler_view);
        assertTrue(idle(() -> group.getChildCount() > 0));
        group.getChildAt(0).performClick();
        assertTrue(idle(() -> shown(main) instanceof TripDetailsFragment && ((TripDetailsFragment) shown(main)).getBinding() != null));
        return (TripDetailsFragment) shown(main);
    }

    /** An option opens its details: the trip's steps, from the start over each ride to the destination. */
    @Test
    public void optionOpensTripDetails() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        TripOptionsFragment options = openOptions(main, "library");
        assertTrue(idle(() -> listed(options)));
        // Tomorrow morning, when the buses run whatever the hour of the test.
        chooseTime(options, 0, 8);
        assertTrue(idle(() -> listed(options) && !shownOptions(options).get(0).getTrip().getDepart().before(tomorrowAt(8))));
        TripOptionView first = shownOptions(options).get(0);
        TripDetailsFragment details = openFirstOption(main, options);
        // The options' view is gone with the details shown: its layout no longer observes the view model.
        assertFalse(options.getOptionsViewModel().getOriginLabelLive().hasObservers());
        RecyclerView rows = details.getBinding().detailsSheet.recyclerView;
        assertTrue(idle(() -> rows.getChildCount() > 0));
        // A trip with a ride first shows the alerts helper; the rider dismisses it.
        assertEquals(View.VISIBLE, details.getBinding().detailsSheet.filtersLayout.getVisibility());
        details.getBinding().detailsSheet.actionButton.performClick();
        assertEquals(View.GONE, details.getBinding().detailsSheet.filtersLayout.getVisibility());
        List<String> shown = texts(details.getBinding().detailsSheet.getRoot(), new ArrayList<>());
        assertEquals(first.getTrip().getId(), details.getTripData().getTripArgs().getFullTrip().getId());
        assertTrue(shown.toString(), shown.contains(first.getDurationText()));
        assertTrue(shown.toString(), shown.contains("Current location"));
        // The rows: start, walk, board, ride, alight, walk, destination.
        List<String> rowKinds = new ArrayList<>();
        for (Object row : details.getTripDetailsViewModel().getRows().getValue()) rowKinds.add(row.getClass().getSimpleName());
        assertEquals(Arrays.asList("LocationItem", "SelfTravelItem", "ColoredItem", "TransportItem", "ColoredItem", "SelfTravelItem", "LocationItem"), rowKinds);
        assertEquals(rowKinds.size(), rows.getAdapter().getItemCount());
        // The option's carousel shows the bus's route number.
        assertTrue(texts(details.getBinding().detailsSheet.carousel, new ArrayList<>()).contains("7"));
        com.miravex.umo.trip.model.SelfTravelItem walk = (com.miravex.umo.trip.model.SelfTravelItem) details.getTripDetailsViewModel().getRows().getValue().get(1);
        assertEquals("1 min", walk.getDuration());
        // Real time: the screen asks for the latest state of the trip's runs every ten seconds.
        String run = null;
        for (com.telvono.data.model.TripStep step : details.getTripData().getTripArgs().getTripSteps()) if (step.getServiceTripID() != null) run = step.getServiceTripID();
        assertNotNull(run);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        assertTrue(idle(() -> details.getTripDetailsViewModel().getRoute().getValue() != null));
        assertEquals(run, details.getTripDetailsViewModel().getRoute().getValue().get(0).getServiceTripID());
        // The dismissed alerts helper stays hidden when the trip's details open again.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(idle(() -> shown(main) == options && listed(options)));
        TripDetailsFragment again = openFirstOption(main, options);
        assertTrue(idle(again::getMapLoaded));
        assertEquals(View.GONE, again.getBinding().detailsSheet.filtersLayout.getVisibility());
    }

    private static void feedLocation(double latitude, double longitude) {
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(here);
    }

    /** The titles of the notifications shown. */
    private static List<String> notified(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (android.app.Notification n : Shadows.shadowOf(main.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString("android.title"));
        }
        return titles;
    }

    /**
     * The trip details' alerts button turns next-stop alerts on (the trip's geofences are
     * registered), off again, and on: nearing the stop before the rider's posts the next-stop alert
     * and the trip goes on; reaching the rider's stop posts the arrival and ends the trip.
     */
    @Test
    public void nextStopAlertsOnOffAndArriving() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        com.telvono.data.repo.ElriLinRepo repo = UmoLiteApplication.Companion.getInstance().getElriLinRepo();
        repo.saveFilters(new TripFilters(false, Collections.singletonList(TransportMode.BUS), Collections.emptyList()));
        TripOptionsFragment options = openOptions(main, "harbor valley college");
        assertTrue(idle(() -> listed(options)));
        chooseTime(options, 0, 8);
        assertTrue(idle(() -> listed(options) && !shownOptions(options).get(0).getTrip().getDepart().before(tomorrowAt(8))));
        // The college is beyond a walk: every option rides.
        for (TripOptionView option : shownOptions(options)) assertTrue(option.getSegmentTemplates().size() > 1);
        TripDetailsFragment details = openFirstOption(main, options);
        com.telvono.data.model.FullTrip trip = details.getTripData().getTripArgs().getFullTrip();
        assertTrue(trip.getSegments().size() > 1);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.FOREGROUND_SERVICE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        View button = details.getBinding().detailsSheet.iconView;

        button.performClick();
        assertTrue(idle(() -> repo.getTripFlow().getValue() != null && !GeofenceManager.INSTANCE.getActiveGeofences().isEmpty()));
        assertEquals(trip.getId(), repo.getTripFlow().getValue().getId());
        assertTrue(idle(() -> texts(details.getBinding().detailsSheet.getRoot(), new ArrayList<>()).contains("Next stop alerts on")));

        button.performClick();
        assertTrue(idle(() -> repo.getTripFlow().getValue() == null));
        assertTrue(GeofenceManager.INSTANCE.getActiveGeofences().isEmpty());
        assertTrue(idle(() -> texts(details.getBinding().detailsSheet.getRoot(), new ArrayList<>()).contains("Next stop alerts off")));

        button.performClick();
        assertTrue(idle(() -> repo.getTripFlow().getValue() != null));
        // The rider nears the stop before the one where the bus leg ends, then reaches that one.
        com.telvono.data.model.SegmentTemplate ride = null;
        for (com.telvono.data.model.SegmentTemplate t : trip.getSegmentTemplates()) if ("pt_pub_bus".equals(t.getModeIdentifier())) ride = t;
        com.telvono.data.model.Geofence next = ride.getGeofences().get(0);
        assertEquals(com.telvono.data.model.MessageType.NEXT_STOP_IS_YOURS, next.getMessageType());
        feedLocation(next.getCenter().getLat(), next.getCenter().getLng());
        assertTrue(idle(() -> notified(main).contains("Next stop is yours")));
        assertNotNull(repo.getTripFlow().getValue());
        feedLocation(ride.getTo().getLat(), ride.getTo().getLng());
        assertTrue(idle(() -> notified(main).contains("Arriving at your stop")));
        assertTrue(idle(() -> repo.getTripFlow().getValue() == null));
    }

    /** A trip from a place outside the journey planner's regions: the unsupported-area message, no options. */
    @Test
    public void outsideTheServedRegionsUnsupportedArea() throws Exception {
        SelectAgencyTest.locateAt(37.0, -121.9);
        MainActivity main = HomeTest.openMain(servers);
        TripOptionsFragment options = openOptions(main, "library");
        com.miravex.umo.trip.databinding.ErrorMessageBinding error = options.getBinding().errorBinding;
        assertTrue(idle(() -> error.containerLayout.getVisibility() == View.VISIBLE));
        assertEquals(main.getString(com.miravex.ctp.app.trip.R.string.trip_options_unsupported_area_header), error.descriptionView.getText().toString());
        assertEquals(View.GONE, options.getBinding().optionsList.getVisibility());
    }
}
