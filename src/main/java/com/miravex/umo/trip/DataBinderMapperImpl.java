/*
 * Turns a layout resource id plus its inflated root view into the trip module's binding object for
 * that layout, and turns a root tag string back into a layout id. LAYOUT_ID_LOOKUP, filled once in
 * a static block, maps each of 35 layouts to a case number. For that case, getDataBinder checks
 * the root's tag against "layout/<name>_0", then either passes the view straight to a binding
 * constructor or reads views by index from the array zzr.zzi returns. Array-reading cases then
 * clear tags, link any nested bindings, store the binding on the root and finish with
 * invalidateAll. getLayoutId resolves names by reflection and accepts only ids the lookup holds.
 */
package com.miravex.umo.trip;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miravex.ctp.app.trip.R;
import com.miravex.umo.trip.databinding.AlertsBottomSheetBinding;
import com.miravex.umo.trip.databinding.AppBarToolbarBinding;
import com.miravex.umo.trip.databinding.BusRouteDetailBinding;
import com.miravex.umo.trip.databinding.DatePickerDialogFullBinding;
import com.miravex.umo.trip.databinding.ErrorHeaderBinding;
import com.miravex.umo.trip.databinding.ErrorMessageBinding;
import com.miravex.umo.trip.databinding.FilterBinding;
import com.miravex.umo.trip.databinding.FilterCheckBoxBinding;
import com.miravex.umo.trip.databinding.ItemAlertBinding;
import com.miravex.umo.trip.databinding.ItemFavoriteStopBinding;
import com.miravex.umo.trip.databinding.ItemOccupancyBinding;
import com.miravex.umo.trip.databinding.ItemTravelTimeBinding;
import com.miravex.umo.trip.databinding.LinearTextBinding;
import com.miravex.umo.trip.databinding.OccupancyInfoBinding;
import com.miravex.umo.trip.databinding.RouteDetailsBinding;
import com.miravex.umo.trip.databinding.RouteDetailsPagerBinding;
import com.miravex.umo.trip.databinding.RouteDisplayBinding;
import com.miravex.umo.trip.databinding.RouteListBinding;
import com.miravex.umo.trip.databinding.ServiceDetailsBinding;
import com.miravex.umo.trip.databinding.ServiceDetailsBinding2;
import com.miravex.umo.trip.databinding.ServiceDetailsHeaderBinding;
import com.miravex.umo.trip.databinding.ServiceItemBinding;
import com.miravex.umo.trip.databinding.SingleTextBinding;
import com.miravex.umo.trip.databinding.StopDatePickerBinding;
import com.miravex.umo.trip.databinding.StopDetailsBinding;
import com.miravex.umo.trip.databinding.StopDetailsBinding2;
import com.miravex.umo.trip.databinding.TimePickerBindingImpl;
import com.miravex.umo.trip.databinding.ToolbarBinding;
import com.miravex.umo.trip.databinding.TripBottomSheetBinding;
import com.miravex.umo.trip.databinding.TripDetailsBindingImpl;
import com.miravex.umo.trip.databinding.TripImageTitleDescBinding;
import com.miravex.umo.trip.databinding.TripItemBinding;
import com.miravex.umo.trip.databinding.TripLegSummaryBindingImpl;
import com.miravex.umo.trip.databinding.TripListBindingImpl;
import com.miravex.umo.trip.databinding.TripMapBinding;
import com.miravex.umo.trip.databinding.TripOptionBindingImpl;
import com.miravex.umo.trip.databinding.TripOptionGroupBinding;
import com.miravex.umo.trip.databinding.TripOptionsBindingImpl;
import com.miravex.umo.trip.databinding.TripRouteBinding;
import com.miravex.umo.trip.databinding.TripScreenBindingImpl;
import com.miravex.umo.trip.databinding.TripStopsBindingImpl;
import com.miravex.umo.trip.databinding.TripTimeRangeBindingImpl;
import com.miravex.umo.trip.databinding.TripTimelineItemBindingImpl;
import com.miravex.umo.trip.view.TripCarousel;
import com.miravex.umolite.view.CustomCoordinatorLayout;
import com.miravex.umolite.view.RouteDetailsTabLayout;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper answers only for layouts in LAYOUT_ID_LOOKUP and delegates to no other mapper. An
 * unknown layout id therefore yields null from getDataBinder, and a tag naming an unknown layout
 * yields 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the binding cases handled in getDataBinder.
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A 0 value
    // would be indistinguishable from an unmapped layout, and the "> 0" check in getDataBinder would skip
    // it.
    LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_trip_details, 1);
    // Keys come from com.miravex.ctp.app.trip.R.layout, the same class getLayoutId reflects over.
    // A layout name that resolves there is accepted only once it also has an entry here.
    LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_nearby_stops, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_route_details, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_service_details, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_stop_details, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.content_trip_options_error, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_time_picker, 7);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride, 8);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_details, 9);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_routes, 10);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_routes_filters, 11);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details, 12);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_details, 13);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_picker, 14);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_details, 15);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_options, 16);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_directions, 17);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_no_nearby_stops, 18);
    LAYOUT_ID_LOOKUP.put(R.layout.service_alert_include_layout, 19);
    LAYOUT_ID_LOOKUP.put(R.layout.trip_content_action_bar, 20);
    LAYOUT_ID_LOOKUP.put(R.layout.vehicle_info_box, 21);
    LAYOUT_ID_LOOKUP.put(R.layout.view_agency_header, 22);
    LAYOUT_ID_LOOKUP.put(R.layout.view_directions_list_item, 23);
    LAYOUT_ID_LOOKUP.put(R.layout.view_filter_item, 24);
    LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_stops_item, 25);
    LAYOUT_ID_LOOKUP.put(R.layout.view_route_model, 26);
    LAYOUT_ID_LOOKUP.put(R.layout.view_stop_details_item, 27);
    LAYOUT_ID_LOOKUP.put(R.layout.view_trip_details_header_route_stops, 28);
    LAYOUT_ID_LOOKUP.put(R.layout.view_trip_details_location, 29);
    LAYOUT_ID_LOOKUP.put(R.layout.view_trip_details_route, 30);
    LAYOUT_ID_LOOKUP.put(R.layout.view_trip_details_route_stop, 31);
    LAYOUT_ID_LOOKUP.put(R.layout.view_trip_details_self_travel, 32);
    LAYOUT_ID_LOOKUP.put(R.layout.view_trip_details_stop, 33);
    // Each case number must stay unique and be paired with one switch case. If two layouts shared
    // a number, the shared case would compare the tag against one layout's name only and throw
    // IllegalArgumentException for the other.
    LAYOUT_ID_LOOKUP.put(R.layout.view_trip_option, 34);
    // There are 35 entries, matching the initial capacity passed above. Adding a layout still
    // works past that, since SparseIntArray grows. Its case number must also get a matching case
    // in getDataBinder, or it falls through the switch and returns null.
    LAYOUT_ID_LOOKUP.put(R.layout.view_trip_option_group, 35);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // An empty list means lookups never fall through to another mapper; the 0 only sizes the
    // backing array.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Returns null for a layout id with no case number and otherwise a new binding. Throws
   * RuntimeException when the mapped root has no tag, and IllegalArgumentException when its tag
   * names another layout. The component argument is never read: constructors that take more than
   * the view get a literal null among their arguments.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.fragment_routes yields 10 and selects case 10. An id never put
    // yields SparseIntArray's default 0, fails the check below and falls through to the final
    // return null without touching the view.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check happens before the switch, so a mapped layout whose root lacks a tag fails
      // with the same RuntimeException whatever the case. A wrong non-null tag instead reaches
      // that case's own IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", the layout's resource name, then "_0".
      // getLayoutId parses that same shape back into an id.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/bottom_sheet_trip_details_0".equals(tag)) {
            // The count 15 is the highest slot read below, index 14, plus one; every array-reading
            // case keeps this pairing, for example case 17 passes 3 and reads slots 0 to 2. Every
            // case that passes a non-null third argument, as here, also casts at least one slot to
            // a binding type; those passing null cast none.
            Object[] bindings = zzr.zzi(view, 15, TripDetailsBindingImpl.sIncludes, TripDetailsBindingImpl.sViewsWithIds);
            // Each cast has to match the view class placed at that slot. If a layout edit changes
            // the widget behind slot 3, this line fails with ClassCastException before any binding
            // exists.
            TextView textView3 = (TextView) bindings[3];
            Barrier barrier7 = (Barrier) bindings[7];
            ImageView imageView5 = (ImageView) bindings[5];
            CardView cardView0 = (CardView) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            Button button12 = (Button) bindings[12];
            MaterialButton materialButton10 = (MaterialButton) bindings[10];
            RecyclerView recyclerView14 = (RecyclerView) bindings[14];
            // Slot 4 holds a nested binding rather than a View, so clearBindingTags passes over it
            // and it is linked through setContainedBinding below instead.
            LinearTextBinding serviceAlertBinding4 = (LinearTextBinding) bindings[4];
            LinearLayoutCompat layoutCompat11 = (LinearLayoutCompat) bindings[11];
            LinearLayoutCompat layoutCompat8 = (LinearLayoutCompat) bindings[8];
            TextView textView13 = (TextView) bindings[13];
            TripCarousel tripCarousel6 = (TripCarousel) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            // The constructor's parameter order differs from slot order: slot 3 comes before slot
            // 0, and the nested binding from slot 4 sits between the list from slot 14 and the
            // layout from slot 11.
            TripDetailsBindingImpl binding = new TripDetailsBindingImpl(null, view, textView3, cardView0, imageView2, button12,
                recyclerView14, serviceAlertBinding4, layoutCompat11, tripCarousel6, textView9);
            // -1L has all 64 bits set, so every dirty flag starts set and the first bind evaluates
            // every expression.
            // Tags are cleared only after the array is built, so they are still present while the
            // slots are gathered.
            clearBindingTags(bindings);
            ((ConstraintLayout) bindings[1]).setTag(null);
            // When slot 4 came back empty, the local is null and setContainedBinding is skipped
            // rather than called with null.
            ViewDataBinding serviceAlert = serviceAlertBinding4;
            if (serviceAlert != null) {
              binding.setContainedBinding(serviceAlert);
            }
            binding.setRootTag(view);
            // invalidateAll runs only after the nested binding is linked and the root is tagged,
            // so whatever it triggers sees the fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          // Reached for any other non-null tag, such as "layout/bottom_sheet_trip_details_1" or
          // one belonging to a different layout; the message carries the received value.
          throw new IllegalArgumentException("The tag for bottom_sheet_trip_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottomsheet_nearby_stops_0".equals(tag)) {
            // Eight slots, indices 0 to 7. Slot 2 is the nested binding, and slot 1, a
            // ConstraintLayout, is never held in a local but has its tag wiped after clearing.
            Object[] bindings = zzr.zzi(view, 8, AlertsBottomSheetBinding.includedLayouts, AlertsBottomSheetBinding.viewIdMap);
            CardView cardView4 = (CardView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            ImageView imageView3 = (ImageView) bindings[3];
            CardView cardView0 = (CardView) bindings[0];
            TripItemBinding noNearbyStopsBinding2 = (TripItemBinding) bindings[2];
            Button button6 = (Button) bindings[6];
            // Six slot values follow the root, ordered 4, 5, 7, 0, 2, 6, so a new constructor
            // argument must go in at its parameter position, not by slot number.
            AlertsBottomSheetBinding binding = new AlertsBottomSheetBinding(null, view, cardView4, textView5, recyclerView7,
                cardView0, noNearbyStopsBinding2, button6);
            // Written as a public field here; cases 23, 25, 32 and 35 set the same starting value
            // through setDirtyFlags.
            binding.dirtyFlags = -1L;
            // The helper only removes tags starting with "binding_"; the next line wipes slot 1's
            // tag whatever its value.
            clearBindingTags(bindings);
            ((ConstraintLayout) bindings[1]).setTag(null);
            ViewDataBinding noNearbyStops = noNearbyStopsBinding2;
            if (noNearbyStops != null) {
              binding.setContainedBinding(noNearbyStops);
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottomsheet_nearby_stops is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bottomsheet_route_details_0".equals(tag)) {
            // Eight slots, indices 0 to 7. The tab layout at slot 6 is cast to
            // RouteDetailsTabLayout, so that slot must hold that class or a subclass of it.
            Object[] bindings = zzr.zzi(view, 8, RouteDetailsPagerBinding.includedLayouts, RouteDetailsPagerBinding.viewIdMap);
            ImageView imageView3 = (ImageView) bindings[3];
            CardView cardView0 = (CardView) bindings[0];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            ViewPager2 viewPager7 = (ViewPager2) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            RouteDetailsTabLayout tabLayout6 = (RouteDetailsTabLayout) bindings[6];
            LinearTextBinding serviceAlertBinding2 = (LinearTextBinding) bindings[2];
            // The two TextViews go in as slot 5 then slot 4, the reverse of their slot order.
            RouteDetailsPagerBinding binding = new RouteDetailsPagerBinding(null, view, cardView0, linearLayout1, viewPager7,
                textView5, textView4, tabLayout6, serviceAlertBinding2);
            binding.dirtyFlags = -1L;
            // No explicit setTag(null) follows in this case, so only the "binding_" tags among
            // slots 0 to 7 are removed.
            clearBindingTags(bindings);
            ViewDataBinding serviceAlert = serviceAlertBinding2;
            if (serviceAlert != null) {
              binding.setContainedBinding(serviceAlert);
            }
            // The binding is stored directly under the dataBinding id from com.miravex.ctp.app.R,
            // where other cases call setRootTag. Cases 5, 6, 14, 18, 19, 20, 23, 27 and 30 do the
            // same.
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottomsheet_route_details is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bottomsheet_service_details_0".equals(tag)) {
            // Nine slots, indices 0 to 8. The same LinearTextBinding type fills slot 2 in cases 3,
            // 4 and 5 and slot 4 in case 1.
            Object[] bindings = zzr.zzi(view, 9, ServiceDetailsHeaderBinding.includedLayouts, ServiceDetailsHeaderBinding.viewIdMap);
            Barrier barrier7 = (Barrier) bindings[7];
            ImageView imageView3 = (ImageView) bindings[3];
            CardView cardView0 = (CardView) bindings[0];
            FrameLayout frameLayout8 = (FrameLayout) bindings[8];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearTextBinding serviceAlertBinding2 = (LinearTextBinding) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            ServiceDetailsHeaderBinding binding = new ServiceDetailsHeaderBinding(null, view, cardView0, linearLayout4,
                serviceAlertBinding2, textView5, textView6);
            binding.dirtyFlags = -1L;
            // Prefix-based clearing followed by wiping slot 1 outright gives the same end state in
            // either order, since both only set tags to null.
            clearBindingTags(bindings);
            ((ConstraintLayout) bindings[1]).setTag(null);
            ViewDataBinding serviceAlert = serviceAlertBinding2;
            if (serviceAlert != null) {
              binding.setContainedBinding(serviceAlert);
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottomsheet_service_details is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bottomsheet_stop_details_0".equals(tag)) {
            // Twelve slots, indices 0 to 11. Slots 1 and 7 are both LinearLayoutCompat, so their
            // positions, not their types, decide which one becomes which constructor argument.
            Object[] bindings = zzr.zzi(view, 12, StopDatePickerBinding.includedLayouts, StopDatePickerBinding.viewIdMap);
            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
            ImageView imageView3 = (ImageView) bindings[3];
            CardView cardView0 = (CardView) bindings[0];
            ImageView imageView10 = (ImageView) bindings[10];
            LinearLayoutCompat layoutCompat7 = (LinearLayoutCompat) bindings[7];
            ImageView imageView8 = (ImageView) bindings[8];
            LinearTextBinding serviceAlertBinding2 = (LinearTextBinding) bindings[2];
            LinearLayoutCompat layoutCompat1 = (LinearLayoutCompat) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView9 = (TextView) bindings[9];
            StopDatePickerBinding binding = new StopDatePickerBinding(null, view, recyclerView11, cardView0, imageView10,
                layoutCompat7, serviceAlertBinding2, layoutCompat1, imageView5, textView4, textView6, textView9);
            binding.dirtyFlags = -1L;
            clearBindingTags(bindings);
            ViewDataBinding serviceAlert = serviceAlertBinding2;
            if (serviceAlert != null) {
              binding.setContainedBinding(serviceAlert);
            }
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottomsheet_stop_details is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/content_trip_options_error_0".equals(tag)) {
            // No includes array is passed and no slot is cast to a binding, so this binding has
            // nothing to link with setContainedBinding.
            Object[] bindings = zzr.zzi(view, 4, null, ErrorHeaderBinding.viewIdMap);
            TextView textView3 = (TextView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            // All four slots reach the constructor, slot 3 first and slot 0 last.
            ErrorHeaderBinding binding = new ErrorHeaderBinding(null, view, textView3, imageView1, textView2, linearLayout0);
            binding.dirtyFlags = -1L;
            clearBindingTags(bindings);
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for content_trip_options_error is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_date_time_picker_0".equals(tag)) {
            // Twelve slots, indices 0 to 11, with no includes array; slots 5 and 9 are read only
            // as plain View.
            Object[] bindings = zzr.zzi(view, 12, null, DatePickerDialogFullBinding.viewIdMap);
            Barrier barrier3 = (Barrier) bindings[3];
            MaterialButton materialButton10 = (MaterialButton) bindings[10];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView8 = (ImageView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            MaterialButton materialButton11 = (MaterialButton) bindings[11];
            View boundView9 = (View) bindings[9];
            View boundView5 = (View) bindings[5];
            TabLayout tabLayout2 = (TabLayout) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ViewPager2 viewPager4 = (ViewPager2) bindings[4];
            DatePickerDialogFullBinding binding = new DatePickerDialogFullBinding(null, view, materialButton10, imageView6,
                imageView8, textView7, materialButton11, tabLayout2, textView1, viewPager4);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_date_time_picker is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_ride_0".equals(tag)) {
            // No view array is read here: the whole setup is left to TripMapBinding's one-argument
            // constructor, and this method does no tag clearing, root tagging or invalidateAll for
            // this layout. Cases 22, 24, 31 and 34 follow the same pattern.
            return new TripMapBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_route_details_0".equals(tag)) {
            // The view-id table is null and four slots are read: containers at 0 and 1, nested
            // bindings at 2 and 3. Cases 12, 13 and 15 share this arrangement, with 12 and 13
            // adding a FrameLayout at slot 4.
            Object[] bindings = zzr.zzi(view, 4, TripRouteBinding.INCLUDES, null);
            AppBarToolbarBinding actionBarBinding2 = (AppBarToolbarBinding) bindings[2];
            RouteDetailsBinding routeDetailsBinding3 = (RouteDetailsBinding) bindings[3];
            TripRouteBinding binding = new TripRouteBinding(null, view, actionBarBinding2, routeDetailsBinding3);
            binding.dirtyFlags = -1L;
            ViewDataBinding actionBar = actionBarBinding2;
            if (actionBar != null) {
              binding.setContainedBinding(actionBar);
            }
            // The two nested bindings are linked one at a time, and each is skipped on its own if
            // its slot is empty. One missing include therefore does not stop the other from being
            // linked.
            ViewDataBinding routeDetails = routeDetailsBinding3;
            if (routeDetails != null) {
              binding.setContainedBinding(routeDetails);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((CustomCoordinatorLayout) bindings[1]).setTag(null);
            // This case never calls clearBindingTags; only slots 0 and 1, wiped just above, lose
            // their tags.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_route_details is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_routes_0".equals(tag)) {
            // Eight slots, indices 0 to 7. The action bar binding sits at slot 1 rather than slot
            // 2 as in cases 9, 12, 13 and 15.
            Object[] bindings = zzr.zzi(view, 8, RouteListBinding.INCLUDES, RouteListBinding.VIEW_IDS);
            AppBarToolbarBinding actionBarBinding1 = (AppBarToolbarBinding) bindings[1];
            TextView textView7 = (TextView) bindings[7];
            ImageView imageView5 = (ImageView) bindings[5];
            ProgressBar progressBar3 = (ProgressBar) bindings[3];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            RouteListBinding binding = new RouteListBinding(null, view, actionBarBinding1, textView7, progressBar3,
                recyclerView2, constraintLayout4, textView6);
            binding.dirtyFlags = -1L;
            ViewDataBinding actionBar = actionBarBinding1;
            if (actionBar != null) {
              binding.setContainedBinding(actionBar);
            }
            ((RelativeLayout) bindings[0]).setTag(null);
            // The RelativeLayout cast on the line above must match the real class at slot 0, here
            // as in case 16. The other fragment cases cast slot 0 to ConstraintLayout.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_routes is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_routes_filters_0".equals(tag)) {
            // Six slots, indices 0 to 5, with no includes array, so nothing is linked as a nested
            // binding here.
            Object[] bindings = zzr.zzi(view, 6, null, FilterBinding.VIEW_IDS);
            AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
            MaterialButton materialButton4 = (MaterialButton) bindings[4];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            Toolbar toolbar2 = (Toolbar) bindings[2];
            FilterBinding binding = new FilterBinding(null, view, materialButton4, recyclerView5, toolbar2);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_routes_filters is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_service_details_0".equals(tag)) {
            // Same slot arrangement as case 9, plus a FrameLayout at slot 4 that goes to the
            // constructor after both nested bindings.
            Object[] bindings = zzr.zzi(view, 5, ServiceDetailsBinding2.INCLUDES, ServiceDetailsBinding2.VIEW_IDS);
            AppBarToolbarBinding actionBarBinding2 = (AppBarToolbarBinding) bindings[2];
            ServiceDetailsBinding serviceDetailsBinding3 = (ServiceDetailsBinding) bindings[3];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            ServiceDetailsBinding2 binding = new ServiceDetailsBinding2(null, view, actionBarBinding2, serviceDetailsBinding3,
                frameLayout4);
            binding.dirtyFlags = -1L;
            ViewDataBinding actionBar = actionBarBinding2;
            if (actionBar != null) {
              binding.setContainedBinding(actionBar);
            }
            ViewDataBinding serviceDetails = serviceDetailsBinding3;
            if (serviceDetails != null) {
              binding.setContainedBinding(serviceDetails);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((CustomCoordinatorLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_stop_details_0".equals(tag)) {
            // Matches case 12 slot for slot, with a StopDetailsBinding at slot 3 in place of the
            // ServiceDetailsBinding.
            Object[] bindings = zzr.zzi(view, 5, StopDetailsBinding2.INCLUDES, StopDetailsBinding2.VIEW_IDS);
            AppBarToolbarBinding actionBarBinding2 = (AppBarToolbarBinding) bindings[2];
            StopDetailsBinding stopDetailsBinding3 = (StopDetailsBinding) bindings[3];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            StopDetailsBinding2 binding = new StopDetailsBinding2(null, view, actionBarBinding2, stopDetailsBinding3,
                frameLayout4);
            binding.dirtyFlags = -1L;
            ViewDataBinding actionBar = actionBarBinding2;
            if (actionBar != null) {
              binding.setContainedBinding(actionBar);
            }
            ViewDataBinding stopDetails = stopDetailsBinding3;
            if (stopDetails != null) {
              binding.setContainedBinding(stopDetails);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((CustomCoordinatorLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_stop_details is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_time_picker_0".equals(tag)) {
            // Five slots. Three NumberPickers sit at 1, 3 and 4, and the constructor takes them in
            // the order 4, 1, 3, with the container from slot 0 between the first two.
            Object[] bindings = zzr.zzi(view, 5, null, TimePickerBindingImpl.viewIdMap);
            NumberPicker numberPicker4 = (NumberPicker) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            LinearLayoutCompat layoutCompat0 = (LinearLayoutCompat) bindings[0];
            NumberPicker numberPicker1 = (NumberPicker) bindings[1];
            NumberPicker numberPicker3 = (NumberPicker) bindings[3];
            TimePickerBindingImpl binding = new TimePickerBindingImpl(null, view, numberPicker4, layoutCompat0, numberPicker1,
                numberPicker3);
            binding.dirtyFlags = -1L;
            clearBindingTags(bindings);
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_trip_details_0".equals(tag)) {
            // Four slots and no view-id table: containers at 0 and 1, the action bar binding at 2
            // and a TripBottomSheetBinding at 3.
            Object[] bindings = zzr.zzi(view, 4, TripScreenBindingImpl.includedLayouts, null);
            AppBarToolbarBinding actionBarBinding2 = (AppBarToolbarBinding) bindings[2];
            TripBottomSheetBinding tripDetailsBinding3 = (TripBottomSheetBinding) bindings[3];
            TripScreenBindingImpl binding = new TripScreenBindingImpl(null, view, actionBarBinding2, tripDetailsBinding3);
            binding.dirtyFlags = -1L;
            ViewDataBinding actionBar = actionBarBinding2;
            if (actionBar != null) {
              binding.setContainedBinding(actionBar);
            }
            ViewDataBinding tripDetails = tripDetailsBinding3;
            if (tripDetails != null) {
              binding.setContainedBinding(tripDetails);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((CustomCoordinatorLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_trip_details is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_trip_options_0".equals(tag)) {
            // Sixteen slots, indices 0 to 15, the largest array in this method. The action bar
            // binding is at slot 4 and the error binding at slot 5.
            Object[] bindings = zzr.zzi(view, 16, TripOptionsBindingImpl.includedLayouts, TripOptionsBindingImpl.viewIdMap);
            AppBarToolbarBinding actionBarBinding4 = (AppBarToolbarBinding) bindings[4];
            MaterialButton materialButton3 = (MaterialButton) bindings[3];
            ImageView imageView7 = (ImageView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            ImageButton imageButton9 = (ImageButton) bindings[9];
            View boundView10 = (View) bindings[10];
            ErrorMessageBinding errorBinding5 = (ErrorMessageBinding) bindings[5];
            MaterialButton materialButton12 = (MaterialButton) bindings[12];
            MaterialButton materialButton11 = (MaterialButton) bindings[11];
            TextView textView14 = (TextView) bindings[14];
            MaterialButton materialButton2 = (MaterialButton) bindings[2];
            ImageView imageView6 = (ImageView) bindings[6];
            ProgressBar progressBar15 = (ProgressBar) bindings[15];
            RecyclerView recyclerView13 = (RecyclerView) bindings[13];
            // Ten slot values follow the component and root, including both nested bindings, which
            // the locals below then link.
            TripOptionsBindingImpl binding = new TripOptionsBindingImpl(null, view, actionBarBinding4, materialButton3,
                imageButton9, errorBinding5, materialButton12, materialButton11, textView14, materialButton2, progressBar15,
                recyclerView13);
            binding.dirtyFlags = -1L;
            ViewDataBinding actionBar = actionBarBinding4;
            if (actionBar != null) {
              binding.setContainedBinding(actionBar);
            }
            // primaryButton and secondaryButton are fields of the binding, so which view each
            // clear reaches depends on where the constructor stores its arguments, not on a slot
            // index written here.
            binding.primaryButton.setTag(null);
            ViewDataBinding errorContent = errorBinding5;
            if (errorContent != null) {
              binding.setContainedBinding(errorContent);
            }
            ((RelativeLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.secondaryButton.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_trip_options is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_directions_0".equals(tag)) {
            // Three slots: container at 0, progress bar at 1, list at 2.
            Object[] bindings = zzr.zzi(view, 3, null, TripListBindingImpl.viewIdMap);
            ProgressBar progressBar1 = (ProgressBar) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TripListBindingImpl binding = new TripListBindingImpl(null, view, progressBar1, recyclerView2);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The progress bar's tag is cleared through the binding's field, after slot 0 is wiped
            // on the line above.
            binding.progressBar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_directions is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_no_nearby_stops_0".equals(tag)) {
            // Four slots; the constructor takes all of them, in the order 3, 1, 0, 2.
            Object[] bindings = zzr.zzi(view, 4, null, TripImageTitleDescBinding.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TripImageTitleDescBinding binding = new TripImageTitleDescBinding(null, view, textView3, imageView1,
                constraintLayout0, textView2);
            clearBindingTags(bindings);
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_no_nearby_stops is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/service_alert_include_layout_0".equals(tag)) {
            // Three slots, indices 0 to 2, with no includes. The binding is built from the
            // container at slot 0 and the text at slot 2.
            Object[] bindings = zzr.zzi(view, 3, null, ServiceItemBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            ServiceItemBinding binding = new ServiceItemBinding(null, view, linearLayout0, textView2);
            clearBindingTags(bindings);
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for service_alert_include_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/trip_content_action_bar_0".equals(tag)) {
            // Two slots, the smallest array in this method: an AppBarLayout at 0 and a
            // MaterialToolbar at 1, both passed to the constructor.
            Object[] bindings = zzr.zzi(view, 2, null, ToolbarBinding.sViewsWithIds);
            AppBarLayout appBarLayout0 = (AppBarLayout) bindings[0];
            MaterialToolbar materialToolbar1 = (MaterialToolbar) bindings[1];
            ToolbarBinding binding = new ToolbarBinding(null, view, appBarLayout0, materialToolbar1);
            clearBindingTags(bindings);
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for trip_content_action_bar is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/vehicle_info_box_0".equals(tag)) {
            // Both tables are null here, as in case 26, so the five slots are read purely by
            // index.
            Object[] bindings = zzr.zzi(view, 5, null, null);
            TextView textView4 = (TextView) bindings[4];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            // This constructor takes the root first and a null last, unlike the leading null of
            // most cases; cases 26 and 32 use the same shape.
            OccupancyInfoBinding binding = new OccupancyInfoBinding(view, imageView2, textView4, textView1, textView3, null);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // iconView is a field of the binding, and its tag is wiped outright whatever its
            // value.
            binding.iconView.setTag(null);
            // Views already set to null above fail the String instanceof test, so the helper
            // changes nothing further for them.
            clearBindingTags(bindings);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for vehicle_info_box is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/view_agency_header_0".equals(tag)) {
            // As in case 8, the view alone goes to a one-argument constructor, and this method
            // performs none of the array, clearing or invalidateAll steps for it.
            return new SingleTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_agency_header is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/view_directions_list_item_0".equals(tag)) {
            // The id table comes from a Kotlin companion accessor here and in cases 25, 30, 32 and
            // 35; the other cases read a static field on the binding class.
            Object[] bindings = zzr.zzi(view, 8, null, ItemFavoriteStopBinding.Companion.getSViewsWithIds());
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            View boundView6 = (View) bindings[6];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView3 = (ImageView) bindings[3];
            View boundView5 = (View) bindings[5];
            // Slots 5 and 6 are both plain Views, passed as slot 6 first and slot 5 last.
            ItemFavoriteStopBinding binding = new ItemFavoriteStopBinding(null, view, boundView6, constraintLayout0,
                imageView2, textView1, imageView4, imageView3, boundView5);
            binding.setDirtyFlags(-1L);
            // rootLayout is a binding field cleared outright; clearBindingTags then handles the
            // prefixed tags among the slots.
            binding.rootLayout.setTag(null);
            clearBindingTags(bindings);
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_directions_list_item is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/view_filter_item_0".equals(tag)) {
            // Built from the view alone, as in cases 8, 22, 31 and 34.
            return new FilterCheckBoxBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_filter_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/view_nearby_stops_item_0".equals(tag)) {
            // Fifteen slots, indices 0 to 14. ConstraintLayouts sit at 1 and 6, and slot 0, a
            // third one, is reached only on the clearing line.
            Object[] bindings = zzr.zzi(view, 15, null, ItemAlertBinding.Companion.getSViewsWithIds());
            View boundView14 = (View) bindings[14];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView12 = (ImageView) bindings[12];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView9 = (ImageView) bindings[9];
            ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
            TextView textView13 = (TextView) bindings[13];
            TextView textView7 = (TextView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            TextView textView5 = (TextView) bindings[5];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            TextView textView10 = (TextView) bindings[10];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // Nine slot values follow the root, starting with slots 4 and 6, so inserting a
            // parameter means following the constructor's order, not slot order.
            ItemAlertBinding binding = new ItemAlertBinding(null, view, imageView4, constraintLayout6, textView7, textView8,
                textView5, constraintLayout1, textView10, imageView3, textView2);
            binding.setDirtyFlags(-1L);
            clearBindingTags(bindings);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_nearby_stops_item is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/view_route_model_0".equals(tag)) {
            // Both tables are null, as in case 21. Five slots are read by index, with slot 0 cast
            // only on the clearing line.
            Object[] bindings = zzr.zzi(view, 5, null, null);
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            // Root first and null last, as in case 21; the images go in as slot 4 then slot 1.
            RouteDisplayBinding binding = new RouteDisplayBinding(view, imageView4, imageView1, textView3, textView2, null);
            binding.dirtyFlags = -1L;
            clearBindingTags(bindings);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_route_model is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/view_stop_details_item_0".equals(tag)) {
            // Eleven slots, indices 0 to 10. Five of them are ImageViews, so only their slot
            // numbers tell them apart.
            Object[] bindings = zzr.zzi(view, 11, null, BusRouteDetailBinding.sViewsWithIds);
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            LinearLayoutCompat layoutCompat6 = (LinearLayoutCompat) bindings[6];
            ImageView imageView9 = (ImageView) bindings[9];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView10 = (TextView) bindings[10];
            TextView textView1 = (TextView) bindings[1];
            TextView textView8 = (TextView) bindings[8];
            TextView textView5 = (TextView) bindings[5];
            BusRouteDetailBinding binding = new BusRouteDetailBinding(null, view, imageView4, imageView3, imageView2,
                layoutCompat6, imageView9, constraintLayout0, textView10, textView1, textView8, textView5);
            binding.dirtyFlags = -1L;
            clearBindingTags(bindings);
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_stop_details_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/view_trip_details_header_route_stops_0".equals(tag)) {
            // Seven slots, indices 0 to 6. Slot 0's tag is wiped before clearBindingTags runs, the
            // reverse of cases 29 and 32, with the same end result.
            Object[] bindings = zzr.zzi(view, 7, null, TripStopsBindingImpl.sViewsWithIds);
            Barrier barrier5 = (Barrier) bindings[5];
            View boundView6 = (View) bindings[6];
            MaterialButton materialButton4 = (MaterialButton) bindings[4];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TimelineView timelineView2 = (TimelineView) bindings[2];
            // The constructor receives slots 4, 1, 3 and 2, in that order.
            TripStopsBindingImpl binding = new TripStopsBindingImpl(null, view, materialButton4, recyclerView1, textView3,
                timelineView2);
            ((ConstraintLayout) bindings[0]).setTag(null);
            clearBindingTags(bindings);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_trip_details_header_route_stops is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_trip_details_location_0".equals(tag)) {
            // Five slots, indices 0 to 4; the constructor is given the TextViews from slots 2 and
            // 1, in that order.
            Object[] bindings = zzr.zzi(view, 5, null, TripTimeRangeBindingImpl.sViewsWithIds);
            View boundView4 = (View) bindings[4];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TripTimeRangeBindingImpl binding = new TripTimeRangeBindingImpl(null, view, textView2, textView1);
            clearBindingTags(bindings);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_trip_details_location is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/view_trip_details_route_0".equals(tag)) {
            // Twelve slots, indices 0 to 11, with a TimelineView at slot 9 alongside six
            // TextViews.
            Object[] bindings = zzr.zzi(view, 12, null, ItemOccupancyBinding.Companion.getSViewsWithIds());
            View boundView11 = (View) bindings[11];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView8 = (ImageView) bindings[8];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView6 = (TextView) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            TimelineView timelineView9 = (TimelineView) bindings[9];
            // Eleven slot values follow the root in the order 2, 4, 8, 0, 3, 5, 7, 10, 6, 1, 9:
            // images first, then the container, the texts and the timeline.
            ItemOccupancyBinding binding = new ItemOccupancyBinding(null, view, imageView2, imageView4, imageView8,
                constraintLayout0, textView3, textView5, textView7, textView10, textView6, textView1, timelineView9);
            clearBindingTags(bindings);
            view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_trip_details_route is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/view_trip_details_route_stop_0".equals(tag)) {
            // Built from the view alone; no array or tag work happens in this method for this
            // layout.
            return new TripTimelineItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_trip_details_route_stop is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/view_trip_details_self_travel_0".equals(tag)) {
            // Five slots, indices 0 to 4, with the id table again read through a companion
            // accessor.
            Object[] bindings = zzr.zzi(view, 5, null, ItemTravelTimeBinding.Companion.getSViewsWithIds());
            View boundView4 = (View) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // Root first and null last, as in cases 21 and 26; the constructor takes slot 1, then
            // 3, then 2.
            ItemTravelTimeBinding binding = new ItemTravelTimeBinding(view, imageView1, textView3, textView2, null);
            binding.setDirtyFlags(-1L);
            clearBindingTags(bindings);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_trip_details_self_travel is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/view_trip_details_stop_0".equals(tag)) {
            // Four slots, indices 0 to 3; the text at slot 1 and the timeline at slot 2 are the
            // constructor's slot arguments.
            Object[] bindings = zzr.zzi(view, 4, null, TripLegSummaryBindingImpl.sViewsWithIds);
            View boundView3 = (View) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TimelineView timelineView2 = (TimelineView) bindings[2];
            TripLegSummaryBindingImpl binding = new TripLegSummaryBindingImpl(null, view, textView1, timelineView2);
            ((ConstraintLayout) bindings[0]).setTag(null);
            clearBindingTags(bindings);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_trip_details_stop is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/view_trip_option_0".equals(tag)) {
            // Built from the view alone; this is the last of the five cases that do not read a
            // slot array.
            return new TripOptionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_trip_option is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/view_trip_option_group_0".equals(tag)) {
            // Six slots, indices 0 to 5; slot 0 is cast to ConstraintLayout only where its tag is
            // wiped.
            Object[] bindings = zzr.zzi(view, 6, null, TripOptionGroupBinding.Companion.getSViewsWithIds());
            TextView textView1 = (TextView) bindings[1];
            View boundView4 = (View) bindings[4];
            MaterialButton materialButton5 = (MaterialButton) bindings[5];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // Slot arguments follow the order 1, 5, 3, 2.
            TripOptionGroupBinding binding = new TripOptionGroupBinding(null, view, textView1, materialButton5, recyclerView3,
                textView2);
            binding.setDirtyFlags(-1L);
            clearBindingTags(bindings);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // This is the last case. A mapped number with no case here would leave the switch and
          // reach the final return null.
          throw new IllegalArgumentException("The tag for view_trip_option_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is unmapped or maps to a number with no matching case; every matching
    // case returns or throws before this point.
    return null;
  }

  /**
   * The array overload checks only that the first view of a mapped layout carries a tag. No path
   * here builds a binding, so the result is null or a RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. For example, a two-view array for fragment_routes whose first
      // view has a tag returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Clears the "binding_N" tags the layout gave the views this binding found by position, as the
   * generated code does view by view.
   */
  private static void clearBindingTags(Object[] bindings) {
    // Null slots and nested bindings fail the instanceof View test and are skipped, so arrays with
    // empty or binding-typed slots pass through without errors.
    for (Object slot : bindings) {
      // A tag that is a non-String object, or a String such as "layout/fragment_ride_0", is left
      // untouched, while "binding_3" is set to null.
      if (slot instanceof View && ((View) slot).getTag() instanceof String
          && ((String) ((View) slot).getTag()).startsWith("binding_")) {
        ((View) slot).setTag(null);
      }
    }
  }

  /** The layout id for a root tag "layout/<name>_0" of this module's layouts, else 0. */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null and any tag not framed by "layout/" and "_0" before any reflection; for
    // example, "layout/fragment_ride_1" returns 0 here.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // The name is the tag minus the 7-character "layout/" prefix and the 2-character "_0"
      // suffix. "layout/fragment_ride_0" gives "fragment_ride", whose static int field on R.layout
      // is read with getInt(null).
      int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
      // A field that exists but has no lookup entry still gives 0, so only ids getDataBinder can
      // build come back. fragment_ride maps to case 8, so its id is returned.
      return LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException are both ReflectiveOperationException
      // subclasses, so an unknown layout name also yields 0 instead of propagating.
      return 0;
    }
  }

  /** The names the trip bindings give the variable ids they inline. */
  @Override
  public String convertBrIdToString(int localId) {
    // Only three variable ids have names; any other id, including 0, returns null.
    switch (localId) {
      case 8060929: return "tripModel";
      case 8060932: return "item";
      case 8060934: return "viewModel";
      default: return null;
    }
  }
}
