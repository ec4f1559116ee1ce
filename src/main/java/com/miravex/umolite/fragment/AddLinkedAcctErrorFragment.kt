/*
 * Shows the outcome of linking an account in a Compose view hosted in a data-bound layout.
 * Arguments are read lazily from the fragment's Bundle. A non-null linkedAccountReceiver selects
 * the linked-account result; otherwise the error content is drawn from errorResponse and the typed
 * number. Each button gets a callback object built from this fragment and an index. The toolbar is
 * titled for linking a new account once the view is created.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.miravex.umolite.ui.screen.linkedaccount.ErrorContent
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountResultContent
import com.miravex.umolite.model.LinkedAccount
import com.google.android.gms.internal.mlkit_vision_common.LinkedAccountLooks as zzad
import com.google.android.gms.internal.mlkit_vision_common.CardNumbers as zzag
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.ComposeViewLegacyBase
import com.miravex.umolite.util.Marker

class AddLinkedAcctErrorFragment : Fragment() {

    var binding: ComposeViewLegacyBase? = null
    /**
     * The arguments are parsed on the first access to value, which throws IllegalStateException if
     * the fragment has no arguments Bundle.
     */
    val argsLazy = androidx.navigation.NavArgsLazy(
        AddLinkedAcctErrorFragmentArgs::class
    ) {
        this@AddLinkedAcctErrorFragment.arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ComposeViewLegacyBase>(
            inflater, R.layout.fragment_add_linked_error, container, false
        )
        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the view that onDestroyView releases.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // FragmentComposeContent kind 1: an account already linked is shown with ways to
                // edit, unlink or go back with it, or to the wallet; otherwise the error's message
                // with ways to fix the number (try again), to the wallet and to help.
                val receiver = argsLazy.value.linkedAccountReceiver
                // In the error branch, takeLast(4) turns an input of 12345678 into 5678, passes a
                // shorter input whole and keeps null when no number was given.
                if (receiver != null) {
                    // A null image index falls back to 0 for both image lookups.
                    val imageIndex = receiver.imageIndex ?: 0
                    // With a nickname, the nickname is the title and this masked number is the
                    // second line; without one, the masked number becomes the title, this stays
                    // null and the flag after it is false.
                    val maskedNumber = if (receiver.nickName != null) zzag.zze(receiver.cardNumber) else null
                    // receiverCardStatusIsValid == false is true only for an explicit false, so a
                    // null status does not set that flag.
                    LinkedAccountResultContent(
                        account = LinkedAccount(
                            zzad.zzd(imageIndex), zzad.zzm(imageIndex), receiver.nickName ?: zzag.zze(receiver.cardNumber),
                            maskedNumber, maskedNumber != null, receiver.receiverCardStatusIsValid == false, true, true, true,
                            receiver, null, imageIndex
                        ),
                        onSave = AddLinkedAcctErrorCallback(this@AddLinkedAcctErrorFragment, 1) as () -> Unit,
                        onCancel = LinkedAccountNavigator(2, this@AddLinkedAcctErrorFragment, receiver),
                        onDetails = LinkedAccountNavigator(0, this@AddLinkedAcctErrorFragment, receiver),
                        onNewCard = LinkedAccountNavigator(1, this@AddLinkedAcctErrorFragment, receiver)
                    )
                } else ErrorContent(
                    response = argsLazy.value.errorResponse,
                    onSave = AddLinkedAcctErrorCallback(this@AddLinkedAcctErrorFragment, 0) as () -> Unit,
                    onCancel = AddLinkedAcctErrorCallback(this@AddLinkedAcctErrorFragment, 2) as () -> Unit,
                    onDetails = AddLinkedAcctErrorCallback(this@AddLinkedAcctErrorFragment, 3) as () -> Unit,
                    lastFourCardDigits = argsLazy.value.accountNumberInput?.takeLast(4)
                )
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as Marker as MainActivity).setupToolbar(
            binding!!.appBarInclude.toolbar, R.string.link_new_account_title
        )
    }

}
