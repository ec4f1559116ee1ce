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
import com.google.android.gms.internal.mlkit_vision_common.zzad
import com.google.android.gms.internal.mlkit_vision_common.zzag
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * A fragment to load the wallet, optionally for a linked account.
 */
class LoadWalletFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared so the fragment does not
     * keep the old view hierarchy after the view is destroyed.
     */
    internal var binding: SectionListBaseBinding? = null


    // Use the 'by activityViewModels()' Kotlin property delegate from the fragment-ktx artifact
    internal val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: LoadWalletFragmentArgs by navArgs()

    private val viewModel: AddPassViewModel by viewModels()


    /**
     * Gates the sign-in state observer. It acts only while this is true and resets it at once, so
     * each sign-in change is handled a single time.
     */
    internal var hasLaunchedSignIn: Boolean = false

    /**
     * Assigned in onCreate because activity result launchers must be registered before the
     * fragment is started.
     */
    private lateinit var signInLauncher: ActivityResultLauncher<String>

    // Navigates to the pending destination on success, otherwise reports the failed sign in
    private val activityResultCallback = object : ActivityResultCallback<Boolean> {
        // Must be assigned before the launcher is used, or reading it throws
        // UninitializedPropertyAccessException.
        lateinit var navDirections: NavDirections

        override fun onActivityResult(result: Boolean) {
            if (result) {
                (requireActivity() as PurchaseActivity).analytics.logEvent("state_sign_in_success", null)
                findNavController().navigate(navDirections)
            }
            else {
                (requireActivity() as PurchaseActivity).analytics.logEvent("state_sign_in_failed", null)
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
        // Registered with the fragment rather than the view as owner, so it persists across view
        // recreation. A null state still clears the flag but does not navigate.
        sharedViewModel.signInState.observe(this) {
            if(hasLaunchedSignIn) {
                hasLaunchedSignIn = false
                val signedIn = it ?: return@observe
                findNavController().navigateUp()
            }
        }
        signInLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            activityResultCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_load_wallet, container, false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(args.linkedAccount == null) {
            requireActivity().title = getString(R.string.title_fragment_load_wallet)
            binding!!.emptyText.text = getString(R.string.purchase_load_wallet_section_header)
        }
        else {
            requireActivity().title = getString(R.string.load_wallet)
            binding!!.emptyText.text = getString(R.string.load_wallet_for_linked_account_header_text)

        }
        binding!!.viewModel = viewModel

        binding!!.lifecycleOwner = viewLifecycleOwner

        // The included layout has its own binding and needs its own lifecycle owner for its
        // LiveData expressions to update.
        binding!!.linkedAccountBinding.lifecycleOwner = viewLifecycleOwner

        // Checks run in order: clear the old error, require a valid card number, stop on
        // unsupported imports, then add or validate depending on sign-in.
        binding!!.linkedAccountBinding.linkButton.setOnClickListener {
            // get card type from posToken
            viewModel.errorMessage.value = null

            // Throws if no POS request or token has been loaded yet.
            val cardNumber = viewModel.posURLRequest.value!!.posToken!!
            val isUmoPass = AddPassNumberValidator.isUmoPass(cardNumber)

            if (!isUmoPass) {
                viewModel.errorMessage.value = getString(R.string.add_pass_error)
            }

            // A UMO pass counts as reloadable whatever the card-type check says.
            val isReloadableCard =
                AddPassNumberValidator.isReloadableCard(cardNumber) || isUmoPass

            val isCardValid = AddPassNumberValidator.isCardValid(cardNumber)
            if(!isCardValid) {
                Snackbar.make(
                    requireView(),
                    requireView().resources.getText(R.string.purchase_signin_required_7),
                    Snackbar.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }


            val isGuestMode =
                sharedViewModel.viewmodelValues.getBooleanLiveData(key = SharedViewModel.SHARED_VM_DEMO_ENABLED_KEY).value!!


            // Any one of these sets a non-import status and stops. Guest mode and UMO passes
            // always stop here.
            if(!viewModel.isImportSupported || !isReloadableCard || isUmoPass || isGuestMode) {

                if (viewModel.hasNonImportFormFactor()) {
                    viewModel.setNonImportStatus(
                        AddPassViewModel.WALLET_UNSUPPORTED_ACTION_ERROR
                    )
                } else {
                    // The prefix lets the error observer below recognise this message and pull out
                    // the supported form factors that follow it.
                    viewModel.setNonImportStatus(
                        AddPassViewModel.WALLET_UNSUPPORTED_ACTION_PREFIX +
                                viewModel.getSupportedFormFactors()
                    )
                }
                return@setOnClickListener
            }

            // if user was not logged in, validate the card before adding pass
            val rt = sharedViewModel.viewmodelValues.getString(SharedViewModel.REFRESH_TOKEN_KEY)

            // Without a refresh token the card is validated directly. With one, sign-in is checked
            // asynchronously first.
            if(rt == null) {
                viewModel.validateLinkCard()
            }
            else {
                // Launched in the view model's scope, so the check is tied to the view model
                // rather than to this view.
                viewModel.viewModelScope.launch {
                    val signedIn = sharedViewModel.isUserSignedIn()
                    if(signedIn) {
                        viewModel.addPassRequest()
                    }
                    else {
                        viewModel.validateLinkCard()
                    }
                }
            }
        }
        // agency card binding
        if(args.linkedAccount != null) {
            binding!!.contentAgencyBinding.root.visibility = View.VISIBLE


            val cardNumber = args.linkedAccount!!.cardNumber
            val nickname = args.linkedAccount!!.nickName
            // if nickname is present, show that as title otherwise show formatted card number as title
            val title = nickname ?: zzag.zze(cardNumber)
            val agencySubTitle = zzag.zze(cardNumber)
            val agencyResId = args.linkedAccount!!.imageIndex


            // A missing image index falls back to 0 for both the logo and its background.
            binding!!.contentAgencyBinding.agencyLogo.setImageResource(
                zzad.zzd(agencyResId
                    ?: 0)
            )
            binding!!.contentAgencyBinding.agencyLogoBackground.setBackgroundResource(
                zzad.zzm(agencyResId
                    ?: 0)
            )


            binding!!.contentAgencyBinding.agencyName.text = title
            // Without a nickname the title already shows the zze value of the card number, so the
            // subtitle is hidden to avoid showing it twice.
            if(nickname == null) {
                binding!!.contentAgencyBinding.agencySubtitle.visibility = View.GONE
            }
            else {
                binding!!.contentAgencyBinding.agencySubtitle.visibility = View.VISIBLE
                binding!!.contentAgencyBinding.agencySubtitle.text = agencySubTitle
            }
        }
        else {
            binding!!.contentAgencyBinding.root.visibility = View.GONE
        }


        val recyclerView = binding!!.recyclerView
        addDivider(recyclerView)


        viewModel.errorMessageSource.observe(viewLifecycleOwner) {
            if (it != null) {
                // The text after the first occurrence of the prefix becomes the format argument.
                // For example, prefix + "A, B" yields "A, B".
                if (it.contains(AddPassViewModel.WALLET_UNSUPPORTED_ACTION_PREFIX)) {
                    Snackbar.make(
                        requireView(),
                        requireView().context
                            .getString(
                                R.string.purchase_wallet_unsupported_action,
                                it.split(AddPassViewModel.WALLET_UNSUPPORTED_ACTION_PREFIX)[1]
                            ),
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // Any non-null link state finishes the activity. The three error states show a snackbar
        // before that happens.
        sharedViewModel.linkedAccountState.observe(viewLifecycleOwner) {
            val accountLinkState = it ?: return@observe

            when(accountLinkState) {
                AccountLinkState.SERVER_ERROR -> {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.link_card_sign_in_error_1_1),
                        Snackbar.LENGTH_SHORT)
                        .show()
                }
                AccountLinkState.ADD_CARD_FAILED_CARD_NOT_FOUND -> {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.link_card_sign_in_error_1_2),
                        Snackbar.LENGTH_SHORT)
                        .show()
                }
                AccountLinkState.ADD_CARD_FAILED_CARD_INELIGIBLE -> {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.link_card_sign_in_error_1_3),
                        Snackbar.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }

            requireActivity().finish()
        }

        // Only NavDirections values navigate. Null and other event types are ignored.
        sharedViewModel.navigationEvent.observe(viewLifecycleOwner) {
            val navDirection = it ?: return@observe
            if(navDirection is NavDirections) {
                findNavController().navigate(navDirection)
            }
        }

    }
}
