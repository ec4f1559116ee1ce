package com.miravex.umolite.fragment

// The branch of FragmentCallbackDispatcher (src/main/java, same package) for the add-linked-account
// manual screen (kind 0): it shows the linked account through AddLinkedAccountContent (compiler-output
// Compose, still pending) and reads manual-screen members the rebuilt screen doesn't have. The
// scanner's kind 1, the home options card's kind 2 and the constructor are back in the class.

import android.content.Context
import android.content.SharedPreferences
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import com.miravex.ctp.app.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.adapter.HomeOptionsAdapter
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.hasNotificationPermission
import com.miravex.umolite.ext.navigateToMain
import com.miravex.umolite.ext.navigateToMainWithData
import com.miravex.umolite.ext.networkErrorSnackbar
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.viewmodel.ViewEvent
import com.miravex.umolite.viewmodel.ViewEventError
import com.miravex.umolite.viewmodel.ViewEventSuccess
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.google.android.gms.internal.mlkit_vision_common.zzaj
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.mlkit.vision.barcode.common.Barcode
import java.io.IOException

/* class FragmentCallbackDispatcher { */
/* override fun invoke(p1: Any?) { when (kind) { */
			0 -> {
				val state = p1 as BaseAddLinkedAcctViewModel.UIState
				val analytics = firstArg as AnalyticsTracker
				val fragment = secondArg as AddLinkedAcctManualFragment
				if (state is BaseAddLinkedAcctViewModel.UIState.Ready) {
					val linkedAccount = state.linkedAccount
					if (linkedAccount != null) {
						val content = AddLinkedAccountContent(fragment, linkedAccount, 1)
						fragment.binding!!.composeView.setContent { content(currentComposer, 0) }
					}
					// The success event fires even when Ready carries no linked account. The
					// scanner branch below tracks success only when an account is present.
					analytics.trackEvent("linked_account_manual_success", null)
				} else if (state is BaseAddLinkedAcctViewModel.UIState.Error) {
					analytics.trackEvent("linked_account_manual_fail", null)
					val errorResponse = state.errorResponse
					// The error branches run in priority order: a server error response first,
					// then an IOException, then the generic error. Each one resets the shared
					// state before reporting.
					if (errorResponse != null) {
						fragment.sharedViewModel.resetState()
						val navController = zzpn.zza(fragment)
						// The manual flow forwards the pending link to the error screen, while the
						// scanner flow passes null.
						val pendingLink = fragment.sharedViewModel.pendingLink.value
						navController.navigate(
							AddLinkedAcctManualFragmentDirections.toAddLinkedAccountError(
								errorResponse,
								state.errorCode,
								true,
								pendingLink
							)
						)
					} else if (state.throwable is IOException) {
						fragment.sharedViewModel.resetState()
						fragment.networkErrorSnackbar(fragment.binding!!.root, Snackbar.LENGTH_LONG).show()
					} else {
						fragment.sharedViewModel.resetState()
						fragment.showGenericError()
					}
				}
			}

/* } } } */
