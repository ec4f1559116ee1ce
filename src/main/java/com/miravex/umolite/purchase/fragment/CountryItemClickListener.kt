/*
 * Handles a pick from the country dropdown. The chosen label is mapped to a code through
 * countryCodes and stored in the view model, then the address fields are reset to suit the new
 * country. A label with no entry in the map does nothing at all, not even the analytics event.
 */
package com.miravex.umolite.purchase.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.miravex.umolite.purchase.PurchaseActivity

class CountryItemClickListener(
    val countryCodes: Map<String, String>,
    val adapter: ArrayAdapter<*>,
    val fragment: AddCreditCardFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        // The adapter item is used directly as the map key, so only an item equal to one of the
        // String keys gives a non-null code.
        val selectedCountry = adapter.getItem(position)
        val finalCountryCode = countryCodes[selectedCountry]

        finalCountryCode?.let {

            (fragment.requireActivity() as PurchaseActivity).analytics.logEvent("add_card_country_changed", null)
            fragment.viewModel.setCountryCode(it)

            // Once the address is optional, the focus listener stops checking address fields, so
            // errors left from before would never clear; they are cleared here.
            if(fragment.viewModel.isAddressNotRequired()) {

                // reset address errors
                fragment.binding!!.addressLine1.error = null
                fragment.binding!!.addressLine1.isErrorEnabled = false
                fragment.binding!!.city.error = null
                fragment.binding!!.city.isErrorEnabled = false
                fragment.binding!!.stateProvince.error = null
                fragment.binding!!.stateProvince.isErrorEnabled = false
                fragment.binding!!.zipcode.error = null
                fragment.binding!!.zipcode.isErrorEnabled = false

            }

            // This reads countryCode after setCountryCode, so it sees the new selection. Both
            // branches clear the state. "CA" also clears the province error, while any other
            // country empties the cityLayout text; passing false to setText keeps the suggestion
            // dropdown from opening.
            if(fragment.viewModel.countryCode == "CA") {

                fragment.viewModel.setState("")

                // reset state/province error
                fragment.binding!!.stateProvince.error = null
                fragment.binding!!.stateProvince.isErrorEnabled = false

            }
            else {

                fragment.viewModel.setState("")
                (fragment.binding!!.cityLayout.editText as AutoCompleteTextView).setText("", false)

            }

        }

    }

}
