/*
 * Shows the profile screen through data binding, with one fragment-scoped FlagsViewModel shared by
 * the layout, the Compose dialog host and the loading-state observer. The binding exists only
 * between onCreateView and onDestroyView, so every use of it must fall in that window.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.MyProfileBinding
import com.miravex.umolite.viewmodel.FlagsViewModel

class MyProfileFragment : BaseFragment() {

    var binding: MyProfileBinding? = null
    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    val viewModel by viewModels<FlagsViewModel>()

    override val menuResId: Int
        get() = R.menu.my_profile_menu

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here to avoid holding the destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.profileViewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Opens the confirmation (flagTwo); confirming there starts the account close check.
        binding!!.button.setOnClickListener {
            viewModel.flagTwo.value = true
        }

        binding!!.composeView.setContent {
            MyProfileDialogs(this)
        }

        // Tied to the view lifecycle, so a recreated view does not add a second observer.
        viewModel.loadingStateLive.observe(viewLifecycleOwner) {
            // True once the deleted account is signed out: the profile closes.
            MyProfileFragmentCallback(this, 1).invoke(it)
        }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_my_profile -> {
                val navController = findNavController()
                // The item counts as handled whether or not navigation took place
                NavigationUI.onNavDestinationSelected(item, navController)
                return true
            }
            else -> return false
        }
    }

}
