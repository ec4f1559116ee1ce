/*
 * Entry screen that reads the launching activity's intent and chooses the next step. With no
 * "AGENCY" extra, it ties the shared view model's agency to its result for the activity and
 * navigates to the wallet load screen, passing the linked account along. With an agency code, it
 * runs linkAccount in a coroutine, using that code as the auth token. The layout binding is held
 * only while the view exists.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umolite.purchase.databinding.PlaceholderBinding
import com.miravex.umolite.viewmodel.SharedViewModel
import kotlinx.coroutines.launch
import java.io.Serializable

class LoadFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; cleared so the fragment keeps no
     * reference to a destroyed view.
     */
    internal var binding: PlaceholderBinding? = null
    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with the
     * activity's other screens.
     */
    internal val viewModel: SharedViewModel by activityViewModels()

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) : View = DataBindingUtil.inflate<PlaceholderBinding>(inflater, R.layout.fragment_load, container, false).also {
        binding = it
    }.root

    override
    fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireActivity().intent) {
            val linkedAccount =
                extras?.getParcelable<AccountLinkReceiverDTO?>("LINKED_ACCOUNT")
            val agencyCode = getStringExtra("AGENCY")

            when(agencyCode) {
                null -> {
                    // Without an agency code, go straight to the wallet load screen
                    // This screen is popped at once, so the agency is observed for the activity;
                    // the observer holds the shared view model, not this fragment.
                    val shared = viewModel
                    // Each agency value the LiveData emits is copied into mutableResult for as
                    // long as the activity lives.
                    shared.agency.observe(requireActivity()) { shared.mutableResult.value = it }
                    val args = Bundle()
                    // A null account is still stored under "linkedAccount", so the destination
                    // always finds the key.
                    if (Parcelable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                        args.putParcelable("linkedAccount", linkedAccount)
                    } else if (Serializable::class.java.isAssignableFrom(AccountLinkReceiverDTO::class.java)) {
                        args.putSerializable("linkedAccount", linkedAccount as Serializable?)
                    } else {
                        throw UnsupportedOperationException(
                            AccountLinkReceiverDTO::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                    // The bundle key must match the name the wallet-load destination reads,
                    // "linkedAccount".
                    findNavController().navigate(R.id.action_to_load_wallet, args)
                }
                else -> {
                    // The coroutine is cancelled when the fragment is destroyed, so linkAccount
                    // may not finish if the screen goes away first.
                    lifecycleScope.launch {
                        linkAccount(
                            authToken = agencyCode,
                            linkedAccount = linkedAccount,
                        )
                    }
                }
            }
        }
    }
}
