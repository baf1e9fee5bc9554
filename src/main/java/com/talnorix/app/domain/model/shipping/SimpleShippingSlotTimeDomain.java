/*
 * Describes one shipping slot by an id, begin and end date strings and a delivery mode value, and
 * is Serializable so it can be passed whole. The two timestamp getters parse the stored text into
 * epoch milliseconds on each call. They rethrow parse failures unchecked through sneakyThrow.
 * equals and hashCode use all four fields.
 */
package com.talnorix.app.domain.model.shipping;

import layout.LayoutInflaterUtils;

import text.StringJoiner;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


import kotlin.jvm.internal.Intrinsics;

/**
 * Model domain for shipping slot time
 */

public final class SimpleShippingSlotTimeDomain implements Serializable {

    public final String id;

    /**
     * The text is expected in the form yyyyMMdd HH:mm:ss, with hours on a 24-hour clock, because
     * both getters parse with that pattern.
     */
    public final String beginDate;

    public final String endDate;

    public final String deliveryModeJsonValue;

    public SimpleShippingSlotTimeDomain(String id, String beginDate, String endDate, String deliveryModeJsonValue) {
        this.id = id;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.deliveryModeJsonValue = deliveryModeJsonValue;
    }

    public Long getBeginTimestamp() {
        try {
            // A new SimpleDateFormat on each call means no formatter state is shared between
            // calls. It uses the JVM default time zone and lenient parsing, so an out-of-range
            // field such as minute 75 rolls over instead of failing.
            Date date = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.FRANCE).parse(beginDate);
            return date != null ? date.getTime() : null;
        } catch (Throwable thrown) {
            // A ParseException from malformed text reaches the caller unchecked even though the
            // method declares no exception.
            throw sneakyThrow(thrown);
        }
    }

    public Long getEndTimestamp() {
        try {
            Date date = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.FRANCE).parse(endDate);
            return date != null ? date.getTime() : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // id and deliveryModeJsonValue are dereferenced directly, so both must be non-null or
        // hashing throws NullPointerException.
        int result = id.hashCode() * 31;
        int withBegin = LayoutInflaterUtils.accumulateHash(beginDate, result, 31);
        int withEnd = LayoutInflaterUtils.accumulateHash(endDate, withBegin, 31);
        return deliveryModeJsonValue.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.appendAndBuild(StringJoiner.joinToBuilder("SimpleShippingSlotTimeDomain(id=", id, ", beginDate=", beginDate, ", endDate="), endDate,
                ", deliveryModeJsonValue=", deliveryModeJsonValue, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleShippingSlotTimeDomain)) {
            return false;
        }
        SimpleShippingSlotTimeDomain other = (SimpleShippingSlotTimeDomain) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(beginDate, other.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryModeJsonValue, other.deliveryModeJsonValue)) {
            return false;
        }
        return true;
    }

    // Rethrows a checked exception (e.g. a parse failure) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
