/*
 * Dispatches on zza to one of a dozen unrelated two-argument functions, each casting zzb, p1 and
 * p2 to the types its branch expects. The runtime branches record zzj, zzcn and zzca values, push
 * changed-object sets into a recomposer, a channel or an atomic pending value, validate saved
 * lists, test rectangles, emit a button, and fold a coroutine context. Branches 7 to 10 turn app
 * models into a DeviceContext, a favorites result, a menu subtitle string and AutoLoadParams. The
 * branches share no state: each call reads only its arguments and zzb.
 */
package androidx.compose.runtime

import android.app.Application
import android.graphics.RectF
import android.location.Location

import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AccountDTO
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umo.pass.model.DeviceContext
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.GeoPosition
import com.miravex.umo.pass.model.Money
import com.miravex.umo.pass.model.Wallet
import com.miravex.umolite.ui.component.RestrictedScreenSingletons
import com.miravex.umolite.viewmodel.AutoLoadViewModel
import com.miravex.umolite.viewmodel.NavigationMenuViewModel
import com.miravex.umolite.viewmodel.TripViewModel
import com.google.android.gms.internal.mlkit_vision_common.zzju
import com.google.android.gms.internal.mlkit_vision_common.zzke
import com.telvono.data.model.FullTrip

/**
 * zza is fixed at construction and picks the branch, so zzb must hold what that branch casts it
 * to; a mismatched pair fails only when invoke runs.
 */
class zzt(@JvmField val zza: Int, @JvmField val zzb: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes zza at 3, the list-saving branch, with save as the function that produces the list.
     */
    constructor(save: Function2<*, *, *>) : this(3, save)

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (zza) {
            // The three type checks are separate ifs, not else-ifs, so every check that matches p2
            // runs.
            0 -> {
                val eventDispatcher = zzb as androidx.compose.runtime.internal.zzj
                if (p2 is zzj) {
                    // zzh is created on the first zzj and stays null on dispatchers that never
                    // receive one.
                    var set = eventDispatcher.zzh as androidx.collection.zzal?
                    if (set == null) {
                        set = androidx.collection.zzal()
                        eventDispatcher.zzh = set
                    }
                    set.zzk(p2)
                    (eventDispatcher.zze as androidx.compose.runtime.collection.zze).zzb(p2)
                }
                if (p2 is zzcn) {
                    eventDispatcher.zzd(p2)
                }
                if (p2 is zzca) {
                    p2.zzd()
                }
                return Unit
            }
            1 -> {
                // Changed objects reach recomposer.zzg only under the zzb_2 lock and only while
                // the zzt state compares at or above Idle; below that the set is dropped.
                val recomposer = zzb as zzcl
                val changed = p1 as Set<*>
                var continuation: Any? = null
                synchronized(recomposer.zzb_2) {
                    if ((recomposer.zzt.value as zzcf).compareTo(zzcf.Idle) >= 0) {
                        val set = recomposer.zzg
                        // A zzh is walked through its scatter set's arrays, and any other Set
                        // through the plain loop; both skip a zzx whose zzf(1) is false.
                        if (changed is androidx.compose.runtime.collection.zzh) {
                            val scatterSet = changed.zza
                            val elements = scatterSet.zzb
                            val metadata = scatterSet.zza_2
                            val lastIndex = metadata.size - 2
                            // Walk the hash set's control bytes and visit each occupied slot.
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var group = metadata[i]
                                    // A group is skipped when every one of its 8 control bytes has
                                    // the top bit set and the lowest bit clear.
                                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 for each group before the last and 7 for the
                                        // last: with lastIndex 1, i = 0 gives 8 - 0, while i = 1
                                        // gives (0).inv() ushr 31 = 1, so 7.
                                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until slotCount) {
                                            // A byte below 128 marks an occupied slot at element
                                            // index i * 8 + j; shifting group right by 8 brings
                                            // the next byte down.
                                            if ((group and 0xffL) < 128L) {
                                                val slot = elements[(i shl 3) + j]
                                                if (slot !is androidx.compose.runtime.snapshots.zzx || slot.zzf(1)) {
                                                    set.zza(slot)
                                                }
                                            }
                                            group = group shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (slot in changed) {
                                if (slot is androidx.compose.runtime.snapshots.zzx && !slot.zzf(1)) continue
                                set.zza(slot)
                            }
                        }
                        // zzt() runs under the lock, but the continuation it returns is resumed
                        // with Unit only after the lock is released.
                        continuation = recomposer.zzt()
                    }
                }
                (continuation as kotlinx.coroutines.zzk<Unit>?)?.zzg(Unit)
                return Unit
            }
            2 -> {
                // The whole set is sent once to the channel in zzb as soon as any element is not a
                // zzx or passes zzf(4); an empty set, or one of only failing zzx values, sends
                // nothing.
                val changed = p1 as Set<*>
                if (changed is androidx.compose.runtime.collection.zzh) {
                    val scatterSet = changed.zza
                    val elements = scatterSet.zzb
                    val metadata = scatterSet.zza_2
                    val lastIndex = metadata.size - 2
                    // Walk the hash set's control bytes and visit each occupied slot.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var group = metadata[i]
                            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((group and 0xffL) < 128L) {
                                        val value = elements[(i shl 3) + j]
                                        if (value !is androidx.compose.runtime.snapshots.zzx || value.zzf(4)) {
                                            (zzb as kotlinx.coroutines.channels.zzf<Any?>).zzc(changed)
                                            return Unit
                                        }
                                    }
                                    group = group shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                for (value in changed) {
                    if (value is androidx.compose.runtime.snapshots.zzx && !value.zzf(4)) continue
                    (zzb as kotlinx.coroutines.channels.zzf<Any?>).zzc(changed)
                    break
                }
                return Unit
            }
            3 -> {
                val scope = p1 as androidx.compose.runtime.saveable.zzb
                // Each non-null item must pass the scope's zzb validator when one exists,
                // otherwise require throws IllegalArgumentException naming the item's index.
                val list = (zzb as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
                val itemCount = list.size
                var index = 0
                while (index < itemCount) {
                    list[index]?.let { item ->
                        scope.zzb?.let { validator ->
                            require(validator.zza(item)) {
                                "item at index $index can't be saved: $item"
                            }
                        }
                    }
                    ++index
                }
                // An empty list saves as null; otherwise an ArrayList copy is returned.
                return if (list.isEmpty().not()) ArrayList(list) else null
            }
            4 -> {
                // A null pending value becomes set itself, a pending Set is combined with set
                // through zzke.zzg, and a pending List through zzo.zzan; any other value is
                // reported and thrown.
                val set = p1 as Set<*>
                while (true) {
                    val observer = zzb as androidx.compose.runtime.snapshots.zzt
                    val pending = observer.zzb
                    val oldValue = pending.get()
                    val additions = when {
                        oldValue == null -> set
                        oldValue is Set<*> -> zzke.zzg(arrayOf<Set<*>>(oldValue, set))
                        oldValue is List<*> -> kotlin.collections.zzo.zzan(oldValue as Collection<*>, zzke.zzf(set))
                        else -> {
                            zzv.zzd("Unexpected notification")
                            throw androidx.compose.ui.res.zze(0)
                        }
                    }
                    // The swap is retried while the reference still holds oldValue; once another
                    // thread changes it, the outer loop recomputes additions.
                    do {
                        if (pending.compareAndSet(oldValue, additions)) {
                            // observer.zza is called only after a successful swap and only when
                            // observer.zzb() is true.
                            if (observer.zzb()) {
                                (observer.zza as (Any?) -> Any?).invoke(zzcc(3, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === oldValue)
                }
            }
            5 -> {
                val left = androidx.compose.ui.graphics.zzw.zzak(p1 as RectF)
                val right = androidx.compose.ui.graphics.zzw.zzak(p2 as RectF)
                // When the zzcd in zzb has zza 19 the result is left.zze(right); otherwise a point
                // test is used.
                val matches = when ((zzb as androidx.camera.camera2.internal.zzcd).zza) {
                    19 -> left.zze(right)
                    else -> {
                        // left.zza() packs x in the high 32 bits and y in the low 32; the test is
                        // x in [right.zza, right.zzc) and y in [right.zzb_2, right.zzd), so for
                        // bounds 0, 0, 10, 10 the point (10, 5) fails.
                        val offset = left.zza()
                        val x = Float.fromBits((offset shr 32).toInt())
                        val y = Float.fromBits((offset and 0xffffffffL).toInt())
                        (x >= right.zza) and (x < right.zzc) and (y >= right.zzb_2) and (y < right.zzd)
                    }
                }
                return matches
            }
            6 -> {
                val composer = p1 as zzs
                val changed = p2 as Int
                // zzan gets bit 0 of changed and whether the low two bits differ from 0b10;
                // changed = 2 passes 0 and false. When it returns false, zzaq is called instead of
                // emitting.
                if (composer.zzan(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    androidx.compose.material3.zzbg.zzf(
                        zzb as () -> Unit, null, false, null, null,
                        null, null, null, null, RestrictedScreenSingletons.buttonContent, composer, 805306368, 510
                    )
                } else {
                    composer.zzaq()
                }
                return Unit
            }
            // No user gives null; a missing location becomes GeoPosition(0.0, 0.0) and a null
            // userId becomes 0L.
            7 ->
                return (p1 as FullUserDTO?)?.let { loggedUserDTO ->
                    val location = (p2 as Location?)
                        ?.let { GeoPosition(it.longitude, it.latitude) }
                        ?: GeoPosition(0.0, 0.0)
                    val walletUserDTO: AccountDTO = loggedUserDTO.account

                    DeviceContext(
                        location,
                        walletUserDTO.userId ?: 0L,
                        com.google.android.gms.internal.mlkit_vision_common.zzz.zza(zzb as Application),
                        walletUserDTO.token
                    )
                }
            8 -> {
                // Acts only when both values are present, else returns null; when zzju.zza is
                // false it posts the trip to tripEvent and still returns null.
                val trip = p1 as FullTrip?
                val information = p2 as AgencyInformation?
                if (trip != null && information != null) {
                    val favoritesEnabled = zzju.zza(information)
                    val viewModel = zzb as TripViewModel
                    if (favoritesEnabled) {
                        return com.google.android.gms.internal.mlkit_vision_common.zzae.zzc(trip, viewModel.zze())
                    } else {
                        viewModel.tripEvent.zzh(trip)
                    }
                }
                return null
            }
            9 -> {
                val information = p1 as AgencyInformation?
                val count = p2 as Int?
                val viewModel = zzb as NavigationMenuViewModel
                return when {
                    // A null count gives an empty string, 0 the zero string, and any other count
                    // the plural form for it with the count formatted in.
                    information != null && zzju.zza(information) -> if (count == null) "" else if (count == 0) {
                        viewModel.zze().getString(R.string.nav_menu_fav_count_zero)
                    } else {
                        String.format(
                            viewModel.zze().resources.getQuantityString(R.plurals.nav_menu_fav_subtitle_plural, count),
                            count
                        )
                    }
                    // With favorites disabled the text names the agency; with no agency
                    // information it is empty.
                    information != null && !zzju.zza(information) ->
                        viewModel.zze().getString(R.string.nav_favorite_disabled, information.agencyName)
                    else -> ""
                }
            }
            10 -> {
                val wallet = p1 as Wallet?
                var money = p2 as Money?
                if (wallet == null || money == null) {
                    return null
                }
                val walletMoneyAmount = wallet.autoLoadAmount
                val value: Int
                // Use the wallet's own auto-load amount when one is set.
                if (walletMoneyAmount != null && (walletMoneyAmount.amount != 0 || walletMoneyAmount.amount != 0)) {
                    value = wallet.autoLoadValue ?: 0
                    money = walletMoneyAmount
                } else {
                    // Without a wallet amount, value is money times 100 truncated toward zero:
                    // 7.25 gives 725 and 0.999 gives 99.
                    value = (money.toDouble() * 100).toInt()
                }
                val isAutoLoadEnabled = wallet.autoLoadEnabled ?: false
                // agencyInformation.zzd() must be non-null here, or the !! throws
                // NullPointerException.
                val agencyId = ((zzb as AutoLoadViewModel).agencyInformation.zzd()!! as AgencyInformation).agencyId
                return AutoLoadParams(isAutoLoadEnabled, value, money, agencyId)
            }
            else -> {
                // Fold step over a coroutine context: each element's key is looked up in the
                // context held by zzb.zze, counting matches and returning Int.MIN_VALUE for an
                // element that differs.
                val count = p1 as Int
                val element = p2 as kotlin.coroutines.zzf
                val key = element.key
                val childJob = (zzb as kotlinx.coroutines.flow.internal.zzy<*>).zze.zzv(key)
                // Under the zzv.zzb key, identity is not compared; instead the nearest ancestor
                // that is not a zzr must be collectJob, or check throws IllegalStateException.
                if (key === kotlinx.coroutines.zzv.zzb) {
                    val collectJob = childJob as kotlinx.coroutines.zzbe?
                    var emissionParentJob = element as kotlinx.coroutines.zzbe?
                    var emittingJob: kotlinx.coroutines.zzbe? = null
                    // Climb past scoped coroutines to find the job that is emitting.
                    while (emissionParentJob != null) {
                        // If the climb runs out of parents, emittingJob stays null and the check
                        // passes only when collectJob is null too.
                        if (emissionParentJob === collectJob || emissionParentJob !is kotlinx.coroutines.internal.zzr) {
                            emittingJob = emissionParentJob
                            break
                        }
                        val parentHandle = kotlinx.coroutines.zzbl.zzb_2.get(emissionParentJob) as kotlinx.coroutines.zzn?
                        emissionParentJob = parentHandle?.parent
                    }
                    check(emittingJob === collectJob) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emittingJob, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    return if (collectJob != null) count + 1 else count
                }
                // Int.MIN_VALUE marks a mismatch; count + 1 records an element that is the same
                // instance in both contexts.
                return if (element !== childJob) Int.MIN_VALUE else count + 1
            }
        }
    }
}
