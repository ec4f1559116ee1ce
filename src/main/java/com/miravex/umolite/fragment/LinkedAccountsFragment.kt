/*
 * Shows the user's linked accounts in a list and turns row, button and view-model events into
 * navigation or status dialogs. The view model's agencyInfoLive list feeds the adapter and also
 * serves as the position lookup for the row handlers and navigate methods. statusSource switches
 * which of the list, progress bar, empty group and link button are visible, and also carries
 * UIEvent wrappers that ask for navigation or a dialog. One private callback class observes both
 * sources, told apart by Method. At most one dialog is held; it is dismissed before a new one
 * replaces it and when the view is destroyed.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umolite.adapter.LinkedAccountsAdapter
import com.miravex.umolite.databinding.ListProgressBinding
import com.miravex.umolite.ext.openPurchase
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.model.LinkedAccountsListItem
import com.miravex.umolite.viewmodel.AccountViewModel
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class LinkedAccountsFragment:Fragment() {
    /**
     * Set in onCreateView and read with !! afterwards; the observers are bound to
     * viewLifecycleOwner, so they only run while this view exists.
     */
    private var binding : ListProgressBinding ?= null
    private val viewModel : AccountViewModel by viewModels<AccountViewModel>()
    private lateinit var linkedAccountsAdapter: LinkedAccountsAdapter
    /**
     * The single open dialog, if any; every path that opens one calls dismissDialog first so an
     * older dialog is never left showing.
     */
    private var dialog:AlertDialog ?= null

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {

        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // observe LiveData for exactly the view's lifetime.
        binding = DataBindingUtil.inflate<ListProgressBinding>(inflater, R.layout.fragment_linked_accounts, container,false).apply {
            viewModel = this@LinkedAccountsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog does not outlive the view it belongs to.
        dismissDialog()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {

        // The adapter has to exist before the AGENCY_INFO observer is attached, because that
        // callback submits lists to it.
        linkedAccountsAdapter = LinkedAccountsAdapter(fragment = this)
        binding!!.recyclerView.adapter = linkedAccountsAdapter

        viewModel.agencyInfoLive.observe(viewLifecycleOwner,LinkedAccountsFragmentCallback(fragment = this, method = Method.AGENCY_INFO))

        val button = binding!!.includedBinding.button
        zzah.zzd(button, getString(R.string.acc_link_account_action))
        button.setOnClickListener(FragmentClickListener(fragment = this))

        viewModel.statusSource.observe(viewLifecycleOwner,LinkedAccountsFragmentCallback(fragment = this, method = Method.STATUS_SOURCE))
    }

    fun dismissDialog(){
        dialog?.dismiss()
        dialog = null
    }

    fun navigateToManageAccount(position:Int){
        // A null list yields null, so nothing happens; otherwise the item at position is read and
        // only its receiverDTO is needed to navigate.
        val linkedAccount = (viewModel.agencyInfoLive.value as List<LinkedAccountsListItem>?)?.get(position)?.linkedAccount
        linkedAccount?.receiverDTO?.let {
            val directions = WalletParentFragmentDirections.WalletToManageLinkedAccount(it,true,false)
            findNavController().navigate(directions)
        }
    }

    fun navigateToUnlinkAccount(position: Int){
        val linkedAccount = (viewModel.agencyInfoLive.value as List<LinkedAccountsListItem>?)?.get(position)?.linkedAccount
        linkedAccount?.let {
            // imageIndex is passed as the last navigation argument, after both DTOs and the flag.
            val unlinkAccount = it.imageIndex
            val receiverDto = it.receiverDTO
            val senderDto = it.senderDTO
            val directions = WalletParentFragmentDirections.WalletToUnlinkAccount(receiverDto,senderDto,true,unlinkAccount)
            findNavController().navigate(directions)
        }
    }

    /** A row's unlink button: the unlink screen for that account. */
    fun onUnlinkClick(account: LinkedAccount?) {
        // positionOf maps the clicked account back to its index in the current list, so the
        // position-based navigation can be reused.
        account?.let { navigateToUnlinkAccount(positionOf(it)) }
    }

    /** A row's edit button: the manage screen for that account. */
    fun onEditClick(account: LinkedAccount?) {
        account?.let { navigateToManageAccount(positionOf(it)) }
    }

    /** A row's buy button: the purchase flow for the account's agency and the account. */
    fun onBuyClick(account: LinkedAccount?) {
        // Returns without opening anything when the account or its receiverDTO is null.
        openPurchase(linkedAccount = account?.receiverDTO ?: return)
    }

    /** The invalid-account icon: a dialog saying the account is no longer valid. */
    fun onInvalidAccountClick(account: LinkedAccount?) {
        dismissDialog()
        // Opened with a null icon; unlike the event-driven dialog, no dismiss listener is attached
        // here.
        dialog = DialogStatus(requireContext(), account?.titleText, getString(R.string.account_link_invalid_acc_hint), null)
    }

    /**
     * Matches by equality against the current list; gives -1 when no item matches or the list is
     * null.
     */
    private fun positionOf(account: LinkedAccount) =
        (viewModel.agencyInfoLive.value as List<LinkedAccountsListItem>?)?.indexOfFirst { it.linkedAccount == account } ?: -1

    private enum class Method { AGENCY_INFO, STATUS_SOURCE }

    private class FragmentClickListener(private val fragment : LinkedAccountsFragment) : View.OnClickListener{
        override fun onClick(view: View?) {
            val directions = LinkedAccountsFragmentDirections.linkedAccountToLinkAccount()
            fragment.findNavController().navigate(directions)
        }
    }

    /**
     * method is fixed at construction, so each instance handles only one of the two sources.
     */
    private class LinkedAccountsFragmentCallback(private val fragment: LinkedAccountsFragment, private val method: Method) : Observer<Any>{
        override fun onChanged(t: Any) {
            if (method == Method.AGENCY_INFO){
                val linkedAccounts = t as List<LinkedAccountsListItem>
                // Every new list first resets source to CLEARED and is then handed to the adapter
                // for diffing.
                fragment.viewModel.source.value = Source.CLEARED
                fragment.linkedAccountsAdapter.submitList(linkedAccounts)
            }else if(method == Method.STATUS_SOURCE){
                // Int values 2, 0 and 1 each have a branch; any other Int changes nothing.
                if(t is Int){
                    when(t){
                        // Only the progress bar stays visible; the list, link button and empty
                        // group are hidden.
                        2 -> {
                            fragment.binding!!.recyclerView.gone()
                            fragment.binding!!.progressBar.visible()
                            fragment.binding!!.includedBinding.button.gone()
                            fragment.binding!!.group.gone()
                        }
                        0 -> {
                            fragment.dismissDialog()
                            fragment.viewModel.source.value = Source.CLEARED
                        }
                        1 -> {
                            // Visibility follows the current list: null or empty shows the empty
                            // group and link button, while a list of, say, three items shows only
                            // the list.
                            val linkedAccounts : List<LinkedAccountsListItem> ?= fragment.viewModel.agencyInfoLive.value as List<LinkedAccountsListItem>?
                            if(linkedAccounts.isNullOrEmpty()){
                                fragment.binding!!.recyclerView.gone()
                                fragment.binding!!.progressBar.gone()
                                fragment.binding!!.group.visible()
                                fragment.binding!!.includedBinding.button.visible()
                            }else{
                                fragment.binding!!.recyclerView.visible()
                                fragment.binding!!.progressBar.gone()
                                fragment.binding!!.group.gone()
                                fragment.binding!!.includedBinding.button.gone()
                            }
                        }
                    }
                }else if(t is UIEvent<*>){
                    // An unhandled event that is not dialog arguments carries a Pair of action key
                    // and item position, read with peekContent.
                    if(!t.hasBeenHandled && t.peekContent() !is DialogArguments){
                        // The Pair's first element is compared with the BuildConfig keys and its
                        // second is read as the row position; a key matching neither does nothing.
                        when((t.peekContent() as Pair<*,*>).first){
                            BuildConfig.PREVIEW ->{
                                val position = (t.peekContent() as Pair<*, *>).second as Int
                                fragment.navigateToManageAccount(position = position)
                            }
                            BuildConfig.PREVIEW_UN_LINK ->{
                                val position = (t.peekContent() as Pair<*, *>).second as Int
                                fragment.navigateToUnlinkAccount(position)
                            }
                        }
                        // Marks the event handled whichever branch ran, so a redelivered event
                        // fails the hasBeenHandled check.
                        t.getContentIfNotHandled()
                    }else{
                        // Events already handled also land here and are only passed to
                        // getContentIfNotHandled.
                        if(!t.hasBeenHandled && t.peekContent() is DialogArguments){
                            // Consuming the content here means a redelivered event is skipped
                            // instead of opening the dialog again.
                            val args : DialogArguments = t.getContentIfNotHandled() as DialogArguments
                            fragment.dismissDialog()
                            val icon: Int? = args.icon
                            val title: String? = args.title
                            val message : String? = args.message
                            fragment.dialog = DialogStatus(fragment.requireContext(),title,message, icon)
                            // Whenever the dialog is dismissed, including through dismissDialog,
                            // its dialogAction is written back to the view model.
                            fragment.dialog!!.setOnDismissListener {
                                val dialogAction = args.dialogAction
                                fragment.viewModel.dialogAction.value = dialogAction
                            }
                        }else t.getContentIfNotHandled()
                    }
                }
            }
        }
    }
}
