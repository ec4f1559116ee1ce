/*
 * Lets the user view and change the auto-load amount for one agency. onCreateView inflates a
 * data-bound layout tied to a fragment-scoped view model. onViewCreated fills the amount texts
 * from the navigation arguments, requests agency info and hands two amount-option streams to
 * builders that share one row list and two flags. syncAmountOptions keeps at most one row checked,
 * and Save sends newAutoLoadAmount through the view model, then confirms and goes back on success.
 */
package com.miravex.umolite.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.AutoLoadBase
import com.miravex.umolite.databinding.CustomAmountBinding
import com.miravex.umolite.databinding.RadioOptionBinding
import com.miravex.umolite.util.Marker
import com.miravex.umolite.viewmodel.AutoLoadViewModel
import com.google.android.material.snackbar.Snackbar
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AutoLoadSettingsFragment : Fragment() {

    private val viewModel: AutoLoadViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments through AutoLoadSettingsFragmentArgs.fromBundle,
     * which throws if a required key is missing.
     */
    val args: AutoLoadSettingsFragmentArgs by navArgs()
    /**
     * Must be assigned before Save is tapped, because reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newAutoLoadAmount: Money
    /**
     * Non-null only between onCreateView and onDestroyView; every !! read relies on that window.
     */
    var binding: AutoLoadBase? = null

    // Unchecks every option other than [button]; the custom amount field is shown only while its option is checked
    fun syncAmountOptions(button: CompoundButton, arrayList: ArrayList<*>) {
        // Example: with preset 10.00 checked, checking the custom row unchecks 10.00, then shows
        // and focuses the amount field; items of other types are skipped.
        arrayList.forEach { view ->
            if (view is RadioOptionBinding) {
                if (view.radioButton.isChecked && view.radioButton != button) {
                    view.radioButton.isChecked = false
                }
            } else if (view is CustomAmountBinding) {
                if (view.radioButton.isChecked && view.radioButton != button) {
                    view.radioButton.isChecked = false
                }
                // Read after the uncheck above, so picking a preset hides the custom field.
                val visibility = if (view.radioButton.isChecked) View.VISIBLE else View.GONE
                view.customAmountLayout.visibility = visibility
                if (view.customAmountLayout.visibility == View.VISIBLE) {
                    view.customAmount.requestFocus()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_autoload_settings,
            container,
            false
        )
        binding!!.apply {
            setViewModel(this@AutoLoadSettingsFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the reference so a fragment kept on the back stack holds no destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val host = requireActivity() as Marker
        (host as MainActivity).setupToolbarNavigation(binding!!.appBarInclude.toolbar)
        viewModel.getAgencyInfo(args.agency)
        binding!!.titleText.text = args.autoloadAmt?.formatted ?: "0.00"
        binding!!.currentAmountText.text = args.balance?.formatted ?: "0.00"
        val layoutInflater = LayoutInflater.from(requireContext())
        // Passed to both builders; syncAmountOptions acts only on RadioOptionBinding and
        // CustomAmountBinding items of such a list.
        val views = arrayListOf<Any>()
        // Shared by the two builders: whether no preset matched the saved amount, and whether the
        // custom row is being restored from code.
        val noPresetSelected = Ref.BooleanRef()
        val restoring = Ref.BooleanRef()

        // The presets are built first: the custom row reads what they found.
        viewModel.walletAmountOptions.observe(viewLifecycleOwner, AutoLoadRadioBuilder(this, noPresetSelected, layoutInflater, views, restoring))
        // Both observers are bound to viewLifecycleOwner, so a recreated view registers them again
        // with a fresh list and fresh flags.
        viewModel.agencyAmountOptions.observe(viewLifecycleOwner, AutoLoadRadioBuilder(layoutInflater, this, views, noPresetSelected, restoring))
        binding!!.saveButton.setOnClickListener {
            // The view model's scope keeps the request running if the view goes away mid-save.
            viewModel.viewModelScope.launch {
                // The second argument scales the amount by 100 and truncates to Int, so 25.5
                // becomes 2550.
                val updateParams = AutoLoadParams(
                    true,
                    (newAutoLoadAmount.decimalValue * 100).toInt(),
                    newAutoLoadAmount,
                    args.agency.publicId
                )
                val result = viewModel.updateAutoLoad(updateParams)
                // The coroutine can finish after the view is destroyed, and requireView would then
                // throw, so feedback and navigation are skipped.
                if (result is SuccessResult && this@AutoLoadSettingsFragment.view != null) {
                    val snackbar = Snackbar.make(
                        requireView(),
                        R.string.autoload_settings_saved,
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        this.view.backgroundTintList =
                            ColorStateList.valueOf(requireContext().getColor(R.color.surface_success))
                        setAnchorView(R.id.bottomNavBar)
                        this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.textAlignment =
                            View.TEXT_ALIGNMENT_CENTER
                    }
                    snackbar.show()
                    // Runs only after a successful save; any other result leaves the user on this
                    // screen.
                    requireActivity().onBackPressed()
                }
            }
        }
    }
}
