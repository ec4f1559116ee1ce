/*
 * Validates the add-card form field by field as focus moves, writing error text onto the
 * fragment's bound input layouts. Each instance is built with a type: type 0 reacts only when it
 * gains focus, passing the country field to zzah.zzc, while any other type dispatches on which
 * edit text sent the event. Gaining focus clears that field's error, though address fields do so
 * only when the address is required. Losing focus checks the content and either sets an error with
 * an accessibility announcement or clears it. Every event dereferences fragment.binding with !!,
 * so the listener must only fire while the binding exists.
 */
package com.miravex.umolite.purchase.fragment

import android.view.View
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.CardTypeParser
import com.miravex.umolite.purchase.ext.digitsOnly
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.CardChecks as zzt

class AddCreditCardFocusListener(
    val fragment: AddCreditCardFragment,
    val type: Int
) : View.OnFocusChangeListener {

    /**
     * v is matched with == against each binding edit text in turn, so the first matching branch
     * handles the event.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {

        // type 0 watches the country field, any other type the card and address fields
        when (type) {
            // Here v is ignored and losing focus does nothing; only gaining focus triggers
            // zzah.zzc on the country field.
            0 -> {

                if (hasFocus) {
                    zzah.zzc(fragment.binding!!.country)
                }
            }

            else -> {

                // There is no else branch, so focus events from views not listed below change
                // nothing.
                when(v) {


                    fragment.binding!!.cardNumber.editText -> {

                        // The same digit-only string feeds both the acceptance check and the
                        // card-type match below.
                        val expDateText = fragment.binding!!.cardNumber.editText?.text.toString().digitsOnly()
                        if(hasFocus) {

                            fragment.binding!!.cardNumber.error = null
                            fragment.binding!!.cardNumber.isErrorEnabled = false

                        }
                        else {

                            // Order matters: a number the view model rejects gets
                            // card_type_not_accepted, and only an accepted number reaches
                            // matchCardType, where a null result yields card_number_error instead.
                            if (!fragment.viewModel.isCardTypeAccepted(expDateText)) {

                                fragment.binding!!.cardNumber.editText?.announceForAccessibility(fragment.getString(R.string.exp_error))
                                fragment.binding!!.cardNumber.error = fragment.getString(R.string.card_type_not_accepted)

                            }
                            else {

                                val expirationCardType = CardTypeParser.matchCardType(expDateText)
                                if(expirationCardType != null)
                                {

                                    fragment.binding!!.cardNumber.error = null
                                    fragment.binding!!.cardNumber.isErrorEnabled = false

                                    // After a valid card number, an already-filled CVV is checked
                                    // again against the new number; an empty CVV is skipped so no
                                    // error shows before the user types one.
                                    if(!fragment.binding!!.cvv.editText?.text.toString().isBlank()) {

                                        fragment.validateCvv()

                                    }

                                }
                                else {

                                    fragment.binding!!.cardNumber.editText?.announceForAccessibility(fragment.getString(R.string.exp_error))
                                    fragment.binding!!.cardNumber.error = fragment.getString(R.string.card_number_error)

                                }

                            }

                        }

                    }

                    fragment.binding!!.cvv.editText -> {

                        if(hasFocus) {

                            fragment.binding!!.cvv.error = null
                            fragment.binding!!.cvv.isErrorEnabled = false

                        }
                        else {

                            // The CVV rule lives in the fragment, so this branch and the
                            // card-number branch share one check.
                            fragment.validateCvv()

                        }

                    }

                    fragment.binding!!.exp.editText -> {

                        // Declared var because a four-digit entry is rewritten below, and the
                        // check that follows uses the rewritten text.
                        var expText = fragment.binding!!.exp.editText?.text.toString()

                        // four plain digits become MM/YY
                        if (!hasFocus && expText.length == 4) {

                            // Example: "1225" is all digits and becomes "12/25" in the field;
                            // "12/5" is also four characters but has a slash, so it is left
                            // unchanged.
                            var isDigits = true
                            for (char in expText) {

                                if (!char.isDigit()) {

                                    isDigits = false
                                    break

                                }

                            }

                            if (isDigits) {

                                val month = expText.substring(0, 2)
                                val year = expText.substring(2, 4)
                                expText = "$month/$year"
                                fragment.binding!!.exp.editText?.setText(expText)

                            }

                        }

                        // Gaining focus always clears the error; on loss only the digits go to
                        // zzt.zzb, so "1225" and "12/25" are checked identically, and a false
                        // result shows exp_error.
                        if(hasFocus || zzt.zzb(expText.digitsOnly())) {

                            fragment.binding!!.exp.error = null
                            fragment.binding!!.exp.isErrorEnabled = false

                        }
                        else {

                            fragment.binding!!.exp.editText?.announceForAccessibility(fragment.getString(R.string.exp_error))
                            fragment.binding!!.exp.error = fragment.getString(R.string.exp_error)

                        }

                    }

                    fragment.binding!!.name.editText -> {

                        // Only a blank name on focus loss is an error; gaining focus or leaving a
                        // non-blank name clears it.
                        if (!hasFocus && fragment.binding!!.name.editText!!.text.isBlank()) {

                            fragment.binding!!.name.editText?.announceForAccessibility(fragment.getString(R.string.exp_error))
                            fragment.binding!!.name.error = fragment.getString(R.string.card_name_error)

                        }
                        else {

                            fragment.binding!!.name.error = null
                            fragment.binding!!.name.isErrorEnabled = false

                        }

                    }

                    fragment.binding!!.addressLine1.editText -> {

                        // When the address is not required, this and the other address branches
                        // leave the field's error as it was; CountryItemClickListener clears those
                        // errors when the country changes.
                        if(!fragment.viewModel.isAddressNotRequired()) {

                            if (!hasFocus && fragment.binding!!.addressLine1.editText!!.text.isBlank()) {

                                fragment.binding!!.addressLine1.editText?.announceForAccessibility(fragment.getString(R.string.exp_error))
                                fragment.binding!!.addressLine1.error = fragment.getString(R.string.address_error)

                            }
                            else {

                                fragment.binding!!.addressLine1.error = null
                                fragment.binding!!.addressLine1.isErrorEnabled = false

                            }

                        }

                    }

                    // City follows the same rule as addressLine1: blank on focus loss gives
                    // city_error, otherwise the error is cleared.
                    fragment.binding!!.city.editText -> {

                        if(!fragment.viewModel.isAddressNotRequired()) {

                            if (!hasFocus && fragment.binding!!.city.editText!!.text.isBlank()) {

                                fragment.binding!!.city.editText?.announceForAccessibility(fragment.getString(R.string.exp_error))
                                fragment.binding!!.city.error = fragment.getString(R.string.city_error)

                            }
                            else {

                                fragment.binding!!.city.error = null
                                fragment.binding!!.city.isErrorEnabled = false

                            }

                        }

                    }

                    // Same required-address rule, with province_error for a blank state or
                    // province.
                    fragment.binding!!.stateProvince.editText -> {

                        if(!fragment.viewModel.isAddressNotRequired()) {

                            if (!hasFocus && fragment.binding!!.stateProvince.editText!!.text.isBlank()) {

                                fragment.binding!!.stateProvince.editText?.announceForAccessibility(fragment.getString(R.string.exp_error))
                                fragment.binding!!.stateProvince.error = fragment.getString(R.string.province_error)

                            }
                            else {

                                fragment.binding!!.stateProvince.error = null
                                fragment.binding!!.stateProvince.isErrorEnabled = false

                            }

                        }

                    }

                    // Same required-address rule, with postal_code_error for a blank postal code.
                    fragment.binding!!.zipcode.editText -> {

                        if(!fragment.viewModel.isAddressNotRequired()) {

                            if (!hasFocus && fragment.binding!!.zipcode.editText!!.text.isBlank()) {

                                fragment.binding!!.zipcode.editText?.announceForAccessibility(fragment.getString(R.string.exp_error))
                                fragment.binding!!.zipcode.error = fragment.getString(R.string.postal_code_error)

                            }
                            else {

                                fragment.binding!!.zipcode.error = null
                                fragment.binding!!.zipcode.isErrorEnabled = false

                            }

                        }

                    }

                }

            }

        }

    }

}
