/*
 * Carries the shared settings of a product carousel as read from JSON through Gson: a title and
 * its text colour, two link objects, a sponsored label with an image and background colour, and a
 * list of slot positions. Only the constructor sets the fields, and the getters read them. equals,
 * hashCode and toString walk the fields in constructor order rather than declaration order, and
 * each of them tolerates null in any field.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselGlobal {
    /**
     * link and showMoreLink share one type but are filled from different JSON keys, "link" and
     * "showMoreLink", so they remain separate values throughout equals and hashCode.
     */
    @SerializedName("link")
    private final CarouselShowMoreLinkDTO link;
    @SerializedName("showMoreLink")
    private final CarouselShowMoreLinkDTO showMoreLink;
    /**
     * Compared and hashed as a list, so element order matters: [1, 2] and [2, 1] are not equal.
     */
    @SerializedName("slotPositions")
    private final List<Integer> slotPositions;
    @SerializedName("sponsored")
    private final CarouselSponsoredLabelDTO sponsored;
    /**
     * Here the JSON keys differ from the field names: "bgColor" fills sponsoredBackgroundColor and
     * "image" fills sponsoredImage. Renaming a field leaves parsing unchanged, but editing an
     * annotation value changes which key is read.
     */
    @SerializedName("bgColor")
    private final String sponsoredBackgroundColor;
    @SerializedName("image")
    private final String sponsoredImage;
    @SerializedName("title")
    private final String title;
    @SerializedName("titleTextColor")
    private final String titleTextColor;

    /**
     * Checks the fields in constructor order, link first and slotPositions last, and returns false
     * at the first mismatch. The nested link and label objects are compared through their own
     * equals, and null matches only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselGlobal)) {
            return false;
        }
        CarouselGlobal other = (CarouselGlobal) obj;
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsored, other.sponsored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showMoreLink, other.showMoreLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsoredImage, other.sponsoredImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTextColor, other.titleTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsoredBackgroundColor, other.sponsoredBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotPositions, other.slotPositions)) {
            return false;
        }
        return true;
    }

    public final CarouselShowMoreLinkDTO getLink() {
        return this.link;
    }

    public final CarouselShowMoreLinkDTO getShowMoreLink() {
        return this.showMoreLink;
    }

    public final List<Integer> getSlotPositions() {
        return this.slotPositions;
    }

    public final CarouselSponsoredLabelDTO getSponsored() {
        return this.sponsored;
    }

    public final String getSponsoredBackgroundColor() {
        return this.sponsoredBackgroundColor;
    }

    public final String getSponsoredImage() {
        return this.sponsoredImage;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleTextColor() {
        return this.titleTextColor;
    }

    /**
     * Folds the eight field hashes with multiplier 31 in constructor order, counting null as 0, so
     * the result stays consistent with equals. With every field null the result is 0. With only
     * slotPositions set to [1, 2], the result is that list's hash, 31 × (31 × 1 + 1) + 2 = 994,
     * because the last term is not multiplied.
     */
    @Override
    public final int hashCode() {
        // Preset to 0 so that a null list leaves it unchanged. Each of the other seven hashes gets
        // 0 in its own null branch.
        int slotPositionsHash = 0;
        int linkHash;
        CarouselShowMoreLinkDTO link = this.link;
        if (link == null) {
            linkHash = 0;
        } else {
            linkHash = link.hashCode();
        }
        int sponsoredHash;
        CarouselSponsoredLabelDTO sponsored = this.sponsored;
        if (sponsored == null) {
            sponsoredHash = 0;
        } else {
            sponsoredHash = sponsored.hashCode();
        }
        int titleHash;
        String title = this.title;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int showMoreLinkHash;
        CarouselShowMoreLinkDTO showMoreLink = this.showMoreLink;
        if (showMoreLink == null) {
            showMoreLinkHash = 0;
        } else {
            showMoreLinkHash = showMoreLink.hashCode();
        }
        int sponsoredImageHash;
        String sponsoredImage = this.sponsoredImage;
        if (sponsoredImage == null) {
            sponsoredImageHash = 0;
        } else {
            sponsoredImageHash = sponsoredImage.hashCode();
        }
        int titleTextColorHash;
        String titleTextColor = this.titleTextColor;
        if (titleTextColor == null) {
            titleTextColorHash = 0;
        } else {
            titleTextColorHash = titleTextColor.hashCode();
        }
        int backgroundColorHash;
        String sponsoredBackgroundColor = this.sponsoredBackgroundColor;
        if (sponsoredBackgroundColor == null) {
            backgroundColorHash = 0;
        } else {
            backgroundColorHash = sponsoredBackgroundColor.hashCode();
        }
        List<Integer> slotPositions = this.slotPositions;
        if (slotPositions != null) {
            slotPositionsHash = slotPositions.hashCode();
        }
        return (((((((linkHash * 31 + sponsoredHash) * 31 + titleHash) * 31 + showMoreLinkHash) * 31 + sponsoredImageHash) * 31 + titleTextColorHash) * 31 + backgroundColorHash) * 31) + slotPositionsHash;
    }

    /**
     * Prints every field in constructor order under the label "CarouselGlobalDTO". Nested objects
     * appear through their own toString, and the list appears in its bracketed form, such as [1,
     * 2].
     */
    @Override
    public final String toString() {
        CarouselShowMoreLinkDTO link = this.link;
        CarouselSponsoredLabelDTO sponsored = this.sponsored;
        String title = this.title;
        CarouselShowMoreLinkDTO showMoreLink = this.showMoreLink;
        String sponsoredImage = this.sponsoredImage;
        String titleTextColor = this.titleTextColor;
        String sponsoredBackgroundColor = this.sponsoredBackgroundColor;
        List<Integer> slotPositions = this.slotPositions;
        StringBuilder builder = new StringBuilder();
        builder.append("CarouselGlobalDTO(link=");
        builder.append(link);
        builder.append(", sponsored=");
        builder.append(sponsored);
        builder.append(", title=");
        builder.append(title);
        builder.append(", showMoreLink=");
        builder.append(showMoreLink);
        builder.append(", sponsoredImage=");
        builder.append(sponsoredImage);
        builder.append(", titleTextColor=");
        builder.append(titleTextColor);
        builder.append(", sponsoredBackgroundColor=");
        builder.append(sponsoredBackgroundColor);
        builder.append(", slotPositions=");
        builder.append(slotPositions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through getSlotPositions, equals and hashCode.
     */
    public CarouselGlobal(CarouselShowMoreLinkDTO link, CarouselSponsoredLabelDTO sponsored, String title, CarouselShowMoreLinkDTO showMoreLink, String sponsoredImage, String titleTextColor, String sponsoredBackgroundColor, List<Integer> slotPositions) {
        this.link = link;
        this.sponsored = sponsored;
        this.title = title;
        this.showMoreLink = showMoreLink;
        this.sponsoredImage = sponsoredImage;
        this.titleTextColor = titleTextColor;
        this.sponsoredBackgroundColor = sponsoredBackgroundColor;
        this.slotPositions = slotPositions;
    }
}
