package androidx.core.view.inputmethod

/**
 * The app's holder of what the SDK was started with: the application context ([zzb_2]), the box
 * (androidx.compose.ui.node.zzk) whose zzb_2 is the region's current GUD entry ([zzc_2], also
 * read as [holder] and [gudHolder]), and the client data ([zzd_2]). AuthManager keeps one.
 */
class zzh(@JvmField val zzb_2: Any?, @JvmField val zzc_2: Any?, @JvmField val zzd_2: Any?) {
    @JvmField val holder: Any? = zzc_2
    @JvmField val gudHolder: Any? = zzc_2
}
