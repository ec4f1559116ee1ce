/*
 * Parcelable creator that rebuilds MoneyAmount through its Parcel constructor and supplies
 * null-filled arrays of a requested size.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable

class ParcelPayloadCreator : Parcelable.Creator<MoneyAmount> {
    override fun createFromParcel(parcel: Parcel): MoneyAmount {
        return MoneyAmount(parcel)
    }

    override fun newArray(size: Int): Array<MoneyAmount?> {
        return arrayOfNulls(size)
    }
}
