package androidx.compose.ui.platform

import com.miravex.umo.pass.ui.DynamicQrCodeDrawable

// The app's branch of an R8-merged class: 4 starts a DynamicQrCodeDrawable's redraw timer
// (its first code is drawn now, and replaceDrawable schedules the next ones while it runs).
class zzcl(@JvmField val zza: Int, @JvmField val zzb: Any?) : Runnable {

    override fun run() {
        when (zza) {
            else -> {
                val drawable = zzb as DynamicQrCodeDrawable
                if (drawable.isRunning.compareAndSet(false, true)) {
                    drawable.createQrDrawable()?.let { drawable.replaceDrawable(it) }
                }
            }
        }
    }
}
