package androidx.appcompat.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.miravex.umolite.UmoLiteApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives com.miravex.auth.ACCOUNTS_CHANGE, which the sign-in screen sends after a sign-in, and
 * reloads the signed-in user's profile so the screens that observe the user update.
 */
class zzab : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as UmoLiteApplication
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                application.getUserRepo().fetchProfile()
            } catch (e: Exception) {
                // A failed reload leaves the previous user in place; the next load retries.
                Log.w("AccountsChangeReceiver", "Profile reload failed", e)
            } finally {
                pending.finish()
            }
        }
    }
}
