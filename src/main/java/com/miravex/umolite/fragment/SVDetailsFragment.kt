/*
 * Shows stored-value details through a data-bound layout that is driven by ReplyFormViewModel.
 * onCreateView inflates the binding and attaches the view model. onViewCreated then sets up the
 * toolbar and calls setUpDataAndBindings, which starts the details load from the navigation args,
 * observes the view model's LiveData and wires the switch and click listeners. The binding is
 * nulled in onDestroyView, and the dialog is dismissed in onDestroy. launchAddCard starts the
 * purchase screen, and its result comes back through purchaseLauncher.
 */
package com.miravex.umolite.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Wallet
import com.miravex.umolite.databinding.ReplyFormBinding
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.viewmodel.ReplyFormViewModel
import com.miravex.umolite.viewmodel.loadSvDetails
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.miravex.umolite.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

class SVDetailsFragment : Fragment() {

    /**
     * Kept as a field so onDestroy can dismiss any dialog that is still showing.
     */
    var dialog: AlertDialog? = null
    val viewModel: ReplyFormViewModel by viewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * enableAutoload and disableAutoload both read it.
     */
    lateinit var agency: AgencyInformation
    /**
     * Non-null only between onCreateView and onDestroyView, and every binding!! here relies on
     * that.
     */
    var binding: ReplyFormBinding? = null
    var wallet: Wallet? = null
    /**
     * Registered in a property initializer, which meets the rule that registration happens before
     * the fragment is created.
     */
    val purchaseLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        PermissionResultHandler(3, this)::onActivityResult,
    )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sv_details, container, false)
        binding!!.setViewModel(viewModel)
        // Lets layout bindings follow LiveData only while this view exists.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps a back-stacked fragment from holding its destroyed views.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setupToolbarNavigation(binding!!.actionBarBinding.toolbar)
        setUpDataAndBindings()
    }

    fun launchAddCard() {
        // Targets the activity by explicit package and class name, and AGENCY may be null if the
        // agency has not loaded yet.
        Intent()
            .setClassName("com.miravex.ctp.app", "com.miravex.umolite.purchase.PurchaseActivity")
            .putExtra("startAddCard", true)
            .putExtra("AGENCY", viewModel.agencyLiveData.value)
            .run(purchaseLauncher::launch)
    }

    fun setUpDataAndBindings() {
        val fragmentArgs: SVDetailsFragmentArgs by navArgs()
        val args = fragmentArgs.args
        // Runs in the view model's scope, so the load is cancelled only when the view model is
        // cleared, not when this view is destroyed.
        viewModel.viewModelScope.launch { viewModel.loadSvDetails(args) }
        // Observers bound to viewLifecycleOwner are removed with the view, so registering again on
        // each onViewCreated does not stack them.
        viewModel.agencyLiveData.observe(viewLifecycleOwner, SVDetailsCallback(this, 0))
        viewModel.stateLiveData.observe(viewLifecycleOwner, SVDetailsCallback(this, 1))
        // The empty observer only keeps this LiveData active.
        viewModel.minimumAutoloadLiveData.observe(viewLifecycleOwner) {}
        viewModel.dialogLiveData.observe(viewLifecycleOwner, SVDetailsCallback(this, 2))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, SVDetailsCallback(this, 3))
        // requireContext() throws if the fragment is detached when the view model calls this.
        viewModel.autoloadCallback = { requireContext() }
        binding!!.run {
            enableSwitch.setOnCheckedChangeListener(ToggleCheckedListener(1, this@SVDetailsFragment))
            secondaryButton.let {
                zzah.zzd(it, getString(R.string.payment_method_change_hint))
                // The click listeners share one class and differ only in the integer: 2 for this
                // button, 0 for replayButton and 1 for successMessageText.
                it.setOnClickListener(SVDetailsClickListener(this@SVDetailsFragment, 2))
            }
            replayButton.let {
                zzah.zzd(it, getString(R.string.autoload_amount_change_hint))
                it.setOnClickListener(SVDetailsClickListener(this@SVDetailsFragment, 0))
            }
            successMessageText.setOnClickListener(SVDetailsClickListener(this@SVDetailsFragment, 1))
        }
    }
}
