/*
 * One class answers many callback interfaces. Its constructor-fixed mode chooses what apply, zzg
 * and zzd return, while the other callbacks ignore it. zzn turns window insets into a view's top
 * and bottom margins. apply either reads database rows into built objects or turns a crash-report
 * model into UTF-8 bytes. zzd returns a registrar-built value chosen by mode, with
 * FirebaseInstallationsRegistrar as the fallback.
 */
package com.miravex.umolite.ext

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.core.view.zzbv
import androidx.core.view.zzq

import com.caverock.androidsvg.zzby
import com.google.android.material.textfield.zzx
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.zzk
import com.google.firebase.crashlytics.internal.model.zzcn
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar

import java.nio.charset.Charset
import kotlin.math.max

/** Implements several listener and factory callbacks; [mode] selects the behaviour where it varies. */
class MultiModeHandler(
    val mode: Int
) : zzq, com.google.android.datatransport.TransportScheduleCallback,
    com.google.android.datatransport.runtime.scheduling.persistence.zze, zzx,
    com.google.firebase.components.zze, com.google.firebase.components.zzf,
    com.google.firebase.inject.zza, com.google.android.gms.tasks.zze,
    com.google.android.datatransport.Transformer<Any?, Any?>, com.google.android.gms.tasks.zza, com.google.firebase.events.zza {

    // Applies the top system inset and the larger of the navigation bar and keyboard insets as margins
    override fun zzn(v: View, insets: zzbv): zzbv {
        val systemInsets = insets.zza.zzg(647)
        val navigationInsets = insets.zza.zzg(2)
        val keyboardInsets = insets.zza.zzg(8)
        
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = systemInsets.zzb_2
            // The larger bottom inset wins: a bar inset of 48 and a keyboard inset of 700 give a
            // bottom margin of 700, and with no keyboard the margin stays 48.
            bottomMargin = max(navigationInsets.zzd, keyboardInsets.zzd)
        }
        // The shared zzbv.zzb_2 value is returned, not the insets passed in.
        return zzbv.zzb_2
    }

    // Mode 2 reads the transport contexts that have pending events; otherwise serializes a crash report
    override fun apply(update: Any?): Any? = when (mode) {
        2 -> {
            // Mode 2 requires a SQLiteDatabase; any other type throws ClassCastException. The join
            // yields a context once per matching event, and distinct folds those into one row per
            // context.
            val db = update as SQLiteDatabase
            val result = mutableListOf<Any?>()
            db.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf()
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val builder = com.google.android.datatransport.runtime.zzi.zza()
                    builder.zzag(cursor.getString(1))
                    // The stored priority int is turned back into a value by zza.zzb before it
                    // goes on the builder.
                    builder.zzd_2 = com.google.android.datatransport.runtime.util.zza.zzb(cursor.getInt(2))
                    // A null extras column stays null; otherwise it is Base64-decoded, and a
                    // malformed string throws IllegalArgumentException out of apply.
                    builder.zzc_2 = cursor.getString(3)?.let { Base64.decode(it, Base64.DEFAULT) }
                    result.add(builder.zzr())
                }
            }
            result
        }
        else -> {
            // Every mode other than 2 casts update to a crash report, so any other type throws
            // ClassCastException.
            val report = update as zzcn
            com.google.firebase.crashlytics.internal.model.serialization.zza.zza_2.zzd(report)
                .toByteArray(Charset.forName("UTF-8"))
        }
    }

    override fun zzau(exception: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
    }

    override fun zzg(task: com.google.android.gms.tasks.zzq): Any = when (mode) {
        // Mode 27 yields the boxed Int 403 and every other mode yields -1; task is never read.
        27 -> 403
        else -> -1
    }

    override fun zzb(provider: com.google.firebase.inject.zzb) {
        // No-op
    }

    override fun zza(registrar: ComponentRegistrar): List<*> = registrar.components

    override fun onSchedule(exception: Exception?) {
        // No-op
    }

    /**
     * Modes 11 to 13 call get() on an ExecutorsRegistrar field on each call, and mode 14 returns
     * one fixed instance. Every unlisted mode, 2 and 27 included, falls through to
     * FirebaseInstallationsRegistrar.zza.
     */
    override fun zzd(container: zzby): Any? = when (mode) {
        8 -> AbtRegistrar.zza(container)
        11 -> ExecutorsRegistrar.zza.get()
        12 -> ExecutorsRegistrar.zzc.get()
        13 -> ExecutorsRegistrar.zzb_2.get()
        14 -> zzk.INSTANCE
        23 -> TransportRegistrar.zzc(container)
        24 -> TransportRegistrar.zzb(container)
        25 -> TransportRegistrar.zza(container)
        else -> FirebaseInstallationsRegistrar.zza(container)
    }
}
