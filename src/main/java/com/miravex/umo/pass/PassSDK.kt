/*
 * Builds a zzby client from the appUrl of holder's zzb_2 (which must be a GUD), the baseUrl and
 * the sessionId. It then exposes the client's Lazy fields as typed APIs. The zzc repository is
 * built at construction from two of those lazies, which forces both to initialise right away.
 */
package com.miravex.umo.pass

import androidx.annotation.Keep
import androidx.compose.ui.node.zzk
import coil3.memory.zzc
import com.caverock.androidsvg.zzby
import com.miravex.umo.model.GUD
import com.miravex.umo.pass.domain.api.ApiCallbackMarker
import com.miravex.umo.pass.domain.api.ApiConfigMarker
import com.miravex.umo.pass.domain.api.ApiEventMarker
import com.miravex.umo.pass.domain.api.ApiRequestMarker
import com.miravex.umo.pass.domain.api.ApiResponseMarker
import com.miravex.umo.pass.internal.ScanRideQrResolver
import com.miravex.umo.pass.repo.PassRepository

class PassSDK(
  val sessionId: Long,
  holder: zzk,
  baseUrl: String,
) {

  companion object {
    val lock = Any()

    var instance: PassSDK? = null
  }

  /**
   * If holder.zzb_2 is not a GUD at runtime, construction fails with a ClassCastException.
   */
  var client = zzby((holder.zzb_2 as GUD).appUrl, baseUrl, sessionId)

  /**
   * Must come after client because it reads client's lazies. Calling .value here creates both
   * objects during construction, so a type mismatch fails immediately rather than on first use.
   */
  var cache: zzc = zzc(
    1,
    ScanRideQrResolver(
      (client.zze as Lazy<*>).value as ApiEventMarker,
      (client.zzc_2 as Lazy<*>).value as ApiResponseMarker
    )
  )

  /**
   * Each getter re-reads the Lazy on every access, but a Lazy keeps its first value, so repeated
   * calls return the same object.
   */
  @get:Keep
  val agencyApi: ApiResponseMarker
    get() = (client.zzc_2 as Lazy<*>).value as ApiResponseMarker

  @get:Keep
  val accountApi: ApiRequestMarker
    get() = (client.zzb_2 as Lazy<*>).value as ApiRequestMarker

  @get:Keep
  val specialFaresApi: ApiCallbackMarker
    get() = (client.zzd_2 as Lazy<*>).value as ApiCallbackMarker

  @get:Keep
  val serverPushApi: ApiConfigMarker
    get() = (client.zzf_2 as Lazy<*>).value as ApiConfigMarker

  /**
   * Returns whatever cache currently holds, since it is a var, so zzc must implement
   * PassRepository.
   */
  @get:Keep
  val transactionRepo: PassRepository
    get() = cache

}
