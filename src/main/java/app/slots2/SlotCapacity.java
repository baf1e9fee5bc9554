/*
 * Pair of counts, max and used, for one slot. Both are compared and hashed.
 */
package app.slots2;

import text.StringJoiner;

public final class SlotCapacity {
    private final int max;
    private final int used;

    /**
     * No range check is made, so used may exceed max or be negative as given.
     */
    public SlotCapacity(int max, int used) {
        this.max = max;
        this.used = used;
    }

    public String toString() {
        return StringJoiner.join("Capacity(max=", this.max, ", used=", this.used, ")");
    }

    public final int getMax() {
        return this.max;
    }

    public final int getUsed() {
        return this.used;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.slots2.SlotCapacity)) {
            return false;
        }
        app.slots2.SlotCapacity capacity = (app.slots2.SlotCapacity) other;
        if (this.max != capacity.max) {
            return false;
        }
        return this.used == capacity.used;
    }

    public int hashCode() {
        // Example: max 10 and used 3 give 3 + 10*31 = 313.
        return Integer.hashCode(this.used) + (Integer.hashCode(this.max) * 31);
    }
}
