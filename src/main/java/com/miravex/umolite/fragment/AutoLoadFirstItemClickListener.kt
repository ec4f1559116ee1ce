/*
 * Handles a press on the first amount option row. Unless its radio button is already checked or
 * the shared guard is set, it checks the button, has the fragment sync the other options, then
 * disables saving.
 */
package com.miravex.umolite.fragment

import android.view.View
import android.widget.CompoundButton
import com.miravex.umolite.databinding.CustomAmountBinding
import kotlin.jvm.internal.Ref

class AutoLoadFirstItemClickListener(private val binding: CustomAmountBinding, private val guard: Ref.BooleanRef, private val fragment: AutoLoadSettingsFragment, private val selectedItems: ArrayList<Any>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        binding.radioButton.also { button ->
            if (button.isChecked or guard.element) return@also
            // The guard is true only while syncAmountOptions runs, so listeners sharing this Ref
            // return at once instead of re-entering.
            guard.element = true
            button.isChecked = true
            fragment.syncAmountOptions(button, selectedItems)
            guard.element = false
            fragment.binding!!.saveButton.isEnabled = false
        }
    }
}
