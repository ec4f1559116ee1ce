/*
 * Maps this module's seven layout resource ids to data-binding objects for the Android data
 * binding runtime. The static layoutIds table gives each layout a case number 1 to 7;
 * getDataBinder looks up the case, checks the root view's tag against the expected
 * "layout/<name>_0" string, gathers the tagged views through zzr.zzi, builds the matching binding
 * class, marks all its flags dirty and calls zzf on it. getLayoutId goes the other way, from a tag
 * string back to a layout id, and convertBrIdToString names binding variables.
 */
package com.telvono.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.search.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.telvono.search.databinding.FavoriteItemBinding;
import com.telvono.search.databinding.LocationMapBindingImpl;
import com.telvono.search.databinding.LocationPickerBinding;
import com.telvono.search.databinding.LocationPickerBindingImpl;
import com.telvono.search.databinding.PlaceItemBinding;
import com.telvono.search.databinding.SearchFragmentBindingImpl;
import com.telvono.search.databinding.SearchResultsBinding;
import com.telvono.search.databinding.SearchResultsBindingImpl;
import com.telvono.search.databinding.SearchToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout resource id to case number; SparseIntArray.get returns 0 for a missing key, and the
     * lookups below treat any value of 0 or less as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        (layoutIds = new SparseIntArray(7)).put(R.layout.activity_search, 1);
        layoutIds.put(R.layout.content_empty_search, 2);
        layoutIds.put(R.layout.content_search_suggestions, 3);
        layoutIds.put(R.layout.fragment_search, 4);
        layoutIds.put(R.layout.fragment_set_location, 5);
        layoutIds.put(R.layout.view_favorite_item, 6);
        layoutIds.put(R.layout.view_place_item, 7);
    }

    @Override
    public final List collectDependencies() {
        return new ArrayList(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component,
                                                  final View view,
                                                  final int n) {
        // For example, a layout id missing from layoutIds yields 0, so the method returns null
        // before touching the view; the tag checks below therefore run only for mapped layouts.
        final int value = DataBinderMapperImpl.layoutIds.get(n);
        if (value <= 0) {
            return null;
        }
        // Every mapped layout needs a root tag; a null tag throws RuntimeException rather than
        // returning null as an unmapped layout does.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (value) {
            case 1: {
                // Each case accepts only its exact tag string; any other non-null tag, including
                // one for a different layout, throws IllegalArgumentException with the received
                // tag in the message.
                if (!"layout/activity_search_0".equals(tag))
                    throw new IllegalArgumentException(
                        "The tag for activity_search is invalid. Received: "
                            + tag);
                // zzi is asked for 5 slots using SearchToolbarBindingImpl's id table; the casts
                // below fix which view type each slot must hold, and a wrong type fails with
                // ClassCastException.
                final Object[] mapBindings = zzr
                    .zzi(view, 5, null,
                        SearchToolbarBindingImpl.sViewsWithIds);
                final AppBarLayout appBarLayout = (AppBarLayout) mapBindings[1];
                final FragmentContainerView fragmentContainer = (FragmentContainerView) mapBindings[4];
                final TextView textView = (TextView) mapBindings[3];
                final MaterialToolbar materialToolbar = (MaterialToolbar) mapBindings[2];
                SearchToolbarBindingImpl searchToolbarBindingImpl = new SearchToolbarBindingImpl(
                    null,
                    view,
                    textView,
                    materialToolbar);
                // -1L has all 64 bits set, so every flag bit of the new binding starts marked
                // dirty before zzf runs.
                searchToolbarBindingImpl.dirtyFlags = -1L;
                final LinearLayout linearLayout = (LinearLayout) mapBindings[0];
                linearLayout.setTag((Object) null);
                // Cases 1, 4, 5 and 6 hand the root view to zzp, while cases 2, 3 and 7 instead
                // store the binding on the view under the dataBinding id directly; zzf is called
                // last in every case.
                searchToolbarBindingImpl.zzp(view);
                searchToolbarBindingImpl.zzf();
                return searchToolbarBindingImpl;
            }
            case 2: {
                if (!"layout/content_empty_search_0".equals(tag))
                    throw new IllegalArgumentException(
                        "The tag for content_empty_search is invalid. Received: "
                            + tag);
                // The content_empty_search tag is bound with LocationPickerBindingImpl and its id
                // table, asking zzi for ten slots, of which slots 1 to 9 feed the constructor.
                final Object[] mapBindings2 = zzr
                    .zzi(view, 10, null,
                        LocationPickerBindingImpl.sViewsWithIds);
                final MaterialButton materialButton = (MaterialButton) mapBindings2[3];
                final RecyclerView recyclerView = (RecyclerView) mapBindings2[7];
                final TextView textView2 = (TextView) mapBindings2[2];
                final ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings2[1];
                final LinearLayout linearLayout2 = (LinearLayout) mapBindings2[5];
                final MaterialButton materialButton2 = (MaterialButton) mapBindings2[6];
                final RecyclerView recyclerView2 = (RecyclerView) mapBindings2[9];
                final TextView textView3 = (TextView) mapBindings2[8];
                final TextView textView4 = (TextView) mapBindings2[4];
                // The slots follow sViewsWithIds; favoritesLayout has no slot of its own.
                LocationPickerBindingImpl binding2 = new LocationPickerBindingImpl(
                    null,
                    view,
                    materialButton,
                    recyclerView,
                    textView2,
                    constraintLayout,
                    null,
                    linearLayout2,
                    materialButton2,
                    recyclerView2,
                    textView3,
                    textView4);
                binding2.dirtyFlags = -1L;
                ((LinearLayout) mapBindings2[0]).setTag((Object) null);
                // The dataBinding id comes from the app-level R class, not from this module's R.
                view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding2);
                binding2.zzf();
                return binding2;
            }
            case 3: {
                if (!"layout/content_search_suggestions_0".equals(tag))
                    throw new IllegalArgumentException(
                        "The tag for content_search_suggestions is invalid. Received: "
                            + tag);
                // content_search_suggestions is bound with SearchResultsBindingImpl over six
                // slots; the constructor takes slots 1 and 5.
                final Object[] mapBindings3 = zzr
                    .zzi(view, 6, null,
                        SearchResultsBindingImpl.sViewsWithIds);
                final TextView textView5 = (TextView) mapBindings3[3];
                final ImageView imageView = (ImageView) mapBindings3[2];
                final TextView textView6 = (TextView) mapBindings3[4];
                final RecyclerView recyclerView3 = (RecyclerView) mapBindings3[1];
                final ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings3[5];
                // Slot 5 is the error view (its id is searchErrorView); the layout has no group.
                SearchResultsBindingImpl binding3 = new SearchResultsBindingImpl(
                    null,
                    view,
                    null,
                    recyclerView3,
                    constraintLayout3);
                binding3.dirtyFlags = -1L;
                ((ConstraintLayout) mapBindings3[0]).setTag((Object) null);
                view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding3);
                binding3.zzf();
                return binding3;
            }
            case 4: {
                if (!"layout/fragment_search_0".equals(tag))
                    throw new IllegalArgumentException(
                        "The tag for fragment_search is invalid. Received: "
                            + tag);
                // Here zzi gets the include table and no id table, and slots 3 and 4 are cast to
                // the included LocationPickerBinding and SearchResultsBinding types rather than to
                // plain views.
                final Object[] mapBindings4 = zzr
                    .zzi(view, 5, SearchFragmentBindingImpl.sIncludes,
                        null);
                final LocationPickerBinding inclLocationPicker = (LocationPickerBinding) mapBindings4[3];
                final ProgressBar progressBar = (ProgressBar) mapBindings4[2];
                final SearchResultsBinding inclSearchResults = (SearchResultsBinding) mapBindings4[4];
                SearchFragmentBindingImpl fragmentBindingImpl = new SearchFragmentBindingImpl(
                    null,
                    view,
                    inclLocationPicker,
                    progressBar,
                    inclSearchResults
                    );
                fragmentBindingImpl.dirtyFlags = -1L;
                // suggestionsLayout and emptySearchLayout are linked back to this binding through
                // setContainedBinding only when non-null; a null one is skipped.
                final zzr inclLocationPicker2 = fragmentBindingImpl.suggestionsLayout;
                if (inclLocationPicker2 != null) {
                    inclLocationPicker2.setContainedBinding(fragmentBindingImpl);
                }
                // The scroll view at slot 0, the frame at slot 1 and the progress bar all have
                // their tags cleared; the progress bar is reached through the binding's field.
                final NestedScrollView nestedScrollView = (NestedScrollView) mapBindings4[0];
                nestedScrollView.setTag((Object) null);
                final FrameLayout frameLayout = (FrameLayout) mapBindings4[1];
                frameLayout.setTag((Object) null);
                fragmentBindingImpl.progressBar.setTag((Object) null);
                final zzr inclSearchResults2 = fragmentBindingImpl.emptySearchLayout;
                if (inclSearchResults2 != null) {
                    inclSearchResults2.setContainedBinding(fragmentBindingImpl);
                }
                fragmentBindingImpl.zzp(view);
                fragmentBindingImpl.zzf();
                return fragmentBindingImpl;
            }
            case 5: {
                if (!"layout/fragment_set_location_0".equals(tag))
                    throw new IllegalArgumentException(
                        "The tag for fragment_set_location is invalid. Received: "
                            + tag);
                // fragment_set_location uses LocationMapBindingImpl's id table over nine slots,
                // with a ConstraintLayout expected at slot 0.
                final Object[] mapBindings5 = zzr
                    .zzi(view, 9, null,
                        LocationMapBindingImpl.sViewsWithIds);
                final MaterialButton materialButton3 = (MaterialButton) mapBindings5[6];
                final MaterialButton materialButton4 = (MaterialButton) mapBindings5[7];
                final ImageView imageView2 = (ImageView) mapBindings5[3];
                final LinearLayout linearLayout3 = (LinearLayout) mapBindings5[4];
                final FrameLayout frameLayout2 = (FrameLayout) mapBindings5[1];
                final MapView mapView = (MapView) mapBindings5[2];
                final ProgressBar progressBar2 = (ProgressBar) mapBindings5[8];
                final TextView textView7 = (TextView) mapBindings5[5];
                LocationMapBindingImpl binding5 = new LocationMapBindingImpl(
                    null,
                    view,
                    materialButton3,
                    materialButton4,
                    imageView2,
                    mapView,
                    progressBar2,
                    textView7);
                binding5.dirtyFlags = -1L;
                ((ConstraintLayout) mapBindings5[0]).setTag((Object) null);
                binding5.zzp(view);
                binding5.zzf();
                return binding5;
            }
            case 6: {
                if (!"layout/view_favorite_item_0".equals(tag))
                    throw new IllegalArgumentException(
                        "The tag for view_favorite_item is invalid. Received: "
                            + tag);
                // Favorite items pass no include or id table to zzi and ask for four slots: root
                // at 0, icon at 1, title at 2, subtitle at 3.
                final Object[] mapBindings6 = zzr
                    .zzi(view, 4, null,
                        null);
                final TextView textView8 = (TextView) mapBindings6[2];
                final ImageView imageView3 = (ImageView) mapBindings6[1];
                final TextView textView9 = (TextView) mapBindings6[3];
                FavoriteItemBinding favoriteItemBinding = new FavoriteItemBinding(
                    view,
                    imageView3,
                    textView8,
                    textView9,
                    null);
                // This binding is set up through setDirtyFlags and getters instead of direct field
                // writes; the tags of title, icon, root and subtitle are all cleared.
                favoriteItemBinding.setDirtyFlags(-1L);
                favoriteItemBinding.getTitleView().setTag((Object) null);
                favoriteItemBinding.getIconView().setTag((Object) null);
                ((ConstraintLayout) mapBindings6[0]).setTag((Object) null);
                favoriteItemBinding.getSubtitleView().setTag((Object) null);

                favoriteItemBinding.zzp(view);
                favoriteItemBinding.zzf();
                return favoriteItemBinding;
            }
            case 7: {
                if (!"layout/view_place_item_0".equals(tag))
                    throw new IllegalArgumentException(
                        "The tag for view_place_item is invalid. Received: "
                            + tag);
                final Object[] mapBindings7 = zzr
                    .zzi(view, 4, null,
                        null);
                // Place items also use four slots without tables; slot 0, the container, is passed
                // to the constructor as well as having its tag cleared, and slot 3 goes in before
                // slot 2.
                final ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings7[0];
                final ImageView imageView4 = (ImageView) mapBindings7[1];
                final AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings7[3];
                final AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings7[2];
                PlaceItemBinding placeItemBinding = new PlaceItemBinding(
                    null,
                    view,
                    constraintLayout4,
                    imageView4,
                    appCompatTextView,
                    appCompatTextView2);
                placeItemBinding.dirtyFlags = -1L;
                placeItemBinding.container.setTag((Object) null);
                placeItemBinding.icon.setTag((Object) null);
                placeItemBinding.primaryText.setTag((Object) null);
                placeItemBinding.secondaryText.setTag((Object) null);

                view.setTag(com.miravex.ctp.app.R.id.dataBinding, placeItemBinding);
                placeItemBinding.zzf();
                return placeItemBinding;
            }
            default:
                break;
        }
        // Reached only when a mapped value has no case; returns null like an unmapped layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component,
                                                  final View[] array,
                                                  final int n) {
        // The multi-view form never builds a binding: an empty array gives null, a mapped layout
        // whose first view has no tag throws, and every other input also gives null, for example a
        // mapped layout whose first view is tagged.
        if (array.length == 0)
            return null;
        if (DataBinderMapperImpl.layoutIds.get(n) > 0 && array[0].getTag() == null)
            throw new RuntimeException("view must have a tag");
        return null;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 when the name is not one of this
     * module's layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // A tag must start with "layout/" and end with "_0"; those parts cannot overlap because
        // "/" and "_" differ, so any accepted tag has at least 9 characters and the substring
        // below always has valid bounds.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // For "layout/view_place_item_0" the name is "view_place_item"; its static int is read
            // from R.layout by reflection, and a name with no such field raises
            // NoSuchFieldException, caught below as 0.
            int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
            // A field that exists but is not in layoutIds still gives 0, so only mapped layouts
            // return their id.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The names of the variables these bindings set, by the ids they inline. */
    @Override
    public String convertBrIdToString(int localId) {
        // Two ids share the name "item"; any id not listed returns null.
        switch (localId) {
            case 7995392:
            case 7995393:
                return "item";
            case 7995394:
                return "viewModel";
            default:
                return null;
        }
    }
}
