/*
 * Runs a profile screen callback picked by the action code. Action 0 treats the payload as an
 * error, showing a styled snackbar on the binding root for an IOException and a generic error
 * otherwise. Any other action finishes the activity when the payload is true, and each branch
 * returns Unit.
 */
package com.miravex.umolite.fragment

import com.miravex.umolite.ext.makeStyledSnackbar
import com.miravex.umolite.ext.showGenericError
import java.io.IOException

class MyProfileFragmentCallback(
    val fragment: MyProfileFragment,
    val action: Int,
) : (Any?) -> Any? {

    override fun invoke(payload: Any?): Any? {
        when (action) {
            0 -> {
                val error = payload as Throwable?
                if (error is IOException) {
                    fragment.makeStyledSnackbar(fragment.binding!!.root, 0).show()
                } else {
                    fragment.showGenericError()
                }
                return Unit
            }
            else -> {
                val accountDeleted = payload as Boolean
                if (accountDeleted) {
                    fragment.activity?.finish()
                }
                return Unit
            }
        }
    }
}
