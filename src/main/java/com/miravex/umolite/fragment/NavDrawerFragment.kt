package com.miravex.umolite.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.activity.ProfileActivity
import com.miravex.umolite.ext.openTransactionHistory
import com.miravex.umolite.databinding.NavMenuBinding
import com.miravex.umolite.util.Marker
import com.miravex.umolite.viewmodel.LinkedAccountViewModel
import com.miravex.umolite.viewmodel.SharedViewModel

/**
 * The navigation drawer's content (MainActivity's navDrawerContainer). Its rows are wired to
 * NavDrawerClickListener and kept up to date by NavDrawerUpdateCallback; the account and history
 * rows sign in first (loginContract, result in PermissionResultHandler(1)).
 */
class NavDrawerFragment: Fragment() {

    internal var binding: NavMenuBinding? = null
    private val singleton by activityViewModels<SharedViewModel>()
    internal val viewModel: Lazy<LinkedAccountViewModel> = viewModels<LinkedAccountViewModel>()
    private val loginRequest = Navigation.Profile
    /**
     * The destination to open after sign-in; each row that signs in stores its own before
     * launching.
     */
    internal val loginContract = CustomLoginContract().apply {
        navigation = loginRequest
    }
    internal lateinit var launcher: ActivityResultLauncher<Unit>
    /**
     * True while a signed-in user is loaded (NavDrawerUpdateCallback 1): the account and history
     * rows then open directly instead of signing in first.
     */
    internal var pendingLogin = false

    /**
     * Resolved lazily so the lookup happens on first menu selection, once the activity's
     * navigation host exists. The drawer sits beside the host, not in it, so the controller is
     * the host's.
     */
    internal val navController: NavController by lazy {
        androidx.navigation.Navigation.findNavController(requireActivity(), R.id.navHostFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because launchers must be registered before the
        // fragment reaches STARTED.
        launcher = registerForActivityResult(loginContract, PermissionResultHandler(1, this)::onActivityResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_drawer, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.primaryViewModel = singleton
        binding!!.secondaryViewModel = viewModel.value
        binding!!.lifecycleOwner = viewLifecycleOwner

        singleton.apply {
            masterCreditUsed.observe(viewLifecycleOwner) { NavDrawerUpdateCallback(this@NavDrawerFragment, 0).invoke(it) }
            userSource.observe(viewLifecycleOwner) { NavDrawerUpdateCallback(this@NavDrawerFragment, 1).invoke(it) }
            agency.observe(viewLifecycleOwner) { NavDrawerUpdateCallback(this@NavDrawerFragment, 2).invoke(it) }
        }

        // Each row logs its event, closes the drawer and opens its destination.
        binding!!.navMenu2.setOnClickListener(NavDrawerClickListener(this, 0))
        binding!!.navMenu7.setOnClickListener(NavDrawerClickListener(this, 1))
        binding!!.navMenu10.setOnClickListener(NavDrawerClickListener(this, 2))
        binding!!.navMenu8.setOnClickListener(NavDrawerClickListener(this, 3))
        binding!!.navMenu9.setOnClickListener(NavDrawerClickListener(this, 4))
        binding!!.navMenu3.setOnClickListener(NavDrawerClickListener(this, 5))
        binding!!.navMenu5.setOnClickListener(NavDrawerClickListener(this, 6))
        binding!!.navMenu6.setOnClickListener(NavDrawerClickListener(this, 7))
        binding!!.navMenu4.setOnClickListener(NavDrawerClickListener(this, 8))
        binding!!.navMenu1.setOnClickListener(NavDrawerClickListener(this, 9))
    }

    /** The sign-in result paired with the pending navigation target (PermissionResultHandler 1). */
    internal fun onLoginResult(result: Pair<Boolean, Navigation?>) {
        val pair = result
        val loggedIn = pair.first
        val navFrag = this
        if (loggedIn) {
            // Mark the FCM token as registered for the signed-in user.
            navFrag.requireContext().getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("user_registered_fcm_token", true)
                .apply()
            // Targets other than Profile and History do nothing beyond the token flag set
            // above.
            when (pair.second) {
                is Navigation.Profile -> {
                    (navFrag.requireActivity() as MainActivity).getAnalytics().logEvent("state_sign_in_success", null)
                    navFrag.startActivity(
                        android.content.Intent(
                            navFrag.requireContext(),
                            ProfileActivity::class.java
                        )
                    )
                    navFrag.notifyMainActivity()
                }

                is Navigation.History -> {
                    (navFrag.requireActivity() as MainActivity).getAnalytics().logEvent("state_sign_in_success", null)
                    navFrag.openTransactionHistory(null)
                }

                else -> {}
            }
        } else {
            (navFrag.requireActivity() as MainActivity).getAnalytics().logEvent("state_sign_in_failed", null)
        }
    }

    /**
     * Closes the drawer only when the host is a Marker; a null or other activity does nothing.
     */
    internal fun notifyMainActivity() {
        when (val activity = activity) {
            is Marker -> (activity as MainActivity).apply {
                binding.drawerLayout.close()
            }
            else -> {}
        }
    }

}
