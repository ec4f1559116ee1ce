/*
 * Declares one call, annotated with the relative path booking/valid/count, whose result type is
 * parameterized by ValidBookingCountResponse.
 */
package com.elrilin.tripkit.validbookingcount.data

import com.telvono.favorites.hn.zzf
import com.telvono.favorites.mh.zzn

interface ValidBookingCountApi {

    @zzf("booking/valid/count")
    fun fetchValidBookingCount(): zzn<ValidBookingCountResponse>
}
