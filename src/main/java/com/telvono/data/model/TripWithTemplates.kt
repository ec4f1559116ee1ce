/*
 * Trip with dates, pricing, rating and ordered segment references, optionally carrying the segment
 * templates those references point to.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
class TripWithTemplates(val name: String,
                             val startDate: Date,
                             val endDate: Date,
                             val dayCount: Int,
                             val availability: Availability,
                             val distance: Float,
                             val speed: Float,
                             val cost: Float,
                             val minPrice: Float?,
                             val maxPrice: Float?,
                             val code: String,
                             val description: String,
                             val rating: Float,
                             val segmentReferences: List<SegmentReference>,
                             val segmentTemplates: List<SegmentTemplate>?) {
    init {
        // Matches each segment reference with its template by hash code; the resulting map is not kept.
        val templatesById = segmentTemplates?.associateBy { it.hashCode } ?: emptyMap()
        // A reference whose segmentTemplateHashCode matches no template is paired with null rather
        // than failing.
        segmentReferences.associateWith { templatesById[it.segmentTemplateHashCode] }
    }
}
