/*
 * Activity result contract that launches AuthActivity with no extras and reports whether it
 * finished with RESULT_OK.
 */
package com.miravex.umolite.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

import com.miravex.umo.auth.activity.AuthActivity

class CustomLoginContract : ActivityResultContract<Unit, Pair<Boolean, Navigation?>>() {
    var navigation : Navigation? = null
    override fun createIntent(context: Context, input: Unit): Intent {
       val intent = Intent(context, AuthActivity::class.java)
       return intent
    }
    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Navigation?> {
        // Any other code, cancellation included, gives false; the second value is the navigation
        // set on this instance before launch, not data from the result intent.
        val returnNavigation : Boolean = resultCode == Activity.RESULT_OK
        return returnNavigation to navigation
    }
}
