package com.miravex.umolite.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.zzbv
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.ComposeViewLegacyBase
import com.miravex.umolite.util.Marker

class AddLinkedAcctErrorFragment : Fragment() {

    var binding: ComposeViewLegacyBase? = null
    val argsLazy = androidx.core.view.inputmethod.zzh(
        AddLinkedAcctErrorFragmentArgs::class
    ) {
        this@AddLinkedAcctErrorFragment.zzf_2 ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ComposeViewLegacyBase>(
            inflater, R.layout.fragment_add_linked_error, container, false
        )
        binding?.composeView?.apply {
            // The content takes the navigation controller of this fragment, so it must be set only
            // after the fragment is attached to a navigation graph.
            setViewCompositionStrategy(zzbv.zzb)
            setContent {
                UmoliteTheme {
                    FragmentComposeContent2(
                        navController = findNavController()
                    )
                }
            }
        }

        return binding!!.root
    }

    override fun zzat() {
        // The binding is released before super so the compose view is not held after destruction.
        binding = null
        super.zzat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (zzbj() as Marker as MainActivity).setupToolbar(
            binding!!.appBarInclude.toolbar, R.string.link_new_account_title
        )
    }

}
