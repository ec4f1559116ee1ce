/*
 * Keeps an account screen's views in step with AccountViewModel2: setViewModel and zzj only record
 * dirty bits under the object's lock, and zza later takes a snapshot of those bits and refreshes
 * just the views they cover. zzq routes variable id 12 to setViewModel, zzf requests a full pass,
 * and zzd reports whether a pass is pending. In zza each of the seven view-model fields is read,
 * handed to zzr with its field index, and turned into a text, a list of rows or a visibility for
 * one view.
 */
package com.miravex.umolite.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.miravex.umolite.viewmodel.AccountViewModel2
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.FundingSourceDTO
import com.google.android.gms.internal.mlkit_vision_common.FundingSourceTexts
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton

/**
 * Binds AccountViewModel2 to ten views (the user's name and the card list are slots 8 and 9). In mDirtyFlags, bits 1 to 64 stand for the seven
 * observed view-model fields, indices 0 to 6 in zzj. Bit 128 means a new view model and bit 256
 * means a full rebind requested by zzf. The 7 passed up equals the number of field indices zzj
 * handles.
 */
class AccountLinkBinding private constructor(
    root: View,
    bindings: Array<Any?>,
) : androidx.databinding.zzr(
    7,
    root,
    null
    ) {

    /**
     * Slot 0 is the root ConstraintLayout, which gets no field; each cast here throws if its slot
     * holds a different view type.
     */
    @JvmField val primaryButton: MaterialButton = bindings[6] as MaterialButton
    @JvmField val icon: ImageView = bindings[2] as ImageView
    @JvmField val progressBar: ProgressBar = bindings[7] as ProgressBar
    @JvmField val secondaryButton: MaterialButton = bindings[4] as MaterialButton
    @JvmField val tertiaryButton: MaterialButton = bindings[5] as MaterialButton
    @JvmField val container: LinearLayout = bindings[1] as LinearLayout
    @JvmField val label: TextView = bindings[3] as TextView
    @JvmField val userNameText: TextView = bindings[8] as TextView
    @JvmField val cardList: LinearLayout = bindings[9] as LinearLayout

    @JvmField var viewModel: AccountViewModel2? = null
    /**
     * Starts with every bit set, but the init block's call to zzf replaces that with 256, so the
     * first zza pass refreshes all views.
     */
    @JvmField var mDirtyFlags: Long = -1

    init
    {
        // Tags on the root and all nine field views are cleared first, and zzf runs last, so the
        // pending state after construction is exactly its full-rebind bit.
        primaryButton.setTag(null as Any?)
        icon.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        container.setTag(null as Any?)
        label.setTag(null as Any?)
        progressBar.setTag(null as Any?)
        secondaryButton.setTag(null as Any?)
        tertiaryButton.setTag(null as Any?)
        userNameText.setTag(null as Any?)
        cardList.setTag(null as Any?)
        zzp(root)
        zzf()
    }

    /**
     * Ten slots, indices 0 through 9, matching the highest index read from bindings.
     */
    constructor(root: View) : this(root, androidx.databinding.zzr.zzi(root, 10, null, null))

    override fun zza()
    {
        var flags: Long = 0
        // Reading and clearing the bits under one lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // These defaults never reach a view on their own: each apply block below tests the same
        // mask as the branch that fills its value.
        var spinnerVisibility = 0
        var userNameValue: String? = null
        var labelText: String? = null
        var fundingSourcesValue: List<FundingSourceDTO>? = null
        var cardStatusVisibility = 0
        var agencyInfoVisibility = 0
        var linkedAgenciesVisibility = 0

        // 511 is bits 1 through 256 together; each inner mask is one field bit plus 128 and 256,
        // so a new view model or a full rebind re-reads every field. Example: flags 2 gives 2 and
        // 385 = 0 but 2 and 386 = 2, so only the user name branch runs.
        if ((flags and 511).compareTo(0) != 0)
        {
            if ((flags and 385).compareTo(0) != 0)
            {
                val viewModelShowSpinner = viewModel?.showSpinner
                zzr(0, viewModelShowSpinner)
                // A null view model or a null value counts as not true, so the progress bar is
                // GONE.
                spinnerVisibility = if (viewModelShowSpinner?.value == true) View.VISIBLE else View.GONE
            }
            if ((flags and 386).compareTo(0) != 0)
            {
                val viewModelUserName = viewModel?.userName
                zzr(1, viewModelUserName)
                userNameValue = viewModelUserName?.value
            }
            if ((flags and 388).compareTo(0) != 0)
            {
                val viewModelAgency = viewModel?.agency
                zzr(2, viewModelAgency)
                labelText = viewModelAgency?.value as String?
            }
            if ((flags and 392).compareTo(0) != 0)
            {
                val viewModelFundingSources = viewModel?.fundingSources
                zzr(3, viewModelFundingSources)
                fundingSourcesValue = viewModelFundingSources?.value
            }
            if ((flags and 400).compareTo(0) != 0)
            {
                val viewModelCardStatus = viewModel?.cardStatus
                zzr(4, viewModelCardStatus)
                // Only null hides it; any non-null status makes tertiaryButton visible.
                cardStatusVisibility = if (viewModelCardStatus?.value != null) View.VISIBLE else View.GONE
            }
            if ((flags and 416).compareTo(0) != 0)
            {
                val viewModelAgencyInfo = viewModel?.agencyInfo
                zzr(5, viewModelAgencyInfo)
                // A non-null agencyInfo value shows primaryButton, applied under the same mask 416
                // below.
                agencyInfoVisibility = if (viewModelAgencyInfo?.value != null) View.VISIBLE else View.GONE
            }
            if ((flags and 448).compareTo(0) != 0)
            {
                val viewModelLinkedAgencies = viewModel?.linkedAgencies
                zzr(6, viewModelLinkedAgencies)
                // Null and empty lists both hide secondaryButton; one or more linked agencies show
                // it.
                linkedAgenciesVisibility = if (viewModelLinkedAgencies?.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        // Apply view model values to the views
        if ((flags and 416).compareTo(0) != 0)
        {
            primaryButton.visibility = agencyInfoVisibility
        }
        if ((flags and 386).compareTo(0) != 0)
        {
            TextViewBindingAdapter.setText(userNameText, userNameValue)
        }
        // One row per saved card, or the no-payment-methods line when there is none.
        if ((flags and 392).compareTo(0) != 0)
        {
            // Clearing first keeps rows from piling up across passes; three sources yield three
            // rows, and an empty or null list yields the single no-payment-methods row.
            cardList.removeAllViews()
            val context = cardList.context
            val sources = fundingSourcesValue.orEmpty()
            sources.forEach { source ->
                cardList.addView(TextView(context).apply {
                    text = FundingSourceTexts.zzc(source, context)
                    // The accessibility description is built separately from the visible text,
                    // both with the row's own context.
                    contentDescription = FundingSourceTexts.zzl(source, context)
                })
            }
            if (sources.isEmpty()) {
                cardList.addView(TextView(context).apply { setText(R.string.no_payment_methods) })
            }
        }
        if ((flags and 388).compareTo(0) != 0)
        {
            TextViewBindingAdapter.setText(label, labelText)
        }
        if ((flags and 385).compareTo(0) != 0)
        {
            progressBar.visibility = spinnerVisibility
        }
        if ((flags and 448).compareTo(0) != 0)
        {
            secondaryButton.visibility = linkedAgenciesVisibility
        }
        if ((flags and 400).compareTo(0) != 0)
        {
            tertiaryButton.visibility = cardStatusVisibility
        }
    }

    /**
     * True while any bit is pending, whether from a field change, a new view model or zzf.
     */
    override fun zzd(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun zzf()
    {
        synchronized(this) {
            // Assigns rather than ORs; 256 alone is enough because every mask tested in zza
            // includes it.
            mDirtyFlags = 256
        }
        zzl()
    }

    /**
     * Field index i sets bit 1 shl i, so index 3 sets 8; only mask 0 marks the field dirty, and
     * any other mask or an index above 6 returns false without touching the bits.
     */
    override fun zzj(index: Int, mask: Int, value: Any?): Boolean
    {
        val isBound: Boolean
        when (index)
        {
            0 ->
            {
                if (mask == 0)
                {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
                    isBound = true
                } else isBound = false
            }
            1 ->
            {
                if (mask == 0)
                {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
                    isBound = true
                } else isBound = false
            }
            2 ->
            {
                if (mask == 0)
                {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
                    isBound = true
                } else isBound = false
            }
            3 ->
            {
                if (mask == 0)
                {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
                    isBound = true
                } else isBound = false
            }
            4 ->
            {
                if (mask == 0)
                {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 16 }
                    isBound = true
                } else isBound = false
            }
            5 ->
            {
                if (mask == 0)
                {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 32 }
                    isBound = true
                } else isBound = false
            }
            6 ->
            {
                if (mask == 0)
                {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 64 }
                    isBound = true
                } else isBound = false
            }
            else -> isBound = false
        }
        return isBound
    }

    override fun zzq(variableId: Int, value: Any?): Boolean
    {
        val isBound: Boolean
        // Any variable id other than 12 returns false and leaves the view model as it is.
        if (12 == variableId)
        {
            setViewModel(value as AccountViewModel2?)
            isBound = true
        } else isBound = false
        return isBound
    }

    fun setViewModel(viewModel: AccountViewModel2?)
    {
        this.viewModel = viewModel
        // Bit 128 is in every mask zza tests, so switching view models re-reads all seven fields
        // even if none of them changed.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128 }
        notifyPropertyChanged(12)
        zzl()
    }

    companion object
    {

        const val DEFAULT_FLAGS: Int = 0
    }

}
