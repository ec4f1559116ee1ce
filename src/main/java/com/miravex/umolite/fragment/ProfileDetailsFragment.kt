/*
 * Shows the profile menu, whose two items navigate to the account and payments screens. The
 * sign-out menu item logs an analytics event, clears the session held by the activity-scoped
 * SharedViewModel, and then goes back through the host ProfileActivity.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.ProfileActivity
import com.miravex.umolite.databinding.ProfileDetailsBinding
import com.miravex.umolite.viewmodel.SharedViewModel

class ProfileDetailsFragment : Fragment(R.layout.fragment_profile_details) {
    private val viewModel: SharedViewModel by activityViewModels()
    /**
     * Lazy, so the cast runs only after the fragment is attached; a host that isn't a
     * ProfileActivity fails with ClassCastException on first use.
     */
    private val profileActivity: ProfileActivity by lazy {
        requireActivity() as ProfileActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null assertion throws if the view was not inflated from a data binding layout.
        DataBindingUtil.bind<ProfileDetailsBinding>(view)!!.apply {
            myProfileItem.setOnClickListener {
                navigateTo(R.id.action_profileDetailsFragment_to_myAccountFragment)
            }

            paymentItem.setOnClickListener {
                navigateTo(R.id.action_profileDetailsFragment_to_paymentsFragment)
            }
        }

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        profileActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun navigateTo(action: Int) {
        findNavController().navigate(action)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.my_account_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_sign_out) {
            (requireActivity() as ProfileActivity).analyticsTracker.logEvent("state_sign_out", null)
            // The session is cleared before leaving the screen, so whatever the back press shows
            // next already sees the signed-out state.
            viewModel.tokenStore.clearSession()
            profileActivity.onBackPressed()
            return true
        }

        // Returning false leaves every other item, such as up navigation, for other handlers.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
