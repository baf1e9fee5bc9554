/*
 * Holds an immutable pair of int counts, max and used, with value-based equality, hashing and a
 * readable toString. ShippingSlotTimeDomain keeps one as its capacity.
 */
package app.shipping;

import text.StringJoiner;

public final class CapacityDomain {
    public final int max;
    public final int used;

    public CapacityDomain(int max, int used) {
        this.max = max;
        this.used = used;
    }

    @Override
    public final String toString() {
        return StringJoiner.join("CapacityDomain(max=", this.max, ", used=", this.used, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapacityDomain)) {
            return false;
        }
        CapacityDomain capacityDomain = (CapacityDomain) obj;
        if (this.max != capacityDomain.max) {
            return false;
        }
        return this.used == capacityDomain.used;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier fold. Integer.hashCode returns the value itself, so
        // max=10 and used=3 give 10*31+3=313.
        return (Integer.hashCode(this.max) * 31) + Integer.hashCode(this.used);
    }
}
