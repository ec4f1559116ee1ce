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
	 * Every branch casts p1 and the stored arguments without checks, so a kind paired with the
	 * wrong objects throws ClassCastException on the first callback.
	 */
	override fun invoke(p1: Any?) {
		when (kind) {
			else -> {
				val event = p1 as ViewEventC<*>
				val fragment = firstArg as SplashFragment
				if (event is ViewEventC.Success) {
					// The checks run in order. An initialize-only launch finishes with no
					// navigation, and Terms of Use come before the tutorial.
					if (fragment.requireActivity().intent.getBooleanExtra("initializeOnly", false)) {
						fragment.requireActivity().finish()
					} else if (!appPrefs(fragment.requireContext()).getBoolean("is_Terms_of_Use_displayed", false)) {
						fragment.requireActivity().window.statusBarColor =
							fragment.requireContext().getColor(R.color.status_bar_color)
						fragment.findNavController().navigate(SplashFragmentDirections.actionToTOS())
					} else if (appPrefs(fragment.requireContext()).getBoolean("display_tutorial", true) &&
						fragment.sharedViewModel.pendingLink.value == null
					) {
						// A pending link skips the tutorial branch. The tutorial is bypassed only
						// when both permissions are already granted.
						if (fragment.hasNotificationPermission() && fragment.hasLocationPermission()) {
							fragment.navigateToMain(true)
							fragment.requireActivity().finish()
						} else {
							fragment.requireActivity().window.statusBarColor =
								fragment.requireContext().getColor(R.color.status_bar_color)
							fragment.findNavController().navigate(SplashFragmentDirections.actionToTutorial())
						}
					} else if (fragment.hasLocationPermission()) {
						// With location permission, the last known location is fetched before
						// moving on.
						fragment.fusedLocationClient.lastLocation
							.addOnCompleteListener(PermissionResultHandler(4, fragment))
					} else {
						fragment.handleDeepLink(fragment.requireActivity().intent.data)
					}
				} else if (event is ErrorEvent) {
					// An indefinite snackbar stays until the user taps retry.
					val snackbar = fragment.makeStyledSnackbar(secondArg as View, Snackbar.LENGTH_INDEFINITE)
					val color = fragment.requireContext().getColor(R.color.action)
					val snackbarLayout = snackbar.view as ViewGroup
					(snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
					// Either view may be absent, hence the null-safe calls.
					val messageView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
					val actionView = snackbarLayout.findViewById<TextView>(R.id.snackbar_action)
					messageView?.setTextAppearance(R.style.ToastMessageTextAppearance)
					actionView?.setTextAppearance(R.style.ToastButtonTextAppearance)
					snackbar.setAction(R.string.splash_retry_btn) { fragment.viewModel.loadSession() }
					snackbar.show()
				}
			}
		}
	}
}

/** Returns the shared app preferences, creating them on first use. */
private fun appPrefs(context: Context): SharedPreferences {
	// This is cached in a static field, so after the first call the context argument is ignored.
	if (zzaj.zza_2 == null) {
		zzaj.zza_2 = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
	}
	return zzaj.zza_2
}
