/*
 * A two-line detail row whose title and subtitle come only from XML attributes. The constructor
 * inflates profile_details_list_item into itself and sets both texts once. Both setters are
 * private, so later changes must go through the public titleView and subtitleView fields.
 */
package com.miravex.umolite.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.miravex.ctp.app.R
import com.miravex.umolite.AttrIds

class ProfileDetailsListItem : RelativeLayout {

    @JvmField
    val titleView: TextView
    @JvmField
    val subtitleView: TextView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.profile_details_list_item, this, true)
        titleView = view.requireViewById(R.id.item_title)
        subtitleView = view.requireViewById(R.id.item_subtitle)

        // Without attrs both texts are empty. Index 1 of AttrIds.fourthAttrIds is the title and
        // index 0 is the subtitle.
        val ta = attrs?.let {
            context.obtainStyledAttributes(it, AttrIds.fourthAttrIds, 0, 0)
        }
        try {
            val titleInfo = ta?.getString(1) ?: ""
            setTitle(titleInfo)
            val subtitleInfo = ta?.getString(0) ?: ""
            setSubTitle(subtitleInfo)
        } finally {
            ta?.recycle()
        }

    }

    private fun setTitle(title: String) {
        titleView.text = title
    }

    private fun setSubTitle(subTitle: String) {
        subtitleView.text = subTitle
    }

}
