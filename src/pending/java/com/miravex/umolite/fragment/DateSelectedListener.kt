package com.miravex.umolite.fragment

import android.text.format.DateUtils
import java.time.Instant

internal class DateSelectedListener(
    private val fragment: StopDetailsFragment,
    private val startTimeMillis: Long
) : (Long, Boolean) -> Unit {
    /**
     * Sends now plus the offset between the picked time and the screen's start time, in seconds.
     * For example, a start of 1,000,000 ms and a pick of 4,600,000 ms give now + 3600. Division
     * truncates toward zero, so -1,500 ms becomes -1.
     */
    override fun invoke(time: Long, fromRelativeTimeInput: Boolean) {
        // Remember the selected time
        fragment.args.stopArgs.timeInMillis = time

        // Update text field with the formatted date
        fragment.binding!!.bottomSheet.dateText.text = DateUtils.formatDateTime(
            fragment.context, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
        )

        // And reload the stop's data for the selected time
        fragment.viewModel.loadStopDetails(
            fragment.args.stopArgs.url.stopCode,
            fragment.args.stopArgs.url.region,
            fragment.args.stopArgs.url.latitude,
            fragment.args.stopArgs.url.longitude,
            Instant.now().epochSecond + (time - startTimeMillis) / 1000
        )
    }
}
