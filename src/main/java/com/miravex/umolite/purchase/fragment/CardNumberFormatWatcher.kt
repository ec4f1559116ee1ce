package com.miravex.umolite.purchase.fragment

import android.widget.EditText
import com.miravex.umolite.purchase.model.CreditCardTypeHelper
import kotlin.jvm.internal.Ref

/**
 * Formats card numbers.
 * Strips non-digits, groups the digits with spaces according to the detected card type,
 * limits the length and keeps the cursor next to the edited text.
 */
class CardNumberFormatWatcher(private val isUpdating: Ref.BooleanRef, private val removedCount: Ref.IntRef, private val previousText: Ref.ObjectRef<String>, private val editText: EditText): Function4<CharSequence?, Int, Int, Int, Unit> {
    /**
     * Runs after each edit. All formatting is rebuilt from the digits alone, so any spaces the
     * user typed or pasted are discarded.
     */
    override fun invoke(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (isUpdating.element) {
            //[isUpdating.element] to protect against recursion
        } else {
            //'charSequence' is the new text
            val newText = charSequence.toString()
            // [start] holds the index of the first changed character
            var prefix = newText.substring(0, start)
            // Takes the removedCount characters after start. Start plus removedCount must not
            // exceed the text length, or substring throws.
            val removed = newText.substring(start, removedCount.element + start)
            val suffix = newText.substring(removedCount.element + start)
            val typed = prefix + removed
            // Both counts are zero only for a pure deletion.
            if (removedCount.element == 0 && count == 0) {
                //If a space was deleted, drop the digit in front of it as well
                if (previousText.element!![start] == ' ' && start > 0) {
                    // Without this, regrouping would put the deleted space straight back and the
                    // keypress would seem to do nothing.
                    prefix = prefix.substring(0, prefix.length - 1)
                }
            }
            //Turn to digits only representation
            val newPrefix = AddCreditCardFragment.nonDigitPattern.replace(prefix, "")
            val newRemoved = AddCreditCardFragment.nonDigitPattern.replace(removed, "")
            val newSuffix = AddCreditCardFragment.nonDigitPattern.replace(suffix, "")
            //Digits in front of the cursor
            val filtered = newPrefix + newRemoved
            //example, "8909567 7808978" /gets converted/ "89095677808978"
            val total = newPrefix + newRemoved + newSuffix
            //Card type
            val cardType = CreditCardTypeHelper.forNumber(total)
            // With no detected type, the fragment's default group sizes apply.
            val creditCardGroupSize = if (cardType != null) cardType.groupSizes else AddCreditCardFragment.groupSizes
            //if card type not found just assign 20 as max card number character length
            val maxCardLength = if (cardType != null) cardType.maxLength else 20
            //Cumulative group ends, e.g. groups 4 4 4 4 give 4 8 12 16
            val spaceIndexes =
                creditCardGroupSize?.scan(0) { acc, groupSize -> acc + groupSize }?.drop(1)
            //Cursor position with the non-digits in front of it removed
            var position = start + removedCount.element - typed.length + filtered.length
            var j = 0 // counter of spaces inserted in front of the cursor
            val newText2 = buildString {
                // Digits past maxCardLength are dropped.
                for (i in 0 until minOf(total.length, maxCardLength)) {
                    append(total[i])
                    //Add a space into the end of each group
                    if (spaceIndexes?.contains(i + 1) == true && i < minOf(total.length, maxCardLength) - 1) {
                        append(' ')

                        // Only spaces before the cursor move it. With position 5 and groups of 4,
                        // the space after index 3 counts, so the cursor ends at 6, "4111 1|".
                        if (i < position) {
                            j++
                        }
                    }
                }
            }
            //Update insertion [position],
            position += j

            // Truncation can make the text shorter than the computed cursor.
            if (newText2.length < position) position = newText2.length

            // Set before setText so the change event raised by setText is ignored here.
            isUpdating.element = true
            editText.setText(newText2)
            editText.setSelection(position)
        }
    }
}
