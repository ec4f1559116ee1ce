/*
 * Binds a service detail screen's views to a ServiceDetailViewModel and passes the same view model
 * on to an included content layout. Views are found once by slot index through mapBindings. After
 * that, mDirtyFlags records what has changed: setViewModel and invalidateAll set broad bits, and
 * onFieldChange sets one bit for each observable that the view model exposes. executeBindings
 * reads and clears those bits, rereads only the affected observables, moves its listeners onto
 * them and writes the values into the views. The included content binding is invalidated, given
 * the view model and executed alongside this one.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.databinding.BindingComponent;
import com.telvono.favorites.lifecycle.LifecycleOwner;

public class ServiceDetailFragmentBindingImpl extends ServiceDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in total. Slots 0–6 hold views of this layout, slot 7 holds
        // the included content binding and slot 8 holds iconLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root view (slot 0), and its binding is stored in slot 7.
        sIncludes.setIncludes(0,
            new String[] {"service_detail_fragment_content"},
            new int[] {7},
            new int[] {R.layout.service_detail_fragment_content});
        sViewsWithIds = new SparseIntArray();
        // iconLayout is looked up by its id and lands in slot 8, which the constructor passes on
        // as a LinearLayout.
        sViewsWithIds.put(R.id.iconLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public ServiceDetailFragmentBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the nine views or bindings in
        // slot order, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceDetailFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields, matching registration ids 0–7 in
        // onFieldChange and executeBindings. The cast order must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[2]
            , (com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentContentBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.closeButton.setTag(null);
        // Registers the included binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to it.
        setContainedBinding(this.content);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceLine.setTag(null);
        this.serviceType.setTag(null);
        this.status.setTag(null);
        this.stopName.setTag(null);
        // Links the root view back to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 9 alone is enough because every block mask in
                // executeBindings includes 0x200, so all values get read and written again.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, so the full refresh reaches its views as well.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's bits or the included binding's are
        // outstanding.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A viewModel value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel ViewModel) {
        // The reference is stored before bit 8 (0x100) is set. Bit 8 is in every block mask, so
        // the next pass rereads every observable from the new model and re-registers listeners on
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case n sets bit 1<<n. For
        // example, serviceColor is registered as 3 and sets 0x8. Ids outside 0–7 mark nothing and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((com.telvono.favorites.databinding.ObservableBooleanValue) object, fieldId);
            case 1 :
                return onChangeContent((com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentContentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryText((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceColor((com.telvono.favorites.databinding.ObservableIntValue) object, fieldId);
            case 4 :
                return onChangeViewModelModeInfo((com.telvono.favorites.databinding.ObservableValue<com.elrilin.tripkit.routing.ModeInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelStationName((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondaryTextColor((com.telvono.favorites.databinding.ObservableIntValue) object, fieldId);
            case 7 :
                return onChangeViewModelServiceNumber((com.telvono.favorites.databinding.ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(com.telvono.favorites.databinding.ObservableBooleanValue ViewModelShowCloseButton, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A report for any other field id is
        // ignored, and false tells the caller that nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.elrilin.tripkit.ui.databinding.ServiceDetailFragmentContentBinding Content, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 1 is tested by no mask in executeBindings. It only keeps hasPendingBindings true
            // until the next pass clears the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceColor(com.telvono.favorites.databinding.ObservableIntValue ViewModelServiceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeInfo(com.telvono.favorites.databinding.ObservableValue<com.elrilin.tripkit.routing.ModeInfo> ViewModelModeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryTextColor(com.telvono.favorites.databinding.ObservableIntValue ViewModelSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNumber(com.telvono.favorites.databinding.ObservableValue<java.lang.String> ViewModelServiceNumber, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change reported while the views are being
        // written then sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at false, 0 and null. When viewModel or one of its observables is
        // null, these defaults are what reach the views.
        int viewModelServiceColorGet = 0;
        com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondaryTextGet = null;
        boolean viewModelShowCloseButtonGet = false;
        int viewModelSecondaryTextColorGet = 0;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> viewModelSecondaryText = null;
        java.lang.String viewModelStationNameGet = null;
        java.lang.String viewModelServiceNumberGet = null;
        com.telvono.favorites.databinding.ObservableBooleanValue viewModelShowCloseButton = null;
        com.telvono.favorites.databinding.ObservableIntValue viewModelSecondaryTextColor = null;
        com.elrilin.tripkit.routing.ModeInfo viewModelModeInfoGet = null;
        com.telvono.favorites.databinding.ObservableIntValue viewModelServiceColor = null;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> viewModelStationName = null;
        com.telvono.favorites.databinding.ObservableValue<java.lang.String> viewModelServiceNumber = null;
        com.telvono.favorites.databinding.ObservableValue<com.elrilin.tripkit.routing.ModeInfo> viewModelModeInfo = null;
        boolean viewModelModeInfoNotNull = false;

        // 0x3fd covers bits 0 and 2–9, which is every bit except content's bit 1. The read phase
        // is skipped when only the included binding changed.
        if ((dirtyFlags & 0x3fdL) != 0) {



                // Each block runs when its own bit, bit 8 (new viewModel) or bit 9 (invalidateAll)
                // is set: 0x301 is 0x1 + 0x100 + 0x200. For example, after only showCloseButton
                // changes the flags are 0x1, so this block runs and the other six are skipped.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCloseButton
                            viewModelShowCloseButton = viewModel.getShowCloseButton();
                        }
                        // Moves the listener for local field 0 onto the current observable, or
                        // drops it when that is null, so later changes land in onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelShowCloseButton);


                        if (viewModelShowCloseButton != null) {
                            // read viewModel.showCloseButton.value
                            viewModelShowCloseButtonGet = viewModelShowCloseButton.value;
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondaryText
                            viewModelSecondaryText = viewModel.getSecondaryText();
                        }
                        updateRegistration(2, viewModelSecondaryText);


                        if (viewModelSecondaryText != null) {
                            // read viewModel.secondaryText.value
                            viewModelSecondaryTextGet = viewModelSecondaryText.value;
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceColor
                            viewModelServiceColor = viewModel.getServiceColor();
                        }
                        updateRegistration(3, viewModelServiceColor);


                        if (viewModelServiceColor != null) {
                            // read viewModel.serviceColor.value
                            viewModelServiceColorGet = viewModelServiceColor.value;
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modeInfo
                            viewModelModeInfo = viewModel.getModeInfo();
                        }
                        updateRegistration(4, viewModelModeInfo);


                        if (viewModelModeInfo != null) {
                            // read viewModel.modeInfo.value
                            viewModelModeInfoGet = viewModelModeInfo.value;
                        }


                        // Whether a ModeInfo value is present drives serviceType's visibility. It
                        // is computed here so the visibility and the icon are both written under
                        // mask 0x310.
                        viewModelModeInfoNotNull = (viewModelModeInfoGet) != (null);
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stationName
                            viewModelStationName = viewModel.getStationName();
                        }
                        updateRegistration(5, viewModelStationName);


                        if (viewModelStationName != null) {
                            // read viewModel.stationName.value
                            viewModelStationNameGet = viewModelStationName.value;
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondaryTextColor
                            viewModelSecondaryTextColor = viewModel.getSecondaryTextColor();
                        }
                        updateRegistration(6, viewModelSecondaryTextColor);


                        if (viewModelSecondaryTextColor != null) {
                            // read viewModel.secondaryTextColor.value
                            viewModelSecondaryTextColorGet = viewModelSecondaryTextColor.value;
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceNumber
                            viewModelServiceNumber = viewModel.getServiceNumber();
                        }
                        updateRegistration(7, viewModelServiceNumber);


                        if (viewModelServiceNumber != null) {
                            // read viewModel.serviceNumber.value
                            viewModelServiceNumberGet = viewModelServiceNumber.value;
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // the values it shows were just read.
        if ((dirtyFlags & 0x301L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonGet);
        }
        // 0x300 excludes every per-observable bit. The included binding gets the view model only
        // when it is replaced or everything is invalidated, not on each field change.
        if ((dirtyFlags & 0x300L) != 0) {

            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null serviceColor leaves the value at 0, which is passed to the card as is.
            this.mboundView4.setCardBackgroundColor(viewModelServiceColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.serviceLine, viewModelServiceNumberGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.serviceType, viewModelModeInfoNotNull);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setCompatModeInfo(this.serviceType, viewModelModeInfoGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.status, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The status text (0x304) and its color (0x340) update independently, so a color
            // change does not rewrite the text.
            this.status.setTextColor(viewModelSecondaryTextColorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.stopName, viewModelStationNameGet);
        }
        // The included binding's own pending work runs last, after it may have received a new view
        // model above, so it binds against the current one.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): content
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): viewModel.serviceColor
        flag 4 (0x10L): viewModel.modeInfo
        flag 5 (0x20L): viewModel.stationName
        flag 6 (0x40L): viewModel.secondaryTextColor
        flag 7 (0x80L): viewModel.serviceNumber
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
