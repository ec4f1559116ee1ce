/*
 * Carries one wallet pass between Android components as a Parcelable. writeToParcel writes every
 * field in declaration order, and the ModelCreator(4) held in CREATOR rebuilds the pass by reading
 * the same sequence back. Nullable enums, Ints, Longs and Booleans are written as a presence int
 * followed by the value, using zzx.zza or writeOptionalLong for present values. Strings go
 * straight through writeString, which carries null by itself. Any change to the order or encoding
 * of a field must be matched by the creator's reads.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils

/**
 * A pass held in a wallet. The parcel layout is the one ModelCreator(4) reads: optional values
 * carry a presence int, while lastTransaction and autoLoadAmount are written with none, so both
 * must be present for a pass to be parcelled.
 */
data class PassDTO(
    val durationUnit: DurationUnit?,
    val publicId: String?,
    val agencyPublicId: String?,
    val poolId: String?,
    val productCode: String?,
    val name: String?,
    val description: String?,
    val lastTransaction: TxDTO?,
    val title: String?,
    val tripsLeft: Int?,
    val expiresAt: Long?,
    val purchaseLimit: Int?,
    val activatedAt: Long?,
    val autoLoadOn: Boolean,
    val hasAutoLoad: Boolean?,
    val purchasedAt: Long,
    val quantity: Int,
    val autoLoadAmount: Money?,
    val type: PassType,
    val duration: Int?,
    val updatedAt: Long,
    val tripsTotal: Int?,
    val detail: String?,
    val sortOrder: Int?,
    val isInvalid: Boolean?,
    val isBlocked: Boolean?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An enum is written as the presence int 1 followed by the constant's name, so the reader
        // resolves it by name and not by ordinal.
        if (durationUnit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(durationUnit.name)
        }
        dest.writeString(publicId)
        dest.writeString(agencyPublicId)
        dest.writeString(poolId)
        dest.writeString(productCode)
        dest.writeString(name)
        dest.writeString(description)
        // If lastTransaction is null, checkNotNull throws IllegalStateException, and the parcel is
        // left holding only the fields written before it.
        checkNotNull(lastTransaction) { "lastTransaction is parcelled with no presence int" }
            .writeToParcel(dest, flags)
        dest.writeString(title)
        // A present value is written by zzx.zza as the ints 1 and then the value, so tripsLeft = 5
        // gives 1, 5. A null gives a single 0.
        if (tripsLeft == null) dest.writeInt(0) else zzx.zza(dest, tripsLeft)
        writeOptionalLong(dest, expiresAt)
        if (purchaseLimit == null) dest.writeInt(0) else zzx.zza(dest, purchaseLimit)
        writeOptionalLong(dest, activatedAt)
        // autoLoadOn is non-null, so it has no presence marker and is written as a plain 1 or 0.
        dest.writeInt(if (autoLoadOn) 1 else 0)
        if (hasAutoLoad == null) dest.writeInt(0) else ParcelUtils.writeBoolean(dest, 1, hasAutoLoad)
        dest.writeLong(purchasedAt)
        dest.writeInt(quantity)
        // autoLoadAmount has the same rule as lastTransaction: if it is null, writing throws
        // before the type and all later fields.
        checkNotNull(autoLoadAmount) { "autoLoadAmount is parcelled with no presence int" }
            .writeToParcel(dest, flags)
        // type is non-null, so only its name is written, with no presence int.
        dest.writeString(type.name)
        if (duration == null) dest.writeInt(0) else zzx.zza(dest, duration)
        dest.writeLong(updatedAt)
        if (tripsTotal == null) dest.writeInt(0) else zzx.zza(dest, tripsTotal)
        dest.writeString(detail)
        if (sortOrder == null) dest.writeInt(0) else zzx.zza(dest, sortOrder)
        if (isInvalid == null) dest.writeInt(0) else ParcelUtils.writeBoolean(dest, 1, isInvalid)
        if (isBlocked == null) dest.writeInt(0) else ParcelUtils.writeBoolean(dest, 1, isBlocked)
    }

    /**
     * For example, expiresAt = 1700000000000 is written as the int 1 followed by the long. A null
     * is written as the single int 0.
     */
    private fun writeOptionalLong(dest: Parcel, value: Long?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassDTO> = ModelCreator(4)
    }
}
