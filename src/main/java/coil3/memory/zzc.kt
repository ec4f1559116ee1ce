package coil3.memory

import com.miravex.umo.pass.repo.PassRepository

/**
 * The pass SDK's repository ([PassRepository]); [kind] 1 holds the ScanRideQrResolver in [zza].
 */
class zzc(
    @JvmField val kind: Int,
    @JvmField val zza: Any?,
) : PassRepository
