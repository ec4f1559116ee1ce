/*
 * Registers a push token with the pass SDK's server push service, sending the timestamp as a
 * decimal string; any Throwable, a failed cast included, goes to zzix.zza().zza instead of
 * reaching the caller.
 */
package com.telvono.data.notification

import com.miravex.umo.pass.PassSDK
import com.miravex.umo.pass.domain.service.ServerPushService
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix

internal suspend fun serverPushRegistration(timestamp: Long, token: String) {
    try {
        // registration is skipped while the SDK is not initialized
        PassSDK.instance?.let { sdk ->
            (sdk.serverPushApi as ServerPushService).register(timestamp.toString(), token)
        }
    } catch (error:Throwable) {
        zzix.zza().zza(error)
    }
}
