package androidx.compose.runtime

import android.app.Application
import android.content.Context
import android.view.View

import com.miravex.umolite.viewmodel.HomeViewModel2
import com.miravex.umolite.viewmodel.Result
import com.miravex.umolite.viewmodel.ResultEmpty
import com.miravex.umolite.viewmodel.ResultLoading

// The app's branch of an R8-merged class (the whole merged class, with its other callbacks, is
// src/pending/java/androidx/compose/runtime/zzcb.kt): 13 gives the QR info card's visibility.
/**
 * One function object shared by several unrelated callbacks: [zza_2] selects the callback and
 * [zzb_2] holds the object it captured.
 */
class zzcb(@JvmField val zza_2: Int, @JvmField val zzb_2: Any?) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (zza_2) {
            else -> {
                val state = p0 as Result
                val context = (zzb_2 as HomeViewModel2).getApplication<Application>()
                // The preferences are cached in a static field on the first call, and later calls
                // reuse them.
                if (com.google.android.gms.internal.mlkit_vision_common.AppPreferences.zza_2 == null) {
                    val sharedPreferences = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                    com.google.android.gms.internal.mlkit_vision_common.AppPreferences.zza_2 = sharedPreferences
                }
                val prefs = com.google.android.gms.internal.mlkit_vision_common.AppPreferences.zza_2
                    ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                // The QR info card shows only until it was displayed once, and not while the
                // wallet is loading or when there is none.
                if (!prefs.getBoolean("is_QR_Info_Card_Displayed", false) &&
                    state !is ResultEmpty &&
                    state != ResultLoading.INSTANCE
                ) View.VISIBLE else View.GONE
            }
        }
    }
}
