/*
 * Supplies the values the booking UI component asks for. These are the application context and its
 * resources, a zzt built over a zzy client taken from the TripKit singleton, the zzj from Gsons,
 * and an OAuth2 callback handler. Each method builds or fetches its value when called. The
 * BookingUiModule_*Factory classes call these methods and throw if any of them returns null.
 */
package com.elrilin.tripkit.booking.ui;

import android.content.Context;
import android.content.res.Resources;

import com.elrilin.TripKit;
import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.booking.ExternalOAuthService;
import com.elrilin.tripkit.common.util.Gsons;
import com.telvono.favorites.dg.zzt;
import com.telvono.favorites.fm.zzy;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.wd.zza;

public class BookingUiModule {

    private final Context appContext;

    public BookingUiModule(Context appContext) {
        this.appContext = appContext;
    }

    public Context context() {
        return appContext;
    }

    public Resources resources() {
        return appContext.getResources();
    }

    /**
     * The builder is made from the context given by the caller, not from appContext. The zzy goes
     * into a new zza passed to zzb(...) before zza() builds the result.
     */
    public zzt picasso(Context context, zzy okHttpClient) {
        final zzt.zzb builder = new zzt.zzb(context);
        builder.zzb(new zza(okHttpClient));
        return builder.zza();
    }

    public zzy httpClient() {
        return TripKit.getInstance().getOkHttpClient3();
    }

    public zzj gson() {
        return Gsons.createForLowercaseEnum();
    }

    public OAuth2CallbackHandler oAuth2CallbackHandler(ExternalOAuthService externalOAuthService, BookingService bookingService) {
        return new OAuth2CallbackHandlerImpl(externalOAuthService, bookingService);
    }
}
