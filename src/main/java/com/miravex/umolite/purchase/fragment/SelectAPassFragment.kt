/*
 * Shows an agency's passes and sends a picked cart either straight to purchase confirmation or
 * first through a sign-in activity. onCreate resets the view model's link result and starts
 * AccountLinkCoroutine with the agency's public id and the linked account from the navigation
 * args. It then registers the result launcher, with CartHolder as its callback. CartHolder's cart
 * must be set before the launcher is used, because a successful result reads it to navigate. The
 * view binding exists only between onCreateView and onDestroyView.
 */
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

    internal var recyclerBinding: RecyclerListBinding? = null

    internal var navigateToConfirm = false
    /**
     * Assigned only in onCreate; using it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var launcher: ActivityResultLauncher<Any?>
    internal val cartHolder = CartHolder()
    /**
     * Inner so it can reach the fragment's requireActivity, findNavController and binding when the
     * result comes back.
     */
    inner class CartHolder : ActivityResultCallback<Any?> {
        lateinit var cart: Cart
        override fun onActivityResult(isLoggedIn: Any?) {
            // Only a Boolean true counts as signed in; null or any other value takes the failure
            // branch.
            if (isLoggedIn == true) {
                (requireActivity() as PurchaseActivity).analytics.logEvent("state_sign_in_success", null)
                findNavController().navigate(ActionToConfirmPurchase(cart))
            } else {
                (requireActivity() as PurchaseActivity).analytics.logEvent(
                    "state_sign_in_failed",
                    null
                )
                // Anchored to the list's root view, so the view must still exist when the result
                // is delivered.
                Snackbar.make(
                    recyclerBinding!!.root,
                    recyclerBinding!!.root.resources.getText(R.string.purchase_login_error),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val agencyId = args.agency.publicId
        // Clears any result left from an earlier run before the new link request starts.
        viewModel.linkResult.value = null
        // Runs in the view model's scope, so it is cancelled when this fragment's view model is
        // cleared, not when only the view is destroyed.
        viewModel.viewModelScope.launch(
            block = AccountLinkCoroutine(
                viewModel,
                agencyId,
                args.linkedAccount,
                null
            )
        )


        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment reaches the started state.
        launcher = registerForActivityResult(androidx.activity.result.contract.zzb(5), cartHolder)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        recyclerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_a_pass,
            viewGroup,
            false
        )
        return recyclerBinding!!.root
    }

    override fun onDestroyView() {
        // Releases the binding with the view, so any `recyclerBinding!!` after this point throws.
        recyclerBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(getString(R.string.title_fragment_select_a_pass))

        // Tied to viewLifecycleOwner: the agency's passes fill the list; signed in, a pick goes
        // straight on to confirmation.
        viewModel.linkResultSource.observe(viewLifecycleOwner, FunctionObserverAdapter(SelectAPassObserver(this, 0)))
        // Also bound to viewLifecycleOwner, so neither observer outlives the binding that
        // onDestroyView clears.
        sharedViewModel.masterCreditUsed.observe(viewLifecycleOwner, FunctionObserverAdapter(SelectAPassObserver(this, 1)))
    }
}
