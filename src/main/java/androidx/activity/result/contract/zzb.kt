package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.miravex.umo.auth.activity.AuthActivity
import com.miravex.umolite.ext.createSearchIntent
import com.telvono.data.model.ElriLinLocation

/**
 * The home tab's activity-result contracts (app logic R8 placed in this package), told apart by
 * [kind]: 5 signs in (AuthActivity; true on RESULT_OK), 6 searches a place and returns the
 * search's route as a pair (origin, destination), or null when nothing was picked.
 */
class zzb(private val kind: Int) : ActivityResultContract<Any?, Any?>() {

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        5 -> Intent(context, AuthActivity::class.java)
        // A route pick: SearchActivity's destination search hands back (origin, destination).
        else -> createSearchIntent("android.intent.action.ORIGIN_DESTINATION")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        5 -> resultCode == Activity.RESULT_OK
        else -> if (resultCode != Activity.RESULT_OK || intent == null) null else Pair(
            intent.getParcelableExtra<ElriLinLocation>("origin"),
            intent.getParcelableExtra<ElriLinLocation>("dest") ?: intent.getParcelableExtra<ElriLinLocation>("location"),
        )
    }
}
