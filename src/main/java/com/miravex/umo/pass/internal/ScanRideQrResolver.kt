package com.miravex.umo.pass.internal

import com.miravex.umo.pass.domain.api.ApiEventMarker
import com.miravex.umo.pass.domain.api.ApiResponseMarker

/**
 * Holds the two services a scanned ride code is resolved with: the scan-ride service
 * ([scanRideApi], decoder keys and ride transactions) and the agency service ([agencyApi]).
 */
class ScanRideQrResolver(
    val scanRideApi: ApiEventMarker,
    val agencyApi: ApiResponseMarker,
)
