/*
 * Describes one delivery slot: a title, start and end times kept as strings, a slot id and a
 * required shipping method type. Two getters turn the time strings into epoch milliseconds through
 * DateParser, each moved back one hour. They return null when the string is null or DateParser
 * yields null. Equality and hashing cover all five fields.
 */
package delivery;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import text.StringJoiner;

import dates.DateParser;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class NextDeliverySlotsDomain  {
    public final String title;
    public final String slotStart;
    public final String slotEnd;
    public final String slotId;
    public final ShippingMethodType type;


    public NextDeliverySlotsDomain(String title, String slotStart, String slotEnd, String slotId, ShippingMethodType type) {
        // Only type is checked for null. Title, times and id may be null, and the time getters and
        // hashCode handle that.
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.slotStart = slotStart;
        this.slotEnd = slotEnd;
        this.slotId = slotId;
        this.type = type;
    }


    /**
     * The end string is parsed to millis and loaded into a fresh Calendar, then moved back one
     * hour and read back as millis. For example, a parsed value of 36,000,000 returns 32,400,000.
     * No state is kept between calls.
     */
    public final Long getSlotEndMillis() {
        String slotEnd = this.slotEnd;
        if (slotEnd != null) {
            Long millis = DateParser.parseMillis(slotEnd);
            if (millis != null) {
                long parseTime = millis;
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(parseTime);
                // shift back by one hour (field 11 is the hour of day)
                instance.add(11, -1);
                return instance.getTime().getTime();
            }
        }
        return null;
    }


    /**
     * Mirrors getSlotEndMillis on slotStart. Because both apply the same shift, the gap between
     * start and end is the same as between the parsed strings.
     */
    public final Long getSlotStartMillis() {
        String slotStart = this.slotStart;
        if (slotStart != null) {
            Long millis = DateParser.parseMillis(slotStart);
            if (millis != null) {
                long parseTime = millis;
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(parseTime);
                // shift back by one hour (field 11 is the hour of day)
                instance.add(11, -1);
                return instance.getTime().getTime();
            }
        }
        return null;
    }




    @Override
    public final String toString() {
        String title = this.title;
        String slotStart = this.slotStart;
        String slotEnd = this.slotEnd;
        String slotId = this.slotId;
        ShippingMethodType type = this.type;
        StringBuilder builder = StringJoiner.joinToBuilder(
                "NextDeliverySlotsDomain(title=", title, ", slotStart=", slotStart, ", slotEnd=");
        // slotEnd, the slotId label and value, and the type label are appended through the shared
        // appendPairs helper, after which type itself is added.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, slotEnd, ", slotId=", slotId, ", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NextDeliverySlotsDomain) {
                NextDeliverySlotsDomain other = (NextDeliverySlotsDomain) object;
                if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.slotStart, other.slotStart)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.slotEnd, other.slotEnd)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.slotId, other.slotId)) {
                    return false;
                }
                // type is compared with == rather than equals.
                if (this.type == other.type) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String slotStart = this.slotStart;
        int result2 = (result + (slotStart == null ? 0 : slotStart.hashCode())) * 31;
        String slotEnd = this.slotEnd;
        int result3 = (result2 + (slotEnd == null ? 0 : slotEnd.hashCode())) * 31;
        String slotId = this.slotId;
        if (slotId != null) {
            i = slotId.hashCode();
        }
        // type is hashed without a null guard, relying on the constructor having rejected null.
        // The running value from the four nullable strings is multiplied by 31 before type's hash
        // is added.
        return this.type.hashCode() + ((result3 + i) * 31);
    }
}
