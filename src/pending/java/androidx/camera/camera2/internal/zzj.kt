/*
 * Runs many unrelated callback roles through one class: the methods that switch on zza_2 (apply,
 * zzc, zze, zzg, zzz) use it to pick a branch, and each branch casts zzb_2 to the object it works
 * on. The other methods (zza, zzb, zzd, zzf, zzh, zzm) ignore zza_2 and cast zzb_2 to one fixed
 * type, so a tag and target that do not match throw at the first cast. zza sends a gzip-compressed
 * JSON POST and turns the outcome into a status, redirect or next-request result. zzc runs
 * database upkeep inside transactions, and zzz stores or hands off a future completer and returns
 * a label for it.
 */
package androidx.camera.camera2.internal

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import androidx.camera.view.PreviewView
import com.miravex.umolite.ext.MultiModeHandler
import com.miravex.umolite.util.ForegroundPermission
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.zzbd
import com.google.android.gms.internal.mlkit_vision_barcode.zzbi
import com.google.android.gms.internal.mlkit_vision_barcode.zzbj
import com.google.android.gms.internal.mlkit_vision_common.zzgc
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback implementation; [zza_2] selects which behaviour runs and
 * [zzb_2] holds the object the callback acts on.
 */
public class zzj(
    @JvmField public val zza_2: Int,
    @JvmField public val zzb_2: Any?
) : androidx.concurrent.futures.zzj,
    androidx.camera.core.impl.zzbb,
    androidx.camera.core.impl.utils.futures.zza,
    com.google.android.gms.tasks.zzf,
    androidx.activity.result.zzc,
    com.google.android.gms.tasks.zzd,
    com.google.android.datatransport.runtime.synchronization.zzb {

    /**
     * Tag 11 passes the value on to the lifecycle object; every other tag ignores the value and
     * returns the future that the view object's zzd_2 provides.
     */
    public override fun apply(value: Any?): com.google.common.util.concurrent.zzb {
        when (this.zza_2) {
            11 -> {
                return (zzb_2 as androidx.camera.lifecycle.zze).zzj(value) as com.google.common.util.concurrent.zzb
            }

            else -> {
                return (zzb_2 as androidx.camera.view.zze).zzd_2.zzg()
            }
        }
    }

    /**
     * Network errors while writing the body become result values, but an IOException from
     * getResponseCode or from reading the response propagates, which is why the method declares
     * IOException.
     */
    @Throws(IOException::class)
    public fun zza(value: Any?): androidx.camera.core.impl.zzad {
        val request = value as com.google.android.datatransport.cct.zzb
        val backend = zzb_2 as com.google.android.datatransport.cct.zzc
        val url = request.zza
        val tag = zzgc.zzc("CctTransportBackend")
        // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for the tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = request.zza.openConnection() as HttpURLConnection
        connection.setConnectTimeout(30000)
        // The connect timeout is fixed at 30 s, while the read timeout comes from the backend's
        // zzg_2.
        connection.setReadTimeout(backend.zzg_2)
        connection.setDoOutput(true)
        // Redirects are not followed here; a 301, 302 or 307 is returned to the caller with its
        // Location URL so the caller can decide whether to retry there.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The request body is written through GZIPOutputStream below, so this header must stay in
        // step with that wrapping.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.zzc
        // The API key header is sent only when the request carries one.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream before the connection stream, which
            // writes the gzip trailer; the writer is flushed explicitly because it is never closed
            // itself.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoderHolder = backend.zza_2
                    val logRequest = request.zzb
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoderHolder.zzb as com.google.firebase.encoders.json.zzd
                    val encoder = com.google.firebase.encoders.json.zze(
                        writer,
                        config.zza,
                        config.zzb,
                        config.zzc,
                        config.zzd
                    )
                    encoder.zzh(logRequest)
                    // zzj is called after zzh and before the flush, so the buffered writer gets
                    // everything the encoder produced before the gzip stream closes.
                    encoder.zzj()
                    encoder.zzb.flush()
                }
            }
        } catch (e: ConnectException) {
            zzgc.zzb("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            // A failed connection is reported as 500 with no redirect URL and a zero next-request
            // delay.
            return androidx.camera.core.impl.zzad(500, null, 0L)
        } catch (e: UnknownHostException) {
            zzgc.zzb("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return androidx.camera.core.impl.zzad(500, null, 0L)
        } catch (e: com.google.firebase.encoders.zzb) {
            zzgc.zzb("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return androidx.camera.core.impl.zzad(400, null, 0L)
        } catch (e: IOException) {
            zzgc.zzb("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return androidx.camera.core.impl.zzad(400, null, 0L)
        }
        val responseCode = connection.getResponseCode()
        val statusTag = zzgc.zzc("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        zzgc.zza("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        zzgc.zza("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Status handling: 301, 302 and 307 skip this block and return the Location; 200 parses
        // the body; any other code, for example 503, returns that code with no URL and 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return androidx.camera.core.impl.zzad(responseCode, null, 0L)
            }
            connection.getInputStream().use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use { responseStream ->
                    val nextRequestMillis = com.google.android.datatransport.cct.internal.zzu
                        .zza(BufferedReader(InputStreamReader(responseStream))).zza
                    return androidx.camera.core.impl.zzad(responseCode, null, nextRequestMillis)
                }
            }
        }
        val location = connection.getHeaderField("Location")
        // Redirect result: the status code plus the URL taken from the Location header, with a
        // zero delay.
        return androidx.camera.core.impl.zzad(responseCode, URL(location), 0L)
    }

    public fun zzb() {
        val observer = zzb_2 as kotlin.jvm.functions.zzn
        // The shared list in zzm.zzh is read and replaced while holding zzm.zzc, so other code
        // that locks the same object never sees a half-done update.
        synchronized(androidx.compose.runtime.snapshots.zzm.zzc) {
            androidx.compose.runtime.snapshots.zzm.zzh = kotlin.collections.zzo.zzak(
                androidx.compose.runtime.snapshots.zzm.zzh as List<*>,
                observer
            )
        }
    }

    public override fun zzc(): Any? {
        when (this.zza_2) {
            25 -> {
                // Tag 25 reads every log_event_dropped row inside one transaction and builds the
                // result from them through zzaa and the zzaw callback.
                val store = (zzb_2 as com.google.android.datatransport.runtime.scheduling.persistence.zzc) as com.google.android.datatransport.runtime.scheduling.persistence.zzg
                com.google.android.datatransport.runtime.firebase.transport.zza.zze
                val builder = com.google.firebase.messaging.zzq()
                builder.zzb_2 = null
                builder.zzc = ArrayList()
                builder.zzd = null
                builder.zza_2 = ""
                val map = HashMap<Any?, Any?>()
                val database = store.zzb()
                database.beginTransaction()
                return try {
                    val metrics = com.google.android.datatransport.runtime.scheduling.persistence.zzg.zzaa(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        zzaw(store, map, builder, 13)
                    ) as com.google.android.datatransport.runtime.firebase.transport.zza
                    // Marking success before endTransaction commits the transaction; if zzaa
                    // throws, the finally block ends it without this mark and the transaction is
                    // rolled back.
                    database.setTransactionSuccessful()
                    metrics
                } finally {
                    database.endTransaction()
                }
            }

            26 -> {
                val store = (zzb_2 as com.google.android.datatransport.runtime.scheduling.persistence.zzd) as com.google.android.datatransport.runtime.scheduling.persistence.zzg
                // The cutoff is one value from store.zzb minus store.zzd.zzd, for example
                // 1,000,000 − 600,000 = 400,000, so events with timestamp_ms below 400,000 are
                // counted and then deleted.
                val cutoff = store.zzb.zzd() - store.zzd.zzd
                val database = store.zzb()
                database.beginTransaction()
                val deleted = try {
                    // The same argument array is used for the count query and for the delete, so
                    // the rows recorded as dropped are the rows removed.
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            // For each transport_name, the number of expired rows is recorded with
                            // the MESSAGE_TOO_OLD reason before the rows are deleted.
                            store.zzv(
                                count,
                                com.google.android.datatransport.runtime.firebase.transport.zzc.MESSAGE_TOO_OLD,
                                transportName
                            )
                        }
                    } finally {
                        // The cursor is closed in its own finally block so it is released before
                        // the delete, even if recording a count throws.
                        cursor.close()
                    }
                    val result = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                // Tag 26 returns the row count from the delete call.
                return deleted
            }

            // Tag 27 clears all dropped-event rows and stamps last_metrics_upload_ms in one
            // transaction, so either both changes happen or neither does.
            27 -> {
                val store = (zzb_2 as com.google.android.datatransport.runtime.scheduling.jobscheduling.zzh).zzi as com.google.android.datatransport.runtime.scheduling.persistence.zzg
                val database = store.zzb()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.zzb.zzd()
                    ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else -> {
                // Default tag: each transport context returned by zzo is passed on to uploader.zzc
                // with the arguments 1 and false, and the method returns null.
                val uploader = zzb_2 as com.google.android.datatransport.runtime.scheduling.jobscheduling.zzi
                val contexts = (uploader.zzb as com.google.android.datatransport.runtime.scheduling.persistence.zzg)
                    .zzo(MultiModeHandler(2)) as Iterable<com.google.android.datatransport.runtime.zzi>
                for (transportContext in contexts) {
                    uploader.zzc.zza(transportContext, 1, false)
                }
                return null
            }
        }
    }

    public fun zzd(inputContentInfo: androidx.compose.foundation.gestures.zza, flags: Int, opts: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var bundle = opts
        var result = false
        // Only on API 25 or later, and only when bit 1 of flags is set, is zzk called on the
        // content info and its zzf result attached to the extras.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContentInfo.zza_2 as androidx.core.view.inputmethod.zzi).zzk()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // If zzk throws, the log text reports a permission request failure, and the method
                // returns false without committing anything.
                return result
            }
            val parcelable = (inputContentInfo.zza_2 as androidx.core.view.inputmethod.zzi).zzf() as Parcelable
            // The caller's bundle is copied, not changed; a new one is made when opts is null.
            bundle = if (bundle == null) {
                Bundle()
            } else {
                Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val description = (inputContentInfo.zza_2 as androidx.core.view.inputmethod.zzi).zzb()
        val contentInfo = inputContentInfo.zza_2 as androidx.core.view.inputmethod.zzi
        val data = ClipData(description, ClipData.Item(contentInfo.zzi()))
        val builder: androidx.core.view.zzc
        // API 31 and later use one builder type, and older versions use the compat builder; both
        // get the same ClipData and the value 2.
        if (sdkInt >= 31) {
            builder = androidx.compose.foundation.gestures.zza(data, 2)
        } else {
            val compatBuilder = androidx.core.view.zzd()
            builder = compatBuilder
            compatBuilder.zzb_2 = data
            compatBuilder.zzc = 2
        }
        builder.zzq(contentInfo.zzl())
        builder.zzj(bundle)
        val payload = builder.zzb()
        // The method returns true only when zzaq.zzi returns null for the built payload and the
        // view in zzb_2.
        if (androidx.core.view.zzaq.zzi(zzb_2 as androidx.appcompat.widget.zzy, payload) == null) {
            result = true
        }
        return result
    }

    public override fun zze(imageReader: androidx.camera.core.impl.zzbc) {
        when (this.zza_2) {
            // Tag 2 passes the latest image to control.zzb_2.zzq when one is available; an
            // IllegalStateException while acquiring it is logged, not thrown.
            2 -> {
                val control = zzb_2 as zzcf
                try {
                    val image = imageReader.zzs()
                    if (image != null) {
                        control.zzb_2.zzq(image)
                    }
                } catch (e: IllegalStateException) {
                    zzbd.zzc("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
                }
            }

            6 -> {
                val reader = zzb_2 as androidx.camera.core.zzay
                // Tag 6 raises reader.zzc under reader.zza's lock before calling zzf, so other
                // code that locks the same object reads a consistent count.
                synchronized(reader.zza) {
                    reader.zzc++
                }
                reader.zzf(imageReader)
            }

            else -> {
                // Default tag: any image acquired here is logged and closed at once so it does not
                // stay held, and an IllegalStateException while acquiring is ignored.
                try {
                    val image: AutoCloseable? = imageReader.zzs()
                    if (image != null) {
                        zzbi.zza()
                        zzbd.zzj("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image)
                        image.close()
                    }
                } catch (e: IllegalStateException) {
                }
            }
        }
    }

    /**
     * zza_2 is not read; the value goes straight to the object's zzj.
     */
    public override fun zzf(value: Any?) {
        (zzb_2 as androidx.navigation.dynamicfeatures.zzh).zzj(value)
    }

    public override fun zzg(result: Any?) {
        when (this.zza_2) {
            21 -> {
                val fragment = zzb_2 as androidx.navigation.dynamicfeatures.fragment.ui.zzf
                // Tag 21 acts only when the result's zza is 0; any other value does nothing.
                if ((result as androidx.activity.result.zzb).zza == 0) {
                    fragment.zzbt()
                }
            }

            else -> {
                // Every other tag takes the result as a Boolean, which throws if it is not one,
                // and passes it to the permission callback.
                val granted = result as Boolean
                (zzb_2 as ForegroundPermission).callback.zzf(granted)
            }
        }
    }

    public fun zzh(pinchEvent: com.google.android.gms.internal.mlkit_vision_barcode.zzbq) {
        PreviewView.zzp
        val previewView = zzb_2 as PreviewView
        // Only pinch events of this type are handled, and only when a controller is attached, has
        // use cases attached and has pinch zoom enabled.
        if (pinchEvent is androidx.camera.view.impl.zzb) {
            val controller = previewView.zzh
            if (controller != null) {
                if (!controller.zzh()) {
                    zzbd.zzj("CameraController", "Use cases not attached to camera.")
                } else if (!controller.zzs) {
                    zzbd.zza("CameraController", "Pinch to zoom disabled.")
                } else {
                    val scale = pinchEvent.zza
                    zzbd.zza("CameraController", "Pinch to zoom with scale: " + scale)
                    zzbi.zza()
                    val zoomState = controller.zzu_2.zzd() as androidx.camera.core.zzbu?
                    if (zoomState != null) {
                        // A scale above 1 goes through androidx.activity.zzb.zza; a scale at or
                        // below 1 doubles the shrink, for example 0.9 gives 1 − 0.1 × 2 = 0.8.
                        val factor = if (scale > 1.0F) {
                            androidx.activity.zzb.zza(scale, 1.0F, 2.0F, 1.0F)
                        } else {
                            1.0F - (1.0F - scale) * 2.0F
                        }
                        // The new value is the current zzb() times the factor, kept at least zzd()
                        // and at most zza(); for example 2.0 × 0.8 = 1.6 is used as is if it lies
                        // within those bounds.
                        controller.zzj(Math.min(Math.max(zoomState.zzb() * factor, zoomState.zzd()), zoomState.zza()))
                    }
                }
            }
        }
    }

    public override fun zzm(task: com.google.android.gms.tasks.zzq) {
        val updateTime = (zzb_2 as SharedViewModel).lastUpdateTime
        // The current wall-clock time in milliseconds is written to lastUpdateTime through zzq.
        updateTime.zzq(System.currentTimeMillis())
    }

    public override fun zzz(completer: androidx.concurrent.futures.zzi): Any? {
        when (this.zza_2) {
            // Tag 0 runs a task holding the session and completer on the session's executor, so
            // completion happens there, not on the caller's thread.
            0 -> {
                val session = zzb_2 as zzo
                val task = androidx.activity.zzq(3, session, completer)
                session.zzc.execute(task)
                return "updateSessionConfigAsync"
            }

            3 -> {
                val listener = zzb_2 as zzm
                // Tags 3, 9, 10 and the default store the completer on the target, so the target's
                // own code decides when the future finishes.
                listener.zzc = completer
                return "RequestCompleteListener[" + listener + "]"
            }

            8 -> {
                val node = zzb_2 as androidx.compose.foundation.text.input.internal.zzq
                zzbj.zzh().execute(androidx.activity.zzq(16, node, completer))
                // The label adds the current uptime so that separate fetches of the same node can
                // be told apart.
                return node.toString() + " [fetch@" + SystemClock.uptimeMillis() + "]"
            }

            9 -> {
                val future = zzb_2 as androidx.camera.core.processing.zzk
                future.zzp = completer
                return "SettableFuture hashCode: " + future.hashCode()
            }

            10 -> {
                val output = zzb_2 as androidx.camera.core.processing.zzm
                output.zzk = completer
                return "SurfaceOutputImpl close future complete"
            }

            12 -> {
                val encoder = zzb_2 as androidx.camera.video.internal.encoder.zzn
                // Tag 12 sends the work to the encoder's executor, which gets the encoder and the
                // completer together.
                encoder.zzd.zzh.execute(androidx.camera.video.internal.encoder.zzm(0, encoder, completer))
                return "fetchData"
            }

            else -> {
                val textureView = zzb_2 as androidx.camera.view.zzx
                textureView.zzk.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }
}
