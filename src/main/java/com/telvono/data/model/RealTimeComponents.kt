/*
 * Parcelable, JSON-mapped description of components such as occupancy, wifi and accessibility;
 * every field is nullable, so an absent value stays null rather than turning into false or zero.
 */
package com.telvono.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class RealTimeComponents(
    public val occupancy: Occupancy?,
    public val occupancyText: String?,
    public val wifi: Boolean?,
    public val airConditioned: Boolean?,
    public val quietCarriage: Boolean?,
    public val luggageRack: Boolean?,
    public val wheelchairAccessible: Boolean?,
    public val wheelchairSeats: Int?,
    public val toilet: String?,
    public val name: String?,
    public val model: String?,
) : Parcelable
