/*
 * Keeps the views of one trip segment row in step with a TripSegmentItemViewModel and with an
 * included road-tags layout. Each observed field of the view model owns one bit in a shared dirty
 * mask. Change callbacks set those bits under the object lock. executeBindings then takes and
 * clears the mask, reads only the fields whose bits are set (or the view-model or full-rebind
 * bits), moves each observer registration to the current field and writes the results to the
 * views. Start and end time visibility combine a per-field flag with the isHideExactTimes
 * LiveData, using extra bits that exist only inside one executeBindings call.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.adapters.TextBindingAdapter;
import com.telvono.favorites.lifecycle.LifecycleOwner;
import com.telvono.favorites.binding.BindingComponent;
import com.telvono.favorites.binding.ObservableBoolean;
import com.telvono.favorites.binding.ObservableValue;

/**
 * Implements Listener so that the shared click callback, built with source id 1, can route clicks
 * on the details area back into _internalCallbackOnClick on this object.
 */
public class TripSegmentBindingImpl extends TripSegmentBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the binding array hold included layouts. Here the road-tags
     * layout placed under the root view in slot 0 is bound into slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 12 to 17 of the binding array.
     * mapBindings can then still find them for the typed fields of the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 is the total number of slots in the binding array and must match the size passed to
        // mapBindings in the public constructor. If one changes without the other, slots are lost
        // or the array is too short.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Parallel arrays with one entry per include: the layout name, its slot in the binding
        // array and its layout resource, all hosted under the view in slot 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_road_tags"},
            new int[] {11},
            new int[] {R.layout.layout_road_tags});
        // Entries run from 12 upward, after the highest slot used by bound views and the include,
        // so no two views share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuide, 12);
        sViewsWithIds.put(R.id.centerHorizontalGuide, 13);
        sViewsWithIds.put(R.id.iconContent, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.bottomBarrier, 16);
        sViewsWithIds.put(R.id.line, 17);
    }

    // listeners
    private OnClickListenerImpl mViewModelOnAlertClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created at most once and then reused. A view-model change only
     * swaps the target held inside, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnExternalActionClickedAndroidViewViewOnClickListener;

    /**
     * Walks the inflated view tree once through mapBindings to fill an 18-slot array. It then
     * hands the array to the private constructor, which casts each slot to its typed field.
     */
    public TripSegmentBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Runs the field setup and the first invalidation in a fixed order: clear tags, link the child
     * binding, store the root tag, build the click callback, then invalidate.
     */
    private TripSegmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots, ids 0 to 20, used by updateRegistration and
        // onFieldChange. Each cast below must match the view placed in that slot by the layout and
        // the static block; a mismatch fails here at construction time.
        super(bindingComponent, root, 21
            , (com.elrilin.tripkit.ui.views.TripSegmentAlertView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrilin.tripkit.ui.databinding.LayoutRoadTagsBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tag each bound view carried during mapping, so it does not linger on the view
        // once the typed fields are set.
        this.alertsView.setTag(null);
        this.bottomLine.setTag(null);
        this.description.setTag(null);
        this.endTimeView.setTag(null);
        this.externalActionButton.setTag(null);
        this.icon.setTag(null);
        this.iconBackground.setTag(null);
        this.layoutDetails.setTag(null);
        // Links the included road-tags binding to this one as its container. Its changes can then
        // reach onFieldChange under slot 7.
        setContainedBinding(this.layoutRoadTags);
        this.time.setTag(null);
        this.title.setTag(null);
        this.topLine.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback22 is assigned, because the full-rebind pass attaches that
        // callback to layoutDetails. The dirty field starts with every bit set, but this call
        // replaces it with the full-rebind bit alone.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit. Every per-field mask in executeBindings carries 0x400000, so
     * this single bit refreshes every view. isHideExactTimes is read only through the derived
     * start and end time bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending field bits are dropped because the
                // full-rebind bit already covers them.
                mDirtyFlags = 0x400000L;
        }
        // Invalidates the included binding as well, so both layouts refresh on the next pass
        // rather than only this one.
        layoutRoadTags.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one still holds changes not yet applied to views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child binding keeps its own dirty state and its
        // own lock.
        if (layoutRoadTags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type for viewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 21. That bit appears in every per-field mask, so swapping the model re-reads all
     * its fields and moves each observer to the new model's fields. null is allowed: every read
     * below is null-checked, leaving texts null and visibility flags false.
     */
    @Override
    public void setViewModel(com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anyone observing this binding's viewModel property, then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding uses the same one. The LiveData fields in slots 2
     * and 9 here are observed through this owner as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRoadTags.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId changes. Slot ids are the first argument
     * of each updateRegistration or updateLiveDataRegistration call in executeBindings. The switch
     * casts the object to the type registered in that slot and sets its dirty bit. Returning true
     * reports that a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTimeColor((ObservableValue<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundCircleTint((ObservableValue<java.lang.Integer>) object, fieldId);
            case 2 :
                // Slots 2 and 9 hold LiveData; every other view-model slot holds an
                // ObservableValue or ObservableBoolean wrapper.
                return onChangeViewModelIsHideExactTimes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDescription((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTopLineTint((ObservableValue<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableValue<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((ObservableValue<java.lang.String>) object, fieldId);
            case 7 :
                // Slot 7 is the included binding. Its bit 0x80 is left out of the 0x7fff7f read
                // mask, so it never triggers view-model reads.
                return onChangeLayoutRoadTags((com.elrilin.tripkit.ui.databinding.LayoutRoadTagsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowBackgroundCircle((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRoadTagChartItems((androidx.lifecycle.LiveData<java.util.List<com.elrilin.tripkit.ui.tripresult.RoadTagChartItem>>) object, fieldId);
            case 10 :
                return onChangeViewModelStartTime((ObservableValue<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeViewModelShowBottomLine((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowStartTime((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelExternalAction((ObservableValue<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowAlerts((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelEndTime((ObservableValue<android.text.SpannableString>) object, fieldId);
            case 16 :
                return onChangeViewModelShowTopLine((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIcon((ObservableValue<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelBottomLineTint((ObservableValue<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelShowEndTime((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelAlerts((ObservableValue<java.util.ArrayList<com.elrilin.tripkit.common.model.RealtimeAlert>>) object, fieldId);
        }
        // Reached only for slot ids outside 0 to 20, which this binding never registers.
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object change (BR._all) marks the bit,
     * and notifications naming a specific property id are ignored and return false. The bit is 1
     * shifted left by the slot number; for example, slot 10 sets 0x400.
     */
    private boolean onChangeViewModelStartTimeColor(ObservableValue<java.lang.Integer> ViewModelStartTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True lets the caller schedule a rebind. The bit stays set until executeBindings
            // takes it.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundCircleTint(ObservableValue<java.lang.Integer> ViewModelBackgroundCircleTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 appears only in the showStartTime and showEndTime masks. A change here therefore
     * re-reads those two flags and, through the derived bits, this LiveData itself.
     */
    private boolean onChangeViewModelIsHideExactTimes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHideExactTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(ObservableBoolean ViewModelShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopLineTint(ObservableValue<java.lang.Integer> ViewModelTopLineTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableValue<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableValue<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRoadTags(com.elrilin.tripkit.ui.databinding.LayoutRoadTagsBinding LayoutRoadTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackgroundCircle(ObservableBoolean ViewModelShowBackgroundCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives only the visibility of the road-tags layout. The items themselves are not
     * passed to the included binding here.
     */
    private boolean onChangeViewModelRoadTagChartItems(androidx.lifecycle.LiveData<java.util.List<com.elrilin.tripkit.ui.tripresult.RoadTagChartItem>> ViewModelRoadTagChartItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(ObservableValue<android.text.SpannableString> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomLine(ObservableBoolean ViewModelShowBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartTime(ObservableBoolean ViewModelShowStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExternalAction(ObservableValue<java.lang.String> ViewModelExternalAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAlerts(ObservableBoolean ViewModelShowAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableValue<android.text.SpannableString> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopLine(ObservableBoolean ViewModelShowTopLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableValue<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineTint(ObservableValue<java.lang.Integer> ViewModelBottomLineTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEndTime(ObservableBoolean ViewModelShowEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is the highest field bit; bits 21 and 22 belong to the view model and the full
     * rebind.
     */
    private boolean onChangeViewModelAlerts(ObservableValue<java.util.ArrayList<com.elrilin.tripkit.common.model.RealtimeAlert>> ViewModelAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: read the dirty inputs and refresh registrations,
     * combine the time-visibility values, then write the views. Most masks pair a field bit with
     * 0x600000; for example, 0x600020 fires on a title change, a view-model change or a full
     * rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving while views are
        // written sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null, false or 0. A null view model or a null observable
        // therefore leaves texts null and visibility flags false.
        ObservableValue<java.lang.Integer> viewModelStartTimeColor = null;
        boolean viewModelIsHideExactTimesJavaLangBooleanFalse = false;
        ObservableValue<java.lang.Integer> viewModelBackgroundCircleTint = null;
        ObservableValue<java.lang.Integer> viewModelTopLineTint = null;
        ObservableValue<java.lang.String> viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        // Read once into a local, so a setViewModel call during this pass cannot mix fields from
        // two models.
        com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel viewModel = mViewModel;
        ObservableValue<java.util.ArrayList<com.elrilin.tripkit.common.model.RealtimeAlert>> viewModelAlerts = null;
        boolean viewModelShowDescriptionGetValue = false;
        java.util.ArrayList<com.elrilin.tripkit.common.model.RealtimeAlert> viewModelAlertsGetValue = null;
        ObservableValue<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelShowBackgroundCircleGetValue = false;
        boolean viewModelRoadTagChartItemsJavaLangBooleanTrue = false;
        ObservableValue<android.text.SpannableString> viewModelStartTime = null;
        ObservableValue<android.graphics.drawable.Drawable> viewModelIcon = null;
        ObservableBoolean viewModelShowEndTime = null;
        androidx.lifecycle.LiveData<java.util.List<com.elrilin.tripkit.ui.tripresult.RoadTagChartItem>> viewModelRoadTagChartItems = null;
        android.text.SpannableString viewModelStartTimeGetValue = null;
        boolean viewModelShowBottomLineGetValue = false;
        java.lang.Integer viewModelStartTimeColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHideExactTimes = null;
        ObservableValue<android.text.SpannableString> viewModelEndTime = null;
        ObservableBoolean viewModelShowTopLine = null;
        boolean viewModelShowStartTimeJavaLangBooleanTrue = false;
        java.util.List<com.elrilin.tripkit.ui.tripresult.RoadTagChartItem> viewModelRoadTagChartItemsGetValue = null;
        int viewModelRoadTagChartItemsGetValueJavaUtilListSize = 0;
        boolean viewModelShowEndTimeGetValue = false;
        boolean viewModelShowAlertsGetValue = false;
        ObservableBoolean viewModelShowDescription = null;
        ObservableBoolean viewModelShowAlerts = null;
        java.lang.String viewModelExternalActionGetValue = null;
        ObservableBoolean viewModelShowStartTime = null;
        boolean viewModelShowTopLineGetValue = false;
        ObservableValue<java.lang.String> viewModelExternalAction = null;
        ObservableValue<java.lang.Integer> viewModelBottomLineTint = null;
        ObservableBoolean viewModelShowBottomLine = null;
        ObservableBoolean viewModelShowBackgroundCircle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Integer viewModelTopLineTintGetValue = null;
        android.text.SpannableString viewModelEndTimeGetValue = null;
        java.lang.Integer viewModelBackgroundCircleTintGetValue = null;
        java.lang.Integer viewModelBottomLineTintGetValue = null;
        OnClickListenerImpl viewModelOnAlertClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnExternalActionClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowEndTimeJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsHideExactTimesGetValue = null;
        boolean viewModelShowStartTimeGetValue = false;

        // 0x7fff7f covers bits 0 to 22 except bit 7, the child binding. A change only inside the
        // road-tags layout skips all view-model reads.
        if ((dirtyFlags & 0x7fff7fL) != 0) {


            // Each block below reads one field, refreshes its observer slot and unwraps its value
            // only when its own bit, the view-model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeColor
                        viewModelStartTimeColor = viewModel.getStartTimeColor();
                    }
                    // Called even when the observable is null. The observer in slot 0 is then
                    // detached from an old model's field after the model is swapped or cleared.
                    updateRegistration(0, viewModelStartTimeColor);


                    // Unwraps the current value directly from the wrapper's value field. A null
                    // wrapper leaves the color null.
                    if (viewModelStartTimeColor != null) {
                        // read viewModel.startTimeColor.value
                        viewModelStartTimeColorGetValue = viewModelStartTimeColor.value;
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundCircleTint
                        viewModelBackgroundCircleTint = viewModel.getBackgroundCircleTint();
                    }
                    updateRegistration(1, viewModelBackgroundCircleTint);


                    if (viewModelBackgroundCircleTint != null) {
                        // read viewModel.backgroundCircleTint.value
                        viewModelBackgroundCircleTintGetValue = viewModelBackgroundCircleTint.value;
                    }
            }
            // Runs only on a view-model change or full rebind. With a null view model both
            // listener locals stay null, so the click listeners are cleared when the views are
            // written.
            if ((dirtyFlags & 0x600000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onAlertClick
                    viewModelOnAlertClickAndroidViewViewOnClickListener = (mViewModelOnAlertClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAlertClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAlertClickAndroidViewViewOnClickListener;
                    // setValue returns null for a null model and the cached instance otherwise.
                    // The result is exactly the listener to install.
                    viewModelOnAlertClickAndroidViewViewOnClickListener = viewModelOnAlertClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onExternalActionClicked
                    viewModelOnExternalActionClickedAndroidViewViewOnClickListener = (mViewModelOnExternalActionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExternalActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnExternalActionClickedAndroidViewViewOnClickListener;
                    // Same pattern as the alert listener, with its own cached instance for the
                    // external action button.
                    viewModelOnExternalActionClickedAndroidViewViewOnClickListener = viewModelOnExternalActionClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
                    updateRegistration(3, viewModelShowDescription);


                    if (viewModelShowDescription != null) {
                        // read viewModel.showDescription.value
                        viewModelShowDescriptionGetValue = viewModelShowDescription.value;
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLineTint
                        viewModelTopLineTint = viewModel.getTopLineTint();
                    }
                    updateRegistration(4, viewModelTopLineTint);


                    if (viewModelTopLineTint != null) {
                        // read viewModel.topLineTint.value
                        viewModelTopLineTintGetValue = viewModelTopLineTint.value;
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleGetValue = viewModelTitle.value;
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.value
                        viewModelDescriptionGetValue = viewModelDescription.value;
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackgroundCircle
                        viewModelShowBackgroundCircle = viewModel.getShowBackgroundCircle();
                    }
                    updateRegistration(8, viewModelShowBackgroundCircle);


                    if (viewModelShowBackgroundCircle != null) {
                        // read viewModel.showBackgroundCircle.value
                        viewModelShowBackgroundCircleGetValue = viewModelShowBackgroundCircle.value;
                    }
            }
            // The road-tags layout is shown when the list size is above 0. A null LiveData, a null
            // list or an empty list all give size 0 and hide it; a list of 3 items shows it.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roadTagChartItems
                        viewModelRoadTagChartItems = viewModel.getRoadTagChartItems();
                    }
                    // LiveData fields use a separate registration call from the observable
                    // wrappers. The observer follows the current model's LiveData through the
                    // lifecycle owner.
                    updateLiveDataRegistration(9, viewModelRoadTagChartItems);


                    // Reads the LiveData's current value at bind time; a later value arrives
                    // through slot 9 and sets bit 9 again.
                    if (viewModelRoadTagChartItems != null) {
                        // read viewModel.roadTagChartItems.getValue()
                        viewModelRoadTagChartItemsGetValue = viewModelRoadTagChartItems.getValue();
                    }


                    if (viewModelRoadTagChartItemsGetValue != null) {
                        // read viewModel.roadTagChartItems.getValue().size()
                        viewModelRoadTagChartItemsGetValueJavaUtilListSize = viewModelRoadTagChartItemsGetValue.size();
                    }


                    // read viewModel.roadTagChartItems.getValue().size() > 0
                    viewModelRoadTagChartItemsJavaLangBooleanTrue = (viewModelRoadTagChartItemsGetValueJavaUtilListSize) > (0);
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    updateRegistration(10, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.value
                        viewModelStartTimeGetValue = viewModelStartTime.value;
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomLine
                        viewModelShowBottomLine = viewModel.getShowBottomLine();
                    }
                    updateRegistration(11, viewModelShowBottomLine);


                    if (viewModelShowBottomLine != null) {
                        // read viewModel.showBottomLine.value
                        viewModelShowBottomLineGetValue = viewModelShowBottomLine.value;
                    }
            }
            // 0x601004 adds bit 2, isHideExactTimes, to the usual triple. A change in
            // hide-exact-times thus re-evaluates start-time visibility.
            if ((dirtyFlags & 0x601004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStartTime
                        viewModelShowStartTime = viewModel.getShowStartTime();
                    }
                    updateRegistration(12, viewModelShowStartTime);


                    if (viewModelShowStartTime != null) {
                        // read viewModel.showStartTime.value
                        viewModelShowStartTimeGetValue = viewModelShowStartTime.value;
                    }
                // Records the branch taken in the local mask only: bit 26 when showStartTime is
                // true, bit 25 when false. These bits never reach mDirtyFlags and vanish after
                // this pass.
                if((dirtyFlags & 0x601004L) != 0) {
                    if(viewModelShowStartTimeGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // The external action text is bound to the button label; its click target is wired
            // separately through the cached listener.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.externalAction
                        viewModelExternalAction = viewModel.getExternalAction();
                    }
                    updateRegistration(13, viewModelExternalAction);


                    if (viewModelExternalAction != null) {
                        // read viewModel.externalAction.value
                        viewModelExternalActionGetValue = viewModelExternalAction.value;
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAlerts
                        viewModelShowAlerts = viewModel.getShowAlerts();
                    }
                    updateRegistration(14, viewModelShowAlerts);


                    if (viewModelShowAlerts != null) {
                        // read viewModel.showAlerts.value
                        viewModelShowAlertsGetValue = viewModelShowAlerts.value;
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateRegistration(15, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.value
                        viewModelEndTimeGetValue = viewModelEndTime.value;
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTopLine
                        viewModelShowTopLine = viewModel.getShowTopLine();
                    }
                    updateRegistration(16, viewModelShowTopLine);


                    if (viewModelShowTopLine != null) {
                        // read viewModel.showTopLine.value
                        viewModelShowTopLineGetValue = viewModelShowTopLine.value;
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(17, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.value
                        viewModelIconGetValue = viewModelIcon.value;
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomLineTint
                        viewModelBottomLineTint = viewModel.getBottomLineTint();
                    }
                    updateRegistration(18, viewModelBottomLineTint);


                    if (viewModelBottomLineTint != null) {
                        // read viewModel.bottomLineTint.value
                        viewModelBottomLineTintGetValue = viewModelBottomLineTint.value;
                    }
            }
            // Mirrors the start-time block with bit 2 included. The derived bits are 24 when
            // showEndTime is true and 23 when false.
            if ((dirtyFlags & 0x680004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEndTime
                        viewModelShowEndTime = viewModel.getShowEndTime();
                    }
                    updateRegistration(19, viewModelShowEndTime);


                    if (viewModelShowEndTime != null) {
                        // read viewModel.showEndTime.value
                        viewModelShowEndTimeGetValue = viewModelShowEndTime.value;
                    }
                // Without this step the isHideExactTimes read below would never run for the end
                // time, since bits 23 to 26 are set nowhere else.
                if((dirtyFlags & 0x680004L) != 0) {
                    if(viewModelShowEndTimeGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Alerts have their own bit 20 and no combined value, so only a change in the list or
            // the model re-sends it to alertsView.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alerts
                        viewModelAlerts = viewModel.getAlerts();
                    }
                    updateRegistration(20, viewModelAlerts);


                    if (viewModelAlerts != null) {
                        // read viewModel.alerts.value
                        viewModelAlertsGetValue = viewModelAlerts.value;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5000000L) != 0) {

                // Entered only when bit 24 or 26 is set (mask 0x5000000), that is, when start or
                // end time is shown. If both are hidden, the result would be false anyway, so the
                // LiveData is neither read nor re-registered.
                if (viewModel != null) {
                    // read viewModel.isHideExactTimes
                    viewModelIsHideExactTimes = viewModel.isHideExactTimes();
                }
                // Keeps slot 2 pointing at the current model's LiveData, so a later value sets bit
                // 2 and re-runs both time blocks.
                updateLiveDataRegistration(2, viewModelIsHideExactTimes);


                // A null LiveData or a null value unboxes to false. The times then stay visible
                // unless the LiveData holds true.
                if (viewModelIsHideExactTimes != null) {
                    // read viewModel.isHideExactTimes.getValue()
                    viewModelIsHideExactTimesGetValue = viewModelIsHideExactTimes.getValue();
                }


                // read !viewModel.isHideExactTimes.getValue()
                viewModelIsHideExactTimesJavaLangBooleanFalse = !safeUnbox(viewModelIsHideExactTimesGetValue);
        }
        // Example: showEndTime true with isHideExactTimes false gives true. showEndTime true with
        // isHideExactTimes true gives false. showEndTime false gives false whatever
        // isHideExactTimes holds.
        if ((dirtyFlags & 0x680004L) != 0) {

                // read viewModel.showEndTime.value ? !viewModel.isHideExactTimes.getValue() : false
                viewModelShowEndTimeJavaLangBooleanFalse = ((viewModelShowEndTimeGetValue) ? (viewModelIsHideExactTimesJavaLangBooleanFalse) : (false));
        }
        // Same rule for the start time. When showStartTime is false, the hide flag is not
        // consulted and the result is false.
        if ((dirtyFlags & 0x601004L) != 0) {

                // read viewModel.showStartTime.value ? !viewModel.isHideExactTimes.getValue() : false
                viewModelShowStartTimeJavaLangBooleanTrue = ((viewModelShowStartTimeGetValue) ? (viewModelIsHideExactTimesJavaLangBooleanFalse) : (false));
        }
        // View writes follow. Each is guarded by the same mask as the read that produced its
        // value, so views whose inputs did not change are not rewritten.
        if ((dirtyFlags & 0x680004L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.endTimeView, viewModelShowEndTimeJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.topLine, viewModelShowTopLineGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // api target 1

            this.alertsView.setAlerts(viewModelAlertsGetValue);
        }
        // A null tint unboxes to 0, which is a fully transparent color. A new ColorDrawable is
        // made on each change rather than recoloring the old one.
        if ((dirtyFlags & 0x640000L) != 0) {
            // api target 1

            this.bottomLine.setBackground(new android.graphics.drawable.ColorDrawable(safeUnbox(viewModelBottomLineTintGetValue)));
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.bottomLine, viewModelShowBottomLineGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.description, viewModelShowDescriptionGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.endTimeView, viewModelEndTimeGetValue);
        }
        // setImageTintList exists from API 21. On older builds this binding leaves the icon
        // background untinted.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // A null tint unboxes to 0 here too, producing a transparent tint list.
                this.iconBackground.setImageTintList(android.content.res.ColorStateList.valueOf(safeUnbox(viewModelBackgroundCircleTintGetValue)));
            }
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.iconBackground, viewModelShowBackgroundCircleGetValue);
        }
        // Runs only on a full rebind. mCallback22 never changes and looks up the view model at
        // click time, so it needs no re-attaching when the model is swapped.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            this.layoutDetails.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setIconDrawable(this.icon, viewModelIconGetValue);
        }
        // Visibility is applied to the root view of the included binding, so the whole road-tags
        // layout appears or disappears together.
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.layoutRoadTags.getRoot(), viewModelRoadTagChartItemsJavaLangBooleanTrue);
        }
        // Uses the combined value, not showStartTime alone, so hide-exact-times can hide a start
        // time that is otherwise shown.
        if ((dirtyFlags & 0x601004L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.time, viewModelShowStartTimeJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.time, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.utils.CustomBindingKt.setTextViewTextColor(this.time, viewModelStartTimeColorGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // api target 1

            this.topLine.setBackground(new android.graphics.drawable.ColorDrawable(safeUnbox(viewModelTopLineTintGetValue)));
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.externalActionButton, viewModelExternalActionGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.alertsView, viewModelShowAlertsGetValue);
        }
        // On a null view model both listeners are null here, which clears click handling on
        // alertsView and the button.
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            this.alertsView.setOnClickListener(viewModelOnAlertClickAndroidViewViewOnClickListener);
            this.externalActionButton.setOnClickListener(viewModelOnExternalActionClickedAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(layoutRoadTags);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target, replaced on each view-model change through setValue.
         */
        private com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one holding
         * a null target.
         */
        public OnClickListenerImpl setValue(com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAlertClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel value;
        /**
         * Same contract as the alert listener: null in, null out, so the external action button
         * loses its listener when there is no model.
         */
        public OnClickListenerImpl1 setValue(com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExternalActionClicked(arg0); 
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback22;
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so a click after setViewModel reaches the current model.
        // With no model, or when getOnClick returns null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                    // viewModel.onClick
                    com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel> viewModelOnClick = viewModel.getOnClick();
                    // viewModel.onClick != null
                    boolean viewModelOnClickJavaLangObjectNull = false;

                    viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                    if (viewModelOnClickJavaLangObjectNull) {
                        // perform takes no arguments, so neither the clicked view nor the source
                        // id is passed to the action.
                        viewModelOnClick.perform();
                    }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTimeColor
        flag 1 (0x2L): viewModel.backgroundCircleTint
        flag 2 (0x4L): viewModel.isHideExactTimes
        flag 3 (0x8L): viewModel.showDescription
        flag 4 (0x10L): viewModel.topLineTint
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): layoutRoadTags
        flag 8 (0x100L): viewModel.showBackgroundCircle
        flag 9 (0x200L): viewModel.roadTagChartItems
        flag 10 (0x400L): viewModel.startTime
        flag 11 (0x800L): viewModel.showBottomLine
        flag 12 (0x1000L): viewModel.showStartTime
        flag 13 (0x2000L): viewModel.externalAction
        flag 14 (0x4000L): viewModel.showAlerts
        flag 15 (0x8000L): viewModel.endTime
        flag 16 (0x10000L): viewModel.showTopLine
        flag 17 (0x20000L): viewModel.icon
        flag 18 (0x40000L): viewModel.bottomLineTint
        flag 19 (0x80000L): viewModel.showEndTime
        flag 20 (0x100000L): viewModel.alerts
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): full rebind
        flag 23 (0x800000L): viewModel.showEndTime is false
        flag 24 (0x1000000L): viewModel.showEndTime is true
        flag 25 (0x2000000L): viewModel.showStartTime is false
        flag 26 (0x4000000L): viewModel.showStartTime is true
    flag mapping end*/
}
