/*
 * Hosts a Compose screen for editing a linked account inside a data-binding layout, backed by a
 * LinkedAcctViewModel. Once the view exists, the nickname and image index from the navigation
 * arguments seed the view model. The update menu item hands the account back to the view model.
 * The fragment observes avatarStateLive to leave the screen on success or show an error on
 * failure. The binding exists only between onCreateView and onDestroyView, so code that reads it
 * with !! must run inside that window.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.ComposeBinding
import com.miravex.umolite.util.Marker
import androidx.navigation.fragment.findNavController
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.ui.screen.linkedaccount.ManageLinkedAccountComposable
import com.miravex.umolite.viewmodel.LinkedAccountError
import com.miravex.umolite.viewmodel.LinkedAccountSynced
import com.miravex.umolite.viewmodel.LinkedAcctViewModel

class ManageLinkedAccountFragment : BaseFragment() {

    private val navArgs: ManageLinkedAccountFragmentArgs by navArgs()

    val args get() = navArgs
    private var binding: ComposeBinding? = null
    private val viewModel: LinkedAcctViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_manage_linked_account, container, false
        )

        // Using the view lifecycle as owner makes bound LiveData stop updating when the view is
        // destroyed, even while the fragment itself survives on the back stack.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding?.composeView?.apply {
            // Disposing the composition with the view tree lifecycle ties the Compose content to
            // the view rather than the fragment, so returning from the back stack rebuilds it with
            // the new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ManageLinkedAccountComposable(viewModel, ManageLinkedAccountAction(this@ManageLinkedAccountFragment, 0),
                    ManageLinkedAccountAction(this@ManageLinkedAccountFragment, 1))
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null // Prevent memory leaks
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every new view, so coming back from the back stack re-seeds the view model
        // from the arguments. A missing nickname becomes an empty string and a missing image index
        // becomes 0.
        viewModel.init(
            args.linkedAccount.nickName ?: "",
            args.linkedAccount.imageIndex ?: 0
        )

        binding!!.includedBinding.toolbar.also {
            (requireActivity() as Marker as MainActivity).setupToolbar(it, R.string.manage_account)
        }

        // Only LinkedAccountSynced and LinkedAccountError cause anything here; any other state is
        // ignored.
        viewModel.avatarStateLive.observe(viewLifecycleOwner) {
            if (it == LinkedAccountSynced) findNavController().navigateUp()
            else if (it == LinkedAccountError) showGenericError()
        }

    }

    override val menuResId = R.menu.manage_linked_account_menu

    /**
     * Returning true marks the update item as handled; any other id returns false so another
     * handler can process it.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuUpdateLinkedAccount -> {
                viewModel.update(args.linkedAccount)
                true
            }


            else -> false
        }
    }


}
