package com.miravex.umolite.model

import com.miravex.umo.pass.model.AgencyInformation

/**
 * Wraps agency information together with a flag telling whether it has been updated.
 */
data class UpdatedAgency(val agencyInfo: AgencyInformation) {
    /**
     * Declared outside the constructor, so every instance starts as true.
     */
    var isUpdated: Boolean = true

    /**
     * Written by hand because the generated equality would ignore isUpdated.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatedAgency) return false
        if (agencyInfo != other.agencyInfo) return false
        return isUpdated == other.isUpdated
    }

    override fun hashCode(): Int = agencyInfo.hashCode() * 31 + isUpdated.hashCode()

    override fun toString(): String = "UpdatedAgency(agencyInfo=$agencyInfo, isUpdated=$isUpdated)"
}
