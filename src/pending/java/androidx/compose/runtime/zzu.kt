/*
 * Chooses between two two-argument functions by zza_2, with zzb and zzc_2 holding captured
 * objects. Branch 0 records an indexed value into the dispatcher in zzb, first passing zzcn and
 * zzca values with the index to zzv.zzf along with the zzcu in zzc_2. The other branch emits a
 * layout node whose content is a material3 zzbg.zzc call built from the lambdas in zzb and zzc_2.
 */
package androidx.compose.runtime

class zzu(
    @JvmField val zza_2: Int,
    @JvmField val zzb: Any?,
    @JvmField val zzc_2: Any?
) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (zza_2) {
            0 -> {
                val index = p1 as Int
                val eventDispatcher = zzb as androidx.compose.runtime.internal.zzj
                // Only the first matching type is handled, and a zzcn whose zza is a zzo is
                // ignored entirely.
                if (p2 is zzj) {
                    (eventDispatcher.zze as androidx.compose.runtime.collection.zze).zzb(p2)
                } else if (p2 is zzcn) {
                    if (p2.zza !is zzo) {
                        zzv.zzf(zzc_2 as zzcu, index, p2)
                        eventDispatcher.zzd(p2)
                    }
                } else if (p2 is zzca) {
                    zzv.zzf(zzc_2 as zzcu, index, p2)
                    p2.zzd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as zzs
                val changed = p2 as Int
                // Emits only when zzan accepts the low bits of changed; otherwise zzaq is called.
                if (composer.zzan(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    val alignment = androidx.compose.ui.zzc.zze
                    val modifier = androidx.compose.ui.zzm.zza
                    val measurePolicy = androidx.compose.foundation.layout.zzl.zzd(alignment, false)
                    val compositeKeyHash = composer.zzat.hashCode()
                    val localMap = composer.zzl()
                    val materializedModifier = androidx.compose.ui.zza.zzd(composer, modifier)
                    val constructor = androidx.compose.ui.node.zzf.zzb
                    // Emit the layout node and set its policy, locals, key hash and modifier.
                    composer.zzay()
                    // When zzas_2 is true the node is built from constructor through zzk;
                    // otherwise zzbi is called.
                    if (composer.zzas_2) {
                        composer.zzk(constructor)
                    } else {
                        composer.zzbi()
                    }
                    zzab.zzw(composer, measurePolicy, androidx.compose.ui.node.zzf.zze_2)
                    zzab.zzw(composer, localMap, androidx.compose.ui.node.zzf.zzd)
                    val setCompositeKeyHash = androidx.compose.ui.node.zzf.zzf
                    // The key hash is written only when zzas_2 is set or zzak() differs from it,
                    // so an unchanged hash is not rewritten.
                    if (composer.zzas_2 || composer.zzak() != compositeKeyHash) {
                        androidx.compose.foundation.zzau.zzo(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    zzab.zzw(composer, materializedModifier, androidx.compose.ui.node.zzf.zzc)
                    androidx.compose.material3.zzbg.zzc(
                        null, null, null,
                        androidx.compose.material3.zzbg.zzg(62, 8), null,
                        androidx.compose.runtime.internal.zzi.zzd(
                            152234632,
                            androidx.compose.ui.text.platform.extensions.zza(
                                1,
                                zzb as () -> Unit, zzc_2 as () -> Unit
                            ), composer
                        ),
                        composer, 196608, 23
                    )
                    // zzp(true) follows the content call, pairing with the zzay before it.
                    composer.zzp(true)
                } else {
                    composer.zzaq()
                }
                return Unit
            }
        }
    }
}
