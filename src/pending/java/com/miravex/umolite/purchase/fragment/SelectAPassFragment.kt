package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.PurchaseActivity
import com.miravex.umolite.purchase.databinding.RecyclerListBinding
import com.miravex.umolite.purchase.model.Cart
import com.miravex.umolite.purchase.viewmodel.AccountLinkCoroutine
import com.miravex.umolite.purchase.viewmodel.AccountLinkViewModel
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class SelectAPassFragment : CancelableFlowFragment() {

    internal val args: SelectAPassFragmentArgs by navArgs()
    private val viewModel: AccountLinkViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var binding: RecyclerListBinding? = null

    private var signInPending = false
    internal var launcher: ActivityResultLauncher<Unit>? = null
    /**
     * Handles the sign-in launcher result. `cart` must be assigned before a result arrives, since
     * reading an unset lateinit throws.
     */
    private val activityResultCallback = object : ActivityResultCallback<Boolean> {
        lateinit var cart: Cart
        override fun onActivityResult(isLoggedIn: Boolean) {
            if (isLoggedIn) {
                (requireActivity() as PurchaseActivity).analytics.logEvent("state_sign_in_success", null)
                findNavController().navigate(ActionToConfirmPurchase(cart))
            } else {
                (requireActivity() as PurchaseActivity).analytics.logEvent(
                    "state_sign_in_failed",
                    null
                )
                // `binding` is non-null only between onCreateView and onDestroyView, so a failed
                // sign-in must be reported while the view exists.
                Snackbar.make(
                    binding!!.root,
                    binding!!.root.resources.getText(R.string.purchase_login_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val agencyId = args.agency.publicId
        viewModel.linkResult.value = null
        // Runs in viewModelScope, so the link request outlives view recreation and stops only when
        // the view model is cleared.
        viewModel.viewModelScope.launch(
            block = AccountLinkCoroutine(
                viewModel,
                agencyId,
                args.linkedAccount,
                null
            )
        )

        // Observed with the fragment as owner, so it fires even while no view exists. Every reason
        // is logged, but only ACCOUNT_UNLINKED leads to the error screen.
        sharedViewModel.logoutReason.observe(
            this,
            Observer {
                it?.let { reason: LogoutReason ->
                    (requireActivity() as PurchaseActivity).analytics.logEvent("state_logout_in_purchase_select_pass", null)
                    if (reason == LogoutReason.ACCOUNT_UNLINKED) {
                        findNavController().navigate(
                            ActionToErrorFragment(
                                error = OtpErrorType.EXPIRED, backToPassType = Pass.Visibility.PRIVATE_PASS
                            )
                        )
                    }
                }
            }
        )

        // Launchers must be registered before the fragment is started, so this cannot move to
        // onViewCreated.
        launcher = registerForActivityResult(androidx.activity.result.contract.zzb(5), activityResultCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_a_pass,
            viewGroup,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Releases the binding with the view, so any `binding!!` after this point throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(getString(R.string.title_fragment_select_a_pass))

        // Tied to viewLifecycleOwner so navigation runs only while a view exists. LOADING and
        // ERROR are ignored.
        viewModel.linkResultSource.observe(
            viewLifecycleOwner,
            Observer { linkResult: PurchaseRequestStatus ->
                when (linkResult.status) {
                    PurchaseRequestStatus.Status.SUCCESS -> {
                        val purchase = linkResult.data
                        if (purchase != null) {
                            // The email-link states are reset to LOGGED_OUT first. A non-empty
                            // result then goes to the pending-account error screen instead of
                            // purchase.
                            if (AppState.currentState === AppState.Purchase.EMAIL_LINK_PENDING ||
                                AppState.currentState === AppState.Purchase.EMAIL_NOT_AVAILABLE
                            ) {
                                AppState.currentState = AppState.Purchase.LOGGED_OUT
                                if (!purchase.isEmpty()) {
                                    findNavController().navigate(
                                        ActionToErrorFragment(
                                            isAccPending = true,
                                            backToPassType = Pass.Visibility.PRIVATE_PASS
                                        )
                                    )
                                    return@Observer
                                }
                            }
                            // An empty result never navigates, whatever the state.
                            if (purchase.isEmpty()) {
                                return@Observer
                            }
                            findNavController().navigate(ActionToPurchasePass(purchase))
                        } else {
                            // if logged in then only should go to confirm page
                            if (AppState.isLoggedIn()) {
                                (requireActivity() as PurchaseActivity).analytics.logEvent("state_logged_in", null)
                                findNavController().navigate(ActionToConfirmPurchase(activityResultCallback.cart))
                            } else {
                                // show a login screen
                                (requireActivity() as PurchaseActivity).analytics.logEvent(
                                    "state_logged_in_failed",
                                    null
                                )
                                findNavController().navigate(ActionToLoginBottomSheet())
                            }
                        }
                    }
                    PurchaseRequestStatus.Status.LOADING -> {}
                    PurchaseRequestStatus.Status.ERROR -> {}
                }
            }
        )
    }
}
