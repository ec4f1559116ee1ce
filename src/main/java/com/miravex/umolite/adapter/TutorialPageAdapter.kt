/*
 * Supplies a fixed two-page onboarding sequence. Each page is an image, a title and a subtitle,
 * held as resource IDs in TutorialPage. Strings are resolved at bind time through the view's
 * context.
 */
package com.miravex.umolite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.R
import com.miravex.umolite.model.TutorialPage

class TutorialPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List order is page order; both the count and the content are fixed here.
     */
    private val pages = listOf(
        TutorialPage(
            R.drawable.ic_navigate_city,
            R.string.enable_location,
            R.string.search_and_plan_subtitle
        ),
        TutorialPage(
            R.drawable.ic_get_notified,
            R.string.onboard_notification_title,
            R.string.onboard_notification_message
        )
    )

    override fun getItemCount() = pages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TutorialPageViewHolder).let {
            val page = pages[position]

            it.pageImage.setImageResource(page.drawableRes)

            // The description is the page subtitle, a blank line, then the shared settings
            // reminder; subtitle "A" and reminder "B" give "A\n\nB".
            it.pageDesc.text = with(it.pageDesc.context) {
                "${getString(page.subtitleRes)}\n\n${getString(R.string.you_can_change_this_later_in_settings)}"
            }

            it.pageTitle.setText(page.titleRes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TutorialPageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_tutorial_page, parent, false)
        )

}
