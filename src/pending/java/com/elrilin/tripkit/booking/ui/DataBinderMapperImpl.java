/*
 * Maps this module's eight data-bound layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local id from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string before building the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString names the three binding variable ids. Layouts belonging to other libraries
 * are left to the three mappers returned by collectDependencies.
 */
package com.elrilin.tripkit.booking.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.databinding.ActivityBookingBindingImpl;
import com.elrilin.tripkit.booking.ui.databinding.ExternalProviderAuthBindingImpl;
import com.elrilin.tripkit.booking.ui.databinding.ExternalWebBindingImpl;
import com.elrilin.tripkit.booking.ui.databinding.FieldBookingFormBindingImpl;
import com.elrilin.tripkit.booking.ui.databinding.FieldExternalBindingImpl;
import com.elrilin.tripkit.booking.ui.databinding.FieldPasswordBindingImpl;
import com.elrilin.tripkit.booking.ui.databinding.FieldStringBindingImpl;
import com.elrilin.tripkit.booking.ui.databinding.GroupTitleBindingImpl;
import com.telvono.favorites.z1.zzb;
import com.telvono.favorites.z1.zzc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends zzb {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. So 0 means "not a
   * layout of this module" in getDataBinder's > 0 test.
   */
  private static final int LAYOUT_ACTIVITYBOOKING = 1;

  private static final int LAYOUT_EXTERNALPROVIDERAUTH = 2;

  private static final int LAYOUT_EXTERNALWEB = 3;

  private static final int LAYOUT_FIELDBOOKINGFORM = 4;

  private static final int LAYOUT_FIELDEXTERNAL = 5;

  private static final int LAYOUT_FIELDPASSWORD = 6;

  private static final int LAYOUT_FIELDSTRING = 7;

  private static final int LAYOUT_GROUPTITLE = 8;

  /**
   * Maps each R.layout id to the local id used in the switch below. A new layout needs an entry
   * here, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrilin.tripkit.booking.ui.R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrilin.tripkit.booking.ui.R.layout.external_provider_auth, LAYOUT_EXTERNALPROVIDERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrilin.tripkit.booking.ui.R.layout.external_web, LAYOUT_EXTERNALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrilin.tripkit.booking.ui.R.layout.field_booking_form, LAYOUT_FIELDBOOKINGFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrilin.tripkit.booking.ui.R.layout.field_external, LAYOUT_FIELDEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrilin.tripkit.booking.ui.R.layout.field_password, LAYOUT_FIELDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrilin.tripkit.booking.ui.R.layout.field_string, LAYOUT_FIELDSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrilin.tripkit.booking.ui.R.layout.group_title, LAYOUT_GROUPTITLE);
  }

  @Override
  public List<zzb> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, which cover layouts from the
    // androidx data binding adapters and two other libraries.
    ArrayList<zzb> result = new ArrayList<zzb>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(zzc component, View view, int layoutId) {
    // For example, R.layout.field_string gives 7 and reaches the FieldStringBindingImpl case. An
    // id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error, not as "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKING: {
          // Only the exact "_0" tag matches. Any other tag for a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_booking_0".equals(tag)) {
            return new ActivityBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTERNALPROVIDERAUTH: {
          if ("layout/external_provider_auth_0".equals(tag)) {
            return new ExternalProviderAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for external_provider_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTERNALWEB: {
          if ("layout/external_web_0".equals(tag)) {
            return new ExternalWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for external_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDBOOKINGFORM: {
          if ("layout/field_booking_form_0".equals(tag)) {
            return new FieldBookingFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_booking_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDEXTERNAL: {
          if ("layout/field_external_0".equals(tag)) {
            return new FieldExternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_external is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDPASSWORD: {
          if ("layout/field_password_0".equals(tag)) {
            return new FieldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDSTRING: {
          if ("layout/field_string_0".equals(tag)) {
            return new FieldStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_string is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPTITLE: {
          if ("layout/group_title_0".equals(tag)) {
            return new GroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag, since HashMap.get would
    // return null for it anyway.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/group_title_0" gives R.layout.group_title, while an unknown tag gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(zzc component, View[] views, int layoutId) {
    // The multi-view form returns null for every layout here. It only checks that the first view
    // has a tag when the layout id is known.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give a name. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids: 0 is "_all", 1 is "title" and 2 is "viewModel".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to layout resource id, the reverse of what getDataBinder checks. Its keys must
     * stay identical to the tag strings compared in the switch.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_booking_0", com.elrilin.tripkit.booking.ui.R.layout.activity_booking);
      sKeys.put("layout/external_provider_auth_0", com.elrilin.tripkit.booking.ui.R.layout.external_provider_auth);
      sKeys.put("layout/external_web_0", com.elrilin.tripkit.booking.ui.R.layout.external_web);
      sKeys.put("layout/field_booking_form_0", com.elrilin.tripkit.booking.ui.R.layout.field_booking_form);
      sKeys.put("layout/field_external_0", com.elrilin.tripkit.booking.ui.R.layout.field_external);
      sKeys.put("layout/field_password_0", com.elrilin.tripkit.booking.ui.R.layout.field_password);
      sKeys.put("layout/field_string_0", com.elrilin.tripkit.booking.ui.R.layout.field_string);
      sKeys.put("layout/group_title_0", com.elrilin.tripkit.booking.ui.R.layout.group_title);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
