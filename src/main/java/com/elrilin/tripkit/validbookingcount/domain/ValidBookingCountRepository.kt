package com.elrilin.tripkit.validbookingcount.domain

import io.reactivex.Observable as zzn

/**
 * ValidBookingCountRepository is an interface that defines the methods for accessing
 * valid booking count data.
 */
interface ValidBookingCountRepository {
    /**
     * Retrieves the local valid booking count.
     * @return The local valid booking count as a stream.
     */
    fun getLocalValidBookingCount(): zzn<Int>
    /**
     * Retrieves the remote valid booking count.
     * @return The remote valid booking count as a stream.
     */
    fun getRemoteValidBookingCount(): zzn<Int>
}
