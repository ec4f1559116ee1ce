/*
 * Binds a layout's views to a PurchaseViewModel and an AgencyInformation, writing their values
 * into text, visibility, checked state, enabled state and text colour. Pending work is kept as
 * bits in mDirtyFlags: zzj routes a change in an observed field to a handler that sets that slot's
 * bit, setViewModel and zzq set one bit per variable, and zzf requests a full rebind. zza then
 * snapshots and clears the bits under the same lock, recomputes only the values whose masks match
 * and writes each into its view under that same mask. Both the superclass and this class's view
 * fields are read from fixed slots of the bindings array, so the array must be complete before
 * init runs.
 */
package com.miravex.umolite.purchase.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.ObservableBoolean
import androidx.databinding.zzr
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.purchase.viewmodel.PurchaseViewModel
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.gms.internal.mlkit_vision_common.BindingAdapters as zzab

/**
 * The primary constructor is private because its slot indices only fit the array that the
 * secondary constructor builds from root. The slots passed up must line up one to one with the
 * superclass parameters: swapping two indices would give a view the wrong role, or throw a
 * ClassCastException where the slot holds a different widget type.
 */
class PaymentSummaryBinding private constructor(root: android.view.View?, bindings: Array<Any?>) :
    AgencyPurchaseBinding(null, root, bindings[14] as ConstraintLayout?, bindings[2] as ImageView?, bindings[3] as TextView?, bindings[27] as TextView?, bindings[28] as ConstraintLayout?, bindings[16] as RadioButton?, bindings[17] as TextView?, bindings[19] as RadioButton?, bindings[4] as TextView?, bindings[6] as TextView?, bindings[23] as TextView?, bindings[9] as TextView?, bindings[8] as TextView?, bindings[10] as TextView?, bindings[40] as Button?, bindings[1] as ProgressBar?, bindings[12] as TextView?, bindings[33] as TextView?, bindings[5] as TextView?, bindings[21] as RadioButton?, bindings[22] as TextView?, bindings[24] as TextView?) {
    /**
     * Bit layout: bits 0 to 22 (0x1 to 0x400000) mark observed slots 0 to 22, 0x800000 marks
     * agencyInformation, 0x1000000 the view model and 0x2000000 a full rebind. Every read and
     * write happens inside synchronized(this). The starting value of -1 is replaced by zzf in
     * init.
     */
    var mDirtyFlags: Long = -1

    // views
    val quantityText: TextView
    /**
     * Group whose visibility comes from cartTotalText (slot 15): VISIBLE when the value is true,
     * otherwise GONE.
     */
    val mboundView13: Group
    /**
     * Visibility comes from isLoading (slot 4), the opposite of rootLayout's.
     */
    val mboundView15: ConstraintLayout
    /**
     * Visibility comes from agencyState (slot 3).
     */
    val mboundView18: ConstraintLayout
    /**
     * Visibility comes from agencyDisplay (slot 2).
     */
    val mboundView20: ConstraintLayout
    /**
     * Group whose visibility comes from productTitle (slot 16).
     */
    val mboundView7: Group

    init {
        // Clears the tag of each bound view, both inherited and own, once the bindings array holds
        // it. Each own field is cast before its tag is cleared, so a slot with the wrong widget
        // type fails here, during construction.
        this.rootLayout.setTag(null)
        this.logoImage.setTag(null)
        this.titleText.setTag(null)
        this.firstRadioButton.setTag(null)
        this.firstLabel.setTag(null)
        this.secondRadioButton.setTag(null)
        this.secondLabel.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        quantityText = bindings[11] as TextView
        quantityText.setTag(null)
        mboundView13 = bindings[13] as Group
        mboundView13.setTag(null)
        mboundView15 = bindings[15] as ConstraintLayout
        mboundView15.setTag(null)
        mboundView18 = bindings[18] as ConstraintLayout
        mboundView18.setTag(null)
        mboundView20 = bindings[20] as ConstraintLayout
        mboundView20.setTag(null)
        mboundView7 = bindings[7] as Group
        mboundView7.setTag(null)
        this.thirdText.setTag(null)
        this.fourthText.setTag(null)
        this.fifthText.setTag(null)
        this.sixthText.setTag(null)
        this.seventhText.setTag(null)
        this.progressBar.setTag(null)
        this.eighthText.setTag(null)
        this.tenthText.setTag(null)
        this.thirdRadioButton.setTag(null)
        this.eleventhText.setTag(null)
        this.twelfthText.setTag(null)
        // zzf runs last, after every view field is assigned. It leaves mDirtyFlags at 0x2000000, a
        // bit that every mask in zza contains, so the first zza pass writes every bound view.
        zzp(root)
        zzf()
    }

    /**
     * Builds the bindings array from root and sViewsWithIds, then hands it to the primary
     * constructor. That constructor reads indices 0 through 40 of the array.
     */
    constructor(root: android.view.View?) : this(root, zzr.zzi(root, 41, null, sViewsWithIds)) {}

    /**
     * Sets the full-rebind bit 0x2000000 by plain assignment, not OR. Bits that were already
     * pending are dropped, but nothing is lost, because every mask in zza also tests 0x2000000.
     */
    override fun zzf() {
        synchronized(this) {
            mDirtyFlags = 0x2000000
        }
        zzl()
    }

    /**
     * Reports whether any bit is pending. After init it is true until a zza pass clears
     * mDirtyFlags.
     */
    override fun zzd(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Routes a variable by its numeric id: 8257538 sets agencyInformation and 8257553 goes through
     * setViewModel. Any other id returns false and changes nothing.
     */
    override fun zzq(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (8257538 == variableId) {
            this.agencyInformation = variable as AgencyInformation?
            synchronized(this) {
                // Bit 0x800000 appears only in mask 0x2800000, so a new AgencyInformation rewrites
                // titleText and nothing else.
                mDirtyFlags = mDirtyFlags or 0x800000
            }
            notifyPropertyChanged(8257538)
            zzl()
        } else if (8257553 == variableId) {
            setViewModel(variable as PurchaseViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the view model and sets 0x1000000. Each view-model mask in zza (0x3000001 through
     * 0x3400000) contains this bit, so a new view model recomputes and rewrites all 23 observed
     * slots, whether the new value is null or not.
     */
    override fun setViewModel(viewModel: PurchaseViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000000
        }
        notifyPropertyChanged(8257553)
        zzl()
    }

    /**
     * localFieldId is the slot index that zza uses when registering a field, 0 to 22. Each handler
     * accepts only fieldId 0, and an index outside 0 to 22 returns false without marking anything.
     */
    override fun zzj(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            // Each cast must match what zza registered in that slot. Slot 0, for example, holds
            // viewModel.balanceText and is read as LiveData<String?>.
            0 -> return onChangeViewModelWalletName(`object` as LiveData<String?>?, fieldId)
            1 -> return onChangeViewModelFareSource(`object` as LiveData<Money?>?, fieldId)
            2 -> return onChangeViewModelAgencyName(`object` as LiveData<Boolean?>?, fieldId)
            3 -> return onChangeViewModelOptionsFlag(`object` as LiveData<Boolean?>?, fieldId)
            4 -> return onChangeViewModelAgencyFlow(`object` as LiveData<Boolean?>?, fieldId)
            5 -> return onChangeViewModelBalanceText(`object` as LiveData<Boolean?>?, fieldId)
            6 -> return onChangeViewModelAgencyTitle(`object` as LiveData<String?>?, fieldId)
            7 -> return onChangeViewModelIsLinked(`object` as ObservableBoolean?, fieldId)
            8 -> return onChangeViewModelBalanceDisplay(`object` as LiveData<Int?>?, fieldId)
            9 -> return onChangeViewModelIsLoading(`object` as ObservableBoolean?, fieldId)
            10 -> return onChangeViewModelIsSubmitting(`object` as ObservableBoolean?, fieldId)
            11 -> return onChangeViewModelCartCurrency(`object` as LiveData<String?>?, fieldId)
            12 -> return onChangeViewModelCartLabel(`object` as LiveData<Boolean?>?, fieldId)
            13 -> return onChangeViewModelShowAddCash(`object` as LiveData<Boolean?>?, fieldId)
            14 -> return onChangeViewModelCartDiscount(`object` as LiveData<Money?>?, fieldId)
            15 -> return onChangeViewModelCartTotal(`object` as LiveData<Boolean?>?, fieldId)
            16 -> return onChangeViewModelFareLabel(`object` as LiveData<Boolean?>?, fieldId)
            17 -> return onChangeViewModelCartTax(`object` as LiveData<String?>?, fieldId)
            18 -> return onChangeViewModelTripFareSource(`object` as LiveData<Money?>?, fieldId)
            19 -> return onChangeViewModelIconSource(`object` as LiveData<String?>?, fieldId)
            20 -> return onChangeViewModelHasTripFlag(`object` as MutableLiveData<Boolean?>?, fieldId)
            21 -> return onChangeViewModelAmount(`object` as LiveData<Money?>?, fieldId)
            22 -> return onChangeViewModelCartTrigger(`object` as LiveData<Int?>?, fieldId)
        }
        return false
    }

    /**
     * Sets bit 1 shl 0 = 0x1 for slot 0 (balanceText) and returns true, but only for fieldId 0.
     * Any other fieldId returns false and leaves mDirtyFlags unchanged. Every handler below
     * follows this pattern with its own slot's bit.
     */
    private fun onChangeViewModelWalletName(ViewModelWalletName: LiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 1, fareSource, bit 0x2: reruns the formatting of thirdText's Money text.
     */
    private fun onChangeViewModelFareSource(ViewModelFareSource: LiveData<Money?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 2, agencyDisplay, bit 0x4: reruns the visibility of mboundView20.
     */
    private fun onChangeViewModelAgencyName(ViewModelAgencyName: LiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 3, agencyState, bit 0x8: reruns the visibility of mboundView18.
     */
    private fun onChangeViewModelOptionsFlag(ViewModelOptionsFlag: LiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 4, isLoading, bit 0x10: reruns the paired visibilities of rootLayout and mboundView15.
     */
    private fun onChangeViewModelAgencyFlow(ViewModelAgencyFlow: LiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 5, balanceAfterLoad, bit 0x20: reruns fourthText's visibility and thirdRadioButton's
     * enabled state.
     */
    private fun onChangeViewModelBalanceText(ViewModelBalanceText: LiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelAgencyTitle(ViewModelAgencyTitle: LiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 7, amountEdited, bit 0x80. This slot is an ObservableBoolean registered through zzk,
     * not zzr.
     */
    private fun onChangeViewModelIsLinked(ViewModelIsLinked: ObservableBoolean?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 8, balanceAfterLoadText, bit 0x100: reruns only eleventhText's text colour.
     */
    private fun onChangeViewModelBalanceDisplay(ViewModelBalanceDisplay: LiveData<Int?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 9, amountSelected, bit 0x200: reruns firstRadioButton's checked state.
     */
    private fun onChangeViewModelIsLoading(ViewModelIsLoading: ObservableBoolean?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 10, amountConfirmed, bit 0x400: reruns thirdRadioButton's checked state.
     */
    private fun onChangeViewModelIsSubmitting(ViewModelIsSubmitting: ObservableBoolean?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelCartCurrency(ViewModelCartCurrency: LiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelCartLabel(ViewModelCartLabel: LiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 13, showProgress, bit 0x2000: reruns progressBar's visibility.
     */
    private fun onChangeViewModelShowAddCash(ViewModelShowAddCash: LiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelCartDiscount(ViewModelCartDiscount: LiveData<Money?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelCartTotal(ViewModelCartTotal: LiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelFareLabel(ViewModelFareLabel: LiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelCartTax(ViewModelCartTax: LiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 18, cartTotal, bit 0x40000: reruns the formatted text of tenthText.
     */
    private fun onChangeViewModelTripFareSource(ViewModelTripFareSource: LiveData<Money?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelIconSource(ViewModelIconSource: LiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 20, hasTrip, bit 0x100000: reruns the shared visibility of secondLabel and thirdText.
     */
    private fun onChangeViewModelHasTripFlag(ViewModelHasTripFlag: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelAmount(ViewModelAmount: LiveData<Money?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 22, cartItemCount, bit 0x400000: reruns eighthText's text.
     */
    private fun onChangeViewModelCartTrigger(ViewModelCartTrigger: LiveData<Int?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000
            }
            true
        } else {
            false
        }
    }

    /**
     * Runs one binding pass in two phases. First it computes the values for every branch whose
     * mask matches the snapshot of dirty bits. Then it writes each value to its view under that
     * same mask.
     */
    override fun zza() {
        var dirtyFlags: Long = 0
        // Takes and clears the bits in one locked step. A handler or setter that runs during the
        // pass sets its bit in the cleared field, so that change stays pending for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Each variable is read once into a local, so every branch uses the same instance even if
        // a setter runs mid-pass.
        val agencyInformation = this.agencyInformation
        val viewModel = this.viewModel
        // Computed when bit 23 (agencyInformation) or bit 25 (full rebind) is set. A null
        // AgencyInformation gives null text.
        val agencyInformationName = if ((dirtyFlags and 0x2800000L) != 0L && agencyInformation != null) agencyInformation.name else null
        // Each default here reaches a view only if the mask guarding its write matches while the
        // branch that computes it is skipped. The two masks are always equal, so the defaults
        // never reach a view.
        var viewModelWalletNameGetValue: String? = null
        var viewModelFareSourceGetValueFormatted: String? = null
        var viewModelAgencyNameVisibility = 0
        var viewModelOptionsFlagVisibility = 0
        var viewModelAgencyFlowVisibility = 0
        var viewModelAgencyFlowGetValueViewGONE = 0
        var viewModelBalanceTextGetValue = false
        var viewModelBalanceTextVisibility = 0
        var viewModelAgencyTitleGetValue: String? = null
        var viewModelIsLinkedGetValue = false
        var viewModelBalanceDisplayColor = 0
        var viewModelIsLoadingGetValue = false
        var viewModelIsSubmittingGetValue = false
        var viewModelCartCurrencyGetValue: String? = null
        var viewModelCartLabelVisibility = 0
        var viewModelShowAddCashVisibility = 0
        var viewModelCartDiscountGetValueFormatted: String? = null
        var viewModelCartTotalVisibility = 0
        var viewModelFareLabelVisibility = 0
        var viewModelCartTaxGetValue: String? = null
        var viewModelTripFareSourceGetValueFormatted: String? = null
        var viewModelIconSourceGetValue: String? = null
        var viewModelHasTripFlagVisibility = 0
        var viewModelAmountGetValueFormatted: String? = null
        var viewModelCartTriggerGetValueString: String? = null
        // 0x37fffff covers slot bits 0 to 22 plus 0x1000000 and 0x2000000, but leaves out
        // 0x800000. A pass caused only by agencyInformation skips every view-model lookup.
        if ((dirtyFlags and 0x37fffffL) != 0L) {
            if ((dirtyFlags and 0x3000001L) != 0L) {
                // Slot index 0 passed here is the same index that zzj routes back to
                // onChangeViewModelWalletName. A null view model gives null text.
                val viewModelWalletName = viewModel?.balanceText
                this.zzr(0, viewModelWalletName)
                viewModelWalletNameGetValue = viewModelWalletName?.value as String?
            }
            if ((dirtyFlags and 0x3000002L) != 0L) {
                val viewModelFareSource = viewModel?.fareSource
                this.zzr(1, viewModelFareSource)
                val viewModelFareSourceGetValue = viewModelFareSource?.value as Money?
                viewModelFareSourceGetValueFormatted = viewModelFareSourceGetValue?.formatted
            }
            if ((dirtyFlags and 0x3000004L) != 0L) {
                val viewModelAgencyName = viewModel?.agencyDisplay
                this.zzr(2, viewModelAgencyName)
                // The nullable Boolean passes through zzr.zzn to get a plain Boolean. True maps to
                // VISIBLE and anything else to GONE.
                val viewModelAgencyNameGetValue = zzr.zzn(viewModelAgencyName?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelAgencyNameGetValue) 2199023255552L else 1099511627776L
                viewModelAgencyNameVisibility = if (viewModelAgencyNameGetValue) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x3000008L) != 0L) {
                val viewModelOptionsFlag = viewModel?.agencyState
                this.zzr(3, viewModelOptionsFlag)
                val viewModelOptionsFlagGetValue = zzr.zzn(viewModelOptionsFlag?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelOptionsFlagGetValue) 2147483648L else 1073741824L
                viewModelOptionsFlagVisibility = if (viewModelOptionsFlagGetValue) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x3000010L) != 0L) {
                val viewModelAgencyFlow = viewModel?.isLoading
                this.zzr(4, viewModelAgencyFlow)
                val viewModelAgencyFlowGetValue = zzr.zzn(viewModelAgencyFlow?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelAgencyFlowGetValue) 8796227239936L else 4398113619968L
                viewModelAgencyFlowVisibility = if (viewModelAgencyFlowGetValue) View.VISIBLE else View.GONE
                // Both visibilities come from the same value in opposite directions. isLoading
                // true gives rootLayout GONE and mboundView15 VISIBLE, and false gives the
                // reverse.
                viewModelAgencyFlowGetValueViewGONE = if (viewModelAgencyFlowGetValue) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x3000020L) != 0L) {
                val viewModelBalanceText = viewModel?.balanceAfterLoad
                this.zzr(5, viewModelBalanceText)
                viewModelBalanceTextGetValue = zzr.zzn(viewModelBalanceText?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelBalanceTextGetValue) 536870912L else 268435456L
                // Inverted from the value: balanceAfterLoad true gives fourthText GONE and
                // thirdRadioButton enabled. False gives fourthText VISIBLE and the button
                // disabled.
                viewModelBalanceTextVisibility = if (viewModelBalanceTextGetValue) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x3000040L) != 0L) {
                val viewModelAgencyTitle = viewModel?.profileSummary
                this.zzr(6, viewModelAgencyTitle)
                viewModelAgencyTitleGetValue = viewModelAgencyTitle?.value as String?
            }
            if ((dirtyFlags and 0x3000080L) != 0L) {
                // Slots 7, 9 and 10 hold ObservableBoolean fields, and their listeners live in
                // zzc_2 at the slot index instead of going through zzr. A null observable calls
                // zza on any listener already in that slot, and its value reads as false.
                val viewModelIsLinked = viewModel?.amountEdited
                // Re-registers the property listener when the observable instance changes
                if (viewModelIsLinked == null) {
                    zzc_2[7]?.zza()
                } else {
                    val listener = zzc_2[7]
                    val listenerCreator = zzr.zzo
                    if (listener == null) {
                        zzk(7, viewModelIsLinked, listenerCreator)
                    } else if (listener.zzc !== viewModelIsLinked) {
                        listener.zza()
                        zzk(7, viewModelIsLinked, listenerCreator)
                    }
                }
                // ObservableBoolean.get() returns a primitive, so a non-null observable always
                // yields true or false.
                viewModelIsLinkedGetValue = if (viewModelIsLinked != null) viewModelIsLinked.get() else false
            }
            if ((dirtyFlags and 0x3000100L) != 0L) {
                val viewModelBalanceDisplay = viewModel?.balanceAfterLoadText
                this.zzr(8, viewModelBalanceDisplay)
                // The Int from balanceAfterLoadText goes through zzr.zzm. The result is only used
                // as eleventhText's text colour.
                viewModelBalanceDisplayColor = zzr.zzm(viewModelBalanceDisplay?.value as Int?)
            }
            if ((dirtyFlags and 0x3000200L) != 0L) {
                val viewModelIsLoading = viewModel?.amountSelected
                // Same listener steps as slot 7, for amountSelected in slot 9.
                if (viewModelIsLoading == null) {
                    zzc_2[9]?.zza()
                } else {
                    val listener = zzc_2[9]
                    val listenerCreator = zzr.zzo
                    if (listener == null) {
                        zzk(9, viewModelIsLoading, listenerCreator)
                    } else if (listener.zzc !== viewModelIsLoading) {
                        listener.zza()
                        zzk(9, viewModelIsLoading, listenerCreator)
                    }
                }
                viewModelIsLoadingGetValue = if (viewModelIsLoading != null) viewModelIsLoading.get() else false
            }
            if ((dirtyFlags and 0x3000400L) != 0L) {
                // Same listener steps as slot 7, for amountConfirmed in slot 10.
                val viewModelIsSubmitting = viewModel?.amountConfirmed
                if (viewModelIsSubmitting == null) {
                    zzc_2[10]?.zza()
                } else {
                    val listener = zzc_2[10]
                    val listenerCreator = zzr.zzo
                    if (listener == null) {
                        zzk(10, viewModelIsSubmitting, listenerCreator)
                    } else if (listener.zzc !== viewModelIsSubmitting) {
                        listener.zza()
                        zzk(10, viewModelIsSubmitting, listenerCreator)
                    }
                }
                viewModelIsSubmittingGetValue = if (viewModelIsSubmitting != null) viewModelIsSubmitting.get() else false
            }
            if ((dirtyFlags and 0x3000800L) != 0L) {
                val viewModelCartCurrency = viewModel?.productSubtitle
                this.zzr(11, viewModelCartCurrency)
                viewModelCartCurrencyGetValue = viewModelCartCurrency?.value as String?
            }
            if ((dirtyFlags and 0x3001000L) != 0L) {
                val viewModelCartLabel = viewModel?.productPriceText
                this.zzr(12, viewModelCartLabel)
                val viewModelCartLabelGetValue = zzr.zzn(viewModelCartLabel?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelCartLabelGetValue) 549755813888L else 274877906944L
                viewModelCartLabelVisibility = if (viewModelCartLabelGetValue) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x3002000L) != 0L) {
                val viewModelShowAddCash = viewModel?.showProgress
                this.zzr(13, viewModelShowAddCash)
                val viewModelShowAddCashGetValue = zzr.zzn(viewModelShowAddCash?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelShowAddCashGetValue) 8589934592L else 4294967296L
                viewModelShowAddCashVisibility = if (viewModelShowAddCashGetValue) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x3004000L) != 0L) {
                val viewModelCartDiscount = viewModel?.productTerms
                this.zzr(14, viewModelCartDiscount)
                // A null LiveData, a null value or a null formatted string all give null text for
                // seventhText.
                val viewModelCartDiscountGetValue = viewModelCartDiscount?.value as Money?
                viewModelCartDiscountGetValueFormatted = viewModelCartDiscountGetValue?.formatted
            }
            if ((dirtyFlags and 0x3008000L) != 0L) {
                val viewModelCartTotal = viewModel?.cartTotalText
                this.zzr(15, viewModelCartTotal)
                val viewModelCartTotalGetValue = zzr.zzn(viewModelCartTotal?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelCartTotalGetValue) 35184372088832L else 17592186044416L
                viewModelCartTotalVisibility = if (viewModelCartTotalGetValue) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x3010000L) != 0L) {
                val viewModelFareLabel = viewModel?.productTitle
                this.zzr(16, viewModelFareLabel)
                val viewModelFareLabelGetValue = zzr.zzn(viewModelFareLabel?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelFareLabelGetValue) 34359738368L else 17179869184L
                viewModelFareLabelVisibility = if (viewModelFareLabelGetValue) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x3020000L) != 0L) {
                val viewModelCartTax = viewModel?.productDescription
                this.zzr(17, viewModelCartTax)
                viewModelCartTaxGetValue = viewModelCartTax?.value as String?
            }
            if ((dirtyFlags and 0x3040000L) != 0L) {
                val viewModelTripFareSource = viewModel?.cartTotal
                this.zzr(18, viewModelTripFareSource)
                val viewModelTripFareSourceGetValue = viewModelTripFareSource?.value as Money?
                viewModelTripFareSourceGetValueFormatted = viewModelTripFareSourceGetValue?.formatted
            }
            if ((dirtyFlags and 0x3080000L) != 0L) {
                val viewModelIconSource = viewModel?.iconName
                this.zzr(19, viewModelIconSource)
                viewModelIconSourceGetValue = viewModelIconSource?.value as String?
            }
            if ((dirtyFlags and 0x3100000L) != 0L) {
                val viewModelHasTripFlag = viewModel?.hasTrip
                this.zzr(20, viewModelHasTripFlag)
                val viewModelHasTripFlagGetValue = zzr.zzn(viewModelHasTripFlag?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (viewModelHasTripFlagGetValue) 137438953472L else 68719476736L
                viewModelHasTripFlagVisibility = if (viewModelHasTripFlagGetValue) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x3200000L) != 0L) {
                val viewModelAmount = viewModel?.loadAmount
                this.zzr(21, viewModelAmount)
                val viewModelAmountGetValue = viewModelAmount?.value as Money?
                viewModelAmountGetValueFormatted = viewModelAmountGetValue?.formatted
            }
            if ((dirtyFlags and 0x3400000L) != 0L) {
                val viewModelCartTrigger = viewModel?.cartItemCount
                this.zzr(22, viewModelCartTrigger)
                val viewModelCartTriggerGetValue = viewModelCartTrigger?.value as Int?
                viewModelCartTriggerGetValueString = viewModelCartTriggerGetValue?.toString()
            }
        }
        // The write phase starts here.
        if ((dirtyFlags and 0x3000010L) != 0L) {
            // rootLayout and mboundView15 are both written in this one branch, so they always
            // change together.
            this.rootLayout.setVisibility(viewModelAgencyFlowGetValueViewGONE)
            mboundView15.setVisibility(viewModelAgencyFlowVisibility)
        }
        if ((dirtyFlags and 0x3080000L) != 0L) {
            // Passes the icon name string from slot 19, which may be null, to zzab.zza along with
            // logoImage.
            zzab.zza(this.logoImage, viewModelIconSourceGetValue)
        }
        if ((dirtyFlags and 0x2800000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, agencyInformationName)
        }
        if ((dirtyFlags and 0x3000200L) != 0L) {
            // Calls setChecked only when the bound value differs from the button's current state.
            // An unchanged value leaves firstRadioButton untouched.
            if (this.firstRadioButton.isChecked() != viewModelIsLoadingGetValue) {
                this.firstRadioButton.setChecked(viewModelIsLoadingGetValue)
            }
        }
        if ((dirtyFlags and 0x3000040L) != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, viewModelAgencyTitleGetValue)
        }
        if ((dirtyFlags and 0x3000080L) != 0L) {
            if (this.secondRadioButton.isChecked() != viewModelIsLinkedGetValue) {
                this.secondRadioButton.setChecked(viewModelIsLinkedGetValue)
            }
        }
        if ((dirtyFlags and 0x3100000L) != 0L) {
            // secondLabel and thirdText share one visibility value from hasTrip.
            this.secondLabel.setVisibility(viewModelHasTripFlagVisibility)
            this.thirdText.setVisibility(viewModelHasTripFlagVisibility)
        }
        if ((dirtyFlags and 0x3001000L) != 0L) {
            quantityText.setVisibility(viewModelCartLabelVisibility)
        }
        if ((dirtyFlags and 0x3008000L) != 0L) {
            mboundView13.setVisibility(viewModelCartTotalVisibility)
        }
        if ((dirtyFlags and 0x3000008L) != 0L) {
            mboundView18.setVisibility(viewModelOptionsFlagVisibility)
        }
        if ((dirtyFlags and 0x3000004L) != 0L) {
            mboundView20.setVisibility(viewModelAgencyNameVisibility)
        }
        if ((dirtyFlags and 0x3010000L) != 0L) {
            mboundView7.setVisibility(viewModelFareLabelVisibility)
        }
        // thirdText gets its text from fareSource here, while its visibility comes from hasTrip in
        // the branch above. The two bits are independent.
        if ((dirtyFlags and 0x3000002L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, viewModelFareSourceGetValueFormatted)
        }
        if ((dirtyFlags and 0x3000020L) != 0L) {
            // thirdRadioButton has two sources: enabled from slot 5 here, and checked from slot 10
            // further down.
            this.fourthText.setVisibility(viewModelBalanceTextVisibility)
            this.thirdRadioButton.setEnabled(viewModelBalanceTextGetValue)
        }
        if ((dirtyFlags and 0x3000800L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthText, viewModelCartCurrencyGetValue)
        }
        if ((dirtyFlags and 0x3020000L) != 0L) {
            TextViewBindingAdapter.setText(this.sixthText, viewModelCartTaxGetValue)
        }
        if ((dirtyFlags and 0x3004000L) != 0L) {
            TextViewBindingAdapter.setText(this.seventhText, viewModelCartDiscountGetValueFormatted)
        }
        if ((dirtyFlags and 0x3002000L) != 0L) {
            this.progressBar.setVisibility(viewModelShowAddCashVisibility)
        }
        if ((dirtyFlags and 0x3400000L) != 0L) {
            TextViewBindingAdapter.setText(this.eighthText, viewModelCartTriggerGetValueString)
        }
        if ((dirtyFlags and 0x3040000L) != 0L) {
            TextViewBindingAdapter.setText(this.tenthText, viewModelTripFareSourceGetValueFormatted)
        }
        if ((dirtyFlags and 0x3000400L) != 0L) {
            // Same check-before-write rule as firstRadioButton, using amountConfirmed.
            if (this.thirdRadioButton.isChecked() != viewModelIsSubmittingGetValue) {
                this.thirdRadioButton.setChecked(viewModelIsSubmittingGetValue)
            }
        }
        if ((dirtyFlags and 0x3000100L) != 0L) {
            // eleventhText gets its colour from slot 8 and its text from slot 0, so each can
            // change without rewriting the other.
            this.eleventhText.setTextColor(viewModelBalanceDisplayColor)
        }
        if ((dirtyFlags and 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(this.eleventhText, viewModelWalletNameGetValue)
        }
        if ((dirtyFlags and 0x3200000L) != 0L) {
            TextViewBindingAdapter.setText(this.twelfthText, viewModelAmountGetValueFormatted)
        }
    }

    /**
     * Maps layout ids to fixed slots 25 to 40 of the bindings array built in the secondary
     * constructor. Of these, slots 27, 28, 33 and 40 are passed to the superclass constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.agencyInfo, 25)
            sViewsWithIds.put(R.id.label1, 26)
            sViewsWithIds.put(R.id.changeAmountButton, 27)
            sViewsWithIds.put(R.id.changeQuantityLayout, 28)
            sViewsWithIds.put(R.id.summaryLayout, 29)
            sViewsWithIds.put(R.id.header, 30)
            sViewsWithIds.put(R.id.plus, 31)
            sViewsWithIds.put(R.id.addNewCreditCardTextView, 32)
            sViewsWithIds.put(R.id.replaceCreditCard, 33)
            sViewsWithIds.put(R.id.currentCCDivider, 34)
            sViewsWithIds.put(R.id.googlePlayTextView, 35)
            sViewsWithIds.put(R.id.googlePayDivider, 36)
            sViewsWithIds.put(R.id.storedValueTextContainer, 37)
            sViewsWithIds.put(R.id.storedValueDivider, 38)
            sViewsWithIds.put(R.id.totalLabel, 39)
            // Slot 40 is the highest index read, and the superclass receives it as a Button. A
            // different widget type at this id would throw a ClassCastException in the cast.
            sViewsWithIds.put(R.id.payButton, 40)
        }
    }
}
