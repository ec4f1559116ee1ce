/*
 * Holds one funding source record that Moshi can read from and write to JSON, and that Android can
 * pass between components as a Parcelable. writeToParcel and CREATOR must keep the same field
 * order and types, so adding or reordering a property means changing both together.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundingSourceDTO(
    val dtoVersion: String,
    val id: Int,
    val cardholderName: String,
    val type: String,
    val brandType: String,
    val expiration: String,
    val name: String,
    val truncatedSourceId: String,
    val enabled: Boolean,
    val poolId: String,
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when it
         * rebuilds the object.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FundingSourceDTO> {
            // Each readString is followed by a not-null assertion. Reading a parcel whose writer
            // put a null string, or whose fields are out of step, throws.
            override fun createFromParcel(parcel: Parcel): FundingSourceDTO {
                // Fields are read in the same order writeToParcel writes them
                return FundingSourceDTO(
                    dtoVersion = parcel.readString()!!,
                    id = parcel.readInt(),
                    cardholderName = parcel.readString()!!,
                    type = parcel.readString()!!,
                    brandType = parcel.readString()!!,
                    expiration = parcel.readString()!!,
                    name = parcel.readString()!!,
                    truncatedSourceId = parcel.readString()!!,
                    enabled = parcel.readInt() != 0,
                    poolId = parcel.readString()!!,
                )
            }

            // Returns an array with every slot null, of the requested length.
            override fun newArray(size: Int): Array<FundingSourceDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dtoVersion)
        dest.writeInt(id)
        dest.writeString(cardholderName)
        dest.writeString(type)
        dest.writeString(brandType)
        dest.writeString(expiration)
        dest.writeString(name)
        dest.writeString(truncatedSourceId)
        // The Boolean goes in as an Int, for example true becomes 1, and it is read back as true
        // for any value other than 0.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(poolId)
    }

}
