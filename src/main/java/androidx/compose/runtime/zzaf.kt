package androidx.compose.runtime

import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.repo.LocationRepository

/** Builds an application-wide dependency for a lazy: [zza] 24 the location repository, 25 the analytics tracker. */
class zzaf(@JvmField val zza: Int) : () -> Any {
    override fun invoke(): Any = when (zza) {
        24 -> LocationRepository()
        else -> AnalyticsTracker(UmoLiteApplication.instance!!)
    }
}
