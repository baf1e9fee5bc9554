/*
 * Describes one colour choice with its label and two links, filled from JSON keys that differ from
 * the field names. equals, hashCode and toString follow the constructor order (color, baseLink,
 * link) rather than the declaration order, and all three tolerate nulls.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ListColor {
    /**
     * Gson matches these exact key strings, so if the JSON changes, the annotation values must
     * change, not the field names.
     */
    @SerializedName("dis_base_link")
    private final String baseLink;
    @SerializedName("UGC_PIMColourLabel")
    private final String color;
    @SerializedName("link")
    private final String link;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListColor)) {
            return false;
        }
        ListColor other = (ListColor) obj;
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseLink, other.baseLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        return true;
    }

    public final String getBaseLink() {
        return this.baseLink;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Folds color, baseLink and link with multiplier 31, counting null as 0. Only link "a" gives
     * 97; only color "a" gives 97 × 31 × 31 = 93217.
     */
    @Override
    public final int hashCode() {
        // Preset to 0 so that a null link adds nothing to the result.
        int linkHash = 0;
        int colorHash;
        String color = this.color;
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = color.hashCode();
        }
        int baseLinkHash;
        String baseLink = this.baseLink;
        if (baseLink == null) {
            baseLinkHash = 0;
        } else {
            baseLinkHash = baseLink.hashCode();
        }
        int result = (colorHash * 31 + baseLinkHash) * 31;
        String link = this.link;
        if (link != null) {
            linkHash = link.hashCode();
        }
        return result + linkHash;
    }

    @Override
    public final String toString() {
        String color = this.color;
        String baseLink = this.baseLink;
        String link = this.link;
        StringBuilder sb = new StringBuilder("ListColorDTO(color=");
        sb.append(color);
        sb.append(", baseLink=");
        sb.append(baseLink);
        sb.append(", link=");
        sb.append(link);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order is color, baseLink, link, unlike the field declarations. Swapping two of
     * these string arguments still compiles but silently mixes up the values.
     */
    public ListColor(String color, String baseLink, String link) {
        this.color = color;
        this.baseLink = baseLink;
        this.link = link;
    }
}
