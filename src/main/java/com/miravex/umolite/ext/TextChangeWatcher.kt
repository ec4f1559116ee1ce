/*
 * Adapts TextWatcher to three optional lambdas, passing each callback's arguments unchanged to the
 * matching one, so a null lambda turns that event into a no-op.
 */
package com.miravex.umolite.ext

import android.text.Editable
import android.text.TextWatcher

/**
 * The lambdas are fixed at construction, letting one watcher handle any subset of the three
 * events.
 */
class TextChangeWatcher(
    val beforeCallback: ((text: CharSequence, start: Int, count: Int, after: Int) -> Unit)?,
    val onChangedCallback: ((text: CharSequence, start: Int, before: Int, count: Int) -> Unit)?,
    val afterCallback: ((text: Editable) -> Unit)?
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        afterCallback?.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeCallback?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onChangedCallback?.invoke(s, start, before, count)
    }
}
