/*
 * Describes one product variation attribute: an identifier, a display name and its list of
 * possible values. All three constructor arguments must be non-null. The masked constructor fills
 * selected arguments with an empty string or Kotlin's shared empty list, and the no-argument
 * constructor selects all three. equals, hashCode and toString all cover identifier, name and
 * values in declaration order.
 */
package app.domain.search;

import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

import java.util.List;

import kotlin.collections.EmptyList;

public final class VariationAttributeDomain {
    /**
     * Non-final, unlike name and values; reassigning it changes equality and the hash.
     */
    public String identifier;
    public final String name;
    public final List<VariationAttributeValueDomain> values;

    public VariationAttributeDomain() {
        // Mask 7 defaults all three arguments, so this builds an attribute with empty strings and
        // no values.
        this(null, null, null, 7, null);
    }

    @Override
    public final int hashCode() {
        // Seeds with identifier times 31, folds in name through the helper and adds the values
        // list's hash last.
        return this.values.hashCode() + LayoutInflaterUtils.accumulateHash(this.name, this.identifier.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String name = this.name;
        List<VariationAttributeValueDomain> values = this.values;
        StringBuilder builder = StringJoiner.joinFields("VariationAttributeDomain(identifier=", identifier, ", name=", name, ", values=");
        return LayoutInflaterUtils.appendAndBuild(builder, values, ")");
    }

    public VariationAttributeDomain(String identifier, String name, List<VariationAttributeValueDomain> values) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        this.identifier = identifier;
        this.name = name;
        this.values = values;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public VariationAttributeDomain(String identifier, String name, List values, int mask, DefaultConstructorMarker marker) {
        // Mask 4 uses EmptyList.INSTANCE, a shared immutable list, so the default attribute's
        // values cannot be added to.
        this((mask & 1) != 0 ? "" : identifier, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? EmptyList.INSTANCE : values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariationAttributeDomain)) {
            return false;
        }
        VariationAttributeDomain other = (VariationAttributeDomain) obj;
        // values is compared with the list's own equals, so the same values in a different order
        // count as unequal.
        if (!Intrinsics.areEqual(this.identifier, other.identifier) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }
}
