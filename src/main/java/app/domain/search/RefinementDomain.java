/*
 * Describes one search refinement: an attribute identifier, an optional display label and the list
 * of selectable values. attributeId and values must be non-null, but label may be null, and
 * hashCode maps a null label to 0. The masked constructor supplies an empty string or Kotlin's
 * shared empty list for each selected argument. The no-argument constructor therefore yields an
 * empty refinement with no values.
 */
package app.domain.search;

import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

import java.util.List;

import kotlin.collections.EmptyList;

public final class RefinementDomain {
    public String attributeId;
    public final String label;
    /**
     * The list is stored as given; equals and hashCode go through the list's own equality, so they
     * follow whatever the list holds at the time of the call.
     */
    public final List<RefinementValueDomain> values;

    public RefinementDomain(String attributeId, String label, List<RefinementValueDomain> values) {
        // label is deliberately left unchecked because it may be null; only attributeId and values
        // are required.
        Intrinsics.checkNotNullParameter(attributeId, "attributeId");
        Intrinsics.checkNotNullParameter(values, "values");
        this.attributeId = attributeId;
        this.label = label;
        this.values = values;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RefinementDomain(String attributeId, String label, List values, int mask, DefaultConstructorMarker marker) {
        // Mask 4 substitutes EmptyList.INSTANCE, a shared immutable list, so a default refinement
        // has no values and cannot be added to.
        this((mask & 1) != 0 ? "" : attributeId, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? EmptyList.INSTANCE : values);
    }

    public RefinementDomain() {
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefinementDomain)) {
            return false;
        }
        RefinementDomain other = (RefinementDomain) obj;
        if (!Intrinsics.areEqual(this.attributeId, other.attributeId) || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.attributeId.hashCode() * 31;
        String label = this.label;
        // Computes (attributeId * 31 + label) * 31 + values, with label counting as 0 when null;
        // with hashes 2, null and 7 the result is 2 * 31 * 31 + 7 = 1929.
        return this.values.hashCode() + ((hashCode + (label == null ? 0 : label.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String attributeId = this.attributeId;
        String label = this.label;
        List<RefinementValueDomain> values = this.values;
        StringBuilder builder = StringJoiner.joinFields("RefinementDomain(attributeId=", attributeId, ", label=", label, ", values=");
        return LayoutInflaterUtils.appendAndBuild(builder, values, ")");
    }
}
