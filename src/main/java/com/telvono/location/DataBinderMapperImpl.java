/*
 * Turns a layout resource id and its inflated root view into the matching binding object for five
 * layouts. The static block maps each layout id to a local code from 1 to 5 in layoutIds.
 * getDataBinder looks that code up, checks that the root view's tag is the expected
 * "layout/<name>_0" string, builds the binding and returns it. getLayoutId goes the other way,
 * from a tag string back to a layout id, and convertBrIdToString names the three variable ids the
 * bindings use.
 */
package com.telvono.location;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.zzr;
import androidx.fragment.app.FragmentContainerView;

import com.miravex.ctp.app.select_agency.R;
import com.google.android.material.appbar.AppBarLayout;
import com.telvono.location.databinding.ActivitySelectAgencyBinding;
import com.telvono.location.databinding.AgencyItemBinding;
import com.telvono.location.databinding.FragmentChooseCountryBinding;
import com.telvono.location.databinding.SelectAgencyBinding;
import com.telvono.location.databinding.ViewAgencyHeaderItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id with the local codes as values; it is filled once in the static
     * block and read by both getDataBinder overloads and getLayoutId.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    /**
     * Returns an empty list.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Creates the binding for the given view and layout ID.
     *
     * The view must carry the tag of the matching layout; a missing tag or a tag that does not match the layout
     * throws. Returns null for unknown layout IDs.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so a layout id outside these
        // five skips the if and the method returns null.
        int localizedId = layoutIds.get(layoutId);
        if(localizedId > 0) {
            Object tag = view.getTag();
            // The tag is checked before the switch, so a known layout with an untagged root throws
            // here rather than reaching the per-layout tag comparison.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedId) {
                case  LAYOUT_ACTIVITYSELECTAGENCY: {
                    if ("layout/activity_select_agency_0".equals(tag)) {
                        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 follow
                        // viewIdMap, which puts the toolbar id at 2, so bindings[2] is the
                        // Toolbar.
                        final Object[] bindings = zzr.zzi(view, 4, null, ActivitySelectAgencyBinding.viewIdMap);

                        final AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                        final FragmentContainerView navHostFragment = (FragmentContainerView) bindings[3];
                        final Toolbar toolbar = (Toolbar) bindings[2];
                        final ActivitySelectAgencyBinding binding = new ActivitySelectAgencyBinding(null, view, toolbar);
                        // Sets every bit; the zzf call below then replaces the value with 1, as
                        // ActivitySelectAgencyBinding.zzf does.
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_select_agency is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHOOSECOUNTRY: {
                    if ("layout/fragment_choose_country_0".equals(tag)) {
                        // One slot and no id map, so slot 0 is the ComposeView.
                        final ComposeView composeView = (ComposeView) (zzr.zzi(view, 1, null, null))[0];
                        final FragmentChooseCountryBinding binding = new FragmentChooseCountryBinding(null, view, composeView);
                        binding.dirtyFlags = -1L;
                        binding.composeView.setTag(null);
                        // Stores the binding on the root view under the dataBinding key instead of
                        // calling zzp as the other cases do.
                        view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_country is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTAGENCY: {
                    if ("layout/fragment_select_agency_0".equals(tag)) {
                        return new SelectAgencyBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_agency is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWAGENCYHEADERITEM: {
                    if ("layout/view_agency_header_item_0".equals(tag)) {
                        // The constructor finds its two views, clears their tags and calls zzp and
                        // zzf itself, so nothing more is set up here.
                        return new ViewAgencyHeaderItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_agency_header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWAGENCYITEM: {
                    if ("layout/view_agency_item_0".equals(tag)) {
                        // Six slots, 0 to 5; slot 0 is the root ConstraintLayout and the rest
                        // follow AgencyItemBinding.viewsWithIds.
                        final Object[] bindings = zzr.zzi(view, 6, null, AgencyItemBinding.viewsWithIds);

                        // Logo, name and subtitle come from slots 1, 2 and 3 of the array read
                        // above.
                        final ImageView logoView = (ImageView) bindings[1];
                        final TextView nameView = (TextView) bindings[2];
                        final ImageView logoImageView = (ImageView) bindings[4];
                        final TextView subtitleView = (TextView) bindings[3];
                        final View chevronView = (View) bindings[5];
                        final AgencyItemBinding binding = new AgencyItemBinding(view, logoView, nameView, subtitleView, null);
                        binding.dirtyFlags = -1L;
                        binding.logoView.setTag(null);
                        binding.nameView.setTag(null);
                        binding.subtitleView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_agency_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Checks that the first view has a tag when the layout ID is known, and always returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so it cannot index out of range.
        if(views.length == 0) {
            return null;
        }
        int localizedId = layoutIds.get(layoutId);
        // The tag is read only for a known layout id; for any other the layoutIds lookup gives 0
        // and the check is skipped.
        Object tag = 0;
        if(localizedId > 0) {
            tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 when the name is not one of this
     * module's layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // Needs the exact prefix and suffix: "layout/view_agency_item_0" passes, while
        // "layout/view_agency_item_1" or a null tag gives 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix, so
            // "layout/view_agency_item_0" becomes "view_agency_item", then reads that static int
            // field of R.layout by reflection.
            int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
            // A name that exists in R.layout but was not put in layoutIds still yields 0.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The names of the variables these bindings set, by the ids they inline. */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than these three gives null.
        switch (localId) {
            case 8126464:
                return "agency";
            case 8126465:
                return "agencyName";
            case 8126466:
                return "viewModel";
            default:
                return null;
        }
    }

    static {
        // The LAYOUT_ constants are compile-time constants, so declaring them below this block
        // does not leave them at 0 when it runs.
        layoutIds.put(R.layout.activity_select_agency, DataBinderMapperImpl.LAYOUT_ACTIVITYSELECTAGENCY);
        layoutIds.put(R.layout.fragment_choose_country, DataBinderMapperImpl.LAYOUT_FRAGMENTCHOOSECOUNTRY);
        layoutIds.put(R.layout.fragment_select_agency, DataBinderMapperImpl.LAYOUT_FRAGMENTSELECTAGENCY);
        layoutIds.put(R.layout.view_agency_header_item, DataBinderMapperImpl.LAYOUT_VIEWAGENCYHEADERITEM);
        layoutIds.put(R.layout.view_agency_item, DataBinderMapperImpl.LAYOUT_VIEWAGENCYITEM);
    }

    /**
     * Codes start at 1 because layoutIds.get returns 0 for absent keys and both getDataBinder and
     * getLayoutId treat 0 as unknown.
     */
    private static final int LAYOUT_ACTIVITYSELECTAGENCY = 1;

    private static final int LAYOUT_FRAGMENTCHOOSECOUNTRY = 2;

    private static final int LAYOUT_FRAGMENTSELECTAGENCY = 3;

    private static final int LAYOUT_VIEWAGENCYHEADERITEM = 4;

    private static final int LAYOUT_VIEWAGENCYITEM = 5;
}
