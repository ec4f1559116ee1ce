/*
 * Writes a value into a Compose MutableState, picked by variant: variant 0 stores the argument as
 * a Boolean, and any other variant stores a TextFieldValue whose text has had every non-digit
 * character removed.
 */
package com.miravex.umolite.ui.component

import androidx.compose.runtime.MutableState as zzbh
import androidx.compose.ui.text.input.TextFieldValue as zzy

class ValueSetter(
    private val state: zzbh<Any?>,
    private val variant: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                state.value = value as Boolean
            }
            else -> {
                // Keeps only the digits of the entered text
                val textFieldValue = value as zzy
                val cleanString = StringBuilder()
                val text = textFieldValue.text
                for (i in text.indices) {
                    val charAt = text[i]
                    if (Character.isDigit(charAt)) {
                        cleanString.append(charAt)
                    }
                }
                // copy replaces only the text, so the other fields of the entered value are kept;
                // for input "a1b2" the stored text is "12".
                state.value = textFieldValue.copy(cleanString.toString())
            }
        }
        return Unit
    }
}
