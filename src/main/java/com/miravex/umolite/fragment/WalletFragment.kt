/*
 * Shows the wallet page and keeps it current. onResume calls loadWallets each time the page
 * returns, and a successful sign-in through the launcher calls it again. The three buttons share
 * WalletClickListener, told apart by 0, 1 and 2. The wallets and loading states are observed
 * through WalletCardCallback kinds 1 and 2. The binding exists only between onCreateView and
 * onDestroyView, and every binding!! relies on that.
 */
package com.miravex.umolite.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.miravex.ctp.app.R
import com.miravex.umo.auth.activity.AuthActivity
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.TicketOptionsBinding
import com.miravex.umolite.viewmodel.SharedViewModel
import com.miravex.umolite.viewmodel.WalletViewModel

/**
 * The wallet page: the account's stored value and passes, one card list per agency and region.
 * Signed out, the layout shows its sign-in state instead of the list.
 */
class WalletFragment : Fragment() {
    val walletViewModel: WalletViewModel by viewModels()
    /**
     * This field keeps the Lazy itself, so the activity-scoped view model is created only when
     * something first reads its value.
     */
    val sharedViewModel: Lazy<SharedViewModel> = activityViewModels()
    var binding: TicketOptionsBinding? = null

    // Signing in from the wallet reloads it on success.
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val analytics = (requireActivity() as MainActivity).getAnalytics()
            // Any other result code, including a cancelled sign-in, is logged as a failure and
            // leaves the wallet as it was.
            if (result.resultCode == Activity.RESULT_OK) {
                analytics.logEvent("state_sign_in_success", null)
                walletViewModel.loadWallets()
            } else {
                analytics.logEvent("state_sign_in_failed", null)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(walletViewModel)
        // This lets the layout's expressions on the view model follow the view's lifecycle instead
        // of the fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.buyButton.setOnClickListener(WalletClickListener(this, 0))
        binding!!.buyButton2.setOnClickListener(WalletClickListener(this, 1))
        binding!!.loginButton.setOnClickListener(WalletClickListener(this, 2))
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again each time the view is recreated.
        walletViewModel.walletsLiveData.observe(viewLifecycleOwner, WalletCardCallback(this, 1))
        walletViewModel.loadingLiveData.observe(viewLifecycleOwner, WalletCardCallback(this, 2))
    }

    override fun onResume() {
        super.onResume()
        walletViewModel.loadWallets()
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment does not keep the destroyed view
        // tree; after this, the binding!! reads above would throw until onCreateView runs again.
        binding = null
        super.onDestroyView()
    }
}
