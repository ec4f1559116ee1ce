/*
 * Holds the repositories and live data behind account linking. Its static loadAgencyPass chooses
 * between loading an agency page and deleting the agency.
 */
package com.miravex.umolite.purchase.viewmodel

import androidx.lifecycle.MutableLiveData as zzax
import androidx.lifecycle.ViewModel as zzbw
import com.miravex.umolite.UmoLiteApplication
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.Result
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo

class AccountLinkViewModel : zzbw() {

    companion object {

        @JvmStatic
        suspend fun loadAgencyPass(
            viewModel: AccountLinkViewModel,
            agencyCode: String, 
            parentAgencyId: Int?
        ): Result<*> = with(viewModel.agencyRepo) {
            // A null receiver id, or a null page from loadAgencyPage, ends in
            // deleteAgency(agencyCode).
            if (parentAgencyId != null) {
                loadAgencyPage(agencyCode, parentAgencyId) 
                    ?: deleteAgency(agencyCode)
            } else deleteAgency(agencyCode)
        }
    }

    init {
        UmoLiteApplication.MIN_VERSION_CODE
    }

    val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()
    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    /**
     * Property initializers run in declaration order, so userRepo must stay declared above this
     * line.
     */
    val currentAgency = userRepo.getPassLiveData()
    val linkResult = zzax<Result<*>?>()
    val linkResultSource = linkResult
}
