/*
 * Applies an observed value to a navigation-drawer row, with type picking the row and the untyped
 * value cast per branch, so a value of the wrong type throws ClassCastException. Every branch
 * except the last writes through binding!!, so it must run while the fragment's view exists.
 */
package com.miravex.umolite.fragment

import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umolite.viewmodel.LinkedAccountViewModel

class NavDrawerUpdateCallback(val fragment: NavDrawerFragment, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                fragment.binding!!.navMenu5.isEnabled = it as Boolean
            }

            1 -> {
                // pendingLogin is true only for a non-null user; NavDrawerClickListener reads it
                // to open profile and history directly.
                fragment.pendingLogin = it as FullUserDTO? != null
                if (it != null) {
                    // A user with no email gets an empty subtitle.
                    fragment.binding!!.navMenu2.setSubTitle(it.user.email ?: "")
                    fragment.binding!!.navMenu10.setSubTitle(fragment.getString(R.string.nav_menu_wallet_logged_in))
                    fragment.binding!!.navMenu7.setSubTitle(fragment.getString(R.string.nav_menu_history_subtitle_logged_in))
                } else {
                    fragment.binding!!.navMenu2.setSubTitle(fragment.getString(R.string.nav_menu_account_subtitle))
                    fragment.binding!!.navMenu10.setSubTitle(fragment.getString(R.string.nav_menu_wallet_logged_out))
                    fragment.binding!!.navMenu7.setSubTitle(fragment.getString(R.string.nav_menu_history_subtitle_logged_out))
                }
            }

            2 -> {
                val information = it as AgencyInformation?
                var subtitle = ""
                if (information != null) {
                    val name = information.name
                    if (name != null) {
                        // With name Metro and no region the subtitle is Metro plus a trailing
                        // newline; with no name it stays empty even when a region is set.
                        subtitle = "$name\n${information.region ?: ""}"
                    }
                }
                fragment.binding!!.navMenu8.setSubTitle(subtitle)
            }

            else -> {
                (fragment.viewModel.value as LinkedAccountViewModel).queryInput.postValue((it as AgencyInformation?)?.name)
            }
        }
    }
}
