/*
 * Defines a pass product that Moshi can build from JSON and Android can pass through a Parcel.
 * writeToParcel writes every field in declaration order, with the nested Money written inline, so
 * whatever reads through CREATOR must consume them in exactly that sequence. Enums are written by
 * name and booleans as 0 or 1 ints.
 */
package com.miravex.umo.pass.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PassProduct(
    val productCode: String?,
    val passId: Int,
    val title: String?,
    val name: String,
    val shortDescription: String,
    val description: String,
    val passType: PassType,
    val sortOrder: Int,
    val costMoney: Money,
    val maxPurchases: Int?,
    val isActive: Boolean,
    val imageUrl: String?,
    val validDays: Int?,
    val isRenewable: Boolean,
    val isTransferable: Boolean,
    val period: DurationUnit?,
    val agencyName: String,
    val price: Int?,
    val discount: Int?,
    val currency: String?,
    val isPromoted: Boolean?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PassProduct> by ModelCreator(5)

    override fun describeContents(): Int = 0

    // Nullable values are written as a 0 flag, or a 1 flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productCode)
        dest.writeInt(passId)
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(shortDescription)
        dest.writeString(description)
        // The enum is stored as its constant name rather than its ordinal, so the reader has to
        // map the name back to a PassType.
        dest.writeString(passType.name)
        dest.writeInt(sortOrder)
        // Money writes its fields straight into this stream without a type marker, so its layout
        // becomes part of this one.
        costMoney.writeToParcel(dest, flags)
        if (maxPurchases == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, maxPurchases)
        }
        // Each boolean takes a whole int, 1 for true and 0 for false.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(imageUrl)
        if (validDays == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, validDays)
        }
        dest.writeInt(if (isRenewable) 1 else 0)
        dest.writeInt(if (isTransferable) 1 else 0)
        if (period == null) {
            dest.writeInt(0)
        } else {
            // The flag comes first so the reader knows whether a name string follows.
            dest.writeInt(1)
            dest.writeString(period.name)
        }
        dest.writeString(agencyName)
        if (price == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, price)
        }
        if (discount == null) {
            dest.writeInt(0)
        } else {
            zzx.zza(dest, discount)
        }
        dest.writeString(currency)
        // A nullable Boolean needs a separate null check, because the 0 or 1 written for a plain
        // Boolean cannot also mark absence.
        if (isPromoted == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, isPromoted)
        }
    }
}
