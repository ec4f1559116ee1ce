/*
 * A labelled text-entry row. The constructor inflates edit_profile_list_item into itself, keeps
 * its label and EditText, then fills the label, text and hint from XML attributes. Each attribute
 * falls back to an empty string when it is absent. Label and hint are set only here, while the
 * text can be replaced through setEditContents and read back through editText. editProfileContents
 * and editView both return the same EditText.
 */
package com.miravex.umolite.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.miravex.ctp.app.R
import com.miravex.umolite.AttrIds

open class EditProfileListItem : RelativeLayout {

    @JvmField
    val labelView: TextView
    @JvmField
    val contentsView: EditText

    val editProfileContents get() = contentsView
    val editText get() = contentsView.text.toString()

    /**
     * Passes defStyle 0, so no default style attribute applies.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.edit_profile_list_item, this, true)
        labelView = view.requireViewById(R.id.edit_item_label)
        contentsView = view.requireViewById(R.id.edit_item_contents)
        // attrs is null when the view is built from code. ta then stays null and all three values
        // become empty strings.
        val ta = attrs?.let {
            context.obtainStyledAttributes(it, AttrIds.firstAttrIds, 0, 0)
        }

        try {
            // Index 2 of AttrIds.firstAttrIds gives the label, 0 the text and 1 the hint.
            val editLabel = ta?.getString(2) ?: ""
            setEditLabel(editLabel)

            val editContents = ta?.getString(0) ?: ""
            setEditContents(editContents)

            val hint = ta?.getString(1) ?: ""
            setHint(hint)
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            ta?.recycle()
        }
    }

    val editView get() = contentsView

    private fun setEditLabel(label: String) {
        labelView.text = label
    }

    fun setEditContents(contents: String) {
        contentsView.setText(contents)
    }

    private fun setHint(hint: String) {
        contentsView.hint = hint
    }
}
