/*
 * Wraps a Context to give package lookups, the FloatFormatter distance text and an instant-app
 * check on the calling uid. Each method reads zza_2 when called and keeps no state, so calls can
 * come in any order.
 */
package androidx.navigation.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process
import com.miravex.ctp.app.R
import com.miravex.umolite.ext.FloatFormatter
import kotlin.math.roundToInt

class zzd(@JvmField val zza_2: Context) : FloatFormatter {

    @Throws(PackageManager.NameNotFoundException::class)
    fun zzc(flags: Int, packageName: String): PackageInfo {
        return zza_2.packageManager.getPackageInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun zza(flags: Int, packageName: String): ApplicationInfo {
        return zza_2.packageManager.getApplicationInfo(packageName, flags)
    }

    override fun format(f: Float) : String {
        val ft = f * 3.28084f

        // The 528 cut-off on the scaled value means f of about 160.93 or more is shown in miles.
        // For example, f = 200 gives 656.2, so the text shows 200 / 1609.34 ≈ 0.124 miles. f = 100
        // gives 328.08, which shows as 328 feet.
        return if (ft >= 528) {
            val mi = f / 1609.34f
            zza_2.getString(R.string.imperial_miles_format, mi)
        } else {
            zza_2.getString(R.string.imperial_feet_format, ft.roundToInt())
        }
    }

    fun zzd(): Boolean {
        val appContext: Context = zza_2
        // Outside an incoming binder call, getCallingUid returns this process's own uid, so that
        // case checks the app itself.
        if (Binder.getCallingUid() == Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(appContext)
        }
        // A uid with no package name, or a platform before Android O, yields false.
        if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
            val packageName = appContext.packageManager.getNameForUid(Binder.getCallingUid())
            return if (packageName != null) {
                appContext.packageManager.isInstantApp(packageName)
            } else {
                false // Package not found.
            }
        }
        return false
    }
}
