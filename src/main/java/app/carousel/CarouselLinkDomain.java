/*
 * Immutable value for one carousel link: display text, a type and value pair, and a background and
 * text colour, all as strings. Defaults.create gives an all-empty link, which CarouselGlobalDomain
 * uses for both its main link and its show-more link. equals, hashCode and toString cover the five
 * fields in the same order.
 */
package app.carousel;

import text.StringJoiner;





import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselLinkDomain {

    /**
     * Shared factory whose constructor ignores the marker.
     */
    public static final Defaults defaults = new Defaults(null);
    public final String text;
    public final String type;
    public final String value;
    public final String backgroundColor;
    public final String textColor;

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }

        /**
         * Returns a fresh link with all five strings empty. Separate results are equal to each
         * other.
         */
        public final CarouselLinkDomain create() {
            return new CarouselLinkDomain("", "", "", "", "");
        }
    }

    public CarouselLinkDomain(String text, String type, String value, String backgroundColor, String textColor) {
        this.text = text;
        this.type = type;
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    /**
     * Starts from text times 31, folds in type, value and backgroundColor, then adds textColor's
     * hash. text and textColor are dereferenced directly, so both must be non-null when hashing.
     */
    public final int hashCode() {
        return this.textColor.hashCode() + LayoutInflaterUtils.accumulateHash(this.backgroundColor, LayoutInflaterUtils.accumulateHash(this.value, LayoutInflaterUtils.accumulateHash(this.type, this.text.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = StringJoiner.joinToBuilder("CarouselLinkDomain(text=", this.text, ", type=", this.type, ", value=");
        LayoutInflaterUtils.appendFields(builder, this.value, ", backgroundColor=", this.backgroundColor, ", textColor=");
        return LayoutInflaterUtils.appendAndBuild(builder, this.textColor, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselLinkDomain)) {
            return false;
        }
        CarouselLinkDomain other = (CarouselLinkDomain) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.textColor, other.textColor);
    }
}
