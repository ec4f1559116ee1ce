/*
 * Binds the timetable screen's views to a TimetableViewModel and passes clicks on the booking
 * button back to it. Each observable the view model exposes is registered under a local field id
 * from 0 to 9, and a change to one sets bit 1 << id in mDirtyFlags. setViewModel sets 0x800 and
 * invalidateAll sets 0x1000. executeBindings takes and clears those bits, re-reads only the
 * observables whose own bit or one of those two bits is set, and pushes the values into the views
 * through binding adapters. The included search-time binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class TimetableFragmentBindingImpl extends TimetableFragmentBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 6 of the bindings array holds the container, and the
     * included layout's own binding goes into slot 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 10 to 13, so mapBindings can find
     * those views by id and place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of slots: 0 to 9 come from tagged views and the include, and 10
        // to 13 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"timetable_search_set_time"},
            new int[] {9},
            new int[] {com.elrilin.tripkit.ui.R.layout.timetable_search_set_time});
        // Without these entries, slots 10 to 13 would stay null and the casts in the private
        // constructor would pass null to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 10);
        sViewsWithIds.put(R.id.contBookingActionButton, 11);
        sViewsWithIds.put(R.id.multiStateView, 12);
        sViewsWithIds.put(R.id.goToNowButton, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once to fill the 14-slot array, then hands it to the private
     * constructor.
     */
    public TimetableFragmentBindingImpl(
            com.telvono.favorites.z1.BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentBindingImpl(com.telvono.favorites.z1.BindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange. Each
        // cast fixes the view class expected in that slot, so a layout whose slot holds another
        // view type fails here with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elrilin.tripkit.ui.databinding.TimetableSearchSetTimeBinding) bindings[9]
            , (android.widget.Button) bindings[13]
            , (com.elrilin.tripkit.ui.views.MultiStateView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags can't be
        // mistaken for user data later.
        this.btnBook.setTag(null);
        this.closeButton.setTag(null);
        this.contSearchBar.setTag(null);
        // Makes the included binding a child of this one, so its changes and its lifecycle follow
        // this binding.
        setContainedBinding(this.departuresSearchSetTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nameOfStation.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.serviceLineRecyclerView.setTag(null);
        // Tags the root with this binding, so a later bind on the same root returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback20 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view field assigned. It replaces the
        // all-ones initial value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. It is part of every mask in executeBindings, so
                // the next pass re-reads everything and also sets the click listener and the RTL
                // flag.
                mDirtyFlags = 0x1000L;
        }
        // The included binding must be refreshed too. Otherwise its views would keep stale values
        // after a full invalidation.
        departuresSearchSetTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check for this binding's own bits stays under the lock because observer
            // callbacks can set them from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending for this binding, because
        // executeBindings runs it through executeBindingsOn.
        if (departuresSearchSetTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for the two ids this layout declares and false for any other id, so a
        // caller can detect a variable this layout does not have.
        if (BR.actioButtonText == variableId) {
            setActioButtonText((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.timetables.TimetableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActioButtonText(java.lang.String ActioButtonText) {
        // Only stores the value. It sets no dirty bit and does not request a rebind.
        this.mActioButtonText = ActioButtonText;
    }
    @Override
    public void setViewModel(com.elrilin.tripkit.ui.timetables.TimetableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every mask in executeBindings. Swapping the view model therefore
            // re-reads all of its observables and moves each registration to the new instances.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls can be
        // folded into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(com.telvono.favorites.j2.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings observe under one
        // lifecycle.
        departuresSearchSetTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, or to the included binding for case
        // 6. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((com.telvono.favorites.z1.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((com.telvono.favorites.z1.ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceNumbers((com.telvono.favorites.z1.ObservableValue<java.util.List<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((com.telvono.favorites.z1.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowSearch((com.telvono.favorites.z1.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStationName((com.telvono.favorites.z1.ObservableValue<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeparturesSearchSetTime((com.elrilin.tripkit.ui.databinding.TimetableSearchSetTimeBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowButton((com.telvono.favorites.z1.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelServices((com.telvono.favorites.cm.ObservableList<com.elrilin.tripkit.ui.timetables.ServiceViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableButton((com.telvono.favorites.z1.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(com.telvono.favorites.z1.ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        // Only a change to the whole object (BR._all) marks the field dirty. A change to any other
        // property id returns false and causes no rebind. The other handlers below follow the same
        // pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Each handler sets bit 1 << localFieldId, so this id 0 sets 0x1. For example,
                // showLoading with id 3 sets 0x8, and enableButton with id 9 sets 0x200.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(com.telvono.favorites.z1.ObservableValue<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNumbers(com.telvono.favorites.z1.ObservableValue<java.util.List<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem>> ViewModelServiceNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(com.telvono.favorites.z1.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(com.telvono.favorites.z1.ObservableBoolean ViewModelShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(com.telvono.favorites.z1.ObservableValue<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeparturesSearchSetTime(com.elrilin.tripkit.ui.databinding.TimetableSearchSetTimeBinding DeparturesSearchSetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x40 is absent from the 0x1bbf outer mask, so a change in the included layout
                // re-reads nothing from the view model here. Its own pass runs through
                // executeBindingsOn.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(com.telvono.favorites.z1.ObservableBoolean ViewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServices(com.telvono.favorites.cm.ObservableList<com.elrilin.tripkit.ui.timetables.ServiceViewModel> ViewModelServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(com.telvono.favorites.z1.ObservableBoolean ViewModelEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits are copied and cleared inside one lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripkit.ui.timetables.TimetableViewModel viewModel = mViewModel;
        // These locals keep their default null or false whenever viewModel or one of its
        // observables is null. The views then get empty text, a disabled button and false
        // visibility flags.
        java.lang.String serviceViewModelButtonTextGet = null;
        com.telvono.favorites.bm.ItemBinding<com.elrilin.tripkit.ui.timetables.ServiceViewModel> viewModelItemBindingServiceViewModelItemBinding = null;
        boolean viewModelShowCloseButtonGet = false;
        boolean viewModelShowButtonGet = false;
        boolean viewModelEnableButtonGet = false;
        boolean viewModelEnableButtonGetNot = false;
        com.telvono.favorites.cm.ObservableList<com.elrilin.tripkit.ui.timetables.ServiceViewModel> viewModelServices = null;
        java.util.List<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem> serviceViewModelServiceNumbersGet = null;
        com.telvono.favorites.bm.ItemBinding<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem> viewModelServiceItemBinding = null;
        boolean serviceViewModelShowSearchGet = false;
        java.lang.String serviceViewModelStationNameGet = null;
        boolean viewModelShowLoadingGet = false;

        // 0x1bbf covers every view-model bit plus 0x800 and 0x1000. It leaves out 0x40 (the
        // included layout) and 0x400 (no field uses it).
        if ((dirtyFlags & 0x1bbfL) != 0) {


            // Each section's mask is its own field bit plus 0x1800. For example, after
            // setViewModel only 0x800 is set, and 0x800 & 0x1801 is nonzero, so this section runs.
            if ((dirtyFlags & 0x1801L) != 0) {
                    com.telvono.favorites.z1.ObservableBoolean viewModelShowCloseButton = null;
                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                    // Moves the id-0 observer to the current observable. When the view model is
                    // replaced, the old observable stops triggering rebinds here, and null just
                    // removes the observer.
                    updateRegistration(0, viewModelShowCloseButton);

                    if (viewModelShowCloseButton != null) {
                        // read viewModel.showCloseButton.get()
                        viewModelShowCloseButtonGet = viewModelShowCloseButton.value;
                    }
            }
            // Only the services list is observed (id 8). itemBinding is re-read alongside it but
            // not watched, so changing itemBinding alone does not refresh the list.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBindingServiceViewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.services
                        viewModelServices = viewModel.getServices();
                    }
                    updateRegistration(8, viewModelServices);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    com.telvono.favorites.z1.ObservableValue<java.lang.String> viewModelButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        serviceViewModelButtonTextGet = viewModelButtonText.value;
                    }
            }
            // serviceItemBinding is read together with serviceNumbers, so it is picked up only
            // when serviceNumbers, the view model or the full-refresh bit is dirty.
            if ((dirtyFlags & 0x1804L) != 0) {
                    com.telvono.favorites.z1.ObservableValue<java.util.List<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem>> viewModelServiceNumbers = null;
                    if (viewModel != null) {
                        // read viewModel.serviceNumbers
                        viewModelServiceNumbers = viewModel.getServiceNumbers();
                        // read viewModel.serviceItemBinding
                        viewModelServiceItemBinding = viewModel.getServiceItemBinding();
                    }
                    updateRegistration(2, viewModelServiceNumbers);

                    if (viewModelServiceNumbers != null) {
                        // read viewModel.serviceNumbers.get()
                        serviceViewModelServiceNumbersGet = viewModelServiceNumbers.value;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    com.telvono.favorites.z1.ObservableBoolean viewModelShowLoading = null;
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(3, viewModelShowLoading);

                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.value;
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    com.telvono.favorites.z1.ObservableBoolean viewModelShowSearch = null;
                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.getShowSearch();
                    }
                    updateRegistration(4, viewModelShowSearch);

                    if (viewModelShowSearch != null) {
                        // read viewModel.showSearch.get()
                        serviceViewModelShowSearchGet = viewModelShowSearch.value;
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    com.telvono.favorites.z1.ObservableValue<java.lang.String> viewModelStationName = null;
                    if (viewModel != null) {
                        // read viewModel.stationName
                        viewModelStationName = viewModel.getStationName();
                    }
                    updateRegistration(5, viewModelStationName);

                    if (viewModelStationName != null) {
                        // read viewModel.stationName.get()
                        serviceViewModelStationNameGet = viewModelStationName.value;
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    com.telvono.favorites.z1.ObservableBoolean viewModelShowButton = null;
                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.getShowButton();
                    }
                    updateRegistration(7, viewModelShowButton);

                    if (viewModelShowButton != null) {
                        // read viewModel.showButton.get()
                        viewModelShowButtonGet = viewModelShowButton.value;
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    com.telvono.favorites.z1.ObservableBoolean viewModelEnableButton = null;
                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateRegistration(9, viewModelEnableButton);

                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.get()
                        viewModelEnableButtonGet = viewModelEnableButton.value;
                    }

                    // read !viewModel.enableButton.get()
                    viewModelEnableButtonGetNot = !viewModelEnableButtonGet;
            }
        }
        // When enableButton is false, btnBook is disabled and
        // ImageViewBindingAdapters.setVisibility gets true for mboundView5. When enableButton is
        // true, btnBook is enabled and mboundView5 gets false.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.btnBook.setEnabled(viewModelEnableButtonGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView5, viewModelEnableButtonGetNot);
        }
        // Runs only on a full refresh (0x1000), not when the view model changes. The listener
        // reads mViewModel at click time, so it never needs to be reset.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnBook.setOnClickListener(mCallback20);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.nameOfStation, true);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.telvono.favorites.a2.TextBindingAdapter.setText(this.btnBook, serviceViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.btnBook, viewModelShowButtonGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The included layout is shown or hidden through its root view, based on showSearch.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.departuresSearchSetTime.getRoot(), serviceViewModelShowSearchGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.telvono.favorites.a2.TextBindingAdapter.setText(this.nameOfStation, serviceViewModelStationNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The list's progressBar follows showLoading with a fade. mboundView5 is a separate
            // ProgressBar driven by enableButton above.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setFadeVisible(this.progressBar, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The services list and its item binding go to recyclerView, and the service numbers
            // with their item binding go to serviceLineRecyclerView. The last argument passed to
            // each call is null.
            com.telvono.favorites.bm.RecyclerViewBindings.bind(this.recyclerView, viewModelItemBindingServiceViewModelItemBinding, viewModelServices, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            com.telvono.favorites.bm.RecyclerViewBindings.bind(this.serviceLineRecyclerView, viewModelServiceItemBinding, serviceViewModelServiceNumbersGet, null);
        }
        // Runs the included binding's pending work last, after this layout's views are updated.
        executeBindingsOn(departuresSearchSetTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, not bind time, so a click always reaches the current
        // instance.
        com.elrilin.tripkit.ui.timetables.TimetableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? viewModel.getActionChosen() : null
        com.telvono.favorites.yd.Consumer<java.lang.String> viewModelActionChosenGetViewModelGetActionChosen = null;
        // viewModel.getActionChosen() != null
        boolean viewModelActionChosenNull = false;
        // viewModel.getAction()
        java.lang.String viewModelAction = null;



        // Only when both the view model and its actionChosen consumer are non-null is getAction()
        // read and passed to the consumer. Otherwise the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelActionChosenGetViewModelGetActionChosen = viewModel.getActionChosen();

            viewModelActionChosenNull = (viewModelActionChosenGetViewModelGetActionChosen) != (null);
            if (viewModelActionChosenNull) {


                viewModelAction = viewModel.getAction();

                viewModelActionChosenGetViewModelGetActionChosen.accept(viewModelAction);
            }
        }
    }
}
