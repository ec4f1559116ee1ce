package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.miravex.umolite.activity.MainActivity

class NavDrawerFragment : Fragment() {

    /**
     * Resolved lazily so the lookup happens on first menu selection, once this fragment is
     * attached inside its navigation host.
     */
    private val navController: NavController by lazy { findNavController() }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            CTPjetpackTheme(darkTheme = true) {
                NavDrawerMenu(
                    onNavigationSelected = { navigation ->
                        when (navigation) {
                            Navigation.History -> {
                                navController.navigate(NavDrawerFragmentDirections.actionRolexToHistory())
                            }
                            Navigation.Profile -> {
                                navController.navigate(NavDrawerFragmentDirections.actionTEbDesignToProfile())
                            }
                            else -> {
                                // Any Navigation subtype without its own branch lands here and is
                                // only logged, so the drawer stays put.
                                FLog.e {
                                    "***This fun navController.navigate is not currently implemented. Navigation Item: $navigation"
                                }
                            }
                        }
                    },
                    onClose = {
                        (requireActivity() as MainActivity).apply {
                            binding.drawerLayout.close()
                        }
                    }
                )
            }
        }
    }

}
