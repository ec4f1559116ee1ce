/*
 * Picks the binding object for each of this module's data-bound layouts from a layout resource id
 * and an inflated root view, and maps tags and binding-variable ids back to layout ids and names.
 * A caller's R.layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 74. That number selects one of two dispatch helpers, and the helper checks the root
 * view's tag before constructing the matching binding. Two nested static tables serve the reverse
 * lookups: tag string to layout id, and variable id to variable name. Ids and tags outside this
 * module give null or 0 rather than an exception, and collectDependencies lists four other
 * mappers.
 */
package com.elrilin.tripkit.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.databinding.CircularProgressLoaderBindingImpl;
import com.elrilin.tripkit.ui.databinding.CreditSourcesOfDataBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogDateTimePickerBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogGenericListBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogGenericListDisplayBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogGenericListOldBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogPdfDisplayBindingImpl;
import com.elrilin.tripkit.ui.databinding.DialogUpdateBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentGenericNoteBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentLocationPointerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentRouteAutoCompletSampleBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiHomeBottomSheetBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiHomeViewControllerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiLocationSearchViewControllerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiPoiDetailsBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiRouteBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTimetableControllerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripDetailsViewControllerBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripPreviewBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTkuiTripResultsBindingImpl;
import com.elrilin.tripkit.ui.databinding.FragmentTripPreviewHeaderBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemActionBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemAlertDetailBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemDrtBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemDrtTicketBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemFakeGraphBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemRoadTagChartBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemRoadTagLabelBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemServiceAlertBindingImpl;
import com.elrilin.tripkit.ui.databinding.ItemTripPreviewHeaderBindingImpl;
import com.elrilin.tripkit.ui.databinding.LayoutRoadTagsBindingImpl;
import com.elrilin.tripkit.ui.databinding.LayoutTransportDetailsBindingImpl;
import com.elrilin.tripkit.ui.databinding.ListItemSearchResultItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.LocationSearchBindingImpl;
import com.elrilin.tripkit.ui.databinding.LocationSearchErrorBindingImpl;
import com.elrilin.tripkit.ui.databinding.LocationSearchInputBoxBindingImpl;
import com.elrilin.tripkit.ui.databinding.PoiDetailsFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentContentBindingImpl;
import com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TimetableFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.TimetableFragmentListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TimetableHeaderLineItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TimetableSearchSetTimeBindingImpl;
import com.elrilin.tripkit.ui.databinding.TrainItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewExternalActionPagerItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewExternalActionPagerListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerDirectionsItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerModeLocationItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyInfoGroupItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewPagerNearbyListModeTransportBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewServiceItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripPreviewStepBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultListFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultListItemTripBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultListTransportItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultPagerBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripResultSegmentItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentActionButtonBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentAlertDetailsBottomSheetBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentAlertDetailsItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentAlertHeaderItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentGetOffAlertBindingImpl;
import com.elrilin.tripkit.ui.databinding.TripSegmentListFragmentBindingImpl;
import com.elrilin.tripkit.ui.databinding.ViewGenericListDisplayItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.ViewGenericListItemBindingImpl;
import com.elrilin.tripkit.ui.databinding.ViewholderGenericListBindingImpl;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields, so every instance behaves the same. All lookups go
 * through static tables, which are filled when the class, or one of its nested holder classes, is
 * first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats that 0 as "not one of this module's layouts". The numbers run
   * without gaps in the alphabetical order of the layout names, and that unbroken range is what
   * lets getDataBinder split them into blocks of 50.
   */
  private static final int LAYOUT_CIRCULARPROGRESSLOADER = 1;

  private static final int LAYOUT_CREDITSOURCESOFDATA = 2;

  private static final int LAYOUT_DIALOGDATETIMEPICKER = 3;

  private static final int LAYOUT_DIALOGGENERICLIST = 4;

  private static final int LAYOUT_DIALOGGENERICLISTDISPLAY = 5;

  private static final int LAYOUT_DIALOGGENERICLISTOLD = 6;

  private static final int LAYOUT_DIALOGPDFDISPLAY = 7;

  private static final int LAYOUT_DIALOGUPDATE = 8;

  private static final int LAYOUT_FRAGMENTGENERICNOTE = 9;

  private static final int LAYOUT_FRAGMENTLOCATIONPOINTER = 10;

  private static final int LAYOUT_FRAGMENTROUTEAUTOCOMPLETSAMPLE = 11;

  private static final int LAYOUT_FRAGMENTTKUIHOMEBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTTKUIHOMEVIEWCONTROLLER = 13;

  private static final int LAYOUT_FRAGMENTTKUILOCATIONSEARCHVIEWCONTROLLER = 14;

  private static final int LAYOUT_FRAGMENTTKUIPOIDETAILS = 15;

  private static final int LAYOUT_FRAGMENTTKUIROUTE = 16;

  private static final int LAYOUT_FRAGMENTTKUITIMETABLECONTROLLER = 17;

  private static final int LAYOUT_FRAGMENTTKUITRIPDETAILSVIEWCONTROLLER = 18;

  private static final int LAYOUT_FRAGMENTTKUITRIPPREVIEW = 19;

  private static final int LAYOUT_FRAGMENTTKUITRIPRESULTS = 20;

  private static final int LAYOUT_FRAGMENTTRIPPREVIEWHEADER = 21;

  private static final int LAYOUT_ITEMACTION = 22;

  private static final int LAYOUT_ITEMALERTDETAIL = 23;

  private static final int LAYOUT_ITEMDRT = 24;

  private static final int LAYOUT_ITEMDRTTICKET = 25;

  private static final int LAYOUT_ITEMFAKEGRAPH = 26;

  private static final int LAYOUT_ITEMROADTAGCHART = 27;

  private static final int LAYOUT_ITEMROADTAGLABEL = 28;

  private static final int LAYOUT_ITEMSERVICEALERT = 29;

  private static final int LAYOUT_ITEMTRIPPREVIEWHEADER = 30;

  private static final int LAYOUT_LAYOUTROADTAGS = 31;

  private static final int LAYOUT_LAYOUTTRANSPORTDETAILS = 32;

  private static final int LAYOUT_LISTITEMSEARCHRESULTITEM = 33;

  private static final int LAYOUT_LOCATIONSEARCH = 34;

  private static final int LAYOUT_LOCATIONSEARCHERROR = 35;

  private static final int LAYOUT_LOCATIONSEARCHINPUTBOX = 36;

  private static final int LAYOUT_POIDETAILSFRAGMENT = 37;

  private static final int LAYOUT_SERVICEDETAILFRAGMENT = 38;

  /**
   * Number 39 is one of the two layouts whose binding is constructed from a View array. It is the
   * only one of those in the first block of 50.
   */
  private static final int LAYOUT_SERVICEDETAILFRAGMENTCONTENT = 39;

  private static final int LAYOUT_SERVICEDETAILFRAGMENTLISTITEM = 40;

  private static final int LAYOUT_TIMETABLEFRAGMENT = 41;

  private static final int LAYOUT_TIMETABLEFRAGMENTLISTITEM = 42;

  private static final int LAYOUT_TIMETABLEHEADERLINEITEM = 43;

  private static final int LAYOUT_TIMETABLESEARCHSETTIME = 44;

  private static final int LAYOUT_TRAINITEM = 45;

  private static final int LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERITEM = 46;

  private static final int LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERLISTITEM = 47;

  private static final int LAYOUT_TRIPPREVIEWPAGER = 48;

  private static final int LAYOUT_TRIPPREVIEWPAGERDIRECTIONSITEM = 49;

  /**
   * Number 50 is the last value routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_TRIPPREVIEWPAGERITEM = 50;

  /**
   * Number 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   * It is also the second layout that the multi-view getDataBinder accepts.
   */
  private static final int LAYOUT_TRIPPREVIEWPAGERITEMHEADER = 51;

  private static final int LAYOUT_TRIPPREVIEWPAGERMODELOCATIONITEM = 52;

  private static final int LAYOUT_TRIPPREVIEWPAGERNEARBYINFOGROUPITEM = 53;

  private static final int LAYOUT_TRIPPREVIEWPAGERNEARBYITEM = 54;

  private static final int LAYOUT_TRIPPREVIEWPAGERNEARBYLISTITEM = 55;

  private static final int LAYOUT_TRIPPREVIEWPAGERNEARBYLISTMODETRANSPORT = 56;

  private static final int LAYOUT_TRIPPREVIEWSERVICEITEM = 57;

  private static final int LAYOUT_TRIPPREVIEWSTEP = 58;

  private static final int LAYOUT_TRIPRESULTLISTFRAGMENT = 59;

  private static final int LAYOUT_TRIPRESULTLISTITEM = 60;

  private static final int LAYOUT_TRIPRESULTLISTITEMTRIP = 61;

  private static final int LAYOUT_TRIPRESULTLISTTRANSPORTITEM = 62;

  private static final int LAYOUT_TRIPRESULTPAGER = 63;

  private static final int LAYOUT_TRIPRESULTSEGMENTITEM = 64;

  private static final int LAYOUT_TRIPSEGMENT = 65;

  private static final int LAYOUT_TRIPSEGMENTACTIONBUTTON = 66;

  private static final int LAYOUT_TRIPSEGMENTALERTDETAILSBOTTOMSHEET = 67;

  private static final int LAYOUT_TRIPSEGMENTALERTDETAILSITEM = 68;

  private static final int LAYOUT_TRIPSEGMENTALERTHEADERITEM = 69;

  private static final int LAYOUT_TRIPSEGMENTGETOFFALERT = 70;

  private static final int LAYOUT_TRIPSEGMENTLISTFRAGMENT = 71;

  private static final int LAYOUT_VIEWGENERICLISTDISPLAYITEM = 72;

  private static final int LAYOUT_VIEWGENERICLISTITEM = 73;

  /**
   * This is the highest local number, and the table capacities of 74 below match this count of
   * layouts.
   */
  private static final int LAYOUT_VIEWHOLDERGENERICLIST = 74;

  /**
   * Translates an R.layout resource id into the local number declared above. Its capacity equals
   * the 74 entries put in the static block. A LAYOUT_ constant missing from this table can never
   * reach its case in the dispatch helpers, because its resource id would read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Filled once, when the class is initialized. Adding a layout needs four changes that agree
    // with each other: a constant, a put here, a case in the helper for its block, and a tag entry
    // in InnerLayoutIdLookup, all using the same local number and tag text.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circular_progress_loader, LAYOUT_CIRCULARPROGRESSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_sources_of_data, LAYOUT_CREDITSOURCESOFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_time_picker, LAYOUT_DIALOGDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_list, LAYOUT_DIALOGGENERICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_list_display, LAYOUT_DIALOGGENERICLISTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_list_old, LAYOUT_DIALOGGENERICLISTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_display, LAYOUT_DIALOGPDFDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_note, LAYOUT_FRAGMENTGENERICNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_pointer, LAYOUT_FRAGMENTLOCATIONPOINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_auto_complet_sample, LAYOUT_FRAGMENTROUTEAUTOCOMPLETSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_home_bottom_sheet, LAYOUT_FRAGMENTTKUIHOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_home_view_controller, LAYOUT_FRAGMENTTKUIHOMEVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_location_search_view_controller, LAYOUT_FRAGMENTTKUILOCATIONSEARCHVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_poi_details, LAYOUT_FRAGMENTTKUIPOIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_route, LAYOUT_FRAGMENTTKUIROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_timetable_controller, LAYOUT_FRAGMENTTKUITIMETABLECONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_trip_details_view_controller, LAYOUT_FRAGMENTTKUITRIPDETAILSVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_trip_preview, LAYOUT_FRAGMENTTKUITRIPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tkui_trip_results, LAYOUT_FRAGMENTTKUITRIPRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_preview_header, LAYOUT_FRAGMENTTRIPPREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_detail, LAYOUT_ITEMALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drt, LAYOUT_ITEMDRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drt_ticket, LAYOUT_ITEMDRTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fake_graph, LAYOUT_ITEMFAKEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_tag_chart, LAYOUT_ITEMROADTAGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_tag_label, LAYOUT_ITEMROADTAGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_alert, LAYOUT_ITEMSERVICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_preview_header, LAYOUT_ITEMTRIPPREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_road_tags, LAYOUT_LAYOUTROADTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transport_details, LAYOUT_LAYOUTTRANSPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_result_item, LAYOUT_LISTITEMSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search, LAYOUT_LOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search_error, LAYOUT_LOCATIONSEARCHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search_input_box, LAYOUT_LOCATIONSEARCHINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_details_fragment, LAYOUT_POIDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_detail_fragment, LAYOUT_SERVICEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_detail_fragment_content, LAYOUT_SERVICEDETAILFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_detail_fragment_list_item, LAYOUT_SERVICEDETAILFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment, LAYOUT_TIMETABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment_list_item, LAYOUT_TIMETABLEFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_header_line_item, LAYOUT_TIMETABLEHEADERLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_search_set_time, LAYOUT_TIMETABLESEARCHSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item, LAYOUT_TRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_external_action_pager_item, LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_external_action_pager_list_item, LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager, LAYOUT_TRIPPREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_directions_item, LAYOUT_TRIPPREVIEWPAGERDIRECTIONSITEM);
    // This entry and the next sit on each side of the split between the two dispatch helpers.
    // Moving puts around in this block changes nothing, because only the constant values decide
    // which helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_item, LAYOUT_TRIPPREVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_item_header, LAYOUT_TRIPPREVIEWPAGERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_mode_location_item, LAYOUT_TRIPPREVIEWPAGERMODELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_nearby_info_group_item, LAYOUT_TRIPPREVIEWPAGERNEARBYINFOGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_nearby_item, LAYOUT_TRIPPREVIEWPAGERNEARBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_nearby_list_item, LAYOUT_TRIPPREVIEWPAGERNEARBYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_pager_nearby_list_mode_transport, LAYOUT_TRIPPREVIEWPAGERNEARBYLISTMODETRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_service_item, LAYOUT_TRIPPREVIEWSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_preview_step, LAYOUT_TRIPPREVIEWSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_list_fragment, LAYOUT_TRIPRESULTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_list_item, LAYOUT_TRIPRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_list_item_trip, LAYOUT_TRIPRESULTLISTITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_list_transport_item, LAYOUT_TRIPRESULTLISTTRANSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_pager, LAYOUT_TRIPRESULTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_segment_item, LAYOUT_TRIPRESULTSEGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment, LAYOUT_TRIPSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_action_button, LAYOUT_TRIPSEGMENTACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_alert_details_bottom_sheet, LAYOUT_TRIPSEGMENTALERTDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_alert_details_item, LAYOUT_TRIPSEGMENTALERTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_alert_header_item, LAYOUT_TRIPSEGMENTALERTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_get_off_alert, LAYOUT_TRIPSEGMENTGETOFFALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_segment_list_fragment, LAYOUT_TRIPSEGMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_list_display_item, LAYOUT_VIEWGENERICLISTDISPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_list_item, LAYOUT_VIEWGENERICLISTITEM);
    // Last of the 74 entries. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_generic_list, LAYOUT_VIEWHOLDERGENERICLIST);
  }

  /**
   * Returns a new list on every call, holding one freshly built instance of each of four other
   * mappers, so callers never share a list. Layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP get
   * null from this class, while these mappers belong to other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below, so the backing array never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps the order of these add calls. Each entry is a new object, so every call
    // allocates four mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list ends with this entry and holds no instance of this class itself.
    result.add(new elrilin.rxproperty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view path. Returns null when layoutId is not one of this module's layouts. Throws when
   * the layout is local but the root view has no tag or the wrong tag, so a view inflated from a
   * different layout fails at once instead of being bound wrongly.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
    // A missing key yields 0. For example, R.layout.trip_segment yields 65, while a layout id from
    // another package yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers. Every LAYOUT_ constant is 1 or more, so 0 can only
    // mean the key was absent.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views from other modules are
      // never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, distinct from the IllegalArgumentException the helpers
        // throw when a tag is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local numbers 1 to 74 into blocks of 50: 1 to 50 give 0, and
      // 51 to 74 give 1. For trip_segment, (65 - 1) / 50 = 1, so internalGetViewDataBinding1
      // handles it. A local number above 100 would give 2, match no case, and end at the return
      // null below.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers local numbers 1 to 50. For example, dialog_update is 8, and (8 - 1) / 50
        // = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 covers local numbers 51 to 74. For example, viewholder_generic_list is 74, and
        // 73 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that are not in the table and for any block number without a case.
    return null;
  }

  /**
   * Does the reverse of the tag check, turning a root-view tag such as "layout/trip_segment_0"
   * into R.layout.trip_segment. Returns 0 for a null tag or for any tag not in
   * InnerLayoutIdLookup, and never throws.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not touched, so its table is not
    // initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. The Integer is null
    // for an unknown tag, so it is checked before unboxing instead of being unboxed directly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag maps to 0, the same "not found" value that getDataBinder reads from
    // INTERNAL_LAYOUT_ID_LOOKUP for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view path, for layouts whose binding is built from an array of root views. Only
   * service_detail_fragment_content and trip_preview_pager_item_header are handled. Any other
   * local layout falls out of the switch and returns null, as does an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view path. An id from another module gives 0 and
    // returns null without any view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The whole array, including any untagged later views,
      // is handed to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws even if later views carry tags.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local number directly, without the block split, because only two cases
      // exist.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICEDETAILFRAGMENTCONTENT: {
          // The tag must equal this string exactly. A tag that is not a String fails equals and
          // reaches the throw below.
          if ("layout/service_detail_fragment_content_0".equals(tag)) {
            return new ServiceDetailFragmentContentBindingImpl(bindingComponent, views);
          }
          // A local id with a wrong tag throws rather than returning null, the same rule as in the
          // single-view path.
          throw new IllegalArgumentException("The tag for service_detail_fragment_content is invalid. Received: " + tag);
        }
        // Local number 51. Here the binding is built from the caller's array, while
        // internalGetViewDataBinding1 wraps a single view in an array for the same binding class.
        case  LAYOUT_TRIPPREVIEWPAGERITEMHEADER: {
          if ("layout/trip_preview_pager_item_header_0".equals(tag)) {
            return new TripPreviewPagerItemHeaderBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for trip_preview_pager_item_header is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the layout is local but is not one of the two array-based layouts.
    return null;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 14 resolve; for
   * example, 13 gives "viewModel". Any other id gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup the first time this method runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null, and no default name is substituted.
    return tmpVal;
  }

  /**
   * Handles local numbers 1 to 50, the first block from getDataBinder. Every case follows the same
   * pattern. It compares the tag with the expected "layout/<name>_0" string and, on a match,
   * constructs that layout's binding from the one root view. Otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding0(BindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Cases match on constant values, so their order here does not matter. A local number of 51 or
    // more matches nothing and ends at the return null.
    switch(localizedLayoutId) {
      case  LAYOUT_CIRCULARPROGRESSLOADER: {
        // equals is called on the string literal, so a tag of any type is compared without a cast,
        // and a tag that is not a String simply fails.
        if ("layout/circular_progress_loader_0".equals(tag)) {
          return new CircularProgressLoaderBindingImpl(bindingComponent, view);
        }
        // The message includes the tag received, which shows which layout the view actually came
        // from when its tag belongs to another layout.
        throw new IllegalArgumentException("The tag for circular_progress_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITSOURCESOFDATA: {
        if ("layout/credit_sources_of_data_0".equals(tag)) {
          return new CreditSourcesOfDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for credit_sources_of_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATETIMEPICKER: {
        if ("layout/dialog_date_time_picker_0".equals(tag)) {
          return new DialogDateTimePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERICLIST: {
        if ("layout/dialog_generic_list_0".equals(tag)) {
          return new DialogGenericListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERICLISTDISPLAY: {
        if ("layout/dialog_generic_list_display_0".equals(tag)) {
          return new DialogGenericListDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic_list_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERICLISTOLD: {
        if ("layout/dialog_generic_list_old_0".equals(tag)) {
          return new DialogGenericListOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic_list_old is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPDFDISPLAY: {
        if ("layout/dialog_pdf_display_0".equals(tag)) {
          return new DialogPdfDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICNOTE: {
        if ("layout/fragment_generic_note_0".equals(tag)) {
          return new FragmentGenericNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPOINTER: {
        if ("layout/fragment_location_pointer_0".equals(tag)) {
          return new FragmentLocationPointerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_pointer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEAUTOCOMPLETSAMPLE: {
        if ("layout/fragment_route_auto_complet_sample_0".equals(tag)) {
          return new FragmentRouteAutoCompletSampleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_auto_complet_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUIHOMEBOTTOMSHEET: {
        if ("layout/fragment_tkui_home_bottom_sheet_0".equals(tag)) {
          return new FragmentTkuiHomeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_home_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUIHOMEVIEWCONTROLLER: {
        if ("layout/fragment_tkui_home_view_controller_0".equals(tag)) {
          return new FragmentTkuiHomeViewControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_home_view_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUILOCATIONSEARCHVIEWCONTROLLER: {
        if ("layout/fragment_tkui_location_search_view_controller_0".equals(tag)) {
          return new FragmentTkuiLocationSearchViewControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_location_search_view_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUIPOIDETAILS: {
        if ("layout/fragment_tkui_poi_details_0".equals(tag)) {
          return new FragmentTkuiPoiDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_poi_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUIROUTE: {
        if ("layout/fragment_tkui_route_0".equals(tag)) {
          return new FragmentTkuiRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUITIMETABLECONTROLLER: {
        if ("layout/fragment_tkui_timetable_controller_0".equals(tag)) {
          return new FragmentTkuiTimetableControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_timetable_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUITRIPDETAILSVIEWCONTROLLER: {
        if ("layout/fragment_tkui_trip_details_view_controller_0".equals(tag)) {
          return new FragmentTkuiTripDetailsViewControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_trip_details_view_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUITRIPPREVIEW: {
        if ("layout/fragment_tkui_trip_preview_0".equals(tag)) {
          return new FragmentTkuiTripPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_trip_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTKUITRIPRESULTS: {
        if ("layout/fragment_tkui_trip_results_0".equals(tag)) {
          return new FragmentTkuiTripResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tkui_trip_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPPREVIEWHEADER: {
        if ("layout/fragment_trip_preview_header_0".equals(tag)) {
          return new FragmentTripPreviewHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_preview_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTION: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTDETAIL: {
        if ("layout/item_alert_detail_0".equals(tag)) {
          return new ItemAlertDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRT: {
        if ("layout/item_drt_0".equals(tag)) {
          return new ItemDrtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRTTICKET: {
        if ("layout/item_drt_ticket_0".equals(tag)) {
          return new ItemDrtTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drt_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAKEGRAPH: {
        if ("layout/item_fake_graph_0".equals(tag)) {
          return new ItemFakeGraphBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fake_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROADTAGCHART: {
        if ("layout/item_road_tag_chart_0".equals(tag)) {
          return new ItemRoadTagChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_road_tag_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROADTAGLABEL: {
        if ("layout/item_road_tag_label_0".equals(tag)) {
          return new ItemRoadTagLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_road_tag_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEALERT: {
        if ("layout/item_service_alert_0".equals(tag)) {
          return new ItemServiceAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPPREVIEWHEADER: {
        if ("layout/item_trip_preview_header_0".equals(tag)) {
          return new ItemTripPreviewHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_preview_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROADTAGS: {
        if ("layout/layout_road_tags_0".equals(tag)) {
          return new LayoutRoadTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_road_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSPORTDETAILS: {
        if ("layout/layout_transport_details_0".equals(tag)) {
          return new LayoutTransportDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transport_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHRESULTITEM: {
        if ("layout/list_item_search_result_item_0".equals(tag)) {
          return new ListItemSearchResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONSEARCH: {
        if ("layout/location_search_0".equals(tag)) {
          return new LocationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONSEARCHERROR: {
        if ("layout/location_search_error_0".equals(tag)) {
          return new LocationSearchErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for location_search_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONSEARCHINPUTBOX: {
        if ("layout/location_search_input_box_0".equals(tag)) {
          return new LocationSearchInputBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for location_search_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_POIDETAILSFRAGMENT: {
        if ("layout/poi_details_fragment_0".equals(tag)) {
          return new PoiDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for poi_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEDETAILFRAGMENT: {
        if ("layout/service_detail_fragment_0".equals(tag)) {
          return new ServiceDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEDETAILFRAGMENTCONTENT: {
        if ("layout/service_detail_fragment_content_0".equals(tag)) {
          // Unlike its neighbours, this binding is constructed from a View array, so the single
          // view is wrapped in a one-element array. The multi-view getDataBinder builds the same
          // binding from the caller's array instead.
          return new ServiceDetailFragmentContentBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for service_detail_fragment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEDETAILFRAGMENTLISTITEM: {
        if ("layout/service_detail_fragment_list_item_0".equals(tag)) {
          return new ServiceDetailFragmentListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_detail_fragment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEFRAGMENT: {
        if ("layout/timetable_fragment_0".equals(tag)) {
          return new TimetableFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEFRAGMENTLISTITEM: {
        if ("layout/timetable_fragment_list_item_0".equals(tag)) {
          return new TimetableFragmentListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_fragment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLEHEADERLINEITEM: {
        if ("layout/timetable_header_line_item_0".equals(tag)) {
          return new TimetableHeaderLineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_header_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMETABLESEARCHSETTIME: {
        if ("layout/timetable_search_set_time_0".equals(tag)) {
          return new TimetableSearchSetTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for timetable_search_set_time is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEM: {
        if ("layout/train_item_0".equals(tag)) {
          return new TrainItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for train_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERITEM: {
        if ("layout/trip_preview_external_action_pager_item_0".equals(tag)) {
          return new TripPreviewExternalActionPagerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_external_action_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWEXTERNALACTIONPAGERLISTITEM: {
        if ("layout/trip_preview_external_action_pager_list_item_0".equals(tag)) {
          return new TripPreviewExternalActionPagerListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_external_action_pager_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWPAGER: {
        if ("layout/trip_preview_pager_0".equals(tag)) {
          return new TripPreviewPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWPAGERDIRECTIONSITEM: {
        if ("layout/trip_preview_pager_directions_item_0".equals(tag)) {
          return new TripPreviewPagerDirectionsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager_directions_item is invalid. Received: " + tag);
      }
      // Local number 50, the last one that (localizedLayoutId - 1) / 50 sends to this helper.
      case  LAYOUT_TRIPPREVIEWPAGERITEM: {
        if ("layout/trip_preview_pager_item_0".equals(tag)) {
          return new TripPreviewPagerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder calls this helper only for local numbers 1 to 50, and each of those has a case
    // above. So this line is reached only for a number outside that range.
    return null;
  }

  /**
   * Handles local numbers 51 to 74 with the same tag-check pattern as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(BindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_TRIPPREVIEWPAGERITEMHEADER: {
        if ("layout/trip_preview_pager_item_header_0".equals(tag)) {
          // This is the second array-based binding, so the single view is wrapped in a one-element
          // array here as well.
          return new TripPreviewPagerItemHeaderBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWPAGERMODELOCATIONITEM: {
        if ("layout/trip_preview_pager_mode_location_item_0".equals(tag)) {
          return new TripPreviewPagerModeLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager_mode_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWPAGERNEARBYINFOGROUPITEM: {
        if ("layout/trip_preview_pager_nearby_info_group_item_0".equals(tag)) {
          return new TripPreviewPagerNearbyInfoGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager_nearby_info_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWPAGERNEARBYITEM: {
        if ("layout/trip_preview_pager_nearby_item_0".equals(tag)) {
          return new TripPreviewPagerNearbyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager_nearby_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWPAGERNEARBYLISTITEM: {
        if ("layout/trip_preview_pager_nearby_list_item_0".equals(tag)) {
          return new TripPreviewPagerNearbyListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager_nearby_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWPAGERNEARBYLISTMODETRANSPORT: {
        if ("layout/trip_preview_pager_nearby_list_mode_transport_0".equals(tag)) {
          return new TripPreviewPagerNearbyListModeTransportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_pager_nearby_list_mode_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWSERVICEITEM: {
        if ("layout/trip_preview_service_item_0".equals(tag)) {
          return new TripPreviewServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPREVIEWSTEP: {
        if ("layout/trip_preview_step_0".equals(tag)) {
          return new TripPreviewStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_preview_step is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPRESULTLISTFRAGMENT: {
        if ("layout/trip_result_list_fragment_0".equals(tag)) {
          return new TripResultListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_result_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPRESULTLISTITEM: {
        if ("layout/trip_result_list_item_0".equals(tag)) {
          return new TripResultListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPRESULTLISTITEMTRIP: {
        if ("layout/trip_result_list_item_trip_0".equals(tag)) {
          return new TripResultListItemTripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_result_list_item_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPRESULTLISTTRANSPORTITEM: {
        if ("layout/trip_result_list_transport_item_0".equals(tag)) {
          return new TripResultListTransportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_result_list_transport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPRESULTPAGER: {
        if ("layout/trip_result_pager_0".equals(tag)) {
          return new TripResultPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_result_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPRESULTSEGMENTITEM: {
        if ("layout/trip_result_segment_item_0".equals(tag)) {
          return new TripResultSegmentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_result_segment_item is invalid. Received: " + tag);
      }
      // trip_segment, local number 65, reaches this case through block 1, as traced in
      // getDataBinder.
      case  LAYOUT_TRIPSEGMENT: {
        if ("layout/trip_segment_0".equals(tag)) {
          return new TripSegmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPSEGMENTACTIONBUTTON: {
        if ("layout/trip_segment_action_button_0".equals(tag)) {
          return new TripSegmentActionButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_segment_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPSEGMENTALERTDETAILSBOTTOMSHEET: {
        if ("layout/trip_segment_alert_details_bottom_sheet_0".equals(tag)) {
          return new TripSegmentAlertDetailsBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_segment_alert_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPSEGMENTALERTDETAILSITEM: {
        if ("layout/trip_segment_alert_details_item_0".equals(tag)) {
          return new TripSegmentAlertDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_segment_alert_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPSEGMENTALERTHEADERITEM: {
        if ("layout/trip_segment_alert_header_item_0".equals(tag)) {
          return new TripSegmentAlertHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_segment_alert_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPSEGMENTGETOFFALERT: {
        if ("layout/trip_segment_get_off_alert_0".equals(tag)) {
          return new TripSegmentGetOffAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_segment_get_off_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPSEGMENTLISTFRAGMENT: {
        if ("layout/trip_segment_list_fragment_0".equals(tag)) {
          return new TripSegmentListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trip_segment_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICLISTDISPLAYITEM: {
        if ("layout/view_generic_list_display_item_0".equals(tag)) {
          return new ViewGenericListDisplayItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_list_display_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICLISTITEM: {
        if ("layout/view_generic_list_item_0".equals(tag)) {
          return new ViewGenericListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_list_item is invalid. Received: " + tag);
      }
      // Local number 74, the last one. A layout appended after it would take 75 and still belong
      // to this block, which holds numbers up to 100.
      case  LAYOUT_VIEWHOLDERGENERICLIST: {
        if ("layout/viewholder_generic_list_0".equals(tag)) {
          return new ViewholderGenericListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_generic_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only local numbers 51 to 74 here, and each of those has a case above.
    // So this line is reached only for a number outside that range.
    return null;
  }

  /**
   * Static holder for binding-variable names, indexed by id. The table is filled the first time
   * sKeys is read, which happens in convertBrIdToString, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 15 matches the ids 0 to 14 put below. The keys have no gaps, so every id in
     * that range resolves to a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Ids follow the alphabetical order of the names, from "_all" at 0 to "visibility" at 14.
      // convertBrIdToString returns each name exactly as stored here.
      sKeys.put(0, "_all");
      sKeys.put(1, "actioButtonText");
      sKeys.put(2, "data");
      sKeys.put(3, "details");
      sKeys.put(4, "handler");
      sKeys.put(5, "handlers");
      sKeys.put(6, "isChecked");
      sKeys.put(7, "item");
      sKeys.put(8, "listener");
      sKeys.put(9, "occupancy");
      sKeys.put(10, "parentViewModel");
      sKeys.put(11, "sharedViewModel");
      sKeys.put(12, "viewMode");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "visibility");
    }

    /**
     * The private constructor prevents instances, since the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static holder mapping each root-view tag back to its R.layout id, used by getLayoutId. It is
   * initialized on first access, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per local layout, 74 in all. Each key is the same tag string that the
     * dispatch helpers compare against, so a renamed layout needs both places changed together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Values are resource ids, not local numbers. A result from getLayoutId that is fed back
      // into getDataBinder therefore goes through INTERNAL_LAYOUT_ID_LOOKUP like any other id.
      sKeys.put("layout/circular_progress_loader_0", R.layout.circular_progress_loader);
      sKeys.put("layout/credit_sources_of_data_0", R.layout.credit_sources_of_data);
      sKeys.put("layout/dialog_date_time_picker_0", R.layout.dialog_date_time_picker);
      sKeys.put("layout/dialog_generic_list_0", R.layout.dialog_generic_list);
      sKeys.put("layout/dialog_generic_list_display_0", R.layout.dialog_generic_list_display);
      sKeys.put("layout/dialog_generic_list_old_0", R.layout.dialog_generic_list_old);
      sKeys.put("layout/dialog_pdf_display_0", R.layout.dialog_pdf_display);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_generic_note_0", R.layout.fragment_generic_note);
      sKeys.put("layout/fragment_location_pointer_0", R.layout.fragment_location_pointer);
      sKeys.put("layout/fragment_route_auto_complet_sample_0", R.layout.fragment_route_auto_complet_sample);
      sKeys.put("layout/fragment_tkui_home_bottom_sheet_0", R.layout.fragment_tkui_home_bottom_sheet);
      sKeys.put("layout/fragment_tkui_home_view_controller_0", R.layout.fragment_tkui_home_view_controller);
      sKeys.put("layout/fragment_tkui_location_search_view_controller_0", R.layout.fragment_tkui_location_search_view_controller);
      sKeys.put("layout/fragment_tkui_poi_details_0", R.layout.fragment_tkui_poi_details);
      sKeys.put("layout/fragment_tkui_route_0", R.layout.fragment_tkui_route);
      sKeys.put("layout/fragment_tkui_timetable_controller_0", R.layout.fragment_tkui_timetable_controller);
      sKeys.put("layout/fragment_tkui_trip_details_view_controller_0", R.layout.fragment_tkui_trip_details_view_controller);
      sKeys.put("layout/fragment_tkui_trip_preview_0", R.layout.fragment_tkui_trip_preview);
      sKeys.put("layout/fragment_tkui_trip_results_0", R.layout.fragment_tkui_trip_results);
      sKeys.put("layout/fragment_trip_preview_header_0", R.layout.fragment_trip_preview_header);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_alert_detail_0", R.layout.item_alert_detail);
      sKeys.put("layout/item_drt_0", R.layout.item_drt);
      sKeys.put("layout/item_drt_ticket_0", R.layout.item_drt_ticket);
      sKeys.put("layout/item_fake_graph_0", R.layout.item_fake_graph);
      sKeys.put("layout/item_road_tag_chart_0", R.layout.item_road_tag_chart);
      sKeys.put("layout/item_road_tag_label_0", R.layout.item_road_tag_label);
      sKeys.put("layout/item_service_alert_0", R.layout.item_service_alert);
      sKeys.put("layout/item_trip_preview_header_0", R.layout.item_trip_preview_header);
      sKeys.put("layout/layout_road_tags_0", R.layout.layout_road_tags);
      sKeys.put("layout/layout_transport_details_0", R.layout.layout_transport_details);
      sKeys.put("layout/list_item_search_result_item_0", R.layout.list_item_search_result_item);
      sKeys.put("layout/location_search_0", R.layout.location_search);
      sKeys.put("layout/location_search_error_0", R.layout.location_search_error);
      sKeys.put("layout/location_search_input_box_0", R.layout.location_search_input_box);
      sKeys.put("layout/poi_details_fragment_0", R.layout.poi_details_fragment);
      sKeys.put("layout/service_detail_fragment_0", R.layout.service_detail_fragment);
      // This tag belongs to one of the two array-based layouts, yet getLayoutId resolves it the
      // same way as the rest.
      sKeys.put("layout/service_detail_fragment_content_0", R.layout.service_detail_fragment_content);
      sKeys.put("layout/service_detail_fragment_list_item_0", R.layout.service_detail_fragment_list_item);
      sKeys.put("layout/timetable_fragment_0", R.layout.timetable_fragment);
      sKeys.put("layout/timetable_fragment_list_item_0", R.layout.timetable_fragment_list_item);
      sKeys.put("layout/timetable_header_line_item_0", R.layout.timetable_header_line_item);
      sKeys.put("layout/timetable_search_set_time_0", R.layout.timetable_search_set_time);
      sKeys.put("layout/train_item_0", R.layout.train_item);
      sKeys.put("layout/trip_preview_external_action_pager_item_0", R.layout.trip_preview_external_action_pager_item);
      sKeys.put("layout/trip_preview_external_action_pager_list_item_0", R.layout.trip_preview_external_action_pager_list_item);
      sKeys.put("layout/trip_preview_pager_0", R.layout.trip_preview_pager);
      sKeys.put("layout/trip_preview_pager_directions_item_0", R.layout.trip_preview_pager_directions_item);
      sKeys.put("layout/trip_preview_pager_item_0", R.layout.trip_preview_pager_item);
      // The tag for local number 51, the first layout in the second block, resolves to its
      // resource id like every other entry.
      sKeys.put("layout/trip_preview_pager_item_header_0", R.layout.trip_preview_pager_item_header);
      sKeys.put("layout/trip_preview_pager_mode_location_item_0", R.layout.trip_preview_pager_mode_location_item);
      sKeys.put("layout/trip_preview_pager_nearby_info_group_item_0", R.layout.trip_preview_pager_nearby_info_group_item);
      sKeys.put("layout/trip_preview_pager_nearby_item_0", R.layout.trip_preview_pager_nearby_item);
      sKeys.put("layout/trip_preview_pager_nearby_list_item_0", R.layout.trip_preview_pager_nearby_list_item);
      sKeys.put("layout/trip_preview_pager_nearby_list_mode_transport_0", R.layout.trip_preview_pager_nearby_list_mode_transport);
      sKeys.put("layout/trip_preview_service_item_0", R.layout.trip_preview_service_item);
      sKeys.put("layout/trip_preview_step_0", R.layout.trip_preview_step);
      sKeys.put("layout/trip_result_list_fragment_0", R.layout.trip_result_list_fragment);
      sKeys.put("layout/trip_result_list_item_0", R.layout.trip_result_list_item);
      sKeys.put("layout/trip_result_list_item_trip_0", R.layout.trip_result_list_item_trip);
      sKeys.put("layout/trip_result_list_transport_item_0", R.layout.trip_result_list_transport_item);
      sKeys.put("layout/trip_result_pager_0", R.layout.trip_result_pager);
      sKeys.put("layout/trip_result_segment_item_0", R.layout.trip_result_segment_item);
      sKeys.put("layout/trip_segment_0", R.layout.trip_segment);
      sKeys.put("layout/trip_segment_action_button_0", R.layout.trip_segment_action_button);
      sKeys.put("layout/trip_segment_alert_details_bottom_sheet_0", R.layout.trip_segment_alert_details_bottom_sheet);
      sKeys.put("layout/trip_segment_alert_details_item_0", R.layout.trip_segment_alert_details_item);
      sKeys.put("layout/trip_segment_alert_header_item_0", R.layout.trip_segment_alert_header_item);
      sKeys.put("layout/trip_segment_get_off_alert_0", R.layout.trip_segment_get_off_alert);
      sKeys.put("layout/trip_segment_list_fragment_0", R.layout.trip_segment_list_fragment);
      sKeys.put("layout/view_generic_list_display_item_0", R.layout.view_generic_list_display_item);
      sKeys.put("layout/view_generic_list_item_0", R.layout.view_generic_list_item);
      // Last entry. Any tag not listed here, including one from another module, makes getLayoutId
      // return 0.
      sKeys.put("layout/viewholder_generic_list_0", R.layout.viewholder_generic_list);
    }

    /**
     * The private constructor prevents instances, since this holder is only ever read through its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
