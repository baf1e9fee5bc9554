/*
 * One day of delivery slots: its date, two counters, a full flag and the list of Slot2 entries.
 * Gson fills it from JSON, where the slot list arrives under the key "lists". Equality and hashing
 * cover all five fields, so two days with equal slot lists but different counters are not equal.
 */
package app.slots2;

import text.StringJoiner;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SlotsDay {
    private final int available;
    private final int count;
    private final String date;
    private final boolean full;
    /**
     * Gson reads and writes this field under the JSON name "lists" instead of "slots".
     */
    @SerializedName("lists")
    private final List<app.slots2.Slot2> slots;

    /**
     * date and slots must be non-null. available, count and full are stored as passed and are not
     * computed from the slots list here.
     */
    public SlotsDay(int available, int count, String date, boolean full, List<app.slots2.Slot2> slots) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(slots, "slots");
        this.available = available;
        this.count = count;
        this.date = date;
        this.full = full;
        this.slots = slots;
    }

    public int hashCode() {
        int b = digest.SharedSteps.hashStep(this.date, com.solraren.proto.sessionreplay.v1.SharedSteps.hashIntStep(this.count, Integer.hashCode(this.available) * 31, 31), 31);
        boolean z = this.full;
        // full adds 1 or 0 before the running value is multiplied by 31. The list hash is added
        // last.
        return this.slots.hashCode() + ((b + (z ? 1 : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = StringJoiner.startBuilder("SlotsDay(available=", this.available, ", count=", this.count, ", date=");
        builder.append(this.date);
        builder.append(", full=");
        builder.append(this.full);
        builder.append(", slots=");
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(builder, this.slots, ")");
    }

    public final int getAvailable() {
        return this.available;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDate() {
        return this.date;
    }

    public final boolean isFull() {
        return this.full;
    }

    public final List<app.slots2.Slot2> getSlots() {
        return this.slots;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.slots2.SlotsDay)) {
            return false;
        }
        app.slots2.SlotsDay day = (app.slots2.SlotsDay) other;
        if (this.available != day.available) {
            return false;
        }
        if (this.count != day.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, day.date)) {
            return false;
        }
        if (this.full != day.full) {
            return false;
        }
        // List equality compares the Slot2 entries one by one, in order.
        return Intrinsics.areEqual(this.slots, day.slots);
    }
}
