/*
 * Gets the agency repository via zzai.zze on the given AppViewModel and suspends until its refresh
 * call returns.
 */
package com.miravex.umolite.viewmodel

import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.telvono.data.repo.AgencyRepo

class AgencyRepoLoader(
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke() {
        val repo: AgencyRepo = zzai.zze(viewModel).getAgencyRepo()
        repo.refresh()
    }
}
