package androidx.compose.ui.node

/**
 * The app's use of an R8-merged class (the whole merged class is
 * src/pending/java/androidx/compose/ui/node/zzk.kt): a box whose [zzb_2] holds the object the
 * code behind [zza_2] works on, e.g. the GUD entry the pass SDK reads its app URL from.
 */
open class zzk {

    // Selects which behaviour this instance provides.
    @JvmField
    val zza_2: Int

    // The object the selected behaviour works on.
    @JvmField
    var zzb_2: Any? = null

    constructor(kind: Int, target: Any?) {
        zza_2 = kind
        zzb_2 = target
    }
}
