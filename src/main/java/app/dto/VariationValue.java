/*
 * Colour and size of a product variation, read by Gson from the UGC_PIMColourLabel and UGC_size
 * keys. Both may be null, and equality covers both.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VariationValue {
    @SerializedName("UGC_PIMColourLabel")
    private String color;
    @SerializedName("UGC_size")
    private final String size;

    public VariationValue(String color, String size) {
        this.color = color;
        this.size = size;
    }

    public String toString() {
        return "VariationValueDTO(color=" + this.color + ", size=" + this.size + ")";
    }

    public final String getColor() {
        return this.color;
    }

    public final String getSize() {
        return this.size;
    }

    /**
     * Two variations with both fields null are equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VariationValue)) {
            return false;
        }
        VariationValue variationValue = (VariationValue) object;
        return Intrinsics.areEqual(this.color, variationValue.color) && Intrinsics.areEqual(this.size, variationValue.size);
    }

    /**
     * Takes the color hash times 31 plus the size hash, with nulls as 0. A null color with a size
     * hash of 7 gives 7; a color hash of 1 with a null size gives 31.
     */
    public int hashCode() {
        String str = this.color;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.size;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode + i;
    }
}
