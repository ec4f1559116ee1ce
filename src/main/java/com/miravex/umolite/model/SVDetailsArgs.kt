/*
 * Carries one of two kinds of product details, each with an optional Money balance, across a
 * Parcel. Each nested subclass writes only its own fields and reads them back in the same order
 * through its own CREATOR. Because writeParcelable records the concrete class, a subclass instance
 * is rebuilt by that subclass's CREATOR. The base class writes a single int and its CREATOR
 * rebuilds a bare instance that holds no data.
 */
package com.miravex.umolite.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.pass.model.Money

open class SVDetailsArgs: Parcelable {

        /**
         * The write order here, publicId then balance, is the order createFromParcel reads them
         * in, so the two must change together.
         */
        data class AgencyProduct(
            val publicId: String,
            val balance: Money?
        ): SVDetailsArgs(), Parcelable {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.publicId)
                // A null balance is written as a null marker, which readParcelable turns back into
                // null.
                dest.writeParcelable(this.balance, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AgencyProduct> =
                    object : Parcelable.Creator<AgencyProduct> {
                        override fun createFromParcel(parcel: Parcel): AgencyProduct {
                            // publicId is read with !!, so a parcel whose first string is null
                            // throws a NullPointerException; balance is loaded with this class's
                            // class loader and may be null.
                            return AgencyProduct(
                                parcel.readString()!!,
                                parcel.readParcelable(AgencyProduct::class.java.classLoader)
                            )
                        }

                        override fun newArray(size: Int): Array<AgencyProduct?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Unlike AgencyProduct, the originating agency id may be null and is read back without a
         * null check, while poolId must be present.
         */
        data class RegencyProduct(
            val originatingAgencyPublicId: String?,
            val poolId: String,
            val balance: Money?
        ): SVDetailsArgs(), Parcelable {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.originatingAgencyPublicId)
                dest.writeString(this.poolId)
                dest.writeParcelable(this.balance, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RegencyProduct> =
                    object : Parcelable.Creator<RegencyProduct> {
                        override fun createFromParcel(parcel: Parcel): RegencyProduct {
                            // Reads in write order: nullable agency id, required poolId (throws if
                            // null), then the optional balance.
                            return RegencyProduct(
                                parcel.readString(),
                                parcel.readString()!!,
                                parcel.readParcelable(RegencyProduct::class.java.classLoader)
                            )
                        }

                        override fun newArray(size: Int): Array<RegencyProduct?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

    /**
     * Subclasses override this entirely and never call it, so only a bare base instance writes
     * this constant int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SVDetailsArgs> = object : Parcelable.Creator<SVDetailsArgs> {
            override fun createFromParcel(parcel: Parcel): SVDetailsArgs {
                // Consumes the int written by writeToParcel and discards its value; the returned
                // object carries no fields.
                parcel.readInt()
                return SVDetailsArgs()
            }

            override fun newArray(size: Int): Array<SVDetailsArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
