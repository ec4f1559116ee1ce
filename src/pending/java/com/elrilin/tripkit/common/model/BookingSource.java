/*
 * Parcels a booking source as just its provider: writeToParcel writes provider(), and CREATOR
 * reads that one value back through the ImmutableBookingSource builder, so both sides must change
 * together if fields are added.
 */
package com.elrilin.tripkit.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvono.favorites.lc.zza;

@zza(GsonAdaptersBookingSource.class)
public abstract class BookingSource implements Parcelable {

    public abstract BookingProvider provider();

    @Override
    public int describeContents() {
        // Zero, since only a nested Parcelable is written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(provider(), i);
    }

    public static final Parcelable.Creator<BookingSource> CREATOR = new Parcelable.Creator<BookingSource>() {
        @Override
        public BookingSource createFromParcel(Parcel parcel) {
            // Reads must mirror the writes in writeToParcel, one value in the same order.
            return ImmutableBookingSource.builder()
                    .provider((BookingProvider) parcel.readParcelable(BookingProvider.class.getClassLoader()))
                    .build();
        }

        @Override
        public BookingSource[] newArray(int size) {
            return new BookingSource[size];
        }
    };
}
