/*
 * A navigation entry made of an icon, a title and an optional subtitle, inflated from
 * view_nav_menu into this FrameLayout. The init block reads an icon resource, a title and a
 * subtitle from XML attributes. Public setters then change each part by resource id or by value.
 * The three view lookups are lazy and first run inside init, after the inflate call has added
 * their views.
 */
package com.miravex.umolite.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.miravex.ctp.app.R
import com.miravex.umolite.AttrIds

class NavMenu(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, DEFAULT_VALUE) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * requireViewById throws if the id is missing, so these must not be read before inflation.
     */
    private val iconImageView by lazy {
        requireViewById<ImageView>(R.id.icon)
    }
    private val titleTextView by lazy {
        requireViewById<TextView>(R.id.title)
    }
    private val subTitleTextView by lazy {
        requireViewById<TextView>(R.id.sub_title)
    }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.view_nav_menu,
            this, true
        )

        val ta = attrs?.let {
            context.obtainStyledAttributes(it, AttrIds.thirdAttrIds, 0, 0)
        }

        try {
            // A resource id of 0 means the attribute is unset, so setIconRes is skipped and the
            // layout's own image stays.
            ta?.getResourceId(0, 0)?.takeIf { it != 0 }
                ?.let {
                    setIconRes(it)
                }
            // The title falls back to an empty string but stays visible, unlike the subtitle.
            val title = ta?.getString(2) ?: ""
            setTitle(title)
            val subTitle = ta?.getString(1) ?: ""
            setSubTitle(subTitle)
        } finally {
            ta?.recycle()
        }

    }

    fun setIconDrawable(drawable: Drawable) {
        iconImageView.setImageDrawable(drawable)
    }

    fun setIconRes(@DrawableRes drawableRes: Int) {
        iconImageView.setImageResource(drawableRes)
    }

    fun setTitle(title: String) {
        titleTextView.text = title
    }

    /**
     * Resolves the string and delegates to the String overload, so the hiding rule applies here
     * too.
     */
    fun setSubTitle(subTitleResId: Int) {
        val subTitleToSet = context.getString(subTitleResId)

        setSubTitle(subTitleToSet)
    }

    fun setTitle(titleResId: Int) {
        val titleToSet = context.getString(titleResId)

        setTitle(titleToSet)
    }

    // The subtitle is hidden when it has no visible text.
    fun setSubTitle(subTitle: String) {
        subTitleTextView.text = subTitle
        // Example: a subtitle of three spaces is not empty but is blank, so it is hidden as well.
        subTitleTextView.visibility = when {
            subTitle.isEmpty() -> GONE
            subTitle.isBlank() -> GONE
            else -> VISIBLE
        }
    }

}
