/*
 * A single class serves many unrelated jobs: the kind in zza_2 decides which job an instance does,
 * and zzb_2 holds the object that job works on. Each method casts zzb_2 to the type it needs and
 * hands the work to that object, so calling a method that does not match the instance's kind fails
 * with a ClassCastException. The constructors pair a kind with its target; the one-Int constructor
 * builds a default target for each kind. The jobs cover accessibility and content info,
 * RecyclerView child measurement, drawer and pager actions, focus and keyboard handling, Play
 * services binder calls, a compare-and-set state update, emoji load state and analytics listener
 * registration.
 */
package androidx.compose.ui.node

import android.app.Activity
import android.content.ClipData
import android.graphics.Point
import android.graphics.Region
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.util.SparseIntArray
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.compose.runtime.zzdi
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

open class zzk : androidx.core.view.zzf, androidx.core.view.accessibility.zzo,
    androidx.recyclerview.widget.zzbx, com.google.android.gms.common.api.internal.zzk,
    com.google.android.gms.common.api.internal.zzi, com.google.android.gms.tasks.zzg {

    // Selects which behaviour this instance provides.
    @JvmField
    val zza_2: Int

    // The object the selected behaviour works on.
    @JvmField
    var zzb_2: Any? = null

    /**
     * Nothing checks that target has the type the methods for this kind cast it to, so a mismatch
     * only shows up when such a method is called.
     */
    constructor(kind: Int, target: Any?) {
        zza_2 = kind
        zzb_2 = target
    }

    companion object {
        @JvmStatic
        fun zzw(rowCount: Int, columnCount: Int, selectionMode: Int): zzk {
            // Uses kind 8 with a CollectionInfo target; the false argument makes the collection
            // non-hierarchical.
            return zzk(8, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode))
        }
    }

    override fun toString(): String {
        // Only kinds 0 and 6 produce custom text; every other kind falls back to Object.toString.
        return when (zza_2) {
            0 -> (zzb_2 as zzbx).toString()
            6 -> "ContentInfoCompat{" + (zzb_2 as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun zza(): Int {
        val layoutManager = zzb_2 as androidx.recyclerview.widget.zzay
        // Returns the layout manager's zzo minus zzah(); for example, 1000 and 40 give 960.
        return layoutManager.zzo - layoutManager.zzah()
    }

    fun zzaa(activity: Activity) {
        val tracker = zzb_2 as com.google.android.gms.cloudmessaging.zzo
        @Suppress("UNCHECKED_CAST")
        val activities = tracker.zzc as ArrayList<Any?>
        // The loop breaks right after the remove, because advancing the iterator after a direct
        // list removal would throw ConcurrentModificationException.
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            val reference = iterator.next() as WeakReference<*>
            // The comparison is by identity, so only this exact Activity object matches;
            // references whose referent has been cleared stay in the list.
            if (reference.get() === activity) {
                activities.remove(reference)
                break
            }
        }
        // The frame-metrics listener is detached from the window even when no reference matched.
        activity.window.removeOnFrameMetricsAvailableListener(tracker.zzd as androidx.core.app.zzg)
    }

    fun zzab(node: zzag): Boolean {
        // Attachment is checked before touching the set; zzb applies the same check before adding.
        if (!node.zzai()) {
            androidx.compose.ui.internal.zza.zzb("DepthSortedSet.remove called on an unattached node")
        }
        return (zzb_2 as zzbx).remove(node)
    }

    fun zzac() {
        // A null target returns at once, so an instance built without a view does nothing.
        val target = zzb_2 as View? ?: return
        var view: View?
        if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
            view = target.rootView.findFocus()
        } else {
            target.requestFocus()
            view = target
        }
        if (view == null) {
            view = target.rootView.findViewById(android.R.id.content)
        }
        // The runnable is posted only while the chosen view's window has focus; when no view was
        // found, nothing is posted.
        if (view != null && view.hasWindowFocus()) {
            view.post(androidx.core.view.zzw(view, 0))
        }
    }

    fun zzad(newState: androidx.datastore.core.zzbt) {
        var stateFlow: kotlinx.coroutines.flow.zzbc
        var current: Any?
        var next: Any?
        // Retries until the flow accepts the merged state.
        do {
            // Each pass re-reads the flow, so if zzi rejects the swap because another writer
            // changed the value, the next pass merges against the fresh value.
            stateFlow = zzb_2 as kotlinx.coroutines.flow.zzbc
            current = stateFlow.value
            val currentState = current as androidx.datastore.core.zzbt
            next = currentState
            // A zzbj value is kept and a zzbv.zzb value is replaced; any other value must be zzd
            // or zzaw, or zze is thrown. A zzd value is replaced only by a strictly higher zza:
            // with current 3, new 4 wins, while new 3 leaves 3. A zzaw value is kept.
            if (if (next is androidx.datastore.core.zzbj) false
                else next != androidx.datastore.core.zzbv.zzb) {
                if (next !is androidx.datastore.core.zzd) {
                    if (next !is androidx.datastore.core.zzaw) {
                        throw androidx.compose.ui.res.zze(0)
                    }
                } else {
                    val currentVersion = currentState.zza
                    if (newState.zza > currentVersion) {
                        next = newState
                    }
                }
            } else {
                next = newState
            }
            // The flow stores null as a sentinel symbol.
            val nullSymbol = kotlinx.coroutines.flow.internal.zzc.zzb_2
            if (current == null) {
                current = nullSymbol
            }
            if (next == null) {
                next = nullSymbol
            }
        } while (!stateFlow.zzi(current, next))
    }

    fun zzb(node: zzag) {
        if (!node.zzai()) {
            androidx.compose.ui.internal.zza.zzb("DepthSortedSet.add called on an unattached node")
        }
        (zzb_2 as zzbx).add(node)
    }

    override fun zzc(view: View): Boolean {
        return when (zza_2) {
            // Returns true only when zzl accepts the view and zzg does not report 2; otherwise it
            // returns false, so the action is reported as not handled.
            13 -> {
                val drawer = zzb_2 as DrawerLayout
                val handled: Boolean
                if (DrawerLayout.zzl(view) && drawer.zzg(view) != 2) {
                    drawer.zzb(view)
                    handled = true
                } else {
                    handled = false
                }
                handled
            }
            else -> {
                // Every kind except 13 takes this branch. The target item comes from the view
                // passed in, for example current item 3 gives 2, but the pager that moves is the
                // one held in the target's zzd, and only when its zzr is set. The branch returns
                // true either way.
                val previousItem = (view as ViewPager2).currentItem - 1
                val pager = (zzb_2 as com.google.firebase.messaging.zzq).zzd as ViewPager2
                if (pager.zzr) {
                    pager.zzc(previousItem, true)
                }
                true
            }
        }
    }

    override fun zzd() {
        val service = zzb_2 as com.google.android.gms.common.internal.zzm
        try {
            val proxy: com.google.android.gms.internal.base.zza = service as com.google.android.gms.common.internal.zzar
            val parcel = proxy.zzav()
            // The parcel is recycled in finally, so it is released even when transact throws; no
            // reply parcel is requested.
            try {
                proxy.zze_2.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // ignored
        }
    }

    fun zze(virtualViewId: Int, info: androidx.core.view.accessibility.zze?, name: String?, arguments: Bundle?) {}

    override fun zzf(listener: com.google.android.gms.location.zzd) {
        // The target must be the LocationResult that this instance delivers to each listener
        // passed in.
        listener.zza(zzb_2 as LocationResult)
    }

    /**
     * zzg and zzj always return null, zzy always returns false, and zze does nothing.
     */
    fun zzg(virtualViewId: Int): androidx.core.view.accessibility.zze? {
        return null
    }

    override fun zzh(): Int {
        // The ContentInfo accessors expect the kind-6 target set by the ContentInfo constructor at
        // the end of the class.
        return (zzb_2 as ContentInfo).source
    }

    override fun zzi(): ClipData {
        return (zzb_2 as ContentInfo).clip
    }

    fun zzj(virtualViewId: Int): androidx.core.view.accessibility.zze? {
        return null
    }

    override fun zzk(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.zzaz
        return androidx.recyclerview.widget.zzay.zzae(view) - layoutParams.topMargin
    }

    override fun zzl(): Int {
        return (zzb_2 as ContentInfo).flags
    }

    override fun zzm(): ContentInfo {
        return zzb_2 as ContentInfo
    }

    fun zzn(point: Point): LatLng {
        // The point is wrapped, written to the request parcel and sent with code 1, and the LatLng
        // is read from the reply; a RemoteException is rethrown wrapped in zze.
        try {
            val delegate: com.google.android.gms.internal.base.zza = zzb_2 as com.google.android.gms.maps.internal.zzc
            val wrappedPoint = com.google.android.gms.dynamic.zzd(point)
            val data = delegate.zzav()
            com.google.android.gms.internal.maps.zzg.zzd(data, wrappedPoint)
            val reply = delegate.zzf(data, 1)
            val latLng = com.google.android.gms.internal.maps.zzg.zza(reply, LatLng.CREATOR) as LatLng
            // The reply is recycled only after a successful read.
            reply.recycle()
            return latLng
        } catch (e: RemoteException) {
            throw androidx.compose.ui.res.zze(e)
        }
    }

    override fun zzo(index: Int): View? {
        return (zzb_2 as androidx.recyclerview.widget.zzay).zzu(index)
    }

    override fun zzp(): Int {
        return (zzb_2 as androidx.recyclerview.widget.zzay).zzak()
    }

    fun zzq(): androidx.datastore.core.zzbt {
        // Reads the current value once, with no retry; the flow created for kind 11 starts at
        // zzbv.zzb.
        return (zzb_2 as kotlinx.coroutines.flow.zzbc).value as androidx.datastore.core.zzbt
    }

    override fun zzr(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.zzaz
        return androidx.recyclerview.widget.zzay.zzy(view) + layoutParams.bottomMargin
    }

    fun zzs(): zzdi {
        val emojiCompat = androidx.emoji2.text.zzj.zza()
        val loadState: zzdi
        // When zzc() reports 1, a state built from true is returned at once. Otherwise a state
        // starting at false is returned, and the callback registered with emojiCompat receives
        // that state and this instance.
        if (emojiCompat.zzc() == 1) {
            loadState = androidx.compose.ui.text.platform.zzk(true)
        } else {
            val pendingState = androidx.compose.runtime.zzab.zzr(false)
            emojiCompat.zzh(androidx.compose.ui.text.platform.zzg(pendingState, this))
            loadState = pendingState
        }
        return loadState
    }

    fun zzt(): com.google.android.gms.maps.model.zzo {
        try {
            val delegate: com.google.android.gms.internal.base.zza = zzb_2 as com.google.android.gms.maps.internal.zzc
            // Works like zzn but sends code 3 with an empty request and reads a zzo from the
            // reply.
            val reply = delegate.zzf(delegate.zzav(), 3)
            val region = com.google.android.gms.internal.maps.zzg.zza(reply,
                com.google.android.gms.maps.model.zzo.CREATOR) as com.google.android.gms.maps.model.zzo
            reply.recycle()
            return region
        } catch (e: RemoteException) {
            throw androidx.compose.ui.res.zze(e)
        }
    }

    fun zzu() {
        // A null target does nothing; otherwise the soft keyboard is hidden for the view's window
        // token.
        val view = zzb_2 as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun zzv(client: Any?, taskSource: Any?) {
        val apiClient: com.google.android.gms.common.internal.zze = client as com.google.android.gms.common.moduleinstall.internal.zzh
        val completion = taskSource as com.google.android.gms.tasks.zzj
        // The completion source is wrapped in a callback. The parcel then carries the interface
        // token, the callback and the stored request, in that order, and is sent with code 1.
        val callback = com.google.android.gms.common.moduleinstall.internal.zzf(0, completion)
        val service: com.google.android.gms.internal.base.zza = apiClient.zzt() as com.google.android.gms.common.moduleinstall.internal.zze
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.zzf)
        com.google.android.gms.internal.base.zzc.zzd(parcel, callback)
        com.google.android.gms.internal.base.zzc.zzc(parcel,
            zzb_2 as com.google.android.gms.common.moduleinstall.internal.zza)
        service.zza(parcel, 1)
    }

    fun zzx(positionStart: Int, itemCount: Int) {
        (zzb_2 as androidx.recyclerview.widget.zzaj).zza_2.zze(positionStart, itemCount)
    }

    fun zzy(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun zzz(listener: com.google.firebase.analytics.connector.internal.zzb) {
        val measurement = zzb_2 as com.google.android.gms.internal.measurement.zzbj
        val listeners = measurement.zzc
        // The duplicate check and the add both happen under the list's lock, so two threads cannot
        // both register the same listener. A duplicate logs a warning and returns without
        // registering anything.
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
            }
            val created = com.google.android.gms.internal.measurement.zzbg(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // When zzf is present, the wrapper is registered directly. The listed exceptions only log,
        // and registration then goes through the path below; any other exception is rethrown.
        if (measurement.zzf != null) {
            try {
                measurement.zzf.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException ->
                        Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        // This path is also taken when zzf is null.
        measurement.zzc(com.google.android.gms.internal.measurement.zzax(measurement, wrapper))
    }

    /**
     * With this constructor zzb_2 keeps its null default, and the Boolean is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        zza_2 = kind
    }

    constructor(target: androidx.camera.camera2.internal.zzam, handler: com.google.android.gms.common.api.internal.zzh) {
        // Kind 23 stores only the target; the handler is not kept.
        zza_2 = 23
        zzb_2 = target
    }

    constructor(client: com.google.android.gms.common.moduleinstall.internal.zzg,
                request: com.google.android.gms.common.moduleinstall.internal.zza) {
        // Kind 24 keeps only the request, which zzv later writes into the service parcel.
        zza_2 = 24
        zzb_2 = request
    }

    constructor(kind: Int) {
        zza_2 = kind
        // The kind picks the default target. Any kind not listed here, including 0, gets a zzbx,
        // which is the target that zzb, zzab and toString for kind 0 expect.
        when (kind) {
            2 -> zzb_2 = Region()
            // On API 28 and later the target is zze(4); below that it is zzb(4).
            3 -> zzb_2 = if (Build.VERSION.SDK_INT >= 28) com.google.firebase.heartbeatinfo.zze(4)
                else com.google.firebase.perf.logging.zzb(4)
            5 -> {
                val tracker = com.google.android.gms.cloudmessaging.zzo()
                // These fields are filled in after construction. The zzc list and the zzd
                // listener, which is built with the tracker, are the ones zzaa later reads.
                tracker.zzb = arrayOfNulls<SparseIntArray>(9)
                tracker.zzc = ArrayList<Any>()
                tracker.zzd = androidx.core.app.zzg(tracker)
                tracker.zza = 1
                zzb_2 = tracker
            }
            // On API 26 and later the zzg variant is used, otherwise zzf; both receive this
            // instance.
            9 -> if (Build.VERSION.SDK_INT >= 26) {
                zzb_2 = androidx.core.view.accessibility.zzg(this)
            } else {
                zzb_2 = androidx.core.view.accessibility.zzf(this)
            }
            // The flow starts at zzbv.zzb, a value that zzad always replaces with the new state.
            11 -> zzb_2 = kotlinx.coroutines.flow.zzap.zzc(androidx.datastore.core.zzbv.zzb)
            12 -> zzb_2 = AtomicBoolean(false)
            else -> zzb_2 = zzbx(zzl.zza_2)
        }
    }

    constructor(view: TextView) {
        zza_2 = 14
        // Kind 14 wraps the TextView in a zzg helper rather than storing the view itself.
        zzb_2 = androidx.emoji2.viewsintegration.zzg(view)
    }

    constructor(info: ContentInfo) {
        zza_2 = 6
        zzb_2 = info
    }
}
