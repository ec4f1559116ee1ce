/*
 * Binds the location search screen to a LocationSearchViewModel and holds its two included
 * layouts, the search input box and the error panel, as child bindings. Seven observables from the
 * view model, plus the setting of the view model itself, each own a dirty bit, and a change sets
 * that bit. executeBindings re-reads and re-registers only the observables whose masks match, then
 * writes visibility for the google view, the search box frame, two progress bars, the error panel
 * and the list, and pushes the list items. The child bindings get invalidation, the lifecycle
 * owner and their view models from this class, and they are executed at the end of each pass.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel;
import com.elrilin.tripkit.ui.search.SuggestionViewModel;
import com.telvono.favorites.bindingcollection.ItemBinding;
import com.telvono.favorites.bindingcollection.RecyclerViewBindingAdapter;
import com.telvono.favorites.collections.ObservableList;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;
import com.telvono.favorites.lifecycle.LifecycleOwner;

public class LocationSearchBindingImpl extends LocationSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: slots 0 to 6 hold views of this layout, and slots 7 and 8 hold the
        // bindings of the input box and error layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The input box is included directly under the root (slot 0) and stored at slot 7; the
        // error layout is included inside the FrameLayout at slot 3 and stored at slot 8.
        sIncludes.setIncludes(0, new String[]{"location_search_input_box"}, new int[]{7}, new int[]{R.layout.location_search_input_box});
        sIncludes.setIncludes(3, new String[]{"location_search_error"}, new int[]{8}, new int[]{R.layout.location_search_error});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the frame whose visibility follows showSearchBox; mboundView2 and mboundView6
     * are the progress bars for showRefreshing and showMiddleProgressBar.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ProgressBar mboundView2;
    private final android.widget.FrameLayout mboundView3;
    /**
     * Child binding of the included error layout, which gets its view model and its showError
     * visibility from this class.
     */
    private final com.elrilin.tripkit.ui.databinding.LocationSearchErrorBinding mboundView31;
    private final android.widget.ProgressBar mboundView6;

    // General variables.
    private long mDirtyFlags = -1L;

    public LocationSearchBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocationSearchBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, ids 0 to 7, match the cases of onFieldChange: seven view model
        // observables, with the input box binding at id 6.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elrilin.tripkit.ui.databinding.LocationSearchInputBoxBinding) bindings[7]
            );
        this.google.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.elrilin.tripkit.ui.databinding.LocationSearchErrorBinding) bindings[8];
        // Links the child binding to this one so that its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.mboundView31);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.resultView.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Full invalidation here and in both child bindings means the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so this one bit redoes every
                // read and write.
                mDirtyFlags = 0x200L;
        }
        // The child bindings are invalidated as well, because their views are not covered by this
        // class's flags.
        searchLayout.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child binding also counts, so a caller checking
        // hasPendingBindings sees the whole screen.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.search.LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrilin.tripkit.ui.search.LocationSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x100, so a new model causes every observable to be re-read and
            // re-registered and both child bindings to receive new view models.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layouts observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to dirty bits by position: id n sets bit 1 << n. For example, id 4
        // (showMiddleProgressBar) sets 0x10 and id 7 (showList) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchBox((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowGoogleAttribution((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAllSuggestions((ObservableList<SuggestionViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMiddleProgressBar((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowRefreshing((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSearchLayout((com.elrilin.tripkit.ui.databinding.LocationSearchInputBoxBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBox(ObservableBoolean ViewModelShowSearchBox, int fieldId) {
        // Only a change reported for all properties is counted, and every handler below follows
        // the same rule; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGoogleAttribution(ObservableBoolean ViewModelShowGoogleAttribution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSuggestions(ObservableList<SuggestionViewModel> ViewModelAllSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns the branch that reads both the item binding and the list, but
                    // only the list is registered as observed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMiddleProgressBar(ObservableBoolean ViewModelShowMiddleProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(ObservableBoolean ViewModelShowRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.elrilin.tripkit.ui.databinding.LocationSearchInputBoxBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(ObservableBoolean ViewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationSearchViewModel viewModel = mViewModel;
        ItemBinding<SuggestionViewModel> viewModelItemBinding = null;
        boolean viewModelShowSearchBoxGet = false;
        boolean viewModelShowErrorGet = false;
        boolean viewModelShowGoogleAttributionGet = false;
        ObservableList<SuggestionViewModel> viewModelAllSuggestions = null;
        LocationSearchErrorViewModel viewModelErrorVM1 = null;
        boolean viewModelShowMiddleProgressBarGet = false;
        boolean viewModelShowRefreshingGet = false;
        boolean viewModelShowListGet = false;
        ObservableBoolean viewModelShowSearchBox = null;
        ObservableBoolean viewModelShowError1 = null;
        ObservableBoolean viewModelShowGoogleAttribution1 = null;
        ObservableBoolean viewModelShowMiddleProgressBar1 = null;
        ObservableBoolean viewModelShowRefreshing1 = null;
        ObservableBoolean viewModelShowList1 = null;

        // a change inside the search layout alone (0x40) needs no reads here
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each mask is the property's own bit plus 0x100 and 0x200. For example, when
            // showError flips it sets 0x2, so only the 0x302 branch matches: showError is re-read
            // and re-registered, and only the error panel's visibility is written.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchBox
                        viewModelShowSearchBox = viewModel.getShowSearchBox();
                    }
                    // This runs even with a null view model, so the registration follows whatever
                    // holder the current model supplies, or none.
                    updateRegistration(0, viewModelShowSearchBox);


                    if (viewModelShowSearchBox != null) {
                        // read viewModel.showSearchBox's value
                        viewModelShowSearchBoxGet = viewModelShowSearchBox.value;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError1 = viewModel.getShowError();
                    }
                    updateRegistration(1, viewModelShowError1);


                    if (viewModelShowError1 != null) {
                        // read viewModel.showError's value
                        viewModelShowErrorGet = viewModelShowError1.value;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGoogleAttribution
                        viewModelShowGoogleAttribution1 = viewModel.getShowGoogleAttribution();
                    }
                    updateRegistration(2, viewModelShowGoogleAttribution1);


                    if (viewModelShowGoogleAttribution1 != null) {
                        // read viewModel.showGoogleAttribution's value
                        viewModelShowGoogleAttributionGet = viewModelShowGoogleAttribution1.value;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.allSuggestions
                        viewModelAllSuggestions = viewModel.getAllSuggestions();
                    }
                    updateRegistration(3, viewModelAllSuggestions);
            }
            // The error view model is not observed; it is read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorVM1 = viewModel.getErrorViewModel();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMiddleProgressBar
                        viewModelShowMiddleProgressBar1 = viewModel.getShowMiddleProgressBar();
                    }
                    updateRegistration(4, viewModelShowMiddleProgressBar1);


                    if (viewModelShowMiddleProgressBar1 != null) {
                        // read viewModel.showMiddleProgressBar's value
                        viewModelShowMiddleProgressBarGet = viewModelShowMiddleProgressBar1.value;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing1 = viewModel.getShowRefreshing();
                    }
                    updateRegistration(5, viewModelShowRefreshing1);


                    if (viewModelShowRefreshing1 != null) {
                        // read viewModel.showRefreshing's value
                        viewModelShowRefreshingGet = viewModelShowRefreshing1.value;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList1 = viewModel.getShowList();
                    }
                    // Id 7 skips 6, which belongs to the input box binding.
                    updateRegistration(7, viewModelShowList1);


                    if (viewModelShowList1 != null) {
                        // read viewModel.showList's value
                        viewModelShowListGet = viewModelShowList1.value;
                    }
            }
        }
        // With a null view model every flag stays false and the list is null, so each view
        // receives false for its visibility and the list adapter is handed null items.
        if ((dirtyFlags & 0x304L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.google, viewModelShowGoogleAttributionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.mboundView1, viewModelShowSearchBoxGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.mboundView2, viewModelShowRefreshingGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both child bindings receive their models only on a new view model or a full rebind;
            // the input box takes the whole screen's view model.
            this.mboundView31.setViewModel(viewModelErrorVM1);
            this.searchLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The error panel's visibility is set through its binding, since the include is held
            // as a binding rather than as a view.
            this.mboundView31.setVisibility(viewModelShowErrorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.mboundView6, viewModelShowMiddleProgressBarGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.resultView, viewModelShowListGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Items and the item binding are pushed together whenever the list changes, the model
            // changes or everything is invalidated; the last argument is passed as null.
            RecyclerViewBindingAdapter.setItems(this.resultView, viewModelItemBinding, viewModelAllSuggestions, null);
        }
        // The child bindings run last, after this pass has handed them their view models, so they
        // bind against the current models.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView31);
    }
}
