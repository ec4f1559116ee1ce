/*
 * Use case that returns the repository's remote valid booking count stream without transforming
 * it.
 */
package com.elrilin.tripkit.validbookingcount.domain

import io.reactivex.Observable as zzn

class GetRemoteValidBookingCount(
    private val validBookingCountRepository: ValidBookingCountRepository,
) {
    fun execute(): zzn<Int> {
        return validBookingCountRepository.getRemoteValidBookingCount()
    }
}
