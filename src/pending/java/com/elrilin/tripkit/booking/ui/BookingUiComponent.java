/*
 * Declares what the booking UI component offers: one zzt through picasso(), and injection of the
 * three booking activity types. DaggerBookingUiComponent implements it and fills each activity's
 * members on request.
 */
package com.elrilin.tripkit.booking.ui;

import com.elrilin.tripkit.booking.ui.activity.BookingActivity;
import com.elrilin.tripkit.booking.ui.activity.ExternalProviderAuthActivity;
import com.elrilin.tripkit.booking.ui.activity.ExternalWebActivity;
import com.telvono.favorites.dg.zzt;
import com.telvono.favorites.z1.zzc;

public interface BookingUiComponent extends zzc {

    zzt picasso();

    void inject(ExternalWebActivity target);
    void inject(BookingActivity target);
    void inject(ExternalProviderAuthActivity target);
}
