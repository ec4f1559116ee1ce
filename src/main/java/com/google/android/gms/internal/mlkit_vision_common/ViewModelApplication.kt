package com.google.android.gms.internal.mlkit_vision_common

import android.app.Application
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.miravex.umolite.UmoLiteApplication

/**
 * The application behind a view model, which holds the app's repositories. Callers import it as
 * zzai: that name belongs to an ML Kit vision-common class.
 */
object ViewModelApplication {
    @JvmStatic
    fun zze(viewModel: AndroidViewModel): UmoLiteApplication = viewModel.getApplication()

    /** The resources of the application behind [viewModel] (strings and plurals). */
    @JvmStatic
    fun zzd(viewModel: AndroidViewModel): Resources = viewModel.getApplication<Application>().resources

    /** The colour [colorRes] resolved against the application's theme. */
    @JvmStatic
    fun zzb(viewModel: AndroidViewModel, @ColorRes colorRes: Int): Int =
        ContextCompat.getColor(viewModel.getApplication(), colorRes)

    /**
     * A LiveData of [combine] over the latest values of [first] and [second], recomputed whenever
     * either changes (a value not yet set is null).
     */
    @JvmStatic
    fun <A, B, R> zza(first: LiveData<A>, second: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> =
        MediatorLiveData<R>().apply {
            addSource(first) { value = combine(it, second.value) }
            addSource(second) { value = combine(first.value, it) }
        }

    /** The drawable [drawableRes] from the application behind [viewModel]. */
    @JvmStatic
    fun zzc(viewModel: AndroidViewModel, @androidx.annotation.DrawableRes drawableRes: Int): android.graphics.drawable.Drawable? =
        ContextCompat.getDrawable(viewModel.getApplication(), drawableRes)
}
