/*
 * Immutable description of one delivery slot: begin and end strings, a SlotCapacity, a full flag,
 * an id, Vip marking and an optional description. equals, hashCode and toString all cover the same
 * seven fields, so two slots match only when every field matches. The nested SlotCapacity and Vip
 * values are compared through their own equals.
 */
package app.slots2;

import kotlin.jvm.internal.Intrinsics;

public final class Slot2 {
    private final String begin;
    private final app.slots2.SlotCapacity capacity;
    private final String description;
    private final String end;
    private final boolean full;
    private final long id;
    private final app.slots2.Vip vip;

    /**
     * begin, capacity, end and vip are rejected when null. description is the only field allowed
     * to be null.
     */
    public Slot2(String begin, app.slots2.SlotCapacity capacity, String end, boolean full, long id, app.slots2.Vip vip, String description) {
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(vip, "vip");
        this.begin = begin;
        this.capacity = capacity;
        this.end = end;
        this.full = full;
        this.id = id;
        this.vip = vip;
        this.description = description;
    }

    public int hashCode() {
        // Folds the fields in a fixed sequence (begin, capacity, end, full, id, vip, description)
        // through helper steps, each given 31 as the multiplier. The set of fields used here must
        // match the set equals compares.
        int b = digest.SharedSteps.hashStep(this.end, (this.capacity.hashCode() + (this.begin.hashCode() * 31)) * 31, 31);
        // full contributes 1 when true and 0 when false.
        boolean z = this.full;
        int i2 = 0;
        int hashCode = (this.vip.hashCode() + layout.LayoutInflaterUtils.accumulateHash(this.id, (b + (z ? 1 : 0)) * 31, 31)) * 31;
        String str = this.description;
        // A null description contributes 0 instead of having hashCode called on it.
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        // The printed prefix is "Slot(", not the class name.
        StringBuilder q = new StringBuilder("Slot(begin=");
        q.append(this.begin);
        q.append(", capacity=");
        q.append(this.capacity);
        q.append(", end=");
        q.append(this.end);
        q.append(", full=");
        q.append(this.full);
        q.append(", id=");
        q.append(this.id);
        q.append(", vip=");
        q.append(this.vip);
        return digest.SharedSteps.appendAndBuild(q, ", description=", this.description, ")");
    }

    public final String getBegin() {
        return this.begin;
    }

    public final app.slots2.SlotCapacity getCapacity() {
        return this.capacity;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEnd() {
        return this.end;
    }

    public final boolean isFull() {
        return this.full;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.slots2.Slot2)) {
            return false;
        }
        app.slots2.Slot2 slot2 = (app.slots2.Slot2) other;
        if (!Intrinsics.areEqual(this.begin, slot2.begin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capacity, slot2.capacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, slot2.end)) {
            return false;
        }
        if (this.full != slot2.full) {
            return false;
        }
        if (this.id != slot2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vip, slot2.vip)) {
            return false;
        }
        // areEqual treats two null descriptions as equal.
        return Intrinsics.areEqual(this.description, slot2.description);
    }

    public final long getId() {
        return this.id;
    }

    public final app.slots2.Vip getVip() {
        return this.vip;
    }
}
