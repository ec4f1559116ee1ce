/*
 * Zero-argument function whose invoke picks a computation by kind and casts source to the type
 * that computation needs, so the pair (kind, source) fixes both the work and the result. Kinds 0
 * to 6 each have a branch; any other kind scans class loader resources. Nothing is cached, so each
 * call repeats the work.
 */
package com.telvono.data.db

import androidx.appcompat.app.zzac
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.firebase.perf.injection.modules.zzd
import com.telvono.data.db.dao.DaoLambda
import com.telvono.data.repo.Repository
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlinx.serialization.internal.zzal
import kotlinx.serialization.internal.zzam
import kotlinx.serialization.internal.zzan
import okhttp3.internal.http2.zzp

class LazyValueSupplier(
    val kind: Int,
    val source: Any?,
): () -> Any? {
    /**
     * Every branch except kind 3 casts source, so a source of the wrong type throws
     * ClassCastException at call time.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            // Mode 0 is Context.MODE_PRIVATE, so the preferences file named by zzk() is private to
            // the app.
            0 -> zzjs.zza().getSharedPreferences((source as zzac).zzk(), 0)
            // The value is read once per call, so later repository changes do not show in an
            // earlier result.
            1 -> (source as Repository).current().value
            2 -> kotlin.jvm.internal.zzk.zzh(source as Array<Any?>)
            // Source is returned unchanged, null included.
            3 -> source
            4 -> {
                val g = source as kotlinx.serialization.descriptors.zzg
                zzam.zzd(g, g.zzj)
            }
            5 -> {
                val listSerializer = zzlr.zza(
                    "kotlin.Unit",
                    kotlinx.serialization.descriptors.zzi.zze,
                    emptyArray<kotlinx.serialization.descriptors.zzf>(),
                    zzan(1, source as zzal)
                )
                listSerializer
            }
            6 -> {
                val p = source as zzp
                with(p) {
                    try {
                        // An IOException here is not rethrown; it goes to zzb with PROTOCOL_ERROR
                        // as both codes, and the branch still yields Unit.
                        zzx.zzw(2, 0, false)
                    } catch (e: IOException) {
                        zzb(
                            okhttp3.internal.http2.zzb.PROTOCOL_ERROR,
                            okhttp3.internal.http2.zzb.PROTOCOL_ERROR,
                            e
                        )
                    }
                    Unit
                }

            }
            else -> {
                // Resource roots of the class loader: plain directories and jar archives
                val f = source as okio.internal.zze
                val classLoader: ClassLoader = f.zzc_2
                // getResources("") lists each class path root; only file-protocol roots are kept,
                // each paired with f.zzd_2 and its converted path.
                val codeSourceUrls = Collections.list(classLoader.getResources("")).filter {
                    it.protocol == "file"
                }.map {
                    Pair(f.zzd_2, zzd.zzc(File(it.toURI())))
                }

                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                    .mapNotNull { url ->
                        val urlString = url.toString()
                        // Only manifests inside local jar files qualify; other URLs map to null
                        // and mapNotNull drops them.
                        if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                        val zipSeparatorIndex = kotlin.text.zzl.zzad(6, urlString, "!")
                        // A missing "!" yields -1, so the URL is skipped instead of making
                        // substring fail.
                        if (zipSeparatorIndex == -1) return@mapNotNull null
                        // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" this gives
                        // "file:/a/b.jar", the archive's own URI.
                        val zipPath = urlString.substring(
                            "jar:".length,
                            zipSeparatorIndex,
                        )
                        val archive = okio.internal.zzb.zze(
                            zzd.zzc(File(URI.create(zipPath))),
                            f.zzd_2,
                            DaoLambda(8),
                        )
                        Pair(archive, okio.internal.zze.zzf)
                    }
                // Directory roots are passed first and jar roots second.
                kotlin.collections.zzo.zzan(codeSourceUrls, manifestUrls)
            }
        }
    }

}
