/*
 * Sets up a wallet-loading screen whose titles, header and account card depend on whether a linked
 * account was passed in. The sign-in launcher is registered in onCreate, before any view exists.
 * The layout binding lives only from onCreateView to onDestroyView, and onViewCreated wires the
 * view models, observers and click handling into it. Sign-in results come back through
 * SignInCallback, which either navigates to its stored directions or shows an error.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.PurchaseActivity
import com.miravex.umolite.purchase.databinding.SectionListBaseBinding
import com.miravex.umolite.purchase.viewmodel.AddPassViewModel
import com.miravex.umolite.util.addDivider
import com.miravex.umolite.viewmodel.SharedViewModel
import com.google.android.gms.internal.mlkit_vision_common.LinkedAccountLooks as zzad
import com.google.android.gms.internal.mlkit_vision_common.CardNumbers as zzag
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * A fragment to load the wallet, optionally for a linked account.
 */
class LoadWalletFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! here assumes the view
     * currently exists.
     */
    internal var binding: SectionListBaseBinding? = null


    // Use the 'by activityViewModels()' Kotlin property delegate from the fragment-ktx artifact
    internal val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Read lazily through LoadWalletFragmentArgs.fromBundle on first access, which throws if the
     * "linkedAccount" key is absent.
     */
    internal val args: LoadWalletFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the hosting activity and shared
     * with other fragments.
     */
    internal val viewModel: AddPassViewModel by viewModels()


    internal var hasLaunchedSignIn: Boolean = false

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var launcher: ActivityResultLauncher<Any?>

    // Navigates to the pending destination on success, otherwise reports the failed sign in
    internal val signInCallback = SignInCallback()
    inner class SignInCallback : ActivityResultCallback<Any?> {
        // Must be assigned before a result arrives, or the success branch throws
        // UninitializedPropertyAccessException.
        lateinit var navDirections: NavDirections

        override fun onActivityResult(result: Any?) {
            // The result is typed Any?, so only a Boolean true counts as success; null or any
            // other value takes the failure branch.
            if (result == true) {
                (requireActivity() as PurchaseActivity).analytics.logEvent("state_sign_in_success", null)
                findNavController().navigate(navDirections)
            }
            else {
                (requireActivity() as PurchaseActivity).analytics.logEvent("state_sign_in_failed", null)
                // The message is anchored to the current binding's root, so this branch needs the
                // view to exist.
                Snackbar.make(
                    binding!!.root,
                    binding!!.root.resources.getText(R.string.purchase_login_error),
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen here because the Activity Result API rejects calls made once
        // the fragment has reached STARTED; results are routed to signInCallback.
        launcher = registerForActivityResult(
            androidx.activity.result.contract.zzb(5),
            signInCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_load_wallet, container, false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so dropping the reference lets the old view hierarchy
        // be released.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(args.linkedAccount == null) {
            requireActivity().title = getString(R.string.title_fragment_load_wallet)
            binding!!.sectionHeaderText.text = getString(R.string.purchase_load_wallet_section_header)
        }
        else {
            requireActivity().title = getString(R.string.load_wallet)
            binding!!.sectionHeaderText.text = getString(R.string.load_wallet_for_linked_account_header_text)

        }
        binding!!.viewModel = viewModel

        // Lets data-binding expressions observe LiveData for as long as the view lives; the nested
        // linked-account binding needs its own owner set at 110.
        binding!!.lifecycleOwner = viewLifecycleOwner

        binding!!.linkedAccountBinding.lifecycleOwner = viewLifecycleOwner

        // The sign-in state (read when the options are built), the agency (LoadFragment's) and the
        // options drive the screen.
        sharedViewModel.masterCreditUsed.observe(viewLifecycleOwner, FunctionObserverAdapter(LoadWalletObserver(this, 0)))
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so
        // recreating the view does not stack duplicates.
        sharedViewModel.mutableResult.observe(viewLifecycleOwner, FunctionObserverAdapter(LoadWalletObserver(this, 2)))
        sharedViewModel.mutableResult.observe(viewLifecycleOwner, FunctionObserverAdapter(LoadWalletObserver(this, 3)))
        viewModel.loadOptions.observe(viewLifecycleOwner, FunctionObserverAdapter(LoadWalletObserver(this, 1)))
        binding!!.contentAgencyBinding.detailsText.setOnClickListener(PaymentClickListener(2, this))
        // agency card binding
        if(args.linkedAccount != null) {
            binding!!.linkedAccountBinding.root.visibility = View.VISIBLE


            val cardNumber = args.linkedAccount!!.cardNumber
            val nickname = args.linkedAccount!!.nickName
            // if nickname is present, show that as title otherwise show formatted card number as title
            val title = nickname ?: zzag.zze(cardNumber)
            val agencySubTitle = zzag.zze(cardNumber)
            val agencyResId = args.linkedAccount!!.imageIndex


            binding!!.linkedAccountBinding.imageView.setImageResource(
                zzad.zzd(agencyResId
                    ?: 0)
            )
            binding!!.linkedAccountBinding.cardView.setBackgroundResource(
                zzad.zzm(agencyResId
                    ?: 0)
            )


            binding!!.linkedAccountBinding.titleView.text = title
            if(nickname == null) {
                binding!!.linkedAccountBinding.subtitleView.visibility = View.GONE
            }
            else {
                binding!!.linkedAccountBinding.subtitleView.visibility = View.VISIBLE
                binding!!.linkedAccountBinding.subtitleView.text = agencySubTitle
            }
        }
        else {
            binding!!.linkedAccountBinding.root.visibility = View.GONE
        }


        val recyclerView = binding!!.recyclerView
        addDivider(recyclerView)


        // Null messages are ignored; each non-null one is shown as a short snackbar.
        viewModel.errorMessageSource.observe(viewLifecycleOwner) {
            if (it != null) {
                Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }

    }
}
