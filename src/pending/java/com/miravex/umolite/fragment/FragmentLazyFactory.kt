package com.miravex.umolite.fragment

import android.view.View
import androidx.camera.view.LifecycleCameraController
import androidx.fragment.app.Fragment
import com.miravex.ctp.app.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.activity.ProfileActivity
import com.miravex.umolite.util.PermissionRequester
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * No-arg callbacks bound to a fragment: showing the card number help dialog, refreshing the linked
 * accounts, and supplying fragment-derived objects such as the camera controller, the profile
 * activity or an analytics tracker; [kind] selects which one runs.
 */
class FragmentLazyFactory(
	val kind: Int,
	val host: Fragment
) : () -> Any? {

	/**
	 * Side-effect kinds return Unit, and the rest return the object they build.
	 */
	override fun invoke(): Any? = when (kind) {
		0 -> {
			val fragment = host as AddLinkedAcctManualFragment
			// Any earlier dialog is dismissed first, so repeated taps never stack dialogs.
			fragment.cardNumberDialog?.dismiss()
			fragment.cardNumberDialog = null
			val dialog = MaterialAlertDialogBuilder(fragment.requireContext(), R.style.LocationSettingsDialogFragment)
				.setView(R.layout.dialog_where_my_card_number)
				.setCancelable(true)
				.create()
			dialog.show()
			// This lookup has to follow show(). The dialog's layout is installed when it is first
			// shown, and before that the close button would be null.
			dialog.findViewById<View>(R.id.close)?.setOnClickListener(DialogClickListener(dialog, 0))
			fragment.cardNumberDialog = dialog
			Unit
		}

		// Every call creates a new controller.
		1 -> LifecycleCameraController((host as CameraFragment).requireContext())

		2 -> {
			(host as LinkedAccountsFragment).refreshLinkedAccounts()
			Unit
		}

		// This throws if the fragment is not attached to a ProfileActivity.
		3 -> (host as ProfileDetailsFragment).activity as ProfileActivity

		4 -> (host as SVDetailsFragment).zzy()

		5 -> {
			val fragment = host as SplashFragment
			PermissionRequester(fragment, fragment)
		}

		else -> AnalyticsTracker((host as TutorialFragment).requireContext())
	}
}
