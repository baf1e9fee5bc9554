/*
 * Describes a sponsored label on a carousel: an optional on/off flag and its text, both read from
 * JSON and both allowed to be null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselSponsoredLabelDTO {
    /**
     * A boxed Boolean, so an absent JSON value leaves null, which is distinct from false; callers
     * must handle all three states.
     */
    @SerializedName("enabled")
    private final Boolean enabled;

    @SerializedName("text")
    private final String text;

    public CarouselSponsoredLabelDTO(Boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselSponsoredLabelDTO)) {
            return false;
        }
        CarouselSponsoredLabelDTO carouselSponsoredLabelDTO = (CarouselSponsoredLabelDTO) obj;
        if (!Intrinsics.areEqual(this.enabled, carouselSponsoredLabelDTO.enabled)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, carouselSponsoredLabelDTO.text);
    }

    /**
     * Combines enabled and then text with multiplier 31, counting null as 0. With enabled true and
     * a null text, the result is 1231 times 31, that is 38161.
     */
    @Override
    public final int hashCode() {
        int enabledHash = this.enabled == null ? 0 : this.enabled.hashCode();
        String text = this.text;
        return (enabledHash * 31) + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean enabled = this.enabled;
        String text = this.text;
        return "CarouselSponsoredLabelDTO(enabled=" + enabled + ", text=" + text + ")";
    }
}
