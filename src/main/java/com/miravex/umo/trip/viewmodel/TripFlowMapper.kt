/*
 * Converts each value passing through a collector chain by a mode fixed at construction, then
 * forwards the result to downstream, one emit per input. Modes 0 and 2, and any unknown mode, keep
 * only favorites whose category is Category.OTHER, in their order. Mode 1 turns a nullable
 * FullTrip into TripDetailsArgs through zzae.zzc.
 */
package com.miravex.umo.trip.viewmodel

import com.miravex.umolite.model.TripDetailsArgs
import com.google.android.gms.internal.mlkit_vision_common.TripTexts as zzae
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.FullTrip
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each value before passing it on to [downstream].
 *
 * [MODE_TRANSFORM] turns a [FullTrip] into [TripDetailsArgs]; every other
 * mode keeps only the favorites whose category is [Category.OTHER].
 */
internal class TripFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * The List casts can't check element types, so an element of the wrong type fails only when
     * filter reads its category.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            MODE_FAV_FILTER -> {
                // A value that isn't a List throws ClassCastException here, and the emission
                // fails.
                val src = value as List<FavoriteLocationWithCategory>
                val filtered = src.filter { it.category == Category.OTHER }
                downstream.emit(filtered)
            }

            MODE_FAV_MULTI_FILTER -> {
                val src = value as List<FavoriteLocationWithCategory>
                val filtered = src.filter {
                    it.category == Category.OTHER
                }
                downstream.emit(filtered)
            }

            MODE_TRANSFORM -> {
                // A null trip passes the cast and is forwarded as null rather than skipped.
                val fullTrip = value as FullTrip?
                val resolved: TripDetailsArgs? = if (fullTrip == null) {
                    null
                } else {
                    val applicationContext = zzjs.zza().applicationContext
                    zzae.zzc(fullTrip, applicationContext)
                }
                downstream.emit(resolved)
            }

            else -> {
                // Any mode besides 0, 1 and 2 filters the same way as mode 0.
                val src = value as List<FavoriteLocationWithCategory>
                val filtered = src.filter { it.category == Category.OTHER }
                downstream.emit(filtered)
            }
        }
    }

    private companion object {
        const val MODE_FAV_FILTER = 0
        const val MODE_TRANSFORM = 1
        const val MODE_FAV_MULTI_FILTER = 2
    }
}
