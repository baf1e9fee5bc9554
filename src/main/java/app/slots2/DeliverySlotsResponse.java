/*
 * Value holder for a delivery-slot reply: a count plus a list of SlotsDay entries. Equality,
 * hashing and text all use both fields.
 */
package app.slots2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliverySlotsResponse {
    private final int count;
    private final List<SlotsDay> data;

    /**
     * data must be non-null, since checkNotNullParameter throws NullPointerException otherwise.
     * count is read only by equals, hashCode and toString.
     */
    public DeliverySlotsResponse(int count, List<SlotsDay> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.count = count;
        this.data = data;
    }

    public final List<SlotsDay> getData() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.slots2.DeliverySlotsResponse)) {
            return false;
        }
        app.slots2.DeliverySlotsResponse response = (app.slots2.DeliverySlotsResponse) other;
        if (this.count != response.count) {
            return false;
        }
        return Intrinsics.areEqual(this.data, response.data);
    }

    public int hashCode() {
        // Example: count 2 with an empty list (list hash 1) gives 1 + 2*31 = 63.
        return this.data.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    public String toString() {
        return "DeliverySlotsResponse(count=" + this.count + ", data=" + this.data + ')';
    }
}
