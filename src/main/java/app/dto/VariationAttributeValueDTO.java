/*
 * Pairs a variation value's name with its value, both optional strings, and gives the pair value
 * semantics through equals, hashCode and toString.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;

public final class VariationAttributeValueDTO {
    private String name;
    private final String value;

    public VariationAttributeValueDTO(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.concat("VariationAttributeValueDTO(name=", this.name, ", value=", this.value, ")");
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Compares both fields null-safely, so two entries with null names and equal values are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariationAttributeValueDTO)) {
            return false;
        }
        VariationAttributeValueDTO variationAttributeValueDTO = (VariationAttributeValueDTO) obj;
        if (!Intrinsics.areEqual(this.name, variationAttributeValueDTO.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, variationAttributeValueDTO.value);
    }

    /**
     * Combines name and then value with multiplier 31, counting null as 0. A name n with a null
     * value gives 31 times n, and two nulls give 0.
     */
    @Override
    public final int hashCode() {
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        String value = this.value;
        return (nameHash * 31) + (value != null ? value.hashCode() : 0);
    }
}
