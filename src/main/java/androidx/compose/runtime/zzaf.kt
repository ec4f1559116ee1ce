package androidx.compose.runtime

import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.NetworkException
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.repo.LocationRepository

/**
 * Builds an application-wide dependency for a lazy: [zza] 18 the SDK's token manager (sign-in
 * screen), 24 the location repository, 25 the analytics tracker.
 */
class zzaf(@JvmField val zza: Int) : () -> Any {
    override fun invoke(): Any = when (zza) {
        18 -> (AuthManager.instance ?: throw NetworkException(500, "SDK has not been initialized")).apiClient
        24 -> LocationRepository()
        else -> AnalyticsTracker(UmoLiteApplication.instance!!)
    }
}
