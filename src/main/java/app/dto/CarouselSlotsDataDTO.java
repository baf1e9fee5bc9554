/*
 * Wraps the carousel slots payload found under the JSON key data, so a response shaped as an
 * object with a data member is read into this outer layer first. The wrapped value may be null.
 * Equality, hashing and text output all defer to it.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CarouselSlotsDataDTO {
    @SerializedName("data")
    private final CarouselSlotsDTO data;

    public CarouselSlotsDataDTO(CarouselSlotsDTO carouselSlotsDTO) {
        this.data = carouselSlotsDTO;
    }

    // A set first bit of mask replaces the argument with null.
    public CarouselSlotsDataDTO(CarouselSlotsDTO carouselSlotsDTO, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : carouselSlotsDTO);
    }

    public CarouselSlotsDataDTO() {
        // Mask 1 sets the only bit, so data starts null.
        this((CarouselSlotsDTO) null, 1, (DefaultConstructorMarker) null);
    }
    public final CarouselSlotsDTO getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselSlotsDataDTO)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((CarouselSlotsDataDTO) obj).data);
    }

    @Override
    public final int hashCode() {
        CarouselSlotsDTO carouselSlotsDTO = this.data;
        // A null payload hashes to 0, which matches equals, since equals treats two null payloads
        // as equal.
        return carouselSlotsDTO == null ? 0 : carouselSlotsDTO.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselSlotsDataDTO(data=" + this.data + ")";
    }
}
