/*
 * Builds the radio rows for the auto-load amount settings screen inside the fragment's button
 * layout, in one of two modes picked by which constructor was used. Mode 0 takes a list of preset
 * Money amounts, clears the layout and adds one row per amount. Any other mode adds a single
 * custom-amount row whose text field accepts only digits and, when the currency uses decimals, its
 * decimal separator. Both modes add each binding to the shared buttons list and pass that list,
 * with customFlag, to the row click listeners. The custom row checks whether selectionFlag is
 * still true before it preselects itself, so it only sees the preset result if the mode 0 call has
 * already run.
 */
package com.miravex.umolite.fragment

import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.databinding.CustomAmountBinding
import com.miravex.umolite.databinding.RadioOptionBinding
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import androidx.navigation.internal.zzg
import kotlin.jvm.internal.Ref

class AutoLoadRadioBuilder : (Any?) -> Unit {

    val inflater: LayoutInflater
    val fragment: AutoLoadSettingsFragment
    val buttons: ArrayList<Any>
    /**
     * A shared mutable boolean, so a value that one instance writes is seen by any other instance
     * built on the same ref; true means no preset row matched the saved amount.
     */
    val selectionFlag: Ref.BooleanRef
    /**
     * Also shared by reference; only the custom branch writes it, setting it true just before it
     * checks the row and back to false after the text is filled.
     */
    val customFlag: Ref.BooleanRef
    /**
     * Set to 0 by the first constructor and 1 by the second; the two constructors differ only in
     * parameter order.
     */
    val mode: Int

    constructor(
        fragment: AutoLoadSettingsFragment,
        selectionFlag: Ref.BooleanRef,
        inflater: LayoutInflater,
        buttons: ArrayList<Any>,
        customFlag: Ref.BooleanRef
    ) {
        this.mode = 0
        this.fragment = fragment
        this.selectionFlag = selectionFlag
        this.inflater = inflater
        this.buttons = buttons
        this.customFlag = customFlag
    }

    constructor(
        inflater: LayoutInflater,
        fragment: AutoLoadSettingsFragment,
        buttons: ArrayList<Any>,
        selectionFlag: Ref.BooleanRef,
        customFlag: Ref.BooleanRef
    ) {
        this.mode = 1
        this.inflater = inflater
        this.fragment = fragment
        this.buttons = buttons
        this.selectionFlag = selectionFlag
        this.customFlag = customFlag
    }

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val amounts = data as List<Money>
                // The layout is cleared before rows are added, so each new list replaces the old
                // rows instead of adding to them.
                fragment.binding!!.buttonLayout.removeAllViews()
                // Starts as unmatched; any row equal to the saved amount resets it below.
                selectionFlag.element = true

                for (amount in amounts) {
                    // Passing true attaches the inflated row straight to buttonLayout.
                    val radioBinding = DataBindingUtil.inflate<RadioOptionBinding>(
                        inflater, R.layout.view_autoload_radio_buttons, fragment.binding!!.buttonLayout, true
                    )

                    buttons.add(radioBinding)
                    radioBinding.setMoney(amount)
                    radioBinding.zzo(fragment.viewLifecycleOwner)
                    radioBinding.executePendingBindings()

                    // Compares with equals; if the saved amount equals the second preset, that row
                    // starts checked and the flag ends false, so the custom row will not preselect
                    // itself.
                    if (amount == fragment.args.autoloadAmt) {
                        radioBinding.radioButton.isChecked = true
                        selectionFlag.element = false
                    }

                    val row = radioBinding.radioButtonRow
                    val hint = fragment.getString(R.string.autoload_amount_hint)
                    zzah.zzd(row, hint)
                    row.setOnClickListener(
                        AutoLoadSecondItemClickListener(radioBinding, customFlag, fragment, buttons, amount)
                    )
                }
            }
            else -> {
                // The minimum or maximum may be null; each null bound becomes an empty string in
                // the helper text.
                val (formatDto, minAmount, maxAmount) = data as Triple<CurrencyFormatDTO, Money?, Money?>

                val customBinding = DataBindingUtil.inflate<CustomAmountBinding>(
                    inflater, R.layout.view_autoload_custom_amt_radio_button, fragment.binding!!.buttonLayout, true
                )

                buttons.add(customBinding)

                val row = customBinding.radioButtonRow
                zzah.zzd(row, fragment.getString(R.string.autoload_amount_custom_hint))
                row.setOnClickListener(
                    AutoLoadFirstItemClickListener(customBinding, customFlag, fragment, buttons)
                )

                val helperText = fragment.getString(
                    R.string.autoload_settings_custom_amount_hint,
                    minAmount?.formatted ?: "",
                    maxAmount?.formatted ?: ""
                )
                customBinding.customAmountLayout.setHelperText(helperText)

                // A currency with nonzero fraction digits also allows its decimal separator, so a
                // "." separator permits "12.50"; with zero fraction digits only whole numbers can
                // be typed.
                val digits = if (formatDto.defaultFractionDigits != 0) {
                    "0123456789" + formatDto.decimalSeparator
                } else {
                    "0123456789"
                }
                val keyListener = DigitsKeyListener.getInstance(digits)
                val customAmountEditText = customBinding.customAmount
                customAmountEditText.keyListener = keyListener

                zzah.zza(
                    customAmountEditText,
                    zzg(formatDto, fragment, minAmount, maxAmount, customBinding, 1)
                )

                val existingArgs = fragment.args
                // This runs only when no preset matched and a saved amount exists. In that case
                // the custom row is checked, synced with the other buttons and given the saved
                // amount's formatted text.
                if (selectionFlag.element) {
                    val existingAmount = existingArgs.autoloadAmt
                    if (existingAmount != null) {
                        customFlag.element = true
                        customBinding.radioButton.isChecked = true
                        fragment.syncAmountOptions(customBinding.radioButton, buttons)
                        customAmountEditText.setText(existingAmount.formatted)
                        customFlag.element = false
                    }
                }
            }
        }
    }
}
