/*
 * Holds one stop of a trip option: its coordinates, code, name and optional arrival value, with
 * value equality and a Parcel form written field by field.
 */
package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(
   generateAdapter = true
)
class TripOptionStops(val lat: Double, val lng: Double, val code: String, override val name: String, val arrival: Long?) : Parcelable, NamedParcelable {
    /**
     * Returns the code, not the name, wherever a display name is requested.
     */
    override val displayName: String
        get() = code

    /**
     * Combines the fields with the usual multiply-by-31 scheme, and a null arrival adds 0.
     */
    override fun hashCode(): Int {
        var reference = lat.hashCode()
        reference = reference * 31 + lng.hashCode()
        reference = reference * 31 + code.hashCode()
        reference = reference * 31 + name.hashCode()
        reference *= 31
        return reference + (arrival?.hashCode() ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TripOptionStops) {
            return false
        }
        // compareTo is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which is
        // consistent with the Double.hashCode used above.
        if (this.lat.compareTo(other.lat) != 0) {
            return false
        }
        if (this.lng.compareTo(other.lng) != 0) {
            return false
        }
        if (this.code != other.code) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        return this.arrival == other.arrival
    }

    override fun toString(): String {
        return "TripOptionStops(lat=" + this.lat + ", lng=" + this.lng + ", code=" + this.code + ", name=" + this.name + ", arrival=" + this.arrival + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.lat)
        dest.writeDouble(this.lng)
        dest.writeString(this.code)
        dest.writeString(this.name)
        // A 0 or 1 flag comes before the arrival so that a reader can tell null from a value; a
        // non-null arrival takes an int plus a long.
        if (this.arrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.arrival)
        }

    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TripOptionStops> = ModelCreator<TripOptionStops>(26)
    }
}
