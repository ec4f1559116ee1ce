package com.miravex.umolite.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Represents arrival time information for a transit service.
 *
 * @property stopTime The time when the service will stop at a specific location
 * @property isVerified Indicates whether this stop time has been verified
 */
data class TransitETA(
    val stopTime: Date,
    val isVerified: Boolean
): Parcelable {

    /**
     * Secondary constructor that initializes TransitETA from a Parcel.
     * Used by the Parcelable implementation to reconstruct the object from a Parcel.
     *
     * @param parcel The Parcel containing the object's data
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readInt() != 0
    )

    /**
     * Writes the object's data to the provided Parcel.
     *
     * @param dest The Parcel in which the object should be written
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The serialized Date must come before the flag, because the Parcel constructor reads them
        // in that order. Swapping either side breaks reconstruction.
        dest.writeSerializable(stopTime)
        // true is written as 1 and false as 0. On read, any non-zero value counts as true.
        dest.writeInt(if (isVerified) 1 else 0)
    }

    /**
     * Returns a bitmask indicating the set of special object types marshalled by this object.
     *
     * @return A bitmask indicating the set of special object types marshalled by this object
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Companion object that implements [Parcelable.Creator] to generate instances of
     * TransitETA from a Parcel.
     *
     * Example usage:
     * ```
     * val eta = TransitETA(Date(), true)
     * val parcel = Parcel.obtain()
     * eta.writeToParcel(parcel, 0)
     * parcel.setDataPosition(0)
     * val recreatedEta = TransitETA.CREATOR.createFromParcel(parcel)
     * ```
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransitETA> = object : Parcelable.Creator<TransitETA> {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param parcel                   The Parcel to read the object's data from.
             * @return                         A new instance of the Parcelable class.
             */
            override fun createFromParcel(parcel: Parcel): TransitETA {
                // This delegates to the Parcel constructor. Its cast to Date throws if the parcel
                // holds anything else, including null.
                return TransitETA(parcel)
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size The size of the array.
             * @return                         A new array of the Parcelable class.
             */
            override fun newArray(size: Int): Array<TransitETA?> {
                // The array starts with every element null. The platform fills it when reading
                // typed Parcelable arrays.
                return arrayOfNulls(size)
            }
        }
    }

}
