/*
 * Immutable value for a sponsored tag on a carousel: whether it is shown and the text to show. Its
 * Defaults holder offers no factory, and CarouselGlobalDomain constructs its disabled default
 * directly.
 */
package app.carousel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselSponsoredLabelDomain {

    public static final Defaults defaults = new Defaults(null);
    public final boolean isEnable;
    public final String text;

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }

    public CarouselSponsoredLabelDomain(boolean isEnable, String text) {
        this.isEnable = isEnable;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselSponsoredLabelDomain)) {
            return false;
        }
        CarouselSponsoredLabelDomain other = (CarouselSponsoredLabelDomain) obj;
        return this.isEnable == other.isEnable && Intrinsics.areEqual(this.text, other.text);
    }

    public final int hashCode() {
        boolean enabled = this.isEnable;
        // Maps the flag to 1 or 0. The check below leaves a set flag at 1.
        int enabledHash = enabled ? 1 : 0;
        if (enabledHash != 0) {
            enabledHash = 1;
        }
        // With text "Ad", which hashes to 2115, an enabled label gives 31 + 2115 = 2146 and a
        // disabled one gives 2115.
        return this.text.hashCode() + (enabledHash * 31);
    }

    public final String toString() {
        return "CarouselSponsoredLabelDomain(isEnable=" + this.isEnable + ", text=" + this.text + ")";
    }
}
