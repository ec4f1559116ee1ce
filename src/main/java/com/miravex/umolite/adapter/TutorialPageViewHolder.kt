/*
 * Finds the three views of a tutorial page once per holder, so rebinding repeats no lookups.
 */
package com.miravex.umolite.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.R

class TutorialPageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * requireViewById throws instead of returning null when the id is absent.
     */
    val pageImage: ImageView = v.requireViewById<ImageView>(R.id.pageImage)
    val pageTitle: TextView = v.requireViewById<TextView>(R.id.pageTitle)
    val pageDesc: TextView = v.requireViewById<TextView>(R.id.pageDesc)
}
