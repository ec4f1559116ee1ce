package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.NavMenuBinding
import com.miravex.umolite.util.Marker
import com.miravex.umolite.viewmodel.LinkedAccountViewModel
import com.miravex.umolite.viewmodel.SharedViewModel

class NavDrawerFragment: Fragment() {

    private var binding: NavMenuBinding? = null
    private val singleton by activityViewModels<SharedViewModel>()
    private val viewModel by viewModels<LinkedAccountViewModel>()
    private val loginRequest = Navigation.Profile
    /**
     * The contract carries the same Navigation value that the result is compared against in
     * onCreate.
     */
    private val loginContract = CustomLoginContract().apply {
        navigation = loginRequest
    }
    private lateinit var loginLauncher: ActivityResultLauncher<Navigation>
    /**
     * Marks a login started from navMenu7. It is not saved in state, so it is false again after
     * the fragment is recreated.
     */
    private var pendingLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because launchers must be registered before the
        // fragment reaches STARTED.
        loginLauncher = registerForActivityResult(loginContract) {
            // Navigates only for a login this fragment started and whose result names the same
            // destination. A null or different result leaves pendingLogin set.
            if (pendingLogin && it?.destination == loginRequest) {
                pendingLogin = false
                findNavController().navigate(R.id.action_navigate_profile)
                notifyMainActivity()
            }
        }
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
        binding!!.secondaryViewModel = viewModel
        binding!!.lifecycleOwner = this

        viewModel.accountCount.observe(viewLifecycleOwner) {
            with (binding!!) {
                // Any count above zero means logged in; for example, 0 gives false and keeps the
                // progress view shown.
                loggedIn = it!!.toInt() > 0
                linkedAccountProgress.isGone = loggedIn
            }
        }

        singleton.apply {
            profileState.observe(viewLifecycleOwner) { alias ->
                binding!!.profileAlias.text = alias
            }
            selectedState.observe(viewLifecycleOwner) { initial ->
                binding!!.navDrawerIcon.isVisible = !initial.isNullOrEmpty()
            }
            eventState.observe(viewLifecycleOwner) { alias ->
                binding!!.eventsAlias.text = alias
            }
        }

        // Each menu item navigates first and then closes the drawer.
        binding!!.navMenu1.setOnClickListener    { findNavController().navigate(R.id.action_navigate_home) ; notifyMainActivity() }
        binding!!.navMenu10.setOnClickListener   { findNavController().navigate(R.id.action_navigate_public_profile) ; notifyMainActivity() }
        binding!!.navMenu8.setOnClickListener    { findNavController().navigate(R.id.action_navigate_events) ; notifyMainActivity() }
        binding!!.navMenu9.setOnClickListener    { findNavController().navigate(R.id.action_navigate_contact) ; notifyMainActivity() }
        binding!!.navMenu3.setOnClickListener    { findNavController().navigate(R.id.action_navigate_about) ; notifyMainActivity() }
        // Profile opens through login; navigation happens only in the result callback.
        binding!!.navMenu7.setOnClickListener    {
            pendingLogin = true
            loginLauncher.launch(loginRequest)
        }
        binding!!.navMenu5.setOnClickListener    { findNavController().navigate(R.id.action_navigate_privacy) ; notifyMainActivity() }
        binding!!.navMenu6.setOnClickListener    { findNavController().navigate(R.id.action_navigate_settings) ; notifyMainActivity() }
        binding!!.navMenu4.setOnClickListener    { findNavController().navigate(R.id.action_navigate_share) ; notifyMainActivity() }
        // This item only closes the drawer, with no navigation.
        binding!!.navMenu2.setOnClickListener    { notifyMainActivity() }

    }

    /**
     * Closes the drawer only when the host is a Marker; a null or other activity does nothing.
     */
    private fun notifyMainActivity() {
        when (val activity = activity) {
            is Marker -> activity.apply {
                closeDrawer()
            }
            else -> {}
        }
    }

}
