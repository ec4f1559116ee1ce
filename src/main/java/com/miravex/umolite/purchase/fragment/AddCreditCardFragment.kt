/*
 * Builds the card-entry form for a purchase or for a standalone add-card flow, and connects its
 * fields to CardFormViewModel. The binding lives from onCreateView to onDestroyView, so every
 * binding!! access must happen inside that window. onViewCreated wires formatting watchers, the
 * country and province dropdowns, focus listeners and the result observer, and it loads the agency
 * that decides which card brands are accepted. validateCvv is called from outside this file and
 * checks the CVV against the brand matched from the typed number.
 */
package com.miravex.umolite.purchase.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.CardTypeParser
import com.miravex.umolite.ext.TextChangeWatcher
import com.miravex.umolite.purchase.databinding.PaymentFormBinding
import com.miravex.umolite.purchase.isNotLoadFlow
import com.miravex.umolite.purchase.ext.digitsOnly
import com.miravex.umolite.purchase.viewmodel.CardFormViewModel
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj
import com.google.android.gms.internal.mlkit_vision_common.CardChecks as zzt
import java.util.Locale
import kotlin.jvm.internal.Ref

class AddCreditCardFragment : CancelableFlowFragment() {

    /**
     * Null outside the view lifecycle, so binding!! here throws if it is used after onDestroyView.
     */
    internal var binding: PaymentFormBinding? = null

    internal val navArgs: AddCreditCardFragmentArgs by navArgs()

    /**
     * Dismissed and cleared in onDestroy, after the view is already gone.
     */
    internal var dialog: androidx.appcompat.app.AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity().title = getString(R.string.title_fragment_add_credit_card)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_credit_card,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so that no code reached from super can use a binding whose view is
        // being torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        this.dialog?.dismiss()
        this.dialog = null
        super.onDestroy()
    }

    // create view model
    val viewModel: CardFormViewModel by viewModels()

    companion object {
        // Five groups of four add up to 20 digits.
        @JvmField val groupSizes = intArrayOf(4, 4, 4, 4, 4)
        // Matches any single character that is not a digit.
        internal val nonDigitPattern = Regex("[^\\d]")
    }

    /**
     * True within the purchase flow (a cart to go back to); false when the activity was started
     * only to add a card (START_ADD_CARD), whose graph starts here with no cart.
     */
    internal val isEditing by lazy { isNotLoadFlow() }

    // Shared by all form fields except the country field
    private val focusChangeListener: View.OnFocusChangeListener = AddCreditCardFocusListener(this, 1)

    /**
     * Runs after onCreateView, which has already set binding, so the binding!! calls here cannot
     * hit null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind viewModel
        binding!!.setViewModel(viewModel)
        // Ties LiveData bindings in the layout to the view's lifecycle, so they stop updating once
        // the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Handle submit button click
        binding!!.submitButton.setOnClickListener(PaymentClickListener(1, this))

        // The change callback compares against the previously entered text
        val phoneEditText = binding!!.exp.editText!!
        // A Ref holder keeps the previous text alive across callbacks, so each change can see what
        // the field held before it.
        val previousText = Ref.ObjectRef<String>()
        previousText.element = ""
        zzah.zza(phoneEditText) { ExpiryDateFormatWatcher(this, phoneEditText, previousText)(it as android.text.Editable) }

        // Card number formatting state shared by the watcher callbacks
        val cardNumberEditText = binding!!.cardNumber.editText!!
        // These three holders are shared by all three watcher callbacks, so a flag set in one
        // callback is seen by the others on later edits.
        val position = Ref.IntRef()
        val previousNumber = Ref.ObjectRef<String>()
        val formatting = Ref.BooleanRef()
        cardNumberEditText.addTextChangedListener(
            TextChangeWatcher(
                TextChangeHandler(formatting, position, previousNumber),
                CardNumberFormatWatcher(formatting, position, previousNumber, cardNumberEditText),
                { AddCreditCardHandler(1, formatting)(it) }
            )
        )

        // Country dropdown, keyed by display name
        val countryMap = LinkedHashMap<String, String>()
        // Each display name is in the device's default locale; if two codes share a display name,
        // the later code overwrites the earlier one in the map.
        val isoCountries = Locale.getISOCountries()
        for (countryCode in isoCountries) {
            val locale = Locale("", countryCode)
            countryMap[locale.displayCountry] = countryCode
        }
        val countryList = countryMap.keys.toList()
        // Pre-selected country depends on the app's region
        val defaultCode: String? = when (zzaj.zza(requireContext()).ordinal) {
            1 -> "US"
            2 -> "CA"
            3 -> "CL"
            4 -> "PR"
            else -> null
        }
        // Stays -1 when defaultCode is null, because no map value is null. Otherwise it ends at
        // the last name whose code matches.
        var selected = -1
        val mutableList = mutableListOf<String>()
        for ((index, item) in countryList.withIndex()) {
            if (defaultCode == countryMap[item]) selected = index
            mutableList.add(item)
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.view_address_spinner_item,
            mutableList
        )
        val countryEditText = binding!!.country.editText
        // If the field is not an AutoCompleteTextView, it gets no adapter, no click listener and
        // no pre-selection.
        if (countryEditText is AutoCompleteTextView) {
            countryEditText.setAdapter(adapter)
            countryEditText.setOnItemClickListener(
                CountryItemClickListener(
                    countryMap,
                    adapter,
                    this
                )
            )
            if (selected > -1) {
                val countryName = mutableList[selected]
                // Passing false skips filtering, so the dropdown does not open. setText does not
                // fire the item click listener, so the code is pushed to the view model on the
                // next line.
                countryEditText.setText(countryName, false)
                (defaultCode)?.let(viewModel::setCountryCode)
            }
        }

        // Add drop down choices for provinces
        val stateCodes = resources.getStringArray(R.array.canadian_province_codes)
        // The click listener is given stateCodes, so this array must stay parallel to stateNames,
        // entry by entry.
        val stateNames = resources.getStringArray(R.array.canadian_provinces)
        val stateNamesAdapter = ArrayAdapter(
            requireContext(),
            R.layout.view_address_spinner_item,
            stateNames
        )
        // A hard cast, so the layout must supply an AutoCompleteTextView here or this line throws.
        val stateTextView = binding!!.cityLayout.editText as AutoCompleteTextView
        stateTextView.setAdapter(stateNamesAdapter)
        stateTextView.setOnItemClickListener(DropdownItemClickListener(this, stateCodes))

        // Agency comes from the nav args when editing, otherwise from the hosting activity
        viewModel.agencyInformation =
            if (isEditing && arguments != null)
                // Agency may still be null here, for example when the intent has no "AGENCY"
                // extra. In that case the accepted-brand LiveData values below are left unset.
                navArgs.agency
            else activity?.intent?.getParcelableExtra<AgencyInformation>("AGENCY")

        // Resolve card availability
        viewModel.agencyInformation?.let { agency ->
            viewModel.amexAcceptedLiveData.setValue(agency.amexAccepted)
            // Each brand's LiveData takes its value straight from the matching agency flag.
            viewModel.discAcceptedLiveData.setValue(agency.discAccepted)
            viewModel.jcbAcceptedLiveData.setValue(agency.jcbAccepted)
            viewModel.mcAcceptedLiveData.setValue(agency.mcAccepted)
            viewModel.visaAcceptedLiveData.setValue(agency.visaAccepted)
        }

        // Resolve request response
        viewModel.addCardResult.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter { AddCreditCardHandler(0, this)(it) }
        )

        // Apply focus listeners to the form fields
        binding!!.cardNumber.editText?.onFocusChangeListener = focusChangeListener
        // The country field is set separately below and uses mode 0, while every other field
        // shares mode 1.
        binding!!.cvv.editText?.onFocusChangeListener = focusChangeListener
        binding!!.exp.editText?.onFocusChangeListener = focusChangeListener
        binding!!.name.editText?.onFocusChangeListener = focusChangeListener
        binding!!.addressLine1.editText?.onFocusChangeListener = focusChangeListener
        binding!!.city.editText?.onFocusChangeListener = focusChangeListener
        binding!!.stateProvince.editText?.onFocusChangeListener = focusChangeListener
        binding!!.zipcode.editText?.onFocusChangeListener = focusChangeListener
        binding!!.country.editText?.onFocusChangeListener =
            AddCreditCardFocusListener(this, 0)
    }


    /**
     * Follows the same test as the agency lookup: purchase_menu only when editing with arguments,
     * and 0 otherwise.
     */
    override val menuResId: Int get() {
        return if (isEditing && arguments != null) {
            R.menu.purchase_menu
        } else {
            0
        }
    }

    fun validateCvv() {
        // Holds the raw CVV text; only the card number is stripped to digits before matching.
        val cvv = binding!!.cvv.editText?.text.toString()
        val ccNumber = binding!!.cardNumber.editText?.text.toString().digitsOnly()
        val cardType = CardTypeParser.matchCardType(ccNumber)
        // When no card type matches, the CVV field keeps whatever error state it had before.
        if (cardType != null) {
            val isValid = zzt.zza(cvv, cardType)
            if (!isValid) {
                // The error is announced for accessibility services before it is shown on the
                // layout.
                binding!!.cvv.editText?.announceForAccessibility(
                    getString(R.string.cvv_error)
                )
                binding!!.cvv.error =
                    getString(R.string.cvv_error)
            } else {
                binding!!.cvv.error = null
                // Disabling the error as well as clearing it removes the error area from the
                // layout.
                binding!!.cvv.isErrorEnabled = false
            }
        }
    }


}
