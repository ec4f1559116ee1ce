/*
 * An immutable record of a swapping id and its creation time, equal only when both values match.
 */
package com.telvono.data.model;

public final class SwapTable {
    public final long createdAt;
    public final int swappingId;

    public SwapTable(int swappingId, long createdAt) {
        this.swappingId = swappingId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapTable)) {
            return false;
        }
        SwapTable swapTable = (SwapTable) obj;
        if (this.swappingId != swapTable.swappingId) {
            return false;
        }
        return this.createdAt == swapTable.createdAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones, then 31 times the id is added;
        // for example, id 1 with createdAt 5 gives 5 + 31 = 36.
        return Long.hashCode(this.createdAt) + (Integer.hashCode(this.swappingId) * 31);
    }

    @Override
    public final String toString() {
        return "SwapTable(_swappingId=" + this.swappingId + ", createdAt=" + this.createdAt + ")";
    }
}
