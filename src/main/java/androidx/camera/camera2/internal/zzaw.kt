package androidx.camera.camera2.internal

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.miravex.umolite.UmoLiteApplication
import com.squareup.moshi.Moshi
import com.telvono.data.model.AppReviewConfig

/**
 * Runs when Remote Config's fetch-and-activate finishes ([zzd] 9): reads the review prompt
 * settings under [zzc] (the fetched value, or the default when the fetch failed) and hands them to
 * the application's review manager.
 */
class zzaw(
    @JvmField val zza: UmoLiteApplication,
    @JvmField val zzb: FirebaseRemoteConfig,
    @JvmField val zzc: String,
    @JvmField val zzd: Int
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        val json = zzb.getString(zzc)
        // An empty value means neither the server nor the defaults have settings: no prompt.
        if (json.isEmpty()) return
        val config = try {
            Moshi.Builder().build().adapter(AppReviewConfig::class.java).fromJson(json)
        } catch (e: Exception) {
            Log.w("AppReview", "Invalid review prompt settings", e)
            null
        } ?: return
        val manager = zza.appReviewDatabase
        manager.config = config
        manager.updateReviewable(config, manager.user)
    }
}
