/*
 * Serves several unrelated callback interfaces from one class, and the Int variant fixed at
 * construction only steers zza(), which reads one stored setting per variant. The companion holds
 * shared instances for variants 12 to 29 and two static helpers: a Typeface builder and a
 * microsecond clock. The font overrides resolve a family name and hand it to the Typeface builder.
 * zzc builds the shared Room database at most once, locking on the receiver. Install result codes
 * reaching zze are turned into names and written to the log.
 */
package com.google.firebase.heartbeatinfo

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.util.Log

import androidx.camera.camera2.internal.zzj
import androidx.camera.camera2.internal.zzo
import androidx.camera.core.impl.zzbu
import androidx.compose.ui.text.font.zzae
import androidx.compose.ui.text.font.zzv
import androidx.compose.ui.text.font.zzy
import androidx.room.Room

import com.caverock.androidsvg.zzby
import com.miravex.umo.auth.database.AuthDatabase
import com.miravex.umo.auth.database.Migrations
import com.google.android.gms.internal.measurement.zzhb
import com.google.android.gms.internal.measurement.zzhd
import com.google.android.gms.internal.measurement.zzhq
import com.google.android.gms.internal.measurement.zzhr
import com.google.android.gms.internal.measurement.zzhs
import com.google.android.gms.internal.measurement.zzht
import com.google.android.gms.internal.measurement.zzhu
import com.google.android.gms.internal.measurement.zzhv
import com.google.android.gms.internal.measurement.zzio
import com.google.android.gms.internal.measurement.zziq
import com.google.android.gms.internal.measurement.zzjj
import com.google.android.gms.internal.measurement.zzjk
import com.google.android.gms.internal.measurement.zzjl
import com.google.android.gms.internal.mlkit_vision_barcode.zzaz
import com.google.android.gms.internal.mlkit_vision_common.zzih
import com.google.android.gms.internal.mlkit_vision_common.zzii
import com.google.android.gms.measurement.internal.zzaa
import com.google.android.gms.measurement.internal.zzu
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import java.io.File
import java.io.Serializable
import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * zza is the variant code. Only zza() reads it, so every other override behaves the same for each
 * instance.
 */
class zze(@JvmField val zza: Int) : zzae, androidx.lifecycle.viewmodel.zzb, androidx.profileinstaller.zzb,
    com.google.android.gms.dynamite.zzd, com.google.android.gms.measurement.internal.zzf, zzu,
    com.google.android.play.core.splitinstall.internal.zze, com.google.firebase.components.zze {

    /**
     * Fixes variant 1, which zza() does not list, so such instances read the setting in the else
     * branch.
     */
    constructor(
        camera: zzo,
        characteristics: androidx.camera.camera2.internal.compat.zzk,
        coreConfig: zzbu,
        executor: androidx.camera.core.impl.utils.executor.zzk,
        scheduler: androidx.camera.core.impl.utils.executor.zze,
    ) : this(1) {

        characteristics.zza(
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
        )?.toInt()

        com.google.mlkit.common.sdkinternal.model.zza(coreConfig)


        zzaz.zza(
            zzj(
                1,
                characteristics
            )
        )
    }

    /**
     * Fixes variant 27, which also falls to the else branch of zza().
     */
    constructor(intArray: IntArray, valueAnimator: ValueAnimator) : this(27)

    // The variant picks which stored setting this instance reads.
    override fun zza(): Any? {
        // Each branch does its own reads and yields only its last expression. The casts throw
        // ClassCastException if the stored value has another type.
        return when (zza) {
            13 -> {
                val list = zzaa.zza_2
                val flags = zzjj.zzb.zza.zza as zzjk
                zzjl.zza.zzb() as Boolean
            }
            // toInt keeps only the low 32 bits of the Long, so 4294967297L comes back as 1.
            // Variants 20 and 22 narrow the same way.
            14 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                (zzhd.zzbq.zzb() as Long).toInt()
            }
            15 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                zzhd.zzau.zzb() as Long
            }
            16 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                zzhd.zzaq.zzb() as Long
            }
            17 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                zzhd.zzz.zzb() as Long
            }
            18 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                zzhd.zzbp.zzb() as Long
            }
            19 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                zzhd.zzg.zzb() as String?
            }
            20 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                (zzhd.zzd.zzb() as Long).toInt()
            }
            21 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                zzhd.zzba.zzb() as String?
            }
            22 -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                (zzhd.zzaw.zzb() as Long).toInt()
            }
            23 -> {
                val list = zzaa.zza_2
                val flags = zzht.zzb.zza.zza as zzhu
                zzhv.zza.zzb() as Boolean
            }
            24 -> {
                val list = zzaa.zza_2
                val flags = zzhq.zzb.zza.zza as zzhr
                zzhs.zzb.zzb() as Boolean
            }
            25 -> {
                val list = zzaa.zza_2
                zzio.zzb.get()
                zziq.zzb.zzb() as Boolean
            }
            else -> {
                val list = zzaa.zza_2
                zzhb.zzb.get()
                zzhd.zza.zzb() as Long
            }
        }
    }

    override fun zzd(container: zzby): Any {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    /**
     * Shared instances, one per variant. Callers reuse these rather than building new ones, and
     * zzb_2, zzp and zzq all reach the else branch of zza().
     */
    companion object {
        @JvmField
        val zzb_2 = zze(12)
        @JvmField
        val zzc = zze(13)
        @JvmField
        val zzd_2 = zze(14)
        @JvmField
        val zze = zze(15)
        @JvmField
        val zzf = zze(16)
        @JvmField
        val zzg = zze(17)
        @JvmField
        val zzh = zze(18)
        @JvmField
        val zzi = zze(19)
        @JvmField
        val zzj = zze(20)
        @JvmField
        val zzk_2 = zze(21)
        @JvmField
        val zzl = zze(22)
        @JvmField
        val zzm = zze(23)
        @JvmField
        val zzn = zze(24)
        @JvmField
        val zzo = zze(25)
        @JvmField
        val zzp = zze(26)
        @JvmField
        val zzq = zze(29)


        /**
         * Returns Typeface.DEFAULT unchanged only when all three conditions hold. Otherwise it
         * derives a base typeface and reapplies weight and italic to it.
         */
        @JvmStatic
        fun zzb(
            familyName: String?,
            weight: zzy,
            style: Int
        ): Typeface {
            return if (zzv.zza(style, 0) &&
                weight == zzy.zzf &&
                (familyName == null || familyName.isEmpty())
            ) {
                Typeface.DEFAULT
            } else {
                // A null family falls back to the default face. An empty, non-null name that
                // missed the shortcut still goes to Typeface.create by name.
                val nativeTypeFace = if (familyName == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(familyName, Typeface.NORMAL)
                }
                // weight.zza_2 is passed as the numeric weight. The face is italic when
                // zzv.zza(style, 1) is true, so style decides the slant and weight the thickness.
                Typeface.create(
                    nativeTypeFace,
                    weight.zza_2,
                    zzv.zza(style, 1),
                )
            }
        }

        /**
         * Reads the monotonic nanosecond clock, not wall time, so results are only good for
         * measuring intervals. Conversion truncates: 1,500,999 ns gives 1,500 µs.
         */
        @JvmStatic
        fun zzf(): Long {
            val currentNanos = System.nanoTime()
            return TimeUnit.NANOSECONDS.toMicros(currentNanos)
        }
    }

    /**
     * Ignores the fontFamily argument and always names "sans-serif". Because the name is
     * non-empty, the Typeface.DEFAULT shortcut in zzb never applies here.
     */
    override fun zzg(fontFamily: androidx.compose.ui.text.font.zzaa, weight: zzy, style: Int): Typeface? {
        // No GenericFontFamily to process for create FontFamily.SansSerif
        val familyName = "sans-serif"
        return zzb(familyName, weight, style)
    }

    /**
     * Passes a null family, so weight zzy.zzf with a style matching 0 returns Typeface.DEFAULT
     * directly.
     */
    override fun zzj(
        weight: zzy,
        style: Int
    ): Typeface? {
        // No GenericFontFamily to process for create FontFamily.Default
        val familyName: String? = null
        return zzb(familyName, weight, style)
    }

    /**
     * Gives null for every header and name pair.
     */
    override fun zzah(
        header: String?,
        name: String?
    ): String? {
        return null
    }

    /**
     * Double-checked creation: the first read skips the lock once the database exists. Room
     * applies the two migrations in order when the stored schema is older.
     */
    fun zzc(context: Context): AuthDatabase {
        var instance = AuthDatabase.instance
        if (instance == null) {
            synchronized(this) {
                // Read again under the lock so that a thread which waited does not build a second
                // database after another thread finished.
                instance = AuthDatabase.instance
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context,
                        AuthDatabase::class.java,
                        "cubicid-db",
                    ).addMigrations(Migrations.first, Migrations.second)
                        .build()
                    // Stored right after build, so later callers return at the first check without
                    // locking.
                    AuthDatabase.instance = instance
                }
            }
        }
        return instance!!
    }


    /**
     * The second lookup runs only when the first returns 0. For example, zze giving 3 sets zzc to
     * -1, while zze giving 0 and zzf giving 5 stores 5 in zzb and sets zzc to 1.
     */
    override fun zzh(
        context: Context?,
        str: String?,
        versions: com.google.android.gms.dynamite.zzb
    ): com.google.android.gms.dynamite.zzc? {
        val selection = com.google.android.gms.dynamite.zzc()
        selection.zza = versions.zze(context, str)
        // A non-zero first result wins outright, and zzb is then left unset.
        if (selection.zza != 0) {
            selection.zzc = -1
        } else {
            // If this also returns 0, zzc keeps whatever value a new zzc object starts with.
            selection.zzb = versions.zzf(context, str, true)
            if (selection.zzb != 0) {
                selection.zzc = 1
            }
        }
        return selection
    }

    override fun zzm(
        classLoader: ClassLoader?,
        hashSet: HashSet<*>?
    ) {
        // Forwards the loader and set unchanged, adding a freshly built zzu(28).
        zzii.zza(classLoader, hashSet, com.google.android.gms.internal.mlkit_common.zzu(28))
    }

    override fun zzl(
        classLoader: ClassLoader?,
        file: File?,
        file2: File?,
        flag: Boolean
    ): Boolean {
        // Forwards all four arguments unchanged. Its Boolean result is returned as is.
        return zzih.zza(
            classLoader,
            file,
            file2,
            flag,
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.zzd(27),
            "zip",
            com.google.mlkit.common.sdkinternal.model.zza(27)
        )
    }

    override fun zze(
        i: Int,
        serializable: Serializable?
    ) {
        // Codes 9 and any value outside 1 to 11 map to an empty message but are still logged
        // below.
        val msg = when (i) {
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                "RESULT_NOT_WRITABLE"
            }

            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                "RESULT_IO_EXCEPTION"
            }

            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }

            else -> ""
        }

        // Codes 6, 7 and 8 are logged at error level with the attached value, and every other code
        // is logged at debug level without it.
        if (i == 6 || i == 7 || i == 8) {
            // The cast requires serializable to be a Throwable or null for these codes. Any other
            // type throws ClassCastException before anything is logged.
            Log.e("ProfileInstaller", msg, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", msg)
        }
    }

    /**
     * Only writes a fixed debug line, with no state read or changed.
     */
    override fun zzi() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")

    }
}
