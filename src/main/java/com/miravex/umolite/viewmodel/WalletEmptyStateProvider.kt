/*
 * Maps a possibly null user to one part of the wallet empty-state UI, chosen by kind. A null user
 * gets sign-in content, and any other user gets empty-wallet content.
 */
package com.miravex.umolite.viewmodel

import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.FullUserDTO
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai

class WalletEmptyStateProvider(
    private val fragment: WalletViewModel,
    private val kind: Int
) : Function1<FullUserDTO?, Any?> {
    override fun invoke(user: FullUserDTO?): Any? {
        // kind 0 yields a drawable via zzai.zzc and kind 1 a header string. Any other kind yields
        // a sub-header, which is the empty string for a null user.
        return when (kind) {
            0 -> if (user == null) {
                zzai.zzc(fragment, R.drawable.ic_wallet_humble)
            } else {
                zzai.zzc(fragment, R.drawable.ic_wallet_frown)
            }
            1 -> if (user == null) {
                zzai.zzd(fragment).getString(R.string.wallet_fragment_sign_in_to_view)
            } else {
                zzai.zzd(fragment).getString(R.string.wallet_fragment_empty_header)
            }
            else -> if (user == null) {
                ""
            } else {
                zzai.zzd(fragment).getString(R.string.wallet_fragment_empty_sub_header)
            }
        }
    }
}
