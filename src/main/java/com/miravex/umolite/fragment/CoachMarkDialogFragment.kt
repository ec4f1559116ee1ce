/*
 * Shows a CoachMark as a non-cancelable, translucent dialog pinned near the top of the screen at
 * the mark's y offset. The mark comes from the "coachMark" argument in onCreate, which runs before
 * onCreateDialog reads it. The arrow position picks one of three layouts, each bound to the mark
 * and dismissed by its own button.
 */
package com.miravex.umolite.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.DialogCoachmarkEndUpBinding
import com.miravex.umolite.databinding.DialogCoachmarkStartDownBinding
import com.miravex.umolite.databinding.DialogCoachmarkStartUpBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class CoachMarkDialogFragment : DialogFragment() {

    private var binding: ViewDataBinding? = null
    private lateinit var coachMark: CoachMark

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if arguments are absent or the entry is missing or not a CoachMark.
        coachMark = requireArguments()["coachMark"] as CoachMark
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(
        requireContext(), R.style.CoachMarkDialog
    ).apply {
        // This when is exhaustive over ArrowPos, so a new constant needs its own layout branch
        // here to compile.
        binding = when (coachMark.arrowPos) {
            ArrowPos.START_UP -> DialogCoachmarkStartUpBinding.inflate(
                LayoutInflater.from(requireContext())
            ).apply { button.setOnClickListener { dismiss() } }

            ArrowPos.START_DOWN -> DialogCoachmarkStartDownBinding.inflate(
                LayoutInflater.from(requireContext())
            ).apply { button.setOnClickListener { dismiss() } }

            ArrowPos.END_UP -> DialogCoachmarkEndUpBinding.inflate(
                LayoutInflater.from(requireContext())
            ).apply { button.setOnClickListener { dismiss() } }
        }

        binding!!.apply {
            // variable id of "coachMark" in the generated binding
            setVariable(4, coachMark)
            lifecycleOwner = this@CoachMarkDialogFragment
            executePendingBindings()
            root.let {
                setView(it)
            }
        }
    }.create().apply {
        window?.attributes?.apply {
            // With TOP gravity, y is an offset downward from the top edge of the screen.
            y = coachMark.yPos
            gravity = Gravity.TOP
            alpha = 0.75f
        }
        // Back presses and outside touches are ignored, so only the layout's button closes the
        // dialog.
        isCancelable = false
    }

    companion object {
    }
}
