package com.google.android.gms.internal.mlkit_vision_common

import androidx.lifecycle.AndroidViewModel
import com.miravex.umolite.UmoLiteApplication

/**
 * The application behind a view model, which holds the app's repositories. Callers import it as
 * zzai: that name belongs to an ML Kit vision-common class.
 */
object ViewModelApplication {
    @JvmStatic
    fun zze(viewModel: AndroidViewModel): UmoLiteApplication = viewModel.getApplication()
}
