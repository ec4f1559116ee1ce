/*
 * A read-only profile row with a label, a value and a verify button, inflated from
 * my_profile_list_item into itself. The label comes only from XML attributes at construction. The
 * value starts from XML and can be replaced through setContents. verifyButton is only exposed, and
 * nothing here configures it.
 */
package com.miravex.umolite.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.miravex.ctp.app.R
import com.miravex.umolite.AttrIds
import com.google.android.material.button.MaterialButton

class MyProfileListItem : RelativeLayout {

    @JvmField
    val labelView: TextView
    @JvmField
    val contentsView: TextView
    @JvmField
    val verifyButton: MaterialButton

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.my_profile_list_item, this, true)
        labelView = view.requireViewById(R.id.item_label)
        contentsView = view.requireViewById(R.id.item_contents)
        verifyButton = view.requireViewById(R.id.verify_button)

        // With null attrs both texts are empty strings. Indexes 3 and 2 of AttrIds.secondAttrIds
        // give the label and the value.
        val ta = attrs?.let {
            context.obtainStyledAttributes(it, AttrIds.secondAttrIds, 0, 0)
        }
        try {
            val labelInfo = ta?.getString(3) ?: ""
            setLabel(labelInfo)
            val contentsInfo = ta?.getString(2) ?: ""
            setContents(contentsInfo)
        } finally {
            ta?.recycle()
        }

    }

    private fun setLabel(label: String) {
        labelView.text = label
    }

    /**
     * Sets the text directly, with no hiding when the value is empty.
     */
    fun setContents(contents: String) {
        contentsView.text = contents
    }
}
