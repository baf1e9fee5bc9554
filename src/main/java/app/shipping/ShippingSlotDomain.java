/*
 * Groups a date string with its list of ShippingSlotTimeDomain entries, two int counters and a
 * full flag, as an immutable value object with field-based equals, hashCode and toString.
 */
package app.shipping;

import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

import java.util.List;

public final class ShippingSlotDomain {
    public final int available;
    public final String date;
    public final boolean isFull;
    public final List<ShippingSlotTimeDomain> slotTimes;
    public final int count;

    /**
     * date and slotTimes must be non-null, and the call throws otherwise. The int and boolean
     * fields need no check.
     */
    public ShippingSlotDomain(int available, int count, String date, boolean isFull, List<ShippingSlotTimeDomain> slotTimes) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(slotTimes, "slotTimes");
        this.available = available;
        this.count = count;
        this.date = date;
        this.isFull = isFull;
        this.slotTimes = slotTimes;
    }

    @Override
    public final int hashCode() {
        // Starts from available*31 and folds in count, date, isFull and slotTimes in constructor
        // order through the shared hash helpers. isFull contributes 1 or 0, and slotTimes is the
        // final term, so its list hash is added without a multiplier.
        int countHash = com.solraren.proto.sessionreplay.v1.SharedSteps.hashIntStep(this.count, Integer.hashCode(this.available) * 31, 31);
        int dateHash = digest.SharedSteps.hashStep(this.date, countHash, 31);
        return this.slotTimes.hashCode() + ((dateHash + (this.isFull ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        int available = this.available;
        int count = this.count;
        String date = this.date;
        boolean isFull = this.isFull;
        List<ShippingSlotTimeDomain> slotTimes = this.slotTimes;
        // Labels follow constructor order, and slotTimes comes last, printed through each
        // ShippingSlotTimeDomain.toString.
        StringBuilder startBuilderInt = StringJoiner.startBuilder("ShippingSlotDomain(available=", available, ", count=", count, ", date=");
        startBuilderInt.append(date);
        startBuilderInt.append(", isFull=");
        startBuilderInt.append(isFull);
        startBuilderInt.append(", slotTimes=");
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(startBuilderInt, slotTimes, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingSlotDomain)) {
            return false;
        }
        ShippingSlotDomain shippingSlotDomain = (ShippingSlotDomain) obj;
        // Compares the ints and isFull directly, and date and slotTimes with equals. slotTimes
        // must hold equal slots in the same order.
        if (this.available != shippingSlotDomain.available) {
            return false;
        }
        if (this.count != shippingSlotDomain.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, shippingSlotDomain.date)) {
            return false;
        }
        if (this.isFull != shippingSlotDomain.isFull) {
            return false;
        }
        return Intrinsics.areEqual(this.slotTimes, shippingSlotDomain.slotTimes);
    }
}
