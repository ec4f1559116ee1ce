/*
 * Builds the add-pass and load-wallet choices for the purchase screens. Agency information set
 * into _agencyInfo passes through two PurchaseValueMapper transforms into walletOptions and
 * passOptions. createLoadWalletOptions raises loading and hands the work to LoadOptionsBuilder.
 * The companion's static helpers take the view model as an argument: one picks an agency
 * repository call, and the other turns two flags into a LoadWalletOptions entry.
 */
package com.miravex.umolite.purchase.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData as zzax
import androidx.lifecycle.map
import androidx.lifecycle.AndroidViewModel as zzb
import androidx.lifecycle.viewModelScope
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import kotlinx.coroutines.launch
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.purchase.fragment.PurchaseValueMapper
import com.miravex.umolite.purchase.model.LoadWalletOptions
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.Result
import com.telvono.data.repo.AgencyRepo

class AddPassViewModel(application: Application) : zzb(application) {
    
    companion object {

        @JvmStatic
        suspend fun loadAgencyDetails(
            viewModel: AddPassViewModel,
            publicId: String,
            parentPublicId: Int?
        ): Result<*> = with(viewModel.agencyRepo) {
            // A page returned for a parent id is used as the result; a null parent id or a null
            // page falls back to deleteAgency(publicId).
            if (parentPublicId != null)
                loadAgencyPage(publicId, parentPublicId) ?: deleteAgency(publicId)
            else deleteAgency(publicId)
        }

        @JvmStatic
        fun buildAddPassOptions(
            viewModel: AddPassViewModel,
            linkAllowed: Boolean,
            accountMode: Boolean
        ) = LoadWalletOptions(
            id = R.id.addPass,
            iconRes = R.drawable.ic_purchase_add_pass,
            title = if (linkAllowed) zzai.zze(viewModel).getString(R.string.purchase_add_pass_title_enabled) else zzai.zze(viewModel).getString(R.string.purchase_add_pass_title_disabled),
            subtitle = when {
                // The branches are tried in order. linkAllowed false gives the disabled text
                // whatever accountMode is, linkAllowed true with accountMode false gives the
                // enabled text, and both true give the linked-account text.
                !linkAllowed -> zzai.zze(viewModel).getString(R.string.purchase_add_pass_subtitle_disabled)
                !accountMode -> zzai.zze(viewModel).getString(R.string.purchase_add_pass_subtitle_enabled)
                else -> zzai.zze(viewModel).getString(R.string.buy_pass_for_linked_account)
            },
            enabled = linkAllowed
        )
    }

    init {
        UmoLiteApplication.MIN_VERSION_CODE
    }

    val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()

    private val _agencyInfo = zzax<AgencyInformation>()

    @JvmField val walletOptions = _agencyInfo.map(PurchaseValueMapper(12))
    @JvmField val passOptions = _agencyInfo.map(PurchaseValueMapper(13))
    private val _errorMessage = zzax<String?>()
    val errorMessageSource = _errorMessage
    /**
     * errorMessageSource and errorMessage are the same object as _errorMessage, so all three see
     * every post.
     */
    val errorMessage = _errorMessage

    /** The load-wallet screen's options (LoadOptionsBuilder), and whether they are being worked out. */
    val loadOptions = zzax<List<LoadWalletOptions>>()
    val loading = zzax<Boolean>()

    fun createLoadWalletOptions(agency: AgencyInformation, linkedAccount: AccountLinkReceiverDTO?, selected: Boolean?) {
        // This is set through value, so it must run on the main thread and is already true before
        // the builder starts. The launched job is cancelled when the view model is cleared.
        loading.value = true
        viewModelScope.launch { LoadOptionsBuilder(agency, this@AddPassViewModel, linkedAccount, selected)() }
    }
}
