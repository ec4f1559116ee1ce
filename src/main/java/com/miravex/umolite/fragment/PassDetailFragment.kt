/*
 * Shows one transit pass with its agency, remaining time or trips, and autoload state, bound
 * through data binding to a PassViewModel. onCreateView builds the binding and takes the pass and
 * agency from saved state or navigation arguments. onViewCreated then sets up the toolbar and
 * calls setUpDataAndBindings, which needs the binding and pass already set. The pass field is the
 * shared current state: submitAutoload replaces it after a successful submit, onSaveInstanceState
 * stores it, and updateAutoload draws the status text and switch from it. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.miravex.umolite.fragment

import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassDTO
import com.miravex.umo.pass.model.PassType
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.PassInfoBinding
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.viewmodel.PassViewModel
import com.miravex.umolite.viewmodel.WalletLoader
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.launch

class PassDetailFragment : Fragment() {

    private val viewModel: PassViewModel by viewModels()

    private val navArgs: PassDetailFragmentArgs by navArgs()

    /**
     * Replaced by a copy after each successful autoload submit, so it holds the last confirmed
     * state rather than the navigation argument.
     */
    lateinit var pass: PassDTO

    /**
     * Non-null only while the view exists; every binding!! access assumes a call between
     * onCreateView and onDestroyView.
     */
    private var binding: PassInfoBinding? = null

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_details, container, false)

        // A saved pass takes priority over the navigation argument, so autoload changes confirmed
        // before recreation are kept.
        pass = savedInstanceState?.getParcelable<PassDTO>("pass") ?: navArgs.pass
        binding!!.agencyInformation = savedInstanceState?.getParcelable<AgencyInformation>("agency") ?: navArgs.agency
        binding!!.autoLoadStatus = savedInstanceState?.getParcelable<Parcelable>("agenciesList") as String? ?: navArgs.agenciesList
        binding!!.pass = pass
        binding!!.passViewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Prevents saving before onCreateView has assigned pass, since reading an uninitialized
        // lateinit throws.
        if (::pass.isInitialized) {
            outState.putParcelable("pass", pass)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set up action bar
        val toolbar = binding!!.contentActionBar.toolbar
        (requireActivity() as MainActivity).setupToolbarNavigation(toolbar)

        setUpDataAndBindings()
    }

    fun setUpDataAndBindings() {

        // Only a true value shows the error; false and null are ignored.
        viewModel.submitStatusLive.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    // Display error
                    showGenericError()
                }
                else -> {}
            }
        }

        val agency = binding!!.agencyInformation

        agency?.let {
            // Download wallet loads
            viewModel.viewModelScope.launch {
                WalletLoader(viewModel, agency)()
            }
        }

        binding!!.manageButton.setOnClickListener {
            // With no agency, the dialog gets an empty agency name and the fallback URL.
            WebDialogFragment.newInstance(
                    agencyName = agency?.name ?: "",
                    url = agency?.mobileLogoTargetUrl ?: "https://transit.example/",
                    title = pass.name
            ).show(childFragmentManager, null)
        }

        val context = requireContext()

        // A null result hides the amount section and text shows it; pass types not matched below
        // give an empty string, which keeps the section visible but blank.
        val detailsText = when (pass.type) {
            PassType.CALENDAR, PassType.TIME -> {
                // A missing expiry becomes 0, which is always in the past, so the section is
                // hidden.
                val expiry = pass.expiresAt ?: 0L
                val now = System.currentTimeMillis()
                val diff = expiry - now

                when {
                    expiry <= now -> null
                    // Example: 3 days 5 hours left gives days = 3 and the three-days plural; more
                    // than 31 days shows the expiry date instead.
                    diff >= DateUtils.DAY_IN_MILLIS -> {
                        val days = (diff / DateUtils.DAY_IN_MILLIS).toInt()

                        if (days > 31) {
                            DateUtils.formatDateTime(context, expiry, DateUtils.FORMAT_SHOW_DATE)
                        } else {
                            context.resources.getQuantityString(R.plurals.wallet_pass_days_left, days, days)
                        }
                    }
                    diff >= DateUtils.HOUR_IN_MILLIS -> {
                        val hours = (diff / DateUtils.HOUR_IN_MILLIS).toInt()
                        context.resources.getQuantityString(R.plurals.wallet_pass_hours_left, hours, hours)
                    }
                    else -> {
                        // Integer division rounds down, so less than one minute left gives 0
                        // minutes.
                        val minutes = (diff / DateUtils.MINUTE_IN_MILLIS).toInt()
                        context.resources.getQuantityString(R.plurals.wallet_pass_minutes_left, minutes, minutes)
                    }
                }
            }
            PassType.TRIP -> {
                // A null trip count yields null and hides the section.
                pass.tripsLeft?.toInt()?.let { trips ->
                    context.resources.getQuantityString(R.plurals.wallet_pass_trips_left, trips, trips)
                }
            }
            else -> ""
        }

        binding!!.amountText.text = detailsText
        binding!!.amountSection.visibility = if (detailsText == null) View.GONE else View.VISIBLE
        // Runs before the listener is attached, so setting the initial isChecked here does not
        // reach it.
        updateAutoload(pass)

        binding!!.autoLoadSwitch.setOnCheckedChangeListener(ToggleCheckedListener(0, this))
    }

    fun showAutoloadOff() {
        binding!!.autoLoadSection.visibility = View.GONE
        binding!!.statusText.setText(R.string.wallet_fragment_card_autoload_off)
        binding!!.statusText.setTextColor(requireContext().getColor(R.color.text_color_secondary))
    }

    fun showAutoloadOn() {
        binding!!.autoLoadSection.visibility = View.VISIBLE
        binding!!.statusText.setText(R.string.wallet_fragment_card_autoload_on)
        binding!!.statusText.setTextColor(requireContext().getColor(R.color.wallet_autoload_on_text_color))
    }

    private fun updateAutoload(dto: PassDTO) {
        when(dto.autoLoadOn) {
            true -> {
                showAutoloadOn()
                binding!!.autoLoadSwitch.isChecked = true
            }
            else -> {
                showAutoloadOff()
                binding!!.autoLoadSwitch.isChecked = false
            }
        }
    }

    /**
     * On failure pass is left unchanged and updateAutoload redraws from it, returning the switch
     * to the last confirmed state; this needs the view to still exist because updateAutoload uses
     * the binding.
     */
    suspend fun submitAutoload(enabled: Boolean) {
        when (viewModel.submitPass(dto = pass, autoload = enabled)) {
            is SuccessResult -> {
                pass = pass.copy(autoLoadOn = enabled)
            }
            else -> {
                showGenericError()
                updateAutoload(pass)
            }
        }
    }
}
