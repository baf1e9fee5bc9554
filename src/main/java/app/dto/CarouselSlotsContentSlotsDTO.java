/*
 * Groups up to six product carousels read from a JSON object whose keys name slider slots one
 * through six, binding each key to the field of the matching ordinal. Every slot is optional. The
 * no-argument constructor and the mask constructor both lead to the six-argument one, so an object
 * built without arguments has all slots null, and Gson fills only the keys that are present.
 * Equality, hashing and text output walk the slots from first to sixth, not in the order the
 * fields are declared.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class CarouselSlotsContentSlotsDTO {

    /**
     * The fields are declared out of slot order. The number in the JSON key, not the position
     * here, decides which slot a carousel lands in.
     */
    @SerializedName("mobile-home-product-slider-5")
    private final ProductCarousel fifthSlot;

    @SerializedName("mobile-home-product-slider-1")
    private final ProductCarousel firstSlot;

    @SerializedName("mobile-home-product-slider-4")
    private final ProductCarousel fourthSlot;

    @SerializedName("mobile-home-product-slider-2")
    private final ProductCarousel secondSlot;

    @SerializedName("mobile-home-product-slider-6")
    private final ProductCarousel sixthSlot;

    @SerializedName("mobile-home-product-slider-3")
    private final ProductCarousel thirdSlot;

    /**
     * Takes the slots in ordinal order, first to sixth, whatever the order of the field
     * declarations.
     */
    public CarouselSlotsContentSlotsDTO(ProductCarousel firstSlot, ProductCarousel secondSlot, ProductCarousel thirdSlot, ProductCarousel fourthSlot, ProductCarousel fifthSlot, ProductCarousel sixthSlot) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
    }

    // Each set bit of mask replaces the matching argument with null.
    public CarouselSlotsContentSlotsDTO(ProductCarousel firstSlot, ProductCarousel secondSlot, ProductCarousel thirdSlot, ProductCarousel fourthSlot, ProductCarousel fifthSlot, ProductCarousel sixthSlot, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : firstSlot, (mask & 2) != 0 ? null : secondSlot, (mask & 4) != 0 ? null : thirdSlot, (mask & 8) != 0 ? null : fourthSlot, (mask & 16) != 0 ? null : fifthSlot, (mask & 32) != 0 ? null : sixthSlot);
    }

    /**
     * Mask 63 is binary 111111, so all six bits are set and every slot starts null; a mask of 5
     * would null only the first and third slots.
     */
    public CarouselSlotsContentSlotsDTO() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final ProductCarousel getFifthSlot() {
        return this.fifthSlot;
    }

    public final ProductCarousel getFirstSlot() {
        return this.firstSlot;
    }

    public final ProductCarousel getFourthSlot() {
        return this.fourthSlot;
    }

    public final ProductCarousel getSecondSlot() {
        return this.secondSlot;
    }

    public final ProductCarousel getSixthSlot() {
        return this.sixthSlot;
    }

    /**
     * Compares each slot in turn with null-safe equality and returns at the first difference. For
     * non-null slots it relies on ProductCarousel's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselSlotsContentSlotsDTO)) {
            return false;
        }
        CarouselSlotsContentSlotsDTO carouselSlotsContentSlotsDTO = (CarouselSlotsContentSlotsDTO) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstSlot, carouselSlotsContentSlotsDTO.firstSlot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.secondSlot, carouselSlotsContentSlotsDTO.secondSlot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thirdSlot, carouselSlotsContentSlotsDTO.thirdSlot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fourthSlot, carouselSlotsContentSlotsDTO.fourthSlot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fifthSlot, carouselSlotsContentSlotsDTO.fifthSlot)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sixthSlot, carouselSlotsContentSlotsDTO.sixthSlot);
    }

    public final ProductCarousel getThirdSlot() {
        return this.thirdSlot;
    }

    /**
     * Folds the six slot hashes from first to sixth, multiplying by 31 between terms and using 0
     * for a null slot, which keeps the result consistent with equals. If only secondSlot is set,
     * to a carousel hashing to h, the result is h times 31 to the fourth power.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int firstHash = (this.firstSlot == null ? 0 : this.firstSlot.hashCode()) * 31;
        int secondHash = (firstHash + (this.secondSlot == null ? 0 : this.secondSlot.hashCode())) * 31;
        int thirdHash = (secondHash + (this.thirdSlot == null ? 0 : this.thirdSlot.hashCode())) * 31;
        int fourthHash = (thirdHash + (this.fourthSlot == null ? 0 : this.fourthSlot.hashCode())) * 31;
        int fifthHash = (fourthHash + (this.fifthSlot == null ? 0 : this.fifthSlot.hashCode())) * 31;
        if (this.sixthSlot != null) {
            i = this.sixthSlot.hashCode();
        }
        return fifthHash + i;
    }

    /**
     * Prints each slot through its own toString, or null when the slot is empty, in first-to-sixth
     * order.
     */
    @Override
    public final String toString() {
        ProductCarousel firstSlot = this.firstSlot;
        ProductCarousel secondSlot = this.secondSlot;
        ProductCarousel thirdSlot = this.thirdSlot;
        ProductCarousel fourthSlot = this.fourthSlot;
        ProductCarousel fifthSlot = this.fifthSlot;
        ProductCarousel sixthSlot = this.sixthSlot;
        StringBuilder sb = new StringBuilder("CarouselSlotsContentSlotsDTO(firstSlot=");
        sb.append(firstSlot);
        sb.append(", secondSlot=");
        sb.append(secondSlot);
        sb.append(", thirdSlot=");
        sb.append(thirdSlot);
        sb.append(", fourthSlot=");
        sb.append(fourthSlot);
        sb.append(", fifthSlot=");
        sb.append(fifthSlot);
        sb.append(", sixthSlot=");
        sb.append(sixthSlot);
        sb.append(")");
        return sb.toString();
    }
}
