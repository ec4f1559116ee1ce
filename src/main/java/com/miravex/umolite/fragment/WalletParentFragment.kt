/*
 * Sets up the Wallet tab's pager. The binding gets the user view model and the view lifecycle, and
 * the pager gets an AccountsPagerAdapter with two pages. TabLayoutMediator links the tab row to
 * the pager and has PermissionResultHandler kind 4 configure each tab by position.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.miravex.ctp.app.R
import com.miravex.umolite.adapter.AccountsPagerAdapter
import com.miravex.umolite.databinding.MainTabsBinding
import com.miravex.umolite.viewmodel.UserViewModel

/**
 * The Wallet tab: a pager whose first page is the wallet and whose second is the linked accounts.
 */
class WalletParentFragment : Fragment() {
    val userViewModel: UserViewModel by viewModels()
    var binding: MainTabsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_parent, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(userViewModel)
        binding!!.lifecycleOwner = viewLifecycleOwner
        // itemCount is set inside apply, before the adapter is attached, so the pager sees two
        // pages from the start.
        binding!!.viewPager.adapter = AccountsPagerAdapter(this).apply { itemCount = 2 }
        // attach comes after the adapter is set because TabLayoutMediator needs the pager's
        // adapter when it attaches.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, PermissionResultHandler(4, this)).attach()
    }

    override fun onDestroyView() {
        // The binding is cleared so the fragment does not hold the destroyed view tree;
        // onCreateView makes a new one.
        binding = null
        super.onDestroyView()
    }
}
