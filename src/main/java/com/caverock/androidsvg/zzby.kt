package com.caverock.androidsvg

import com.miravex.umo.pass.domain.api.ServiceFactory

/**
 * The pass SDK's service client: the pass server's base URL ([zza_2]) and the five pass services,
 * each built by ServiceFactory on first use with the API key and session id.
 */
class zzby(
    @JvmField val zza_2: Any?,
    apiKey: String,
    sessionId: Long,
) {
    /** PassAccountService. */
    @JvmField val zzb_2: Any = lazy(ServiceFactory(this, apiKey, sessionId, 0))
    /** AgencyService. */
    @JvmField val zzc_2: Any = lazy(ServiceFactory(this, apiKey, sessionId, 1))
    /** PassRedeemService. */
    @JvmField val zzd_2: Any = lazy(ServiceFactory(this, apiKey, sessionId, 2))
    /** ScanRideService. */
    @JvmField val zze: Any = lazy(ServiceFactory(this, apiKey, sessionId, 3))
    /** ServerPushService. */
    @JvmField val zzf_2: Any = lazy(ServiceFactory(this, apiKey, sessionId, 4))
}
