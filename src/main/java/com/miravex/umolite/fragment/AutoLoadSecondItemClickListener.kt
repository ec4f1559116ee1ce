/*
 * Handles a press on an amount option row that carries a Money value. It checks that row's radio
 * button under the shared guard and lets the fragment sync the other options. Then it calls
 * zzah.zzc with the view, enables saving and stores the amount as the fragment's
 * newAutoLoadAmount.
 */
package com.miravex.umolite.fragment

import android.view.View
import android.widget.CompoundButton
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.databinding.RadioOptionBinding
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import kotlin.jvm.internal.Ref

class AutoLoadSecondItemClickListener(private val binding: RadioOptionBinding, private val guard: Ref.BooleanRef, private val fragment: AutoLoadSettingsFragment, private val selectedItems: ArrayList<Any>, private val money: Money) :
    View.OnClickListener {
    override fun onClick(v: View) {
        binding.radioButton.also { button ->
            if (button.isChecked or guard.element) return@also
            // Same guard rule as the first-item listener: while true, every listener holding this
            // Ref skips its work.
            guard.element = true
            button.isChecked = true
            fragment.syncAmountOptions(button, selectedItems)
            guard.element = false
            zzah.zzc(v)
            fragment.binding!!.saveButton.isEnabled = true
            fragment.newAutoLoadAmount = money
        }
    }
}
