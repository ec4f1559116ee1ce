/*
 * Use case that maps each local valid booking count from the repository to true only when it is
 * above zero, so a count of 0 gives false.
 */
package com.elrilin.tripkit.validbookingcount.domain

import io.reactivex.Observable as zzn

class HasValidBookingCount(
    private val validBookingCountRepository: ValidBookingCountRepository,
) {
    fun execute(): zzn<Boolean> {
        return validBookingCountRepository.getLocalValidBookingCount()
            .map { it > 0 }
    }
}
