/*
 * Builds the valid booking count repository by configuring a client builder with the caller's HTTP
 * client and the TripGo server value, creating a ValidBookingCountApi from it, and pairing that
 * with a private preferences file.
 */
package com.elrilin.tripkit.validbookingcount.data

import android.content.Context
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.validbookingcount.domain.ValidBookingCountRepository
import com.telvono.favorites.en.zzaa
import com.telvono.favorites.fm.zzy
import com.telvono.favorites.fn.zzg
import com.telvono.favorites.li.zza

internal class ValidBookingCountDataModule {

    fun validBookingCountRepository(
        httpClient: zzy,
        context: Context,
    ): ValidBookingCountRepository {
        // API client against the TripGo server, using the given HTTP client
        val builder = zzaa.zzb()
        builder.zzb = httpClient
        builder.zzc(Server.ApiTripGo.value)
        builder.zza(zzg.zzb(zza.zzc))
        builder.zzb(com.telvono.favorites.gn.zza.zzc())
        val api = builder.zzd().zzb(ValidBookingCountApi::class.java)

        // The file name is fixed, so every repository built here reads and writes the same stored
        // values.
        val sharedPreferences =
            context.getSharedPreferences(
                "ValidBookingCountPreferences", Context.MODE_PRIVATE
            )

        // Nothing is cached, so each call repeats the whole setup and returns a new repository.
        return ValidBookingCountRepositoryImpl(
            api = api,
            sharedPreferences = sharedPreferences,
        )
    }
}
