/*
 * Hosts a screen whose layout is inflated through data binding and tied to a form view model
 * scoped to this fragment, next to a view model shared with the hosting activity. Once the view
 * exists, each input field in editTexts gets a watcher that also receives the field's index. The
 * bound buttons get click listeners built around this fragment with an integer argument, and two
 * LiveData streams from the form view model feed observers. The binding lives only between
 * onCreateView and onDestroyView, while any open dialog is dismissed later, in onDestroy.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.widget.doAfterTextChanged
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.redeemInputs
import com.miravex.umolite.purchase.adapter.PurchaseClickListener
import com.miravex.umolite.purchase.databinding.RedeemCodeBaseBinding
import com.miravex.umolite.purchase.viewmodel.PurchaseFormViewModel
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class RedeemBenefitsFragment : Fragment() {

    internal val viewModel: PurchaseFormViewModel by viewModels()
    /**
     * Shared with other fragments of the same activity, unlike viewModel, which lives only as long
     * as this fragment.
     */
    internal val activityViewModel: SharedViewModel by activityViewModels()

    /**
     * Built lazily on first use in onViewCreated, so the lookup happens after the view exists.
     */
    internal val editTexts: Array<EditText> by lazy { redeemInputs() }
    /**
     * Nullable because onDestroyView clears it; the non-null assertions elsewhere rely on
     * onCreateView having run first.
     */
    internal var binding: RedeemCodeBaseBinding? = null
    internal var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<RedeemCodeBaseBinding>(inflater, R.layout.fragment_redeem_benefits, container, false)
            .apply {
                viewModel = this@RedeemBenefitsFragment.viewModel
                // Using the view's lifecycle makes layout bindings stop updating once the view is
                // destroyed, even if the fragment stays alive.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view hierarchy so a fragment kept on the back stack does not hold it.
        binding = null
    }

    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.setTitle(R.string.redeem_benefit_ab_title)

        editTexts.forEachIndexed { i: Int, editText: EditText ->
            PinDigitsWatcher(editText, this, i).let { watcher -> editText.doAfterTextChanged { watcher(it!!) } }
        }

        binding!!.apply boundViews@{
            // This one instance is attached only to contactButton.
            val clickListener = RedeemBenefitsClickListener(this@RedeemBenefitsFragment, 0)

            changeAgencyButton.apply {
                zzah.zzd(this, getString(com.miravex.ctp.app.R.string.close))
                setOnClickListener(RedeemBenefitsClickListener(this@RedeemBenefitsFragment, 2))
            }
            buyButton.apply {
                zzah.zzd(this, getString(R.string.redeem_benefit_option))
                setOnClickListener(RedeemBenefitsClickListener(this@RedeemBenefitsFragment, 3))
            }
            submitButton.apply {
                zzah.zzd(this, getString(com.miravex.ctp.app.R.string.change_agency))
                setOnClickListener(PurchaseClickListener(6, this@boundViews, this@RedeemBenefitsFragment))
            }
            contactButton.apply {
                setOnClickListener(clickListener)
            }
            closeButton.apply {
                zzah.zzd(this, getString(com.miravex.ctp.app.R.string.buy))
                setOnClickListener(RedeemBenefitsClickListener(this@RedeemBenefitsFragment, 1))
            }
        }

        activityViewModel.reviewInfo.observe(viewLifecycleOwner) { }

        // Tied to viewLifecycleOwner so the observers are removed with the view and are not
        // stacked when the view is recreated.
        viewModel.balance.observe(viewLifecycleOwner, RedeemBenefitsObserver(this, 0))
        viewModel.amountError.observe(viewLifecycleOwner, RedeemBenefitsObserver(this, 1))
    }
}
