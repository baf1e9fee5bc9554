/*
 * Pairs a CarouselGlobal object with the set of slotted carousels, read from the JSON keys global
 * and pastilles. Both parts are optional and never change after construction. The no-argument
 * constructor goes through the mask constructor to leave both null. Equality and hashing combine
 * the two parts and so depend on their own equals and hashCode.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselSlotsDTO {
    @SerializedName("global")
    private final CarouselGlobal global;

    /**
     * The JSON key pastilles maps to this field through the annotation. The Java name can change
     * without affecting deserialization, but the annotation value cannot.
     */
    @SerializedName("pastilles")
    private final CarouselSlotsContentSlotsDTO slots;

    // Each set bit of mask replaces the matching argument with null.
    public CarouselSlotsDTO(CarouselGlobal carouselGlobal, CarouselSlotsContentSlotsDTO carouselSlotsContentSlotsDTO, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : carouselGlobal, (mask & 2) != 0 ? null : carouselSlotsContentSlotsDTO);
    }

    public final CarouselGlobal getGlobal() {
        return this.global;
    }
    public final CarouselSlotsContentSlotsDTO getSlots() {
        return this.slots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselSlotsDTO)) {
            return false;
        }
        CarouselSlotsDTO carouselSlotsDTO = (CarouselSlotsDTO) obj;
        if (!Intrinsics.areEqual(this.global, carouselSlotsDTO.global)) {
            return false;
        }
        return Intrinsics.areEqual(this.slots, carouselSlotsDTO.slots);
    }

    @Override
    public final int hashCode() {
        CarouselGlobal carouselGlobal = this.global;
        int i = 0;
        // global contributes its hash times 31 and slots adds its own hash, each counting as 0
        // when null; with both null the result is 0.
        int hashCode = (carouselGlobal == null ? 0 : carouselGlobal.hashCode()) * 31;
        CarouselSlotsContentSlotsDTO carouselSlotsContentSlotsDTO = this.slots;
        if (carouselSlotsContentSlotsDTO != null) {
            i = carouselSlotsContentSlotsDTO.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        CarouselGlobal carouselGlobal = this.global;
        CarouselSlotsContentSlotsDTO carouselSlotsContentSlotsDTO = this.slots;
        StringBuilder sb = new StringBuilder("CarouselSlotsDTO(global=");
        sb.append(carouselGlobal);
        sb.append(", slots=");
        sb.append(carouselSlotsContentSlotsDTO);
        sb.append(")");
        return sb.toString();
    }

    public CarouselSlotsDTO(CarouselGlobal carouselGlobal, CarouselSlotsContentSlotsDTO carouselSlotsContentSlotsDTO) {
        this.global = carouselGlobal;
        this.slots = carouselSlotsContentSlotsDTO;
    }

    /**
     * Mask 3 sets both low bits, so global and slots both start null.
     */
    public CarouselSlotsDTO() {
        this((CarouselGlobal) null, (CarouselSlotsContentSlotsDTO) null, 3, (DefaultConstructorMarker) null);
    }
}
