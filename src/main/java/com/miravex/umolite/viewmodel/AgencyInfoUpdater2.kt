package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.model.AgencyInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's reload for a newly selected agency (AgencyLabelMapper runs it on Default):
 * its mobility options (FetchAgencyJob) and the account's wallets (LoadWalletsJob), whose
 * LiveData writes run on Main.
 */
class AgencyInfoUpdater2(
    private val viewModel: HomeViewModel,
    private val agency: AgencyInformation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            FetchAgencyJob(viewModel, agency.publicId).run()
            LoadWalletsJob(viewModel).run()
        }
    }
}
