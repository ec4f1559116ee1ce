/*
 * Loads value onto an agency account. Navigation arguments supply the agency and an optional
 * linked account, onCreate starts the balance and wallet requests, and onViewCreated binds
 * LiveData to the screen. navigateToCart wraps a chosen amount in a Cart and navigates to purchase
 * confirmation. A non-null view model error launches sign-in, after which SignInCallback either
 * resumes navigateToCart with its stored money or shows a snackbar. The binding exists only
 * between onCreateView and onDestroyView, while the dialog and launcher span the fragment's whole
 * lifetime.
 */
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
import androidx.navigation.fragment.navArgs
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
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

/**
 * Present [Wallet]s. The user selects one to load with a [Cart].
 */

class StoredValueFragment : CancelableFlowFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions on it assume a
     * view exists.
     */
    var binding: SectionLayoutBinding? = null

    private val navArgs by navArgs<StoredValueFragmentArgs>()

    var agency: AgencyInformation? = null

    var customAmountDialog: androidx.appcompat.app.AppCompatDialog? = null

    internal var loadPending: Boolean = false

    val viewModel: PurchaseHomeViewModel by viewModels()
    private val activityViewModel: SharedViewModel by activityViewModels()

    internal val signInCallback = SignInCallback()
    /**
     * A result equal to true counts as a successful sign-in; any other value, including null,
     * counts as failure.
     */
    inner class SignInCallback : ActivityResultCallback<Any?> {
        lateinit var money: Money
        override fun onActivityResult(result: Any?) {
            if (result == true) {
                (requireActivity() as PurchaseActivity).analytics.logEvent(
                    "state_sign_in_success",
                    null
                )
                // Money must be assigned before sign-in finishes; without it, a RuntimeException
                // is handed to zzix.zza() instead of navigating.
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
                // On failure the user stays on this screen, with a short message attached to the
                // current root view.
                Snackbar.make(
                    binding!!.root,
                    binding!!.root.resources.getText(R.string.purchase_login_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    lateinit var signInLauncher: ActivityResultLauncher<Any?>

    val args: StoredValueFragmentArgs get() = navArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both requests use the same agency and start once per fragment instance, not each time
        // the view is recreated.
        val products = args.agency
        viewModel.getBalances(products)
        viewModel.getWallets(products)
        // Registration must happen while the fragment is being created, so it sits here rather
        // than in onViewCreated.
        signInLauncher = registerForActivityResult(
            zzb(5),
            signInCallback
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
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so a dialog that is still showing is not left open once the fragment is
        // destroyed.
        customAmountDialog?.dismiss()
        customAmountDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A linked account, when present, selects load_wallet as the title; otherwise
        // title_fragment_load_wallet is used.
        requireActivity().title =
            args.linkedAccount?.let { getString(R.string.load_wallet) }
                ?: getString(
                    R.string.title_fragment_load_wallet
                )

        binding!!.lifecycleOwner = viewLifecycleOwner
        // Any non-null error launches sign-in; null values are ignored.
        viewModel.error.observe(viewLifecycleOwner, Observer<Any?> {
            if (it != null) {
                signInLauncher.launch(null)
            }
        })

        // The agency, the signed-in state, the amounts offered and the balance fill the screen;
        // the header opens the custom amount.
        activityViewModel.mutableResult.observe(viewLifecycleOwner, FunctionObserverAdapter(StoredValueCallback(this, 1)))
        activityViewModel.masterCreditUsed.observe(viewLifecycleOwner, FunctionObserverAdapter(StoredValueCallback(this, 0)))
        viewModel.storedValueAmounts.observe(viewLifecycleOwner, FunctionObserverAdapter(StoredValueCallback(this, 2)))
        viewModel.balanceAmount.observe(viewLifecycleOwner, FunctionObserverAdapter(StoredValueCallback(this, 3)))
        binding!!.sectionHeader.setOnClickListener(StoredValueClickListener(this, 0))
    }

    fun navigateToCart(money: Money) {
        // The Cart's second slot is always null, and a null linkedAccount passes through
        // unchanged.
        val directions = ActionToConfirmPurchase2(
            Cart(args.agency, null, money, args.linkedAccount)
        )
        // Navigation runs through the fragment's own NavController.
        this.findNavController().navigate(directions)
    }
}
