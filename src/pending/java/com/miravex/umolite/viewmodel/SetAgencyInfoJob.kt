package com.miravex.umolite.viewmodel

import com.telvono.data.model.SuccessResult

/**
 * LoadWalletsJob runs this on Dispatchers.Main, only after a successful agency list fetch.
 */
class SetAgencyInfoJob(private val viewModel: HomeViewModel, private val result: SuccessResult) { fun run() {
    viewModel.agencyList.value = result.value }
}
