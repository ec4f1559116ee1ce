package com.miravex.umolite.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import com.miravex.umolite.view.RouteNameSpan

/**
 * The color is kept as separate red, green and blue components next to the route number it belongs
 * to.
 */
data class RoutesBorderDataItem(
    val red: Int,
    val green: Int,
    val blue: Int,
    val routeNumber: String
) {
    /** The route number drawn in its route colour (a RouteNameSpan over the whole number). */
    fun createText(context: Context): SpannedString {
        val text = SpannableStringBuilder()
        text.append(routeNumber, RouteNameSpan(Color.rgb(red, green, blue), context, routeNumber), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(text)
    }

    /** The text a route-number view shows: the number in its route colour. */
    fun getContentString(context: Context): CharSequence = createText(context)
}
