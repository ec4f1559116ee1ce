package com.miravex.umolite.ext

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.miravex.umo.pass.model.AccountLinkReceiverDTO

/** Goes back a screen, handing [linkedAccount] to the screen below (its saved state's "linkedAccount"). */
fun Fragment.navigateBack(linkedAccount: AccountLinkReceiverDTO?) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set("linkedAccount", linkedAccount)
    findNavController().popBackStack()
}
