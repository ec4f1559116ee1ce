/*
 * Holds the top-level reply to a trip options request: an optional error code, nullable lists of
 * groups, segment templates and alerts, and the routing query, with field-wise equality.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonClass

@JsonClass(
   generateAdapter = true
)
/**
 * Only errorCode has a default, which is why the generated adapter tracks whether that one key was
 * present.
 */
data class TripOptionsResponse(val errorCode: Int? = null, val groups: List<TripGroup>?, val segmentTemplates: List<SegmentTemplate>?, val query: RoutingQuery?, val alerts: List<RealTimeAlert>?) {
    override fun toString(): String {
        return "TripOptionsResponse(errorCode=" + this.errorCode + ", groups=" + this.groups + ", segmentTemplates=" + this.segmentTemplates + ", query=" + this.query + ", alerts=" + this.alerts + ")"
    }

    /**
     * Each null property adds 0, and lists hash by their elements, so two responses with equal
     * contents hash alike.
     */
    override fun hashCode(): Int {
        var result = this.errorCode?.hashCode() ?: 0
        result = result * 31 + (this.groups?.hashCode() ?: 0)
        result = result * 31 + (this.segmentTemplates?.hashCode() ?: 0)
        result = result * 31 + (this.query?.hashCode() ?: 0)
        return result * 31 + (this.alerts?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TripOptionsResponse) {
            return false
        }
        if (this.errorCode != other.errorCode) {
            return false
        }
        if (this.groups != other.groups) {
            return false
        }
        if (this.segmentTemplates != other.segmentTemplates) {
            return false
        }
        if (this.query != other.query) {
            return false
        }
        return this.alerts == other.alerts
    }
}
