/*
 * Describes a mode as data that Moshi can serialise and Android can parcel. writeToParcel writes
 * six strings in declaration order, then two nullable booleans and the colour. Each of those three
 * starts with a presence marker, where 0 means null. CREATOR rebuilds instances, so its reading
 * order must match this writing order exactly.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModeInfo(
    val identifier: String,
    val alt: String,
    val description: String?,
    val localIcon: String,
    val remoteIcon: String?,
    val remoteDarkIcon: String?,
    val remoteIconIsBranding: Boolean?,
    val remoteIconIsTemplate: Boolean?,
    val color: RouteColor?
): Parcelable {
    companion object {
        // Shared creator of the model package, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ModeInfo> = ModelCreator<ModeInfo>(3)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(alt)
        dest.writeString(description)
        dest.writeString(localIcon)
        dest.writeString(remoteIcon)
        dest.writeString(remoteDarkIcon)
        // A null flag takes up one int with value 0, and the non-null branch writes its own
        // marker. The reader must check which case was written before reading anything more.
        if (remoteIconIsBranding == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, remoteIconIsBranding)
        }
        if (remoteIconIsTemplate == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, remoteIconIsTemplate)
        }
        // Writes 1 and then the colour's own fields, so a reader sees 1 first and then reads a
        // RouteColor; 0 means nothing follows for this field.
        if (color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            color.writeToParcel(dest, flags)
        }
    }
}
