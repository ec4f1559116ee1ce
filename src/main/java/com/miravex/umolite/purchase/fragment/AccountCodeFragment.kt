/*
 * Shows the account code screen bound to a PurchaseTransformViewModel, raising screen brightness
 * while the screen is visible and calling applyBrightness when it pauses. onCreateView records the
 * window's current brightness before onResume raises it. The BrightnessHelper calls receive this
 * fragment, so they can read that recorded value through getBrightness. onViewCreated then wires
 * the view model, the title, a one-time accessibility announcement and the two button handlers,
 * and it depends on onCreateView having set binding.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.adapter.PurchaseClickListener
import com.miravex.umolite.purchase.databinding.PurchaseScreenBinding
import com.miravex.umolite.purchase.viewmodel.PurchaseTransformViewModel
import com.miravex.umolite.util.BrightnessHelper
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

internal class AccountCodeFragment : Fragment(), BrightnessHelper {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated rely on
     * that window.
     */
    internal var binding: PurchaseScreenBinding? = null

    // Kept on the fragment so the brightness hint is announced only once
    private var announced = false
    internal val viewModel: PurchaseTransformViewModel by viewModels()
    /**
     * The 0.5 default is replaced in onCreateView; a negative window value there means no override
     * is set, so the user's system brightness applies.
     */
    var screenBrightness: Float = 0.5f
    override fun getBrightness() = screenBrightness

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        screenBrightness = requireActivity().window.attributes.screenBrightness
        val b: PurchaseScreenBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_code,
            container,
            false
        )
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance itself may live on, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setFullBrightness(this)
    }

    override fun onPause() {
        super.onPause()
        applyBrightness(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.viewModel = viewModel
        binding!!.zzo(viewLifecycleOwner)
        requireActivity().title = getString(R.string.account_code_title)

        ViewCompat.setAccessibilityDelegate(
            view.findViewById<ConstraintLayout>(R.id.root)!!,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // This delegate method can run many times as accessibility services rebuild
                    // the node. Because the flag lives on the fragment rather than the view, a
                    // view recreated later does not announce again.
                    if (!announced) {
                        announced = true
                        host.announceForAccessibility(getString(R.string.account_code_screen_brightness))
                    }
                }
            }
        )

        // backButton and actionButton are nullable in the binding, so the !! makes a layout
        // without either button crash here instead of skipping the wiring.
        binding!!.backButton!!.let { backButton ->
            zzah.zzd(
                backButton,
                getString(R.string.copy_btn_acc_hint)
            )
            backButton.setOnClickListener(PurchaseClickListener(3, this, backButton))
        }

        binding!!.actionButton!!.let { actionButton ->
            zzah.zzd(
                actionButton,
                getString(R.string.go_to_wallet)
            )
            actionButton.setOnClickListener(PaymentClickListener(0, this))
        }
    }
}
