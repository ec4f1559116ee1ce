/*
 * Fetches one agency's details by its public id and posts them to mutableResult, or null when the
 * result is not a SuccessResult.
 */
package com.miravex.umolite.viewmodel

import com.miravex.umo.pass.model.AgencyInformation
import com.telvono.data.model.SuccessResult

suspend fun SharedViewModel.fetchAgencyRoutes(information: AgencyInformation){
    val result = agencyRepo.fetchAgencyRoutes(information.publicId)
    if (result is SuccessResult){
        mutableResult.postValue(result.value)
    }else{
        mutableResult.postValue(null)
    }
}
