/*
 * Publishes a successful agency fetch to agencyList, with an unchecked cast to List of
 * AgencyInformation.
 */
package com.miravex.umolite.viewmodel

import com.telvono.data.model.SuccessResult

class SetAgencyInfoJob(private val viewModel: HomeViewModel, private val result: SuccessResult<*>) { fun run() {
    @Suppress("UNCHECKED_CAST")
    viewModel.agencyList.value = result.value as List<com.miravex.umo.pass.model.AgencyInformation> }
}
