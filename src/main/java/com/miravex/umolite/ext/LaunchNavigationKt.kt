package com.miravex.umolite.ext

import android.content.Intent
import androidx.fragment.app.Fragment
import com.miravex.umolite.activity.MainActivity

/**
 * Opens the main screen. With [selectAgency] the agency selection (from the country list) opens
 * on top of it, so the main screen shows the chosen agency once the selection closes.
 */
fun Fragment.navigateToMain(selectAgency: Boolean) {
    val main = Intent(requireContext(), MainActivity::class.java)
    if (!selectAgency) {
        startActivity(main)
        return
    }
    val select = Intent()
    select.setClassName("com.miravex.ctp.app", "com.telvono.location.SelectAgencyActivity")
    select.putExtra("chooseCountry", true)
    requireActivity().startActivities(arrayOf(main, select))
}
