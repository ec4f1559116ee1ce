/*
 * Hosts a Compose screen for manually entering an account to link, inside a data-bound layout, and
 * sends each UI state from the view model to analytics. onCreateView inflates the layout and sets
 * the Compose content with the fragment itself. onViewCreated then configures the activity toolbar
 * through that binding, so it depends on onCreateView having assigned it. The binding is cleared
 * with the view, while the dialog field is kept until the fragment itself is destroyed.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.miravex.umolite.ui.screen.linkedaccount.AddLinkedAcctManualComposable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.ComposeViewBase
import com.miravex.umolite.util.Marker
import com.miravex.umolite.viewmodel.AddLinkedAcctViewModel

class AddLinkedAcctManualFragment : Fragment() {

    val viewModel by viewModels<AddLinkedAcctViewModel>()
    val args by navArgs<AddLinkedAcctManualFragmentArgs>()
    private var binding: ComposeViewBase? = null

    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_linked_acct_manual, container, false)

        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle ends, not the fragment's,
            // so it is released on each onDestroyView even if the fragment instance is kept and
            // its view rebuilt.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AddLinkedAcctManualComposable(this@AddLinkedAcctManualFragment)
            }
        }

        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, keeps no view
        // references; any later binding!! access would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed only here, at fragment destruction, not when the view is
        // destroyed.
        dialog?.dismiss()
        dialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as Marker as MainActivity).setupToolbar(
            binding!!.appBarInclude.toolbar, R.string.link_new_account_title
        )

        val analytics = (requireActivity() as MainActivity).getAnalytics()
        // Observing with viewLifecycleOwner stops delivery once the view is gone and avoids
        // stacking observers when the view is recreated; every state is sent with the same action
        // and category.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            analytics.sendAnalytics(
                state,
                AnalyticsConfig(
                    action = AnalyticsConst.ACTION_ENTERACCOUNT,
                    category = AnalyticsConst.CATEGORY_LINKACCOUNT
                )
            )
        }
    }
}
