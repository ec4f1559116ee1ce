/*
 * A geofence record that Moshi parses from JSON and that Android components can pass to each other
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR is the hook used
 * to read them back.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class Geofence(

    /* Geofence id. */
    val id: String,

    /* Geofence type. */
    val type: String,

    /* Geofence trigger type. */
    val trigger: Trigger,

    /* Geofence coordinates. */
    val center: Coordinate,

    /* Geofence radius. */
    val radius: Double,

    /* Message type. */
    val messageType: MessageType,

    /* Message title. */
    val messageTitle: String,

    /* Message body. */
    val messageBody: String,

) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(id)
    writeString(type)
    // Enums are stored as their constant name strings, not as ordinals.
    writeString(trigger.name)
    // The center is written inline through its own writeToParcel, with no class name in front of
    // it.
    center.writeToParcel(dest, flags)
    writeDouble(radius)
    writeString(messageType.name)
    writeString(messageTitle)
    writeString(messageBody)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Geofence> = ModelCreator(2)
  }

}
