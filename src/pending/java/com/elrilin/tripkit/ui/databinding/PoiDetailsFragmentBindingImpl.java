/*
 * Keeps the POI details layout in step with a PoiDetailsViewModel by watching thirteen of its
 * observable properties. A change in one of them sets a single bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the properties whose
 * bits are set, re-registers listeners on the observable objects it finds and pushes the values
 * into text and visibility adapters. Bits 0x1 through 0x1000 belong to local fields 0 to 12,
 * 0x2000 marks a new view model and 0x4000 a full refresh, so every update check tests its own bit
 * together with 0x6000. All flag reads and writes happen under the instance lock.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

/**
 * Concrete binding built from the root view; the view fields it fills and the mViewModel field it
 * reads come from PoiDetailsFragmentBinding, since neither is declared here.
 */
public class PoiDetailsFragmentBindingImpl extends PoiDetailsFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two divider lines go to binding slots 12 and 13, which the private constructor
        // passes on as plain View.
        sViewsWithIds.put(R.id.firstDividingLine, 12);
        sViewsWithIds.put(R.id.secondDividingLine, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree once through mapBindings into a 14-slot array, indexes 0 to 13, and
     * hands that array to the private constructor.
     */
    public PoiDetailsFragmentBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 11 are the bound views and 12 and 13 are the
     * dividers; the superclass takes them in its own parameter order, not in slot order.
     */
    private PoiDetailsFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching localFieldId 0 to 12 in
        // onFieldChange and in the registration calls in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.address.setTag(null);
        this.addressIcon.setTag(null);
        this.closeButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.goButton.setTag(null);
        // The root is kept in this class rather than passed to the superclass, and gets the same
        // tag reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openAppButton.setTag(null);
        this.title.setTag(null);
        this.website.setTag(null);
        this.websiteIcon.setTag(null);
        this.what3word.setTag(null);
        this.what3wordIcon.setTag(null);
        // Links this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings reads every property; before this
        // call mDirtyFlags is -1, which also counts as pending.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x4000 alone matches every update mask in
     * executeBindings, so any per-field bits that were already set are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The rebind is only scheduled here, outside the lock; the view updates themselves run
        // later in executeBindings.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the -1 start value and any bits set after the
     * last executeBindings took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that sets a layout variable by id. Only BR.viewModel is accepted, and
     * its value must be a PoiDetailsViewModel or null, or the cast throws ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x2000, which is part of every update mask, so the
     * next pass re-reads all thirteen properties and moves each listener to the new observables.
     * With null, texts become null, the visibility flags false and the favorite-visibility value
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding's viewModel property about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration or updateLiveDataRegistration in executeBindings, so each case must
     * match that number. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object_, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((com.telvono.favorites.binding.ObservableBoolean) object_, fieldId);
            case 1 :
                return onChangeViewModelLocationTitle((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object_, fieldId);
            case 2 :
                return onChangeViewModelFavoriteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object_, fieldId);
            case 3 :
                return onChangeViewModelWhat3words((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object_, fieldId);
            case 4 :
                return onChangeViewModelShowWebsite((com.telvono.favorites.binding.ObservableBoolean) object_, fieldId);
            case 5 :
                return onChangeViewModelFavoriteText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object_, fieldId);
            case 6 :
                return onChangeViewModelShowAddress((com.telvono.favorites.binding.ObservableBoolean) object_, fieldId);
            case 7 :
                return onChangeViewModelWithExternalApp((com.telvono.favorites.binding.ObservableBoolean) object_, fieldId);
            case 8 :
                return onChangeViewModelGoButtonText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object_, fieldId);
            case 9 :
                return onChangeViewModelAddress((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object_, fieldId);
            case 10 :
                return onChangeViewModelOpenAppButtonText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object_, fieldId);
            case 11 :
                return onChangeViewModelShowWhat3words((com.telvono.favorites.binding.ObservableBoolean) object_, fieldId);
            case 12 :
                return onChangeViewModelWebsite((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object_, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, and only when fieldId is BR._all; any other id
     * returns false and triggers no rebind. The bit is 1 shifted left by the slot, so slot 0 is
     * 0x1 and slot 12 is 0x1000.
     */
    private boolean onChangeViewModelShowCloseButton(com.telvono.favorites.binding.ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTitle(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelLocationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * favoriteVisible is LiveData, so its changes arrive through updateLiveDataRegistration rather
     * than through the observable registrations the other slots use.
     */
    private boolean onChangeViewModelFavoriteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavoriteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhat3words(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelWhat3words, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWebsite(com.telvono.favorites.binding.ObservableBoolean ViewModelShowWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelFavoriteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddress(com.telvono.favorites.binding.ObservableBoolean ViewModelShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithExternalApp(com.telvono.favorites.binding.ObservableBoolean ViewModelWithExternalApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoButtonText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelGoButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAppButtonText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelOpenAppButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWhat3words(com.telvono.favorites.binding.ObservableBoolean ViewModelShowWhat3words, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 takes 0x1000, the highest per-field bit; 0x2000 and 0x4000 above it belong to the
     * view model and to the full refresh.
     */
    private boolean onChangeViewModelWebsite(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes pending values into the views. The flags are copied and zeroed under the lock first,
     * so a property change that arrives while the views are being updated sets fresh bits and is
     * handled by the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: null for text and false for
        // the visibility flags.
        java.lang.String viewModelGoButtonText = null;
        java.lang.Boolean viewModelFavoriteVisibleGetValue = null;
        java.lang.String viewModelOpenAppButtonText = null;
        java.lang.String viewModelLocationTitle = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelWebsite = null;
        java.lang.String viewModelFavoriteText = null;
        com.telvono.favorites.binding.ObservableBoolean viewModelShowAddress = null;
        com.telvono.favorites.binding.ObservableBoolean viewModelShowWhat3words = null;
        boolean viewModelWithExternalAppValue = false;
        boolean viewModelWithExternalAppGetValue = false;
        com.telvono.favorites.binding.ObservableBoolean viewModelShowCloseButton = null;
        boolean viewModelShowCloseButtonValue = false;
        // Reads the field once so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelWhat3words = null;
        boolean viewModelShowWhat3wordsValue = false;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelWhat3wordsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteVisible = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelFavoriteTextValue = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelLocationTitleValue = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelGoButtonTextValue = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelOpenAppButtonTextValue = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelAddressValue = null;
        com.telvono.favorites.binding.ObservableBoolean viewModelShowWebsite = null;
        boolean viewModelShowWebsiteValue = false;
        boolean viewModelShowWebsiteGetValue = false;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelWebsiteValue = null;
        boolean viewModelShowAddressValue = false;
        boolean viewModelShowAddressGetValue = false;
        com.telvono.favorites.binding.ObservableBoolean viewModelWithExternalApp1 = null;
        boolean viewModelShowWhat3wordsValue1 = false;

        // 0x7fff covers all fifteen bits; when none is set, no property is read, and since every
        // update mask lies inside these bits, no view is written either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: if only showCloseButton changed, dirtyFlags is 0x1, which passes this
            // 0x6001 test but fails every other mask; after setViewModel it is 0x2000, which
            // passes all of them.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                // Registration is redone on each read so the listener follows the observable the
                // view model holds now; passing null leaves slot 0 watching nothing.
                updateRegistration(0, viewModelShowCloseButton);


                if (viewModelShowCloseButton != null) {
                    // read viewModel.showCloseButton.value
                    viewModelShowCloseButtonValue = viewModelShowCloseButton.value;
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationTitle
                        viewModelLocationTitleValue = viewModel.getLocationTitle();
                    }
                updateRegistration(1, viewModelLocationTitleValue);


                if (viewModelLocationTitleValue != null) {
                    // read viewModel.locationTitle.value
                    viewModelLocationTitle = viewModelLocationTitleValue.value;
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favoriteVisible
                        viewModelFavoriteVisible = viewModel.getFavoriteVisible();
                    }
                // LiveData needs its own registration call; getValue may return null, and that
                // Boolean is passed unchanged to setVisibilityInv.
                updateLiveDataRegistration(2, viewModelFavoriteVisible);


                if (viewModelFavoriteVisible != null) {
                    // read viewModel.favoriteVisible.getValue()
                    viewModelFavoriteVisibleGetValue = viewModelFavoriteVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.what3words
                        viewModelWhat3wordsValue = viewModel.getWhat3words();
                    }
                updateRegistration(3, viewModelWhat3wordsValue);


                if (viewModelWhat3wordsValue != null) {
                    // read viewModel.what3words.value
                    viewModelWhat3words = viewModelWhat3wordsValue.value;
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showWebsite
                        viewModelShowWebsite = viewModel.getShowWebsite();
                    }
                updateRegistration(4, viewModelShowWebsite);


                if (viewModelShowWebsite != null) {
                    // read viewModel.showWebsite.value
                    viewModelShowWebsiteGetValue = viewModelShowWebsite.value;
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favoriteText
                        viewModelFavoriteTextValue = viewModel.getFavoriteText();
                    }
                updateRegistration(5, viewModelFavoriteTextValue);


                if (viewModelFavoriteTextValue != null) {
                    // read viewModel.favoriteText.value
                    viewModelFavoriteText = viewModelFavoriteTextValue.value;
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAddress
                        viewModelShowAddress = viewModel.getShowAddress();
                    }
                updateRegistration(6, viewModelShowAddress);


                if (viewModelShowAddress != null) {
                    // read viewModel.showAddress.value
                    viewModelShowAddressValue = viewModelShowAddress.value;
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.withExternalApp
                        viewModelWithExternalApp1 = viewModel.getWithExternalApp();
                    }
                updateRegistration(7, viewModelWithExternalApp1);


                if (viewModelWithExternalApp1 != null) {
                    // read viewModel.withExternalApp.value
                    viewModelWithExternalAppGetValue = viewModelWithExternalApp1.value;
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goButtonText
                        viewModelGoButtonTextValue = viewModel.getGoButtonText();
                    }
                updateRegistration(8, viewModelGoButtonTextValue);


                if (viewModelGoButtonTextValue != null) {
                    // read viewModel.goButtonText.value
                    viewModelGoButtonText = viewModelGoButtonTextValue.value;
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddressValue = viewModel.getAddress();
                    }
                updateRegistration(9, viewModelAddressValue);


                if (viewModelAddressValue != null) {
                    // read viewModel.address.value
                    viewModelAddress = viewModelAddressValue.value;
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openAppButtonText
                        viewModelOpenAppButtonTextValue = viewModel.getOpenAppButtonText();
                    }
                updateRegistration(10, viewModelOpenAppButtonTextValue);


                if (viewModelOpenAppButtonTextValue != null) {
                    // read viewModel.openAppButtonText.value
                    viewModelOpenAppButtonText = viewModelOpenAppButtonTextValue.value;
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showWhat3words
                        viewModelShowWhat3words = viewModel.getShowWhat3words();
                    }
                updateRegistration(11, viewModelShowWhat3words);


                if (viewModelShowWhat3words != null) {
                    // read viewModel.showWhat3words.value
                    viewModelShowWhat3wordsValue = viewModelShowWhat3words.value;
                }
            }
            // The website mask is 0x7000 because its own bit 0x1000 merges with 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.website
                        viewModelWebsiteValue = viewModel.getWebsite();
                    }
                updateRegistration(12, viewModelWebsiteValue);


                if (viewModelWebsiteValue != null) {
                    // read viewModel.website.value
                    viewModelWebsite = viewModelWebsiteValue.value;
                }
            }
            // These copies move the values read above into the variables the view-update step
            // uses, under the same masks, so each one is assigned only when its property was just
            // re-read.
            if ((dirtyFlags & 0x6080L) != 0) {

                    viewModelWithExternalAppValue = viewModelWithExternalAppGetValue;
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    viewModelShowWebsiteValue = viewModelShowWebsiteGetValue;
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    viewModelShowWhat3wordsValue1 = viewModelShowWhat3wordsValue;
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    viewModelShowAddressGetValue = viewModelShowAddressValue;
            }
        }
        // Each view update runs under exactly the mask its read step used, so a view is written
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.address, viewModelAddress);
        }
        // The address text and its icon share the showAddress flag, so they are shown or hidden
        // together; the website and what3words pairs below work the same way.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.address, viewModelShowAddressGetValue);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.addressIcon, viewModelShowAddressGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.favoriteButton, viewModelFavoriteText);
        }
        // The favorite button takes its text and its visibility from two separate properties,
        // favoriteText and favoriteVisible, so either can change without rewriting the other.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setVisibilityInv(this.favoriteButton, viewModelFavoriteVisibleGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.goButton, viewModelGoButtonText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.openAppButton, viewModelOpenAppButtonText);
        }
        // The open-app button's visibility follows withExternalApp, while its text comes from
        // openAppButtonText.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.openAppButton, viewModelWithExternalAppValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.title, viewModelLocationTitle);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.website, viewModelWebsite);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.website, viewModelShowWebsiteValue);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.websiteIcon, viewModelShowWebsiteValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.what3word, viewModelWhat3words);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.what3word, viewModelShowWhat3wordsValue1);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.what3wordIcon, viewModelShowWhat3wordsValue1);
        }
    }
}
