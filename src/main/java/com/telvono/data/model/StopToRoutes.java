/*
 * An immutable link between one stop id and one route id, equal only when both ids match.
 */
package com.telvono.data.model;

public final class StopToRoutes {
    public final int routeId;
    public final int stopId;

    /**
     * The arguments come stop first, then route, the reverse of the order in which the fields are
     * declared.
     */
    public StopToRoutes(int stopId, int routeId) {
        this.stopId = stopId;
        this.routeId = routeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopToRoutes)) {
            return false;
        }
        StopToRoutes stopToRoutes = (StopToRoutes) obj;
        if (this.stopId != stopToRoutes.stopId) {
            return false;
        }
        return this.routeId == stopToRoutes.routeId;
    }

    @Override
    public final int hashCode() {
        // For example, stop 3 with route 5 hashes to 3 * 31 + 5 = 98, and the swapped pair hashes
        // to 5 * 31 + 3 = 158, so order matters.
        return Integer.hashCode(this.routeId) + (Integer.hashCode(this.stopId) * 31);
    }

    @Override
    public final String toString() {
        return "StopToRoutes(stopId=" + this.stopId + ", routeId=" + this.routeId + ")";
    }
}
