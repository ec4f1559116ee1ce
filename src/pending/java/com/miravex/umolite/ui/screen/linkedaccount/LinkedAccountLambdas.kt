/*
 * Picks one of several two-argument callbacks by id: branch 0 draws a tinted close icon, several
 * branches return 0 or 8, one pairs a count with a time string, and others fold values of
 * kotlin.coroutines types. Every branch casts its Any? arguments to the types it expects, so a
 * caller must pass the right types for its id or get a ClassCastException. Any id without its own
 * branch falls through to the last one.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umolite.ui.theme.AppColors
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr
import com.google.android.gms.internal.mlkit_vision_barcode.zzls
import com.google.android.gms.internal.mlkit_vision_common.zzju
import com.telvono.data.model.ScanRideConfirmation
import kotlinx.coroutines.internal.zzv
import kotlinx.coroutines.internal.zzy

/**
 * Two-argument callbacks, the one to run is selected by [id].
 */
class LinkedAccountLambdas(val id: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? = when (id) {
        0 -> {
            val composer = first as androidx.compose.runtime.zzs
            val changed = second as Int
            // Bit 0 of changed, and whether its low two bits are not 2, go to zzan: changed 2
            // passes (0, false) and changed 3 passes (1, true). When zzan returns false, zzaq runs
            // in place of drawing.
            if (composer.zzan(changed and 1, (changed and 3) != 2)) {
                val painter = zzlr.zzb(R.drawable.ic_close, composer, 6)
                val contentDescription = zzls.zza(R.string.account_link_close_modal_acc_hint, composer)
                val contentScale = androidx.compose.ui.layout.zzi.zzb
                val tint = AppColors.colorWhite
                androidx.compose.foundation.zzr.zzc(
                    painter,
                    contentDescription,
                    null,
                    null,
                    contentScale,
                    0.0f,
                    androidx.compose.ui.graphics.zzl(5, tint),
                    composer,
                    1597440,
                    44
                )
            } else {
                composer.zzaq()
            }
            Unit
        }

        // Gives 0 only when both arguments are non-null and details.enabled is exactly true; a
        // null or false value gives 8.
        1 -> {
            val information = first as AgencyInformation?
            val confirmation = second as ScanRideConfirmation?
            if (confirmation != null && information != null &&
                confirmation.data.details.enabled == true
            ) 0 else 8
        }

        // Gives 0 for a non-null user together with a non-null, non-empty list; an empty list
        // gives 8.
        2 -> {
            val dto = first as FullUserDTO?
            val collection = second as List<*>?
            if (dto != null && collection != null && !collection.isEmpty()) 0 else 8
        }

        // Only the second argument is read; the first is ignored.
        3 -> {
            val information = second as AgencyInformation?
            if (information != null && zzju.zza(information)) 0 else 8
        }

        // Gives 8 when zzju.zza accepts the information or the list is null or empty. A null
        // information counts as not accepted, so null with a one-item list gives 0.
        4 -> {
            val collection = first as List<*>?
            val information = second as AgencyInformation?
            if ((if (information != null) zzju.zza(information) else false) ||
                collection == null || collection.isEmpty()
            ) 8 else 0
        }

        // Gives 8 only when the flag isn't true and the count is null or at most 0: (null, 2)
        // gives 0, and (false, 0) gives 8.
        5 -> {
            val flag = first as Boolean?
            val count = second as Int?
            if (flag != true && (count ?: 0) <= 0) 8 else 0
        }

        // Null arguments fall back to 0 and "00:00:00", with the count first: (null, null) gives
        // Pair(0, "00:00:00").
        6 -> {
            val time = first as String?
            val count = second as Int?
            Pair(count ?: 0, time ?: "00:00:00")
        }

        // Gives false when there is no user; with a user it gives the negated flag, or true when
        // the flag is null.
        7 -> {
            val flag = first as Boolean?
            val user = second as FullUserDTO?
            if (user == null) false else if (flag != null) !flag else true
        }

        // Joins values with ", " and no leading separator: folding a and then b over "" gives "a",
        // then "a, b".
        8 -> {
            val acc = first as String
            val element = second as kotlin.coroutines.zzf
            if (acc.length == 0) element.toString() else "$acc, $element"
        }

        // Starts from element alone. If removing element.key from acc leaves something other than
        // zzi.zza, element is combined with the rest through zzb; any value under zzd.zza is
        // pulled out and placed outermost.
        9 -> {
            val acc = first as kotlin.coroutines.zzh
            val element = second as kotlin.coroutines.zzf
            var result: kotlin.coroutines.zzh = element
            val removed = acc.zzbj(element.key)
            val empty = kotlin.coroutines.zzi.zza
            if (removed !== empty) {
                val interceptorKey = kotlin.coroutines.zzd.zza
                val interceptor = removed.zzv(interceptorKey) as kotlin.coroutines.zze?
                if (interceptor == null) {
                    result = kotlin.coroutines.zzb(element, removed)
                } else {
                    val left = removed.zzbj(interceptorKey)
                    result = if (left === empty) {
                        kotlin.coroutines.zzb(interceptor, result)
                    } else {
                        kotlin.coroutines.zzb(interceptor, kotlin.coroutines.zzb(element, left))
                    }
                }
            }
            result
        }

        // Returns the first argument cast to Boolean and ignores the second.
        10 -> first as Boolean

        // Branches 11 and 12 make the same call.
        11 -> (first as kotlin.coroutines.zzh).zzaa(second as kotlin.coroutines.zzf)

        12 -> (first as kotlin.coroutines.zzh).zzaa(second as kotlin.coroutines.zzf)

        // Ignores the second argument, so folding three elements from 0 gives 3.
        13 -> (first as Int) + 1

        14 -> {
            val element = second as kotlin.coroutines.zzf
            var result = first
            // Counts only zzv elements. An accumulator of 0 is replaced by the element itself, a
            // non-Int accumulator counts as 1 and becomes 2, and any other Int rises by one.
            if (element is zzv) {
                val count = (first as? Int) ?: 1
                result = if (count == 0) element else count + 1
            }
            result
        }

        15 -> {
            var found = first as zzv?
            val element = second as kotlin.coroutines.zzf
            // Keeps the first zzv seen; once found is non-null, later elements leave it unchanged.
            if (found == null) {
                found = element as? zzv
            }
            found
        }

        else -> {
            val state = first as zzy
            val element = second as kotlin.coroutines.zzf
            // Stores the zzc(state.zza) result in zzb and the element in zzc at the same index
            // zzd, then advances zzd. Both must have room at that index for every zzv element
            // folded in.
            if (element is zzv) {
                val value = element.zzc(state.zza)
                val index = state.zzd
                state.zzb[index] = value
                state.zzd = index + 1
                state.zzc[index] = element
            }
            state
        }
    }
}
