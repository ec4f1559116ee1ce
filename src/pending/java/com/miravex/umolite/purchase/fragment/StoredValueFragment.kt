package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.zzb
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.navArgs
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.viewmodel.getBalances
import com.miravex.umolite.purchase.viewmodel.getWallets
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.purchase.PurchaseActivity
import com.miravex.umolite.purchase.databinding.SectionLayoutBinding
import com.miravex.umolite.purchase.model.Cart
import com.miravex.umolite.purchase.viewmodel.PurchaseHomeViewModel
import com.miravex.umolite.viewmodel.SharedViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_common.zzix
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

/**
 * Present [Wallet]s. The user selects one to load with a [Cart].
 */

class StoredValueFragment : CancelableFlowFragment() {

    var binding: SectionLayoutBinding? = null

    private val navArgs by navArgs<StoredValueFragmentArgs>()

    internal var agency: AgencyInformation? = null

    private var bottomSheetDialog: BottomSheetDialog? = null

    internal var loadPending: Boolean = false

    private val viewModel: PurchaseHomeViewModel by viewModels()
    private val activityViewModel: SharedViewModel by activityViewModels()

    /**
     * The callback only navigates when money has been set before launch; if not, it reports an
     * exception instead of throwing on the uninitialized lateinit.
     */
    private val activityResultCallback = object : ActivityResultCallback<Boolean> {
        lateinit var money: Money
        override fun onActivityResult(result: Boolean) {
            if (result) {
                (requireActivity() as PurchaseActivity).analytics.logEvent(
                    "state_sign_in_success",
                    null
                )
                if (::money.isInitialized) {
                    navigateToCart(money)
                } else {
                    zzix.zza().zza(RuntimeException("Lateinit property money has not been initialized"))
                }
            } else {
                (requireActivity() as PurchaseActivity).analytics.logEvent(
                    "state_sign_in_success",
                    null
                )
                Snackbar.make(
                    binding!!.root,
                    binding!!.root.resources.getText(R.string.purchase_login_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    lateinit var signInLauncher: ActivityResultLauncher<Boolean>

    val args: StoredValueFragmentArgs get() = navArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val products = args.agency
        viewModel.getBalances(products)
        viewModel.getWallets(products)
        // Registration has to happen here because AndroidX requires result launchers to be
        // registered before the fragment reaches STARTED.
        signInLauncher = registerForActivityResult(
            zzb(5),
            activityResultCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<SectionLayoutBinding>(
            inflater,
            R.layout.fragment_stored_value,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not retained; every binding!! use is only
        // valid between onCreateView and onDestroyView.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A linked account selects the load_wallet title; otherwise title_fragment_load_wallet is
        // used.
        requireActivity().title =
            args.linkedAccount?.let { getString(R.string.load_wallet) }
                ?: getString(
                    R.string.title_fragment_load_wallet
                )

        // A null error is ignored; a non-null one without a message falls back to
        // load_error_message.
        activityViewModel.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                onLoadFailure()
                val message =
                    it.message ?: getString(R.string.load_error_message)
                Snackbar.make(binding!!.root, message, Snackbar.LENGTH_SHORT).show()
            }
        })

        activityViewModel.balance.observe(viewLifecycleOwner, Observer {
            if (loadPending && !it.deviceAttestationRequired) {
                loadPending = false
            } else if (loadPending && it.deviceAttestationRequired) {
                loadPending = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })

        binding!!.lifecycleOwner = this
        // Any non-null error from this view model starts sign-in, and a successful sign-in
        // continues to the cart through the result callback.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                signInLauncher.launch(true)
            }
        })

        binding!!.sectionHeader.setOnClickListener {
            // Onboarding starts true only for this one agency id; the tokyo agency instead takes
            // the value from ThinClientBookingFlow, and every other agency gets false.
            var isOnBoardingNeeded = args.agency.agencyId == "16i-4mo8-4f65-ihr7-m5v4j575"
            if (args.agency.agencyId == ReferenceData.tokyo) {
                isOnBoardingNeeded = ThinClientBookingFlow.isOnboardingNeeded
            }
            (requireActivity() as? PurchaseActivity)?.mOnboardingNeeded = isOnBoardingNeeded
            (requireActivity() as? PurchaseActivity)?.openLinkWebActivity(args.agency)
        }

        viewModel.selection.observe(viewLifecycleOwner, {
            it?.let {
                val products = viewModel.getActiveProducts(it)
                val directions =
                    ServicesSelectFragmentDirections.actionServicesSelectFragmentToFareSelectFragment(
                        products, agency, args.linkedAccount
                    )
                this.findNavController().navigate(directions)
            }
        })
    }

    fun navigateToCart(money: Money) {
        // The cart is built with no second value, only the agency, amount and linked account.
        val directions = ActionToConfirmPurchase2(
            Cart(args.agency, null, money, args.linkedAccount)
        )
        this.findNavController().navigate(directions)
    }
}
