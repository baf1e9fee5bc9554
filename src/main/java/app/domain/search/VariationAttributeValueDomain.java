/*
 * Holds one name and value pair for a variation attribute as a value object. Both strings must be
 * non-null. The masked constructor uses two bits to replace either argument with an empty string,
 * and the no-argument constructor passes 3 to replace both. Equality and hashing use name, then
 * value.
 */
package app.domain.search;

import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VariationAttributeValueDomain {
    /**
     * The only non-final field; changing the name changes both equality and the hash.
     */
    public String name;
    public final String value;

    public VariationAttributeValueDomain(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public VariationAttributeValueDomain(String name, String value, int mask, DefaultConstructorMarker marker) {
        // With mask 2 only value becomes empty; with mask 1 only name does.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : value);
    }

    public VariationAttributeValueDomain() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariationAttributeValueDomain)) {
            return false;
        }
        VariationAttributeValueDomain other = (VariationAttributeValueDomain) obj;
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes name * 31 + value; with hashes 2 and 5 this gives 67, so swapping name and
        // value changes the hash.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form VariationAttributeValueDomain(name=..., value=...).
        return LayoutInflaterUtils.concatFields("VariationAttributeValueDomain(name=", this.name, ", value=", this.value, ")");
    }
}
