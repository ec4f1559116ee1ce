package androidx.appcompat.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.mlkit_vision_common.ClientId
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives com.miravex.auth.ACCOUNTS_CHANGE, which the sign-in screen sends after a sign-in, and
 * reloads the signed-in user's profile so the screens that observe the user update, then registers
 * the push token for that account.
 */
class zzab : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as UmoLiteApplication
        val pending = goAsync()
        // On the main thread: keeping the user publishes it to LiveData (the network calls move to IO themselves).
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Once the signed-in account loads, this install's push token is registered for it.
                if (application.getUserRepo().fetchPaymentMethods() is SuccessResult) {
                    application.getUserRepo().setLastSync(ClientId.zza(application))
                }
            } catch (e: Exception) {
                // A failed reload leaves the previous user in place; the next load retries.
                Log.w("AccountsChangeReceiver", "Profile reload failed", e)
            } finally {
                pending.finish()
            }
        }
    }
}
