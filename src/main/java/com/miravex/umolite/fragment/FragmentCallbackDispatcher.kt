/*
 * Dispatches one observed value to a screen's reaction, chosen by kind. Kind 1 turns a scanner UI
 * state into either the linked-account-added content or an error route, logging analytics keyed by
 * the scanned barcode format. Kind 2 hands the value and both arguments to
 * HomeFragmentCallbackDispatcher. Any other kind treats the value as a splash session event and
 * picks the next destination from intent extras, stored preferences, permissions and a pending
 * link, reading the flags through appPrefs, which caches one SharedPreferences instance.
 */
package com.miravex.umolite.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import com.miravex.ctp.app.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.hasNotificationPermission
import com.miravex.umolite.ext.navigateToMain
import com.miravex.umolite.ext.handleDeepLink
import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountAdded
import com.google.mlkit.vision.barcode.common.Barcode
import java.io.IOException
import com.miravex.umolite.viewmodel.ErrorEvent
import com.miravex.umolite.viewmodel.ViewEventC
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

/**
 * One-argument observer callbacks for the add-linked-account screens, the home options card and
 * the splash screen; [kind] selects which one runs and how [firstArg] and [secondArg] are read.
 */
class FragmentCallbackDispatcher(
	val kind: Int,
	val firstArg: Any?,
	val secondArg: Any?
) : (Any?) -> Unit {

	/**
	 * Stores the tracker as firstArg and the fragment as secondArg, the order in which the kind 1
	 * branch casts them back.
	 */
	constructor(fragment: AddLinkedAcctScannerFragment, analytics: AnalyticsTracker) : this(1, analytics, fragment)

	override fun invoke(p1: Any?) {
		when (kind) {
			1 -> {
				val state = p1 as BaseAddLinkedAcctViewModel.UIState
				val fragment = secondArg as AddLinkedAcctScannerFragment
				val analytics = firstArg as AnalyticsTracker
				if (state is BaseAddLinkedAcctViewModel.UIState.Ready) {
					val linkedAccount = state.results
					// A Ready state with null results changes nothing on screen and logs nothing.
					if (linkedAccount != null) {
						fragment.binding!!.composeView.setContent { LinkedAccountAdded(fragment, linkedAccount) }
						// Only CODE_128 and QR_CODE are logged; a null scannedBarcode or any other
						// format logs nothing, though the content is still shown.
						when (fragment.scannedBarcode?.format) {
							Barcode.FORMAT_CODE_128 -> analytics.logEvent("linked_account_scan_success", null)
							Barcode.FORMAT_QR_CODE -> analytics.logEvent("linked_account_qrscan_success", null)
						}
					}
				} else if (state is BaseAddLinkedAcctViewModel.UIState.Error) {
					val errorResponse = state.errorResponse
					// Errors split three ways: a server error response opens the error screen with
					// the DTO, an IOException shows a snackbar, and anything else shows the
					// generic error; each path first resets the view model's UI state.
					if (errorResponse != null) {
						when (fragment.scannedBarcode?.format) {
							Barcode.FORMAT_CODE_128 -> analytics.logEvent("linked_account_scan_fail", null)
							Barcode.FORMAT_QR_CODE -> analytics.logEvent("linked_account_qrscan_fail", null)
						}
						fragment.linkedAccountViewModel.resetUiState()
						fragment.findNavController().navigate(
							AddLinkedAcctScannerFragmentDirections.ToAddLinkedAccountError(
								errorResponse,
								state.accountLinkReceiverDTO,
								true,
								null
							)
						)
					} else if (state.throwable is IOException) {
						fragment.linkedAccountViewModel.resetUiState()
						fragment.makeStyledSnackbar(fragment.binding!!.root, Snackbar.LENGTH_LONG).show()
					} else {
						fragment.linkedAccountViewModel.resetUiState()
						fragment.showGenericError()
					}
				}
			}

			2 -> {
				HomeFragmentCallbackDispatcher(kind, firstArg, secondArg).invoke(p1)
			}

			else -> {
				val event = p1 as ViewEventC<*>
				val fragment = firstArg as SplashFragment
				if (event is ViewEventC.Success) {
					// Checks run in order and the first match wins; for example, with empty
					// preferences is_Terms_of_Use_displayed reads false, so the terms screen opens
					// even when both permissions are granted.
					if (fragment.requireActivity().intent.getBooleanExtra("initializeOnly", false)) {
						fragment.requireActivity().finish()
					} else if (!appPrefs(fragment.requireContext()).getBoolean("is_Terms_of_Use_displayed", false)) {
						fragment.requireActivity().window.statusBarColor =
							fragment.requireContext().getColor(R.color.status_bar_color)
						fragment.findNavController().navigate(SplashFragmentDirections.actionToTOS())
					} else if (appPrefs(fragment.requireContext()).getBoolean("display_tutorial", true) &&
						fragment.sharedViewModel.pendingLink.value == null
					) {
						// Reached while display_tutorial is true (its default) and no link is
						// pending; with both permissions granted it skips the tutorial, opens the
						// main screen and finishes the splash activity.
						if (fragment.hasNotificationPermission() && fragment.hasLocationPermission()) {
							fragment.navigateToMain(true)
							fragment.requireActivity().finish()
						} else {
							fragment.requireActivity().window.statusBarColor =
								fragment.requireContext().getColor(R.color.status_bar_color)
							fragment.findNavController().navigate(SplashFragmentDirections.actionToTutorial())
						}
					} else if (fragment.hasLocationPermission()) {
						// With location permission but the tutorial done or a link pending, the
						// next step waits for the last known location, handled by
						// PermissionResultHandler kind 4.
						fragment.fusedLocationClient.lastLocation
							.addOnCompleteListener(PermissionResultHandler(4, fragment))
					} else {
						// Without location permission, the intent's data URI goes straight to
						// handleDeepLink.
						fragment.handleDeepLink(fragment.requireActivity().intent.data)
					}
				} else if (event is ErrorEvent) {
					// Indefinite length keeps the snackbar up until dismissed or its action is
					// used; it is anchored on the view passed as secondArg.
					val snackbar = fragment.makeStyledSnackbar(secondArg as View, Snackbar.LENGTH_INDEFINITE)
					val color = fragment.requireContext().getColor(R.color.action)
					val snackbarLayout = snackbar.view as ViewGroup
					(snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
					val messageView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
					val actionView = snackbarLayout.findViewById<TextView>(R.id.snackbar_action)
					messageView?.setTextAppearance(R.style.ToastMessageTextAppearance)
					actionView?.setTextAppearance(R.style.ToastButtonTextAppearance)
					// Retry asks the view model to load the session again.
					snackbar.setAction(R.string.splash_retry_btn) { fragment.viewModel.loadSession() }
					snackbar.show()
				}
			}
		}
	}
}

/** Returns the shared app preferences, creating them on first use. */
private fun appPrefs(context: Context): SharedPreferences {
	// The instance lives in a shared static field, so the first caller's context opens the file
	// and later calls reuse it whatever context they pass.
	if (zzaj.zza_2 == null) {
		zzaj.zza_2 = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
	}
	return zzaj.zza_2
}
