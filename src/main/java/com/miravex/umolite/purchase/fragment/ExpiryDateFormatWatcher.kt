package com.miravex.umolite.purchase.fragment

import android.text.Editable
import android.widget.EditText
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Formats credit-card expiry date as MM/YY, adding the "/" automatically.
 */
class ExpiryDateFormatWatcher(private val fragment: AddCreditCardFragment, private val editText: EditText, private val previousText: Ref.ObjectRef<String>): Function1<Editable, Unit> {
    override fun invoke(editable: Editable) {
        val s = editable.toString()
        val length = editable.length
        when (length) {
            1 -> {
                //A single digit from 2 up can only be a month: prefix it with 0 and add the slash
                val intCheck = try {
                    Integer.parseInt(s)
                } catch (e: NumberFormatException) { null }
                // One character parses to at most 9, so in effect this is 2 to 9. For example, "5"
                // becomes "05/". A "0" or "1" is left alone because it can start a two-digit
                // month.
                if (intCheck != null && intCheck in 2..11) {
                    editText.setText("0" + editText.text + "/")
                    editText.setSelection(editText.text.toString().length)
                }
            }
            2 -> {
                // After a backspace from "05/" to "05", the previous text still holds the slash,
                // so the slash is not added again.
                if (!previousText.element.contains("/")) {
                    val intCheck = try {
                        Integer.parseInt(s)
                    } catch (e: NumberFormatException) { null }
                    if (intCheck != null) {
                        //No more than 12 months: reject the input, else add the slash
                        if (intCheck > 12) {
                            // This restores the last text. For example, typing "3" after "1"
                            // reverts "13" to "1".
                            editText.setText(previousText.element)
                            editText.setSelection(editText.text.toString().length)
                        } else {
                            editText.setText((editText.text.toString() + "/"))
                            editText.setSelection(editText.text.toString().length)
                        }
                    }
                }
            }
            3 -> {
                // A third character typed without a slash goes after an inserted one. For example,
                // "052" becomes "05/2".
                val character = s[s.length - 1]
                // check user has not pressed the forward slash
                if (character != '/' && !s.contains('/')) {
                    val currentYear = s.substring(0, 2)
                    editText.setText("$currentYear/$character")
                    editText.setSelection(editText.text.toString().length)
                }
            }
            4 -> {
                // Four characters with no slash, such as a pasted "0526", become "05/26", with the
                // cursor placed after the month.
                if (!s.contains('/')) {
                    // Split string into month and year
                    val month = s.substring(0, 2)
                    val year = s.substring(2, 4)
                    // Set the slash manually and put the cursor after the month
                    editText.setText("$month/$year")
                    editText.setSelection(2)
                }
            }
        }
        // Save the current as previous for the next input
        previousText.element = editText.text.toString()
    }
}
