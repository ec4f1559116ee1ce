/*
 * Three coroutine exception handlers for the search screen, each registered under the
 * CoroutineExceptionHandler key, so adding one to a context replaces any other handler already
 * there. SearchExceptionHandler closes the loading dialog and picks feedback by exception type,
 * SearchErrorHandler changes the results area only while the list is visible, and
 * ActionExceptionHandler just runs a supplied callback.
 */
package com.telvono.search.fragment

import android.view.View
import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchExceptionHandler(private val fragment: SearchFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The dialog is dismissed first, so the error feedback below is not left underneath it.
        fragment.dismissLoadingDialog()
        // IOException and its subclasses get a long styled snackbar on the binding's root; every
        // other throwable gets the generic error, and both paths then pass the exception to zzix.
        if (exception is IOException) {
            fragment.makeStyledSnackbar(
                rootView = fragment.binding!!.root,
                duration = Snackbar.LENGTH_LONG
            ).show()
        } else {
            fragment.showGenericError()
        }
        zzix.zza().zza(exception)
    }
}

class SearchErrorHandler(private val fragment: SearchFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * The exception goes to zzix first; if the result list is not visible at that point, nothing
     * else changes.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        zzix.zza().zza(exception)
        // Swap the visible result list for the error view
        if (fragment.binding!!.emptySearchLayout.searchRecyclerView.visibility == View.VISIBLE) {
            zzah.zze(fragment.binding!!.emptySearchLayout.searchErrorView)
            zzah.zzb(fragment.binding!!.emptySearchLayout.searchRecyclerView)
        }
    }
}

class ActionExceptionHandler(private val action: () -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception and context are ignored; only the action runs.
        action()
    }
}
