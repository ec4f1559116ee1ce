/*
 * Hosts the add-linked-account Compose screen inside a data-bound layout and connects the screen's
 * four user actions to fragment-side callbacks. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated reads that binding to set up the toolbar, so it relies on
 * onCreateView having run first.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.ComposeActionBarBase
import com.miravex.umolite.util.Marker

class AddLinkedAcctFragment : Fragment() {

    /**
     * The permission launcher is registered in a property initializer because registration has to
     * happen before the fragment reaches the started state.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionResultHandler(0, this)::onActivityResult
    )

    /**
     * Nulled in onDestroyView so the fragment does not keep the view hierarchy alive after its
     * view is gone.
     */
    private var binding: ComposeActionBarBase? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_linked_acct, container, false)
        binding?.composeView?.apply {
            // Dispose of the composition when the fragment's view is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Set the Compose content
            setContent {
                // Each lambda builds a new callback with this fragment and its own integer code,
                // then calls it at once; no callback object is kept between clicks.
                AddLinkedAcctScreen(
                    onProceedToScanner = { AddLinkedAcctCallback(this@AddLinkedAcctFragment, 0).invoke() },
                    onManualButtonClick = { AddLinkedAcctCallback(this@AddLinkedAcctFragment, 1).invoke() },
                    onCameraPermissionRequested = { AddLinkedAcctCallback(this@AddLinkedAcctFragment, 3).invoke() },
                    onPermissionPermanentlyDenied = { AddLinkedAcctCallback(this@AddLinkedAcctFragment, 2).invoke() }
                )
            }
        }


        // The non-null assertion holds because the binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity is cast twice; if it is not a MainActivity, the second cast throws.
        val boundActivity = requireActivity() as Marker
        (boundActivity as MainActivity).setupToolbar(
            binding!!.appBarInclude.toolbar,
            R.string.link_new_account_title
        )

    }

}
