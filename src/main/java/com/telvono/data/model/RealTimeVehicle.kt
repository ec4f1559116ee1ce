package com.telvono.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Vehicle information from real-time data.
 *
 * Vehicle state including position, speed and components.
 *
 * @property id Vehicle identifier
 * @property lastUpdate Timestamp of last update
 * @property location Current geographic location
 * @property speed Current speed
 * @property odometer Odometer reading
 * @property components Groups of component data
 */
@JsonClass(generateAdapter = true)
data class RealTimeVehicle(
    val id: String,
    val lastUpdate: Long,
    val location: RealTimeLocation,
    val speed: Double?,
    val odometer: Double?,
    val components: List<List<RealTimeComponents>?>?
) : Parcelable {

    /**
     * The field order is id, lastUpdate, location, speed, odometer, components. CREATOR must read
     * them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(lastUpdate)
        // location is non-null, so it is written inline with no presence flag, and CREATOR reads
        // it directly.
        location.writeToParcel(dest, flags)
        // Each nullable double uses the same convention: write 0 for null, or write 1 and then the
        // value.
        if (speed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(speed)
        }
        if (odometer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(odometer)
        }
        // Each list is written as a presence flag, its size, then its items
        if (components == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(components.size)
            for (list in components) {
                // A null inner list writes only its 0 flag, with no size. For example, [[a, b],
                // null] writes 1, 2, 1, 2, a, b, 0.
                if (list == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                dest.writeInt(list.size)
                for (component in list) {
                    component.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealTimeVehicle> = object : Parcelable.Creator<RealTimeVehicle> {
            override fun createFromParcel(source: Parcel): RealTimeVehicle =
                RealTimeVehicle(
                    source.readString()!!,
                    source.readLong(),
                    RealTimeLocation.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else List(source.readInt()) {
                        // This mirrors the inner loop of writeToParcel: a flag, then the size,
                        // then that many components.
                        if (source.readInt() == 0) null else List(source.readInt()) {
                            parcelableCreator<RealTimeComponents>().createFromParcel(source)
                        }
                    }
                )

            override fun newArray(size: Int): Array<RealTimeVehicle?> = arrayOfNulls(size)
        }
    }
}
