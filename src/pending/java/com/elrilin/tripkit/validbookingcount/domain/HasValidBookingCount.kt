package com.elrilin.tripkit.validbookingcount.domain

import com.telvono.favorites.mh.zzn

class HasValidBookingCount(
    private val validBookingCountRepository: ValidBookingCountRepository,
) {
    /**
     * Emits true only for a positive local count; zero or negative gives false.
     */
    fun execute(): zzn<Boolean> {
        return validBookingCountRepository.getLocalValidBookingCount()
            .zzas { it > 0 }
    }
}
