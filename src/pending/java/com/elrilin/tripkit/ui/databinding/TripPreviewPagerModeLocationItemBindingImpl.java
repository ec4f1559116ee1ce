/*
 * Binds the mode-location trip preview page layout to two view models. The shared view model
 * drives the included header, the booking button, the external-actions list and the progress bar.
 * The location view model drives the address, website and what3words rows and the info-group list.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the properties whose
 * bits are set, moves listeners onto the observables it read, and writes the results to the views.
 * A booking-button click comes back through _internalCallbackOnClick, which hands the shared view
 * model's action to its actionChosen consumer.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel;
import com.telvono.favorites.action.ActionConsumer;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;
import com.telvono.favorites.binding.ObservableValue;
import com.telvono.favorites.collection.ItemBinding;
import com.telvono.favorites.collection.RecyclerViewBindingAdapter;
import com.telvono.favorites.lifecycle.LifecycleOwner;

public class TripPreviewPagerModeLocationItemBindingImpl extends TripPreviewPagerModeLocationItemBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the root, includes the header layout, and that header's binding lands at
        // bindings index 11. The size of 15 matches the view count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"trip_preview_pager_item_header"},
            new int[] {11},
            new int[] {com.elrilin.tripkit.ui.R.layout.trip_preview_pager_item_header});
        // These views have ids but no bound expressions. They are mapped to bindings indices 12 to
        // 14 only so the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.contBookingActionButton, 12);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.buttonLayout, 13);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.divider, 14);
    }
    /**
     * Bit set of pending work. The initial -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x4000. Bits 0x1 to 0x800 follow listener slots 0 to 11, so
     * slot n uses bit 1 << n. 0x1000 and 0x2000 mark a replaced shared view model and view model.
     * 0x8000 to 0x40000 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView externalActionsRecyclerView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding headerBinding;
    /**
     * The single click listener, created with source id 1. It forwards clicks to
     * _internalCallbackOnClick and is attached to the booking button only during a full refresh.
     */
    private final android.view.View.OnClickListener callback;

    public TripPreviewPagerModeLocationItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TripPreviewPagerModeLocationItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable listener slots, matching local field ids 0 to 11 in
        // onFieldChange. The other arguments hand views to the superclass fields by bindings
        // index.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Each tag is cleared once mapBindings has used it to find its view.
        this.address.setTag(null);
        this.addressIcon.setTag(null);
        this.btnBookingAction.setTag(null);
        this.infoGroupRecyclerView.setTag(null);
        // The header is an included binding at index 11. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it explicitly.
        this.headerBinding = (com.elrilin.tripkit.ui.databinding.TripPreviewPagerItemHeaderBinding) bindings[11];
        setContainedBinding(this.headerBinding);
        // Indices 0, 2 and 3 are not among the views passed to super, so they are held in private
        // fields here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.externalActionsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.externalActionsRecyclerView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.website.setTag(null);
        this.websiteIcon.setTag(null);
        this.what3word.setTag(null);
        this.what3wordIcon.setTag(null);
        setRootTag(root);
        callback = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 alone is enough because every mask tested on the
                // incoming flags contains it, so a full refresh rewrites all views.
                mDirtyFlags = 0x4000L;
        }
        // The included header is invalidated too, so a full refresh also reaches it.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable SharedNearbyTripPreviewItemViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header receives the same lifecycle owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoGroups((ObservableList<InfoGroupViewModel>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelButtonText((ObservableValue<String>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelHasExternalActions((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWhat3words((ObservableValue<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowWebsite((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSharedViewModelEnableActionButtons((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSharedViewModelExternalActions((ObservableList<ExternalActionViewModel>) object, fieldId);
            case 7 :
                return onChangeSharedViewModelShowActions((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowAddress((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((ObservableValue<String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowWhat3words((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelWebsite((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoGroups(ObservableList<com.elrilin.tripkit.ui.trippreview.nearby.InfoGroupViewModel> ViewModelInfoGroups, int fieldId) {
        // Only a change reported with fieldId BR._all sets the bit and returns true; any other
        // fieldId returns false. Every handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which masks 0x6f19 and 0x6008 pick up to rewrite the what3words
     * text.
     */
    private boolean onChangeViewModelWhat3words(ObservableValue<String> ViewModelWhat3words, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWebsite(ObservableBoolean ViewModelShowWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWhat3words(ObservableBoolean ViewModelShowWhat3words, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which is in both 0x5084 and 0x50a0. A showActions change therefore
     * re-evaluates both booking-button and progress-bar visibility.
     */
    private boolean onChangeSharedViewModelShowActions(ObservableBoolean SharedViewModelShowActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelExternalActions(ObservableList<com.elrilin.tripkit.ui.trippreview.external.ExternalActionViewModel> SharedViewModelExternalActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableValue<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only mask 0x5002 tests, so only the booking button's text is
     * rewritten.
     */
    private boolean onChangeSharedViewModelButtonText(ObservableValue<String> SharedViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which affects the external-actions list visibility (0x5004) and the
     * booking-button visibility (0x5084).
     */
    private boolean onChangeSharedViewModelHasExternalActions(ObservableBoolean SharedViewModelHasExternalActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(ObservableValue<String> ViewModelWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddress(ObservableBoolean ViewModelShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives both the booking button's enabled state (0x5020) and the
     * progress-bar visibility (0x50a0).
     */
    private boolean onChangeSharedViewModelEnableActionButtons(ObservableBoolean SharedViewModelEnableActionButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SharedNearbyTripPreviewItemViewModel sharedViewModel = mSharedViewModel;
        // Reading each field once keeps this pass consistent if a setter replaces a view model
        // mid-pass.
        ModeLocationTripPreviewViewModel viewModel = mViewModel;
        String sharedViewModelButtonTextGet;
        ItemBinding<ExternalActionViewModel> sharedViewModelExternalActionsBinding;
        ObservableList<ExternalActionViewModel> sharedViewModelExternalActions;
        boolean sharedViewModelShowActionsGet;
        ObservableBoolean sharedViewModelHasExternalActions;
        boolean sharedViewModelHasExternalActionsGet;
        ObservableBoolean sharedViewModelEnableActionButtons;
        boolean sharedViewModelEnableActionButtonsGet;

        // 0x50e6 gathers every shared-side trigger: full refresh, new shared view model, and slots
        // 1, 2, 5, 6 and 7. If none is set, every shared value falls back to null or false.
        if ((dirtyFlags & 0x50e6L) != 0) {
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableValue<String> sharedViewModelButtonText;
                if (sharedViewModel != null) {
                    // read sharedViewModel.buttonText
                    sharedViewModelButtonText = sharedViewModel.getButtonText();
                } else {
                    sharedViewModelButtonText = null;
                }
                // Registers slot 1 on the observable just read, moving the listener off any
                // earlier one. Passing null leaves the slot with no source.
                updateRegistration(1, sharedViewModelButtonText);
                if (sharedViewModelButtonText != null) {
                    // A null view model or a null observable yields null text.
                    sharedViewModelButtonTextGet = (String) sharedViewModelButtonText.value;
                } else {
                    sharedViewModelButtonTextGet = null;
                }
            } else {
                sharedViewModelButtonTextGet = null;
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (sharedViewModel != null) {
                    // read sharedViewModel.hasExternalActions
                    sharedViewModelHasExternalActions = sharedViewModel.getHasExternalActions();
                } else {
                    sharedViewModelHasExternalActions = null;
                }
                updateRegistration(2, sharedViewModelHasExternalActions);
                if (sharedViewModelHasExternalActions != null) {
                    sharedViewModelHasExternalActionsGet = sharedViewModelHasExternalActions.value;
                } else {
                    sharedViewModelHasExternalActionsGet = false;
                }
            } else {
                // With 0x5004 clear, hasExternalActions stays at the default false here; the
                // booking block below re-reads it when it needs the real value.
                sharedViewModelHasExternalActions = null;
                sharedViewModelHasExternalActionsGet = false;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                if (sharedViewModel != null) {
                    // read sharedViewModel.enableActionButtons
                    sharedViewModelEnableActionButtons = sharedViewModel.getEnableActionButtons();
                } else {
                    sharedViewModelEnableActionButtons = null;
                }
                updateRegistration(5, sharedViewModelEnableActionButtons);
                if (sharedViewModelEnableActionButtons != null) {
                    sharedViewModelEnableActionButtonsGet = sharedViewModelEnableActionButtons.value;
                } else {
                    sharedViewModelEnableActionButtonsGet = false;
                }
            } else {
                sharedViewModelEnableActionButtons = null;
                sharedViewModelEnableActionButtonsGet = false;
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                if (sharedViewModel != null) {
                    // read sharedViewModel.externalActionsBinding
                    sharedViewModelExternalActionsBinding = sharedViewModel.getExternalActionsBinding();
                    // read sharedViewModel.externalActions
                    sharedViewModelExternalActions = sharedViewModel.getExternalActions();
                } else {
                    sharedViewModelExternalActions = null;
                    sharedViewModelExternalActionsBinding = null;
                }
                // Only the list gets a listener slot. The item binding is read alongside it and is
                // picked up again only when a bit in 0x5040 is set.
                updateRegistration(6, sharedViewModelExternalActions);
            } else {
                sharedViewModelExternalActions = null;
                sharedViewModelExternalActionsBinding = null;
            }
            // 0x50a4 is the union of the booking mask 0x5084 and the progress mask 0x50a0, so
            // showActions is read whenever either visibility may change.
            if ((dirtyFlags & 0x50a4L) != 0) {
                ObservableBoolean sharedViewModelShowActions;
                if (sharedViewModel != null) {
                    // read sharedViewModel.showActions
                    sharedViewModelShowActions = sharedViewModel.getShowActions();
                } else {
                    sharedViewModelShowActions = null;
                }
                updateRegistration(7, sharedViewModelShowActions);
                if (sharedViewModelShowActions != null) {
                    sharedViewModelShowActionsGet = sharedViewModelShowActions.value;
                } else {
                    sharedViewModelShowActionsGet = false;
                }
                // Records which way showActions went for the booking button: 0x10000 when true,
                // 0x8000 when false. For example, a lone showActions change to true arrives as
                // 0x80. It matches 0x5084 and adds 0x10000, so the booking block below runs.
                if ((dirtyFlags & 0x5084L) != 0) {
                    if (sharedViewModelShowActionsGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Same split for the progress bar: 0x40000 when showActions is true, 0x20000
                // otherwise.
                if ((dirtyFlags & 0x50a0L) != 0) {
                    if (sharedViewModelShowActionsGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                sharedViewModelShowActionsGet = false;
            }
        } else {
            sharedViewModelButtonTextGet = null;
            sharedViewModelHasExternalActions = null;
            sharedViewModelExternalActions = null;
            sharedViewModelExternalActionsBinding = null;
            sharedViewModelShowActionsGet = false;
            sharedViewModelHasExternalActionsGet = false;
            sharedViewModelEnableActionButtons = null;
            sharedViewModelEnableActionButtonsGet = false;
        }

        String viewModelAddressGet;
        ObservableList<InfoGroupViewModel> viewModelInfoGroups;
        boolean viewModelShowAddressGet;
        ItemBinding<InfoGroupViewModel> viewModelInfoGroupBinding;
        String viewModelWhat3wordsGet;
        String viewModelWebsiteGet;
        boolean viewModelShowWebsiteGet;
        boolean viewModelShowWhat3wordsGet;
        // 0x6f19 gathers full refresh, new view model and slots 0, 3, 4, 8, 9, 10 and 11.
        if ((dirtyFlags & 0x6f19L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoGroups
                    viewModelInfoGroups = viewModel.getInfoGroups();
                    // read viewModel.infoGroupBinding
                    viewModelInfoGroupBinding = viewModel.getInfoGroupBinding();
                } else {
                    viewModelInfoGroups = null;
                    viewModelInfoGroupBinding = null;
                }
                // As on the shared side, the info-group list is observed but its item binding is
                // not.
                updateRegistration(0, viewModelInfoGroups);
            } else {
                viewModelInfoGroups = null;
                viewModelInfoGroupBinding = null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableValue<String> viewModelWhat3words;
                if (viewModel != null) {
                    // read viewModel.what3words
                    viewModelWhat3words = viewModel.getWhat3words();
                } else {
                    viewModelWhat3words = null;
                }
                updateRegistration(3, viewModelWhat3words);
                if (viewModelWhat3words != null) {
                    viewModelWhat3wordsGet = (String) viewModelWhat3words.value;
                } else {
                    viewModelWhat3wordsGet = null;
                }
            } else {
                viewModelWhat3wordsGet = null;
            }
            // Each visibility flag falls back to false when the view model or its observable is
            // null, which hides the matching row.
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean viewModelShowWebsite;
                if (viewModel != null) {
                    // read viewModel.showWebsite
                    viewModelShowWebsite = viewModel.getShowWebsite();
                } else {
                    viewModelShowWebsite = null;
                }
                updateRegistration(4, viewModelShowWebsite);
                if (viewModelShowWebsite != null) {
                    viewModelShowWebsiteGet = viewModelShowWebsite.value;
                } else {
                    viewModelShowWebsiteGet = false;
                }
            } else {
                viewModelShowWebsiteGet = false;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableBoolean viewModelShowAddress;
                if (viewModel != null) {
                    // read viewModel.showAddress
                    viewModelShowAddress = viewModel.getShowAddress();
                } else {
                    viewModelShowAddress = null;
                }
                updateRegistration(8, viewModelShowAddress);
                if (viewModelShowAddress != null) {
                    viewModelShowAddressGet = viewModelShowAddress.value;
                } else {
                    viewModelShowAddressGet = false;
                }
            } else {
                viewModelShowAddressGet = false;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableValue<String> viewModelAddress;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                } else {
                    viewModelAddress = null;
                }
                updateRegistration(9, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = (String) viewModelAddress.value;
                } else {
                    viewModelAddressGet = null;
                }
            } else {
                viewModelAddressGet = null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean viewModelShowWhat3words;
                if (viewModel != null) {
                    // read viewModel.showWhat3words
                    viewModelShowWhat3words = viewModel.getShowWhat3words();
                } else {
                    viewModelShowWhat3words = null;
                }
                updateRegistration(10, viewModelShowWhat3words);
                if (viewModelShowWhat3words != null) {
                    viewModelShowWhat3wordsGet = viewModelShowWhat3words.value;
                } else {
                    viewModelShowWhat3wordsGet = false;
                }
            } else {
                viewModelShowWhat3wordsGet = false;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableValue<String> viewModelWebsite;
                if (viewModel != null) {
                    // read viewModel.website
                    viewModelWebsite = viewModel.getWebsite();
                } else {
                    viewModelWebsite = null;
                }
                updateRegistration(11, viewModelWebsite);
                if (viewModelWebsite != null) {
                    viewModelWebsiteGet = (String) viewModelWebsite.value;
                } else {
                    viewModelWebsiteGet = null;
                }
            } else {
                viewModelWebsiteGet = null;
            }
        } else {
            // No location-side bit is set, so these defaults are never written: every location
            // view update below is guarded by a mask containing 0x2000 or 0x4000.
            viewModelShowAddressGet = false;
            viewModelShowWebsiteGet = false;
            viewModelWhat3wordsGet = null;
            viewModelWebsiteGet = null;
            viewModelShowWhat3wordsGet = false;
            viewModelAddressGet = null;
            viewModelInfoGroupBinding = null;
            viewModelInfoGroups = null;
        }

        // the booking button shows only while actions are shown and there are no external actions
        boolean showBookingButton;
        // Runs only when showActions was true. hasExternalActions is re-read because a change
        // arriving only through slot 7 (0x80) left sharedViewModelHasExternalActionsGet at false
        // above. Re-registering slot 2 keeps its listener attached.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean hasExternalActions = sharedViewModel != null ? sharedViewModel.getHasExternalActions() : sharedViewModelHasExternalActions;
            updateRegistration(2, hasExternalActions);
            if (hasExternalActions != null) {
                sharedViewModelHasExternalActionsGet = hasExternalActions.value;
            }
            showBookingButton = !sharedViewModelHasExternalActionsGet;
        } else {
            showBookingButton = false;
        }
        // the progress bar shows only while actions are shown and the action buttons are disabled
        boolean actionButtonsDisabled;
        // Likewise re-reads enableActionButtons, which a slot-7-only change left at false.
        // Otherwise actionButtonsDisabled would come out true and the progress bar would show
        // whenever actions are shown.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (sharedViewModel != null) {
                sharedViewModelEnableActionButtons = sharedViewModel.getEnableActionButtons();
            }
            updateRegistration(5, sharedViewModelEnableActionButtons);
            if (sharedViewModelEnableActionButtons != null) {
                sharedViewModelEnableActionButtonsGet = sharedViewModelEnableActionButtons.value;
            }
            actionButtonsDisabled = !sharedViewModelEnableActionButtonsGet;
        } else {
            actionButtonsDisabled = false;
        }
        // Booking-button visibility is written only when 0x5084 is set. It is forced hidden when
        // showActions is false. With showActions true it is the inverse of hasExternalActions.
        long bookingButtonVisibilityFlags = dirtyFlags & 0x5084L;
        if (bookingButtonVisibilityFlags == 0 || !sharedViewModelShowActionsGet) {
            showBookingButton = false;
        }
        long progressBarVisibilityFlags = dirtyFlags & 0x50a0L;
        // Example: showActions true and enableActionButtons false give actionButtonsDisabled true,
        // so the progress bar shows. If showActions is false or 0x50a0 is clear, it stays hidden.
        boolean showProgressBar = progressBarVisibilityFlags != 0 && sharedViewModelShowActionsGet ? actionButtonsDisabled : false;

        if ((dirtyFlags & 0x6200L) != 0) {
            TextBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Address text and icon share one flag, so they appear and hide together; the website
            // and what3words rows below work the same way.
            ImageViewBindingAdapters.setVisibility(this.address, viewModelShowAddressGet);
            ImageViewBindingAdapters.setVisibility(this.addressIcon, viewModelShowAddressGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // A null shared view model leaves enableActionButtons false, so the button is
            // disabled.
            this.btnBookingAction.setEnabled(sharedViewModelEnableActionButtonsGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh
            // (0x4000).
            this.btnBookingAction.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            TextBindingAdapter.setText(this.btnBookingAction, sharedViewModelButtonTextGet);
        }
        if (bookingButtonVisibilityFlags != 0) {
            ImageViewBindingAdapters.setVisibility(this.btnBookingAction, showBookingButton);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Rebinds the info-group list when slot 0 fires, the view model is replaced or
            // everything is refreshed.
            RecyclerViewBindingAdapter.setAdapter(this.infoGroupRecyclerView, viewModelInfoGroupBinding, viewModelInfoGroups, null);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The header receives the shared view model only when it is replaced or on a full
            // refresh.
            this.headerBinding.setViewModel(sharedViewModel);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // The external-actions list shows exactly when hasExternalActions is true, the
            // opposite of the booking button's condition.
            ImageViewBindingAdapters.setVisibility(this.externalActionsRecyclerView, sharedViewModelHasExternalActionsGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.externalActionsRecyclerView, sharedViewModelExternalActionsBinding, sharedViewModelExternalActions, null);
        }
        if (progressBarVisibilityFlags != 0) {
            ImageViewBindingAdapters.setVisibility(this.progressBar, showProgressBar);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextBindingAdapter.setText(this.website, viewModelWebsiteGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.website, viewModelShowWebsiteGet);
            ImageViewBindingAdapters.setVisibility(this.websiteIcon, viewModelShowWebsiteGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextBindingAdapter.setText(this.what3word, viewModelWhat3wordsGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.what3word, viewModelShowWhat3wordsGet);
            ImageViewBindingAdapters.setVisibility(this.what3wordIcon, viewModelShowWhat3wordsGet);
        }
        // Runs after the header's view model was set above, so the header's pending bindings use
        // the new value in this same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SharedNearbyTripPreviewItemViewModel sharedViewModel = mSharedViewModel;
        if (sharedViewModel != null) {
            // read sharedViewModel.actionChosen
            ActionConsumer<String> sharedViewModelActionChosen = sharedViewModel.getActionChosen();
            if (sharedViewModelActionChosen != null) {
                sharedViewModelActionChosen.accept(sharedViewModel.getAction());
            }
        }
    }
}
