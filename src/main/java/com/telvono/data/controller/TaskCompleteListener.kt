package com.telvono.data.controller

import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.pass.PassSDK
import com.miravex.umo.pass.domain.service.ServerPushService
import com.miravex.umo.utils.CoroutineDispatchers
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

/**
 * kind 0 (sign-out) unregisters the token and then logs out every account; any other value only
 * updates the token.
 */
internal class TaskCompleteListener(
  private val controller: AgencyController,
  private val requestId: Long,
  // selects which push-token action runs once the task completes
  private val kind: Int
) : OnCompleteListener<String> {
  override fun onComplete(task: Task<String>) {
    when (kind) {
      0 -> CoroutineDispatchers.IO.launch {
        if (task.isSuccessful) {
            // The result is read only after isSuccessful, since Task.getResult throws on a failed
            // task.
            val notificationToken = task.result
            try {
                val sdk =
                    PassSDK.instance ?: throw NetworkException(500, "Pass SDK has not been initialized")
                val pushService = sdk.serverPushApi as ServerPushService
                pushService.unregister(requestId.toString(), notificationToken!!)
            } catch (t: Throwable) {
                // Unregistration errors are caught and passed to zzix, so the logout below still
                // runs.
                zzix.zza().zza(t)
            }
        }
        // log out every account
        val sdk = AuthManager.instance ?:  throw NetworkException(500, "SDK has not been initialized")
        val accountsProvider = sdk.accountsProvider

        accountsProvider.getAccounts().forEach {
            accountsProvider.logout(it)
        }
      }
      else -> CoroutineDispatchers.IO.launch {
        // A failed task leaves the token unchanged and reports nothing.
        if (!task.isSuccessful) {
            return@launch
        }
        try {
            val sdk =
                PassSDK.instance ?: throw NetworkException(500, "Pass SDK has not been initialized")
            val pushService = sdk.serverPushApi as ServerPushService
            pushService.updateToken(requestId.toString(), task.result)
        } catch (t: Throwable) {
            zzix.zza().zza(t)
        }
      }
    }
  }
}
