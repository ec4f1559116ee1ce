/*
 * Holds the linked accounts screen's only navigation action, to the link-account screen, which
 * carries no arguments.
 */
package com.miravex.umolite.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.miravex.ctp.app.R

public class LinkedAccountsFragmentDirections private constructor() {
  public companion object {
    public fun linkedAccountToLinkAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.linked_account_to_link_account)
  }
}
