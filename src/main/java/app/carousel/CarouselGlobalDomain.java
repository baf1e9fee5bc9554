/*
 * Immutable value for carousel-wide settings: a title and its colour, a sponsored label, a main
 * link and a show-more link, slot positions, and a sponsored header image and background colour.
 * Defaults.create assembles a blank instance from an all-empty CarouselLinkDomain and a disabled
 * sponsored label. equals, hashCode and toString each cover all eight fields in declaration order,
 * so equal instances hash alike and print alike. CarouselSlotDomain and CarouselMultiSlotDomain
 * embed this type as their global part.
 */
package app.carousel;


import text.StringJoiner;

import layout.LayoutInflaterUtils;




import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselGlobalDomain {

    /**
     * Single shared factory. Its constructor ignores the marker argument, so passing null is
     * enough.
     */
    public static final Defaults defaults = new Defaults(null);
    public final String title;
    public final String titleColor;
    public final CarouselSponsoredLabelDomain sponsoredLabel;
    public final CarouselLinkDomain link;
    public final CarouselLinkDomain showMoreLink;
    /**
     * Stored as given, with no copy. Equality and hashing use the list's own equals and hashCode,
     * so positions must match in value and order.
     */
    public final List<Integer> slotPositions;
    public final String sponsoredHeaderImage;
    public final String sponsoredBackgroundColor;

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }

        /**
         * Each call returns a new object with empty strings, a label that is off with empty text,
         * two empty links and Kotlin's shared empty list. Any two results are equal under equals.
         */
        public final CarouselGlobalDomain create() {
            CarouselSponsoredLabelDomain.Defaults labelDefaults = CarouselSponsoredLabelDomain.defaults;
            // Throws NullPointerException if the shared label factory is null. Its value is not
            // used further, because the label is constructed directly on the next line.
            Objects.requireNonNull(labelDefaults);
            CarouselSponsoredLabelDomain sponsoredLabel = new CarouselSponsoredLabelDomain(false, "");
            CarouselLinkDomain.Defaults linkDefaults = CarouselLinkDomain.defaults;
            // create() runs twice here, so link and showMoreLink are distinct objects that still
            // compare equal.
            return new CarouselGlobalDomain("", "", sponsoredLabel, linkDefaults.create(), linkDefaults.create(), EmptyList.INSTANCE, "", "");
        }
    }

    public CarouselGlobalDomain(String title, String titleColor, CarouselSponsoredLabelDomain sponsoredLabel, CarouselLinkDomain link, CarouselLinkDomain showMoreLink, List<Integer> slotPositions, String sponsoredHeaderImage, String sponsoredBackgroundColor) {
        this.title = title;
        this.titleColor = titleColor;
        this.sponsoredLabel = sponsoredLabel;
        this.link = link;
        this.showMoreLink = showMoreLink;
        this.slotPositions = slotPositions;
        this.sponsoredHeaderImage = sponsoredHeaderImage;
        this.sponsoredBackgroundColor = sponsoredBackgroundColor;
    }

    /**
     * Folds the fields in the same order as equals, starting from title times 31 and ending by
     * adding the background colour's hash. title, sponsoredLabel, link, showMoreLink and
     * sponsoredBackgroundColor are dereferenced directly, so hashing throws NullPointerException
     * if any of them is null.
     */
    public final int hashCode() {
        return this.sponsoredBackgroundColor.hashCode() + LayoutInflaterUtils.accumulateHash(this.sponsoredHeaderImage, LayoutInflaterUtils.accumulateHash(this.slotPositions, (this.showMoreLink.hashCode() + ((this.link.hashCode() + ((this.sponsoredLabel.hashCode() + LayoutInflaterUtils.accumulateHash(this.titleColor, this.title.hashCode() * 31, 31)) * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = StringJoiner.joinToBuilder("CarouselGlobalDomain(title=", this.title, ", titleColor=", this.titleColor, ", sponsoredLabel=");
        builder.append(this.sponsoredLabel);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", showMoreLink=");
        builder.append(this.showMoreLink);
        builder.append(", slotPositions=");
        builder.append(this.slotPositions);
        builder.append(", sponsoredHeaderImage=");
        return LayoutInflaterUtils.appendAndBuild(builder, this.sponsoredHeaderImage, ", sponsoredBackgroundColor=", this.sponsoredBackgroundColor, ")");
    }

    /**
     * Compares field by field through Intrinsics.areEqual, which treats two nulls as equal. The
     * chain stops at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselGlobalDomain)) {
            return false;
        }
        CarouselGlobalDomain other = (CarouselGlobalDomain) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.titleColor, other.titleColor) && Intrinsics.areEqual(this.sponsoredLabel, other.sponsoredLabel) && Intrinsics.areEqual(this.link, other.link) && Intrinsics.areEqual(this.showMoreLink, other.showMoreLink) && Intrinsics.areEqual(this.slotPositions, other.slotPositions) && Intrinsics.areEqual(this.sponsoredHeaderImage, other.sponsoredHeaderImage) && Intrinsics.areEqual(this.sponsoredBackgroundColor, other.sponsoredBackgroundColor);
    }
}
