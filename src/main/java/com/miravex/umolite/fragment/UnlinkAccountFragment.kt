/*
 * Shows a Compose confirmation screen for unlinking a linked account, hosted in a data-bound
 * layout. When the view is created, the navigation arguments become a LinkedAccount and an
 * explanation string. Each of the screen's four events invokes an UnlinkAccountCallback with this
 * fragment and its own integer code. Once the view exists, the view model's settings LiveData is
 * observed: UnlinkSuccess sets the state the screen receives as unlinked, and UnlinkFailure shows
 * a generic error.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.ComposeContentBinding
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.util.Marker
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.ui.screen.linkedaccount.UnlinkAccountScreen
import com.miravex.umolite.viewmodel.SettingsViewModel
import com.miravex.umolite.viewmodel.UnlinkFailure
import com.miravex.umolite.viewmodel.UnlinkSuccess
import com.miravex.umolite.viewmodel.WalletStatusLoader
import kotlinx.coroutines.launch
import com.google.android.gms.internal.mlkit_vision_common.LinkedAccountLooks as zzad
import com.google.android.gms.internal.mlkit_vision_common.CardNumbers as zzag

class UnlinkAccountFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView, so the !! uses depend on running inside
     * that window.
     */
    private var binding: ComposeContentBinding? = null
    private val viewModel: SettingsViewModel by viewModels()
    val args: UnlinkAccountFragmentArgs by navArgs()
    /**
     * Compose state passed to the screen as its unlinked flag; it starts false and only an
     * UnlinkSuccess emission sets it true.
     */
    private val _hideBottomNav = mutableStateOf(false)
    val hideBottomNav = _hideBottomNav

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ComposeContentBinding>(
            inflater, R.layout.fragment_unlink_account, container, false
        )
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The receiver's card number takes precedence; if neither DTO is present or carries one,
        // null is passed on.
        val cardNumber = args.linkedAccountReceiver?.cardNumber
            ?: args.linkedAccountSender?.cardNumber
        val account = LinkedAccount(
            zzad.zzd(args.imageIndex),
            zzad.zzm(args.imageIndex),
            zzag.zze(cardNumber),
            null,
            false,
            false,
            false,
            false,
            false,
            args.linkedAccountReceiver,
            args.linkedAccountSender,
            args.imageIndex
        )
        // The choice depends only on whether a receiver argument was passed, not on the sender.
        val explanation = if (args.linkedAccountReceiver == null) {
            getString(R.string.unlink_receiver_explanation)
        } else {
            getString(R.string.unlink_explanation)
        }
        // Disposes the composition when the view tree's lifecycle owner is destroyed, in step with
        // the binding being dropped in onDestroyView.
        binding?.composeView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding?.composeView?.setContent {
            UnlinkAccountScreen(
                unlinked = hideBottomNav,
                account = account,
                explanation = explanation,
                onUnlink = { UnlinkAccountCallback(this@UnlinkAccountFragment, 2).invoke() },
                onCancel = { UnlinkAccountCallback(this@UnlinkAccountFragment, 3).invoke() },
                onDone = { UnlinkAccountCallback(this@UnlinkAccountFragment, 1).invoke() },
                onDismiss = { UnlinkAccountCallback(this@UnlinkAccountFragment, 0).invoke() }
            )
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment keeps no destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setupToolbar(
            binding!!.contentActionBar.toolbar,
            R.string.unlink_account_title,
        )
        // Scoped to the view lifecycle, so the observer is removed with the view and is not added
        // twice when the view is recreated; other values are ignored.
        viewModel.settings.observe(viewLifecycleOwner) {
            if (it == UnlinkSuccess) _hideBottomNav.value = true
            else if (it == UnlinkFailure) showGenericError()
        }
    }
}
