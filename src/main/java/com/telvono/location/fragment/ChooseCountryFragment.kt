/*
 * Shows the country picker. It inflates a data-bound layout, sets the activity title and hosts
 * Compose content in composeView. That content gets the analytics tracker, the view itself and the
 * country the session currently uses. The starting country comes from AuthManager's environment
 * when PassSDK has an instance, and is Region2.DEFAULT otherwise. Up presses go back through the
 * navigation graph and close the activity when nothing is left to pop.
 */
package com.telvono.location.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.miravex.ctp.app.select_agency.R
import com.miravex.umo.Region2
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.pass.PassSDK
import com.telvono.location.databinding.FragmentChooseCountryBinding
import androidx.navigation.fragment.findNavController

class ChooseCountryFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onCreateView and
     * onViewCreated rely on that window.
     */
    private var binding: FragmentChooseCountryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_country, container, false)
        requireActivity().setTitle(R.string.change_country_title)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the reference here keeps the fragment from holding the destroyed view tree
        // while it stays on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home press is always consumed. The activity is finished only when navigateUp()
        // returns false.
        if (item.itemId == android.R.id.home) {
            if (!findNavController().navigateUp()) {
                activity?.finish()
            }
            return true
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { SelectAgencyLambda(4, this@ChooseCountryFragment)(this) }

        requireActivity().setTitle(R.string.change_country_title)
        setHasOptionsMenu(true)

        val analyticsTracker = AnalyticsTracker(requireContext())

        binding!!.composeView.apply {
            // Define the strategy for managing the lifecycle of the ComposeView
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // When PassSDK has an instance but AuthManager has none, this throws
            // NetworkException(500) before any content is set.
            val previousCountry = if (PassSDK.instance != null) {
                (AuthManager.instance ?: throw NetworkException(500, "SDK has not been initialized")).environment
            } else {
                Region2.DEFAULT
            }
            setContent {
                SelectAgencyContent(analyticsTracker, this@apply, previousCountry, 0).invoke(currentComposer, 0)
            }
        }
    }
}
