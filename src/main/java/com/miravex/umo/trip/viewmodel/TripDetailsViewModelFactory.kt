/*
 * Builds a TripDetailsViewModel from the fixed args and the value of zzjs.zza(). It ignores key,
 * modelClass and the SavedStateHandle, so every request gets the same view model type.
 */
package com.miravex.umo.trip.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.miravex.umolite.model.TripDetailsArgs
import com.google.android.gms.internal.mlkit_vision_common.zzjs

/**
 * Creates a [TripDetailsViewModel] for the given [TripDetailsArgs].
 */
internal class TripDetailsViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val args: TripDetailsArgs,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast to T is unchecked, so a TripDetailsViewModel is returned whatever modelClass asks
     * for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = TripDetailsViewModel(args, zzjs.zza()) as T
}
