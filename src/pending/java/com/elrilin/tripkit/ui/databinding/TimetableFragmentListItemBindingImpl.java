/*
 * Binds one timetable list row to a ServiceViewModel. The model arrives through setViewModel or
 * setVariable. During executeBindings each of the model's observables is read and registered for
 * change callbacks, and the read values are then pushed into the row's texts, icons, card colour,
 * alpha and visibilities. The only state shared across threads is the mDirtyFlags bitmask, guarded
 * by synchronized(this): setters and change callbacks OR bits into it, and executeBindings
 * snapshots and clears it before touching views. A change to one observable refreshes only the
 * views it feeds, while a new model or a full invalidation refreshes all of them. Clicks on one
 * image view are routed back to the model's item-click action.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

/**
 * Implements the callback Listener so that the click listener built in the constructor reports
 * back to _internalCallbackOnClick with its source id.
 */
public class TimetableFragmentListItemBindingImpl extends TimetableFragmentListItemBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only iconLayout is located by id, at slot
        // 14; the other bound views are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout at slot 1, whose alpha follows the model's alpha observable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image view at slot 12. It is the only view given the row click listener, attached on a full
     * rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * View at slot 13, shown or hidden by the current-trip observable.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Card at slot 3, whose background takes the service colour.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks the root view and fills a 15-slot array (indices 0 to 14) with the views
     * it finds by tag or through the id table above. That array feeds the private constructor.
     */
    public TimetableFragmentListItemBindingImpl(@NonNull com.telvono.favorites.binding.BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentListItemBindingImpl(com.telvono.favorites.binding.BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of observable slots. It matches cases 0 to 14 in
        // onFieldChange and the ids given to updateRegistration. The array slots passed here
        // become the named view fields of the base class, so slot indices must stay in step with
        // the layout.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Binding tags are only needed to locate views during mapping, so each bound view's tag is
        // reset to null afterwards.
        this.details.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.occupancyView.setTag(null);
        this.serviceLine.setTag(null);
        this.serviceType.setTag(null);
        this.status.setTag(null);
        this.timeToDeparture.setTag(null);
        this.warning.setTag(null);
        this.wheelchair.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // The click listener has to exist before this call because the first binding pass attaches
        // it. invalidateAll then replaces the initial all-ones mask with only the full-rebind bit
        // 0x10000 and schedules that first pass.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing it, so pending per-field bits are dropped. Nothing is
     * lost, because every mask in executeBindings contains 0x10000, so bit 16 alone makes every
     * read and write block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Called outside the lock; the base class schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work. The check runs
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id changes nothing and returns false,
     * telling the caller this layout has no such variable. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.timetables.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000), which is part of every per-field mask, so the next pass rereads and
     * re-registers all fifteen observables from the new model. A null model is allowed; the
     * binding pass then writes default values.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.timetables.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding hear about the viewModel change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, so case n marks dirty bit n (1 << n). An unknown slot returns false and
     * triggers nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOccupancyViewModelDrawableLeft((com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelWheelchairIcon((com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCurrentTrip((com.telvono.favorites.binding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownTimeText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceColor((com.telvono.favorites.binding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelServiceAlertViewModelHasAlerts((com.telvono.favorites.binding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelQuaternaryText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelModeInfo((com.telvono.favorites.binding.ObservableValue<com.elrilin.tripkit.routing.ModeInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelAlpha((com.telvono.favorites.binding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelWheelchairTint((com.telvono.favorites.binding.ObservableValue<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShowOccupancyInfo((com.telvono.favorites.binding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSecondaryTextColor((com.telvono.favorites.binding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelTertiaryText((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelServiceNumber((com.telvono.favorites.binding.ObservableValue<java.lang.String>) object, fieldId);
        }
        // A false result tells the base class not to schedule a rebind.
        return false;
    }
    /**
     * Every onChange handler below follows one pattern: only a BR._all notification sets its bit
     * and returns true, which lets the base class request a rebind, while a notification for a
     * specific property id returns false and is ignored. This one sets bit 0 (0x1), which feeds
     * only the occupancy icon.
     */
    private boolean onChangeViewModelOccupancyViewModelDrawableLeft(com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> ViewModelOccupancyViewModelDrawableLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairIcon(com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> ViewModelWheelchairIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds only the current-trip indicator's visibility.
     */
    private boolean onChangeViewModelIsCurrentTrip(com.telvono.favorites.binding.ObservableBoolean ViewModelIsCurrentTrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTimeText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelCountDownTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceColor(com.telvono.favorites.binding.ObservableInt ViewModelServiceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds only the warning icon's visibility.
     */
    private boolean onChangeViewModelServiceAlertViewModelHasAlerts(com.telvono.favorites.binding.ObservableBoolean ViewModelServiceAlertViewModelHasAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuaternaryText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelQuaternaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeInfo(com.telvono.favorites.binding.ObservableValue<com.elrilin.tripkit.routing.ModeInfo> ViewModelModeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds only the inner layout's alpha.
     */
    private boolean onChangeViewModelAlpha(com.telvono.favorites.binding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairTint(com.telvono.favorites.binding.ObservableValue<java.lang.Integer> ViewModelWheelchairTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOccupancyInfo(com.telvono.favorites.binding.ObservableBoolean ViewModelShowOccupancyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryTextColor(com.telvono.favorites.binding.ObservableInt ViewModelSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryText(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNumber(com.telvono.favorites.binding.ObservableValue<java.lang.String> ViewModelServiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class to apply pending changes, in two phases. First it reads each
     * observable whose mask matches the snapshot and re-registers it for callbacks; then it writes
     * the read values into the views. Locals start at Java defaults (null, false, 0, 0f), so a
     * null model or a null observable binds those defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits set by a callback while views are being updated
        // stay in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTertiaryTextGet = null;
        com.telvono.favorites.binding.ObservableInt viewModelServiceColor = null;
        boolean viewModelShowOccupancyInfoGet = false;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelCountDownTimeText = null;
        java.lang.String viewModelCountDownTimeTextGet = null;
        android.graphics.drawable.Drawable viewModelWheelchairIconGet = null;
        java.lang.String viewModelSecondaryTextGet = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelQuaternaryText = null;
        boolean viewModelServiceAlertViewModelHasAlertsGet = false;
        com.telvono.favorites.binding.ObservableBoolean viewModelServiceAlertViewModelHasAlerts = null;
        com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> viewModelOccupancyViewModelDrawableLeft = null;
        com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel viewModelServiceAlertViewModel = null;
        com.telvono.favorites.binding.ObservableValue<com.elrilin.tripkit.routing.ModeInfo> viewModelModeInfo = null;
        int viewModelSecondaryTextColorGet = 0;
        com.telvono.favorites.binding.ObservableBoolean viewModelShowOccupancyInfo = null;
        int viewModelServiceColorGet = 0;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelTertiaryText = null;
        com.telvono.favorites.binding.ObservableInt viewModelSecondaryTextColor = null;
        java.lang.String viewModelQuaternaryTextGet = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.Integer> viewModelWheelchairTint = null;
        com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel viewModelOccupancyViewModel = null;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelSecondaryText = null;
        android.graphics.drawable.Drawable viewModelOccupancyViewModelDrawableLeftGet = null;
        com.telvono.favorites.binding.ObservableValue<android.graphics.drawable.Drawable> viewModelWheelchairIcon = null;
        com.telvono.favorites.binding.ObservableBoolean viewModelIsCurrentTrip = null;
        boolean viewModelQuaternaryTextEmpty = false;
        boolean viewModelQuaternaryTextNotEmpty = false;
        com.telvono.favorites.binding.ObservableValue<java.lang.String> viewModelServiceNumber = null;
        java.lang.String viewModelServiceNumberGet = null;
        float viewModelAlphaGet = 0f;
        // Reading mViewModel once means every block below works on the same model instance, even
        // if setViewModel runs meanwhile.
        com.elrilin.tripkit.ui.timetables.ServiceViewModel viewModel = mViewModel;
        com.telvono.favorites.binding.ObservableFloat viewModelAlpha = null;
        com.elrilin.tripkit.routing.ModeInfo viewModelModeInfoGet = null;
        boolean viewModelIsCurrentTripGet = false;
        java.lang.Integer viewModelWheelchairTintGet1 = null;

        // 0x1ffff covers all 17 bits; if none is set, nothing is read or re-registered. Each inner
        // mask is 0x18000 plus one field bit. For example, 0x18001 = 0x10000 (full rebind) |
        // 0x8000 (new model) | 0x1 (occupancy drawable), so this read runs when either the whole
        // row or only that observable changed.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {
                    // The getter chain is null-checked at each step: if the model or its occupancy
                    // model is null, the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.getOccupancyViewModel()
                        viewModelOccupancyViewModel = viewModel.getOccupancyViewModel();
                    }
                    if (viewModelOccupancyViewModel != null) {
                        // read viewModel.getOccupancyViewModel().getDrawableLeft()
                        viewModelOccupancyViewModelDrawableLeft = viewModelOccupancyViewModel.getDrawableLeft();
                    }
                    // Ties slot 0 to the current observable so its changes reach case 0 of
                    // onFieldChange. A different instance replaces the old registration, and null
                    // removes it.
                    updateRegistration(0, viewModelOccupancyViewModelDrawableLeft);

                    // Without an observable the drawable stays null, and the write phase passes
                    // null on.
                    if (viewModelOccupancyViewModelDrawableLeft != null) {
                        // read viewModel.getOccupancyViewModel().getDrawableLeft().get()
                        viewModelOccupancyViewModelDrawableLeftGet = viewModelOccupancyViewModelDrawableLeft.value;
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWheelchairIcon()
                        viewModelWheelchairIcon = viewModel.getWheelchairIcon();
                    }
                    // Slot 1 tracks the wheelchair icon observable; the same register-then-read
                    // pattern repeats for each slot.
                    updateRegistration(1, viewModelWheelchairIcon);

                    if (viewModelWheelchairIcon != null) {
                        // read viewModel.getWheelchairIcon().get()
                        viewModelWheelchairIconGet = viewModelWheelchairIcon.value;
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSecondaryText()
                        viewModelSecondaryText = viewModel.getSecondaryText();
                    }
                    updateRegistration(2, viewModelSecondaryText);

                    if (viewModelSecondaryText != null) {
                        // read viewModel.getSecondaryText().get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.value;
                    }
            }
            // Bit 3: when the model or the observable is missing, the flag stays false, so the
            // indicator is bound hidden.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCurrentTrip()
                        viewModelIsCurrentTrip = viewModel.isCurrentTrip();
                    }
                    updateRegistration(3, viewModelIsCurrentTrip);

                    if (viewModelIsCurrentTrip != null) {
                        // read viewModel.isCurrentTrip().get()
                        viewModelIsCurrentTripGet = viewModelIsCurrentTrip.value;
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCountDownTimeText()
                        viewModelCountDownTimeText = viewModel.getCountDownTimeText();
                    }
                    updateRegistration(4, viewModelCountDownTimeText);

                    if (viewModelCountDownTimeText != null) {
                        // read viewModel.getCountDownTimeText().get()
                        viewModelCountDownTimeTextGet = viewModelCountDownTimeText.value;
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getServiceColor()
                        viewModelServiceColor = viewModel.getServiceColor();
                    }
                    updateRegistration(5, viewModelServiceColor);

                    if (viewModelServiceColor != null) {
                        // read viewModel.getServiceColor().get()
                        viewModelServiceColorGet = viewModelServiceColor.value;
                    }
            }
            // Besides the text, this block derives the footer visibility. A non-empty string gives
            // NotEmpty true and an empty string gives false. A null string counts as not empty, so
            // NotEmpty is true.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getQuaternaryText()
                        viewModelQuaternaryText = viewModel.getQuaternaryText();
                    }
                    updateRegistration(7, viewModelQuaternaryText);

                    if (viewModelQuaternaryText != null) {
                        // read viewModel.getQuaternaryText().get()
                        viewModelQuaternaryTextGet = viewModelQuaternaryText.value;
                    }
                    // read viewModel.getQuaternaryText().get().isEmpty()
                    viewModelQuaternaryTextEmpty = (viewModelQuaternaryTextGet != null ? viewModelQuaternaryTextGet.isEmpty() : false);
                    // read !viewModel.getQuaternaryText().get().isEmpty()
                    viewModelQuaternaryTextNotEmpty = !viewModelQuaternaryTextEmpty;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getModeInfo()
                        viewModelModeInfo = viewModel.getModeInfo();
                    }
                    updateRegistration(8, viewModelModeInfo);

                    if (viewModelModeInfo != null) {
                        // read viewModel.getModeInfo().get()
                        viewModelModeInfoGet = viewModelModeInfo.value;
                    }
            }
            // Alpha stays 0f when the model or the observable is null, and the write phase applies
            // that 0f to the inner layout.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAlpha()
                        viewModelAlpha = viewModel.getAlpha();
                    }
                    updateRegistration(9, viewModelAlpha);

                    if (viewModelAlpha != null) {
                        // read viewModel.getAlpha().get()
                        viewModelAlphaGet = viewModelAlpha.value;
                    }
            }
            // The tint is kept boxed here so that a null value reaches the write phase, where it
            // is unboxed.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWheelchairTint()
                        viewModelWheelchairTint = viewModel.getWheelchairTint();
                    }
                    updateRegistration(10, viewModelWheelchairTint);

                    if (viewModelWheelchairTint != null) {
                        // read viewModel.getWheelchairTint().get()
                        viewModelWheelchairTintGet1 = viewModelWheelchairTint.value;
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowOccupancyInfo()
                        viewModelShowOccupancyInfo = viewModel.getShowOccupancyInfo();
                    }
                    updateRegistration(11, viewModelShowOccupancyInfo);

                    if (viewModelShowOccupancyInfo != null) {
                        // read viewModel.getShowOccupancyInfo().get()
                        viewModelShowOccupancyInfoGet = viewModelShowOccupancyInfo.value;
                    }
            }
            // This block sits out of bit order, but only the reads run here. Each block fills only
            // its own locals, so the order of reads does not change the result.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getServiceAlertViewModel()
                        viewModelServiceAlertViewModel = viewModel.getServiceAlertViewModel();
                    }
                    if (viewModelServiceAlertViewModel != null) {
                        // read viewModel.getServiceAlertViewModel().getHasAlerts()
                        viewModelServiceAlertViewModelHasAlerts = viewModelServiceAlertViewModel.getHasAlerts();
                    }
                    updateRegistration(6, viewModelServiceAlertViewModelHasAlerts);

                    if (viewModelServiceAlertViewModelHasAlerts != null) {
                        // read viewModel.getServiceAlertViewModel().getHasAlerts().get()
                        viewModelServiceAlertViewModelHasAlertsGet = viewModelServiceAlertViewModelHasAlerts.value;
                    }
            }
            // 0x19000 = 0x18000 | 0x1000, bit 12, which feeds the status text colour.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSecondaryTextColor()
                        viewModelSecondaryTextColor = viewModel.getSecondaryTextColor();
                    }
                    updateRegistration(12, viewModelSecondaryTextColor);

                    if (viewModelSecondaryTextColor != null) {
                        // read viewModel.getSecondaryTextColor().get()
                        viewModelSecondaryTextColorGet = viewModelSecondaryTextColor.value;
                    }
            }
            // 0x1a000 = 0x18000 | 0x2000, bit 13, which feeds the details text.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTertiaryText()
                        viewModelTertiaryText = viewModel.getTertiaryText();
                    }
                    updateRegistration(13, viewModelTertiaryText);

                    if (viewModelTertiaryText != null) {
                        // read viewModel.getTertiaryText().get()
                        viewModelTertiaryTextGet = viewModelTertiaryText.value;
                    }
            }
            // 0x1c000 = 0x18000 | 0x4000, bit 14, which feeds the service line text.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getServiceNumber()
                        viewModelServiceNumber = viewModel.getServiceNumber();
                    }
                    updateRegistration(14, viewModelServiceNumber);

                    if (viewModelServiceNumber != null) {
                        // read viewModel.getServiceNumber().get()
                        viewModelServiceNumberGet = viewModelServiceNumber.value;
                    }
            }
        }
        // Write phase. Each view is touched only when a bit feeding it was in the snapshot. Each
        // write uses the same mask as its read block, so the local it writes was filled in this
        // pass.
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.details, viewModelTertiaryTextGet);
        }
        // The footer's text and visibility both come from the quaternary observable and are
        // refreshed together.
        if ((dirtyFlags & 0x18080L) != 0) {
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.footer, viewModelQuaternaryTextGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.footer, viewModelQuaternaryTextNotEmpty);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // View.setAlpha needs API 11; older platforms skip the call and keep the layout's
            // current alpha.
            if (getBuildSdkInt() >= 11) {
                mboundView1.setAlpha(viewModelAlphaGet);
            }
        }
        // Runs only on a full rebind. setViewModel sets bit 15, not bit 16, so a model swap does
        // not reattach these. The listener and the RTL flags do not depend on the model, because
        // the listener reaches the model through mViewModel at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback30);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.mboundView12, true);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.wheelchair, true);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Shows the current-trip indicator only when isCurrentTrip holds true.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView13, viewModelIsCurrentTripGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // With no model or no observable, the card background is set to colour value 0.
            this.mboundView3.setCardBackgroundColor(viewModelServiceColorGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // occupancyView takes its icon from bit 0 and its visibility from bit 11, so each can
            // refresh without the other.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.occupancyView, viewModelOccupancyViewModelDrawableLeftGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.occupancyView, viewModelShowOccupancyInfoGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The service line view shows the service number text.
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.serviceLine, viewModelServiceNumberGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setCompatModeInfo(this.serviceType, viewModelModeInfoGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Status text (bit 2) and status colour (bit 12) are refreshed independently.
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.status, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.status.setTextColor(viewModelSecondaryTextColorGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Countdown text is rebound on its own bit 4, so frequent countdown updates touch only
            // this view.
            com.telvono.favorites.adapters.TextBindingAdapter.setText(this.timeToDeparture, viewModelCountDownTimeTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The warning icon is visible only while the alert model's hasAlerts is true; with no
            // alert model it is bound hidden.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.warning, viewModelServiceAlertViewModelHasAlertsGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Wheelchair icon (bit 1) and its tint (bit 10) refresh independently.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.wheelchair, viewModelWheelchairIconGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                // setImageTintList needs API 21. safeUnbox turns a null tint into 0, which gives a
                // ColorStateList of colour 0.
                if (getBuildSdkInt() >= 21) {
                    this.wheelchair.setImageTintList(android.content.res.ColorStateList.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelWheelchairTintGet1)));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripkit.ui.timetables.ServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModel_Nullable = false;
        // viewModel.getOnItemClick()
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.model.TimetableEntry> viewModelOnItemClick = null;
        // viewModel.getOnItemClick() != null
        boolean viewModelOnItemClick_Nullable = false;

        // Handles the one click callback made in the constructor, so sourceId is not examined. A
        // null model or a null onItemClick action makes the click do nothing; otherwise the
        // action's perform runs.
        viewModel_Nullable = (viewModel) != (null);
        if (viewModel_Nullable) {

            viewModelOnItemClick = viewModel.getOnItemClick();

            viewModelOnItemClick_Nullable = (viewModelOnItemClick) != (null);
            if (viewModelOnItemClick_Nullable) {

                viewModelOnItemClick.perform();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.occupancyViewModel.drawableLeft
        flag 1 (0x2L): viewModel.wheelchairIcon
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): viewModel.currentTrip
        flag 4 (0x10L): viewModel.countDownTimeText
        flag 5 (0x20L): viewModel.serviceColor
        flag 6 (0x40L): viewModel.serviceAlertViewModel.hasAlerts
        flag 7 (0x80L): viewModel.quaternaryText
        flag 8 (0x100L): viewModel.modeInfo
        flag 9 (0x200L): viewModel.alpha
        flag 10 (0x400L): viewModel.wheelchairTint
        flag 11 (0x800L): viewModel.showOccupancyInfo
        flag 12 (0x1000L): viewModel.secondaryTextColor
        flag 13 (0x2000L): viewModel.tertiaryText
        flag 14 (0x4000L): viewModel.serviceNumber
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): full rebind (invalidateAll)
    flag mapping end*/
}
