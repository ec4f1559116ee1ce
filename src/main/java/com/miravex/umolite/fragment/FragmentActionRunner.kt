package com.miravex.umolite.fragment

import androidx.compose.runtime.MutableState
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import androidx.navigation.fragment.findNavController

/**
 * No-arg callbacks: opening a newly linked account from either add-linked-account screen, or
 * clearing a shown flag before running a follow-up action; [kind] selects which one runs.
 */
class FragmentActionRunner(
    val kind: Int,
    val target: Any?,
    val value: Any?,
) : () -> Unit {

    /**
     * Casting to MutableState<Boolean> and () -> Unit cannot be checked because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {

        // Kinds 0 and 1 open the manage screen with the same flags. Any other kind clears the flag
        // before running the follow-up, so the action already sees it false.
        when (kind) {

            0 -> {
                (target as AddLinkedAcctManualFragment).findNavController().navigate(
                    AddLinkedAcctManualFragmentDirections.ToManageLinkedAccount(
                        /* linkedAccount = */
                        value as AccountLinkReceiverDTO,
                        true,
                        true
                    )
                )
            }

            1 -> {
                (target as AddLinkedAcctScannerFragment).findNavController().navigate(
                    AddLinkedAcctScannerFragmentDirections.ToManageLinkedAccount(
                        /* linkedAccount = */
                        value as AccountLinkReceiverDTO,
                        true,
                        true
                    )
                )
            }

            else -> {
                (value as MutableState<Boolean>).value = false

                (target as () -> Unit).invoke()
            }
        }
    }
}
