package com.elrilin.tripkit.validbookingcount.domain

import com.telvono.favorites.mh.zzn

class GetRemoteValidBookingCount(
    private val validBookingCountRepository: ValidBookingCountRepository,
) {
    /**
     * Passes the repository's remote count through unchanged; no local fallback.
     */
    fun execute(): zzn<Int> {
        return validBookingCountRepository.getRemoteValidBookingCount()
    }
}
