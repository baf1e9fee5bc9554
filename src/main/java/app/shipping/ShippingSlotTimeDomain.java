/*
 * Describes one time slot as an immutable value object: an id, begin and end date strings, a
 * CapacityDomain, a full flag, a VipDomain and an optional description. parseBeginDate turns
 * beginDate into a Date, and equals and hashCode cover every field in constructor order.
 * ShippingSlotDomain lists these in its slotTimes.
 */
package app.shipping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;
import text.StringJoiner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ShippingSlotTimeDomain {
    static {
        // Creates a Companion and keeps no reference to it.
        new Companion((DefaultConstructorMarker) null);
    }

    public final CapacityDomain capacity;
    public final String description;
    public final String beginDate;
    public final String endDate;
    public final String id;
    public final boolean isFull;
    public final VipDomain vip;

    /**
     * id, beginDate, endDate, capacity and vip must be non-null, and the call throws otherwise;
     * only description may be null. The date strings are not parsed here, so a malformed beginDate
     * fails only in parseBeginDate.
     */
    public ShippingSlotTimeDomain(String id, String beginDate, String endDate, CapacityDomain capacity, boolean isFull, VipDomain vip, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        Intrinsics.checkNotNullParameter(vip, "vip");
        this.id = id;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.capacity = capacity;
        this.isFull = isFull;
        this.vip = vip;
        this.description = description;
    }

    @Override
    public final int hashCode() {
        // Folds id, beginDate, endDate, capacity, isFull, vip and description as hash = hash*31 +
        // fieldHash. isFull contributes 1 or 0, and description, the only nullable field,
        // contributes 0 when null.
        int capacityHash = (this.capacity.hashCode() + digest.SharedSteps.hashStep(this.endDate, digest.SharedSteps.hashStep(this.beginDate, this.id.hashCode() * 31, 31), 31)) * 31;
        int vipHash = (this.vip.hashCode() + ((capacityHash + (this.isFull ? 1 : 0)) * 31)) * 31;
        String description = this.description;
        return vipHash + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String beginDate = this.beginDate;
        String endDate = this.endDate;
        CapacityDomain capacity = this.capacity;
        boolean isFull = this.isFull;
        VipDomain vip = this.vip;
        String description = this.description;
        StringBuilder startBuilder = StringJoiner.startBuilder("ShippingSlotTimeDomain(id=", id, ", beginDate=", beginDate, ", endDate=");
        startBuilder.append(endDate);
        startBuilder.append(", capacity=");
        startBuilder.append(capacity);
        startBuilder.append(", isFull=");
        startBuilder.append(isFull);
        startBuilder.append(", vip=");
        startBuilder.append(vip);
        startBuilder.append(", description=");
        return LayoutInflaterUtils.appendSuffix(startBuilder, description, ")");
    }

    public final Date parseBeginDate() throws ParseException {
        // Reads beginDate as an eight-digit year-month-day, a space and a 24-hour time, in the
        // default time zone. A new SimpleDateFormat is made on each call, so no formatter is
        // shared across threads. Throws ParseException when the start of the string does not fit
        // the pattern.
        Date parse = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.FRANCE).parse(this.beginDate);
        // Falls back to the current time if parse returns null.
        return parse == null ? new Date() : parse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingSlotTimeDomain)) {
            return false;
        }
        ShippingSlotTimeDomain shippingSlotTimeDomain = (ShippingSlotTimeDomain) obj;
        if (!Intrinsics.areEqual(this.id, shippingSlotTimeDomain.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginDate, shippingSlotTimeDomain.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, shippingSlotTimeDomain.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capacity, shippingSlotTimeDomain.capacity)) {
            return false;
        }
        if (this.isFull != shippingSlotTimeDomain.isFull) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vip, shippingSlotTimeDomain.vip)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, shippingSlotTimeDomain.description);
    }

    /**
     * Has no members; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
