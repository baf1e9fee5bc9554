/*
 * Gson model of a suggested product's image: alt text, a base link read from "dis_base_link", the
 * image link and a title. The class has no getters, so its fields are read only by its own equals,
 * hashCode and toString. SuggestedProductDTO reaches these through its image field.
 */
package app.search.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedProductImageDTO {
    private final String alt;
    @SerializedName("dis_base_link")
    private final String disBaseLink;
    /**
     * Required to be non-null by the constructor check, yet hashCode and equals both still allow
     * null here.
     */
    private final String link;
    private final String title;

    /**
     * Only link is checked; alt, disBaseLink and title may be null.
     */
    public SuggestedProductImageDTO(String alt, String disBaseLink, String link, String title) {
        // A null link is rejected here, though Gson can still leave it null.
        Intrinsics.checkNotNullParameter(link, "link");
        this.alt = alt;
        this.disBaseLink = disBaseLink;
        this.link = link;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        String alt = this.alt;
        int result = (alt == null ? 0 : alt.hashCode()) * 31;
        String disBaseLink = this.disBaseLink;
        result = (result + (disBaseLink == null ? 0 : disBaseLink.hashCode())) * 31;
        // link is hashed with a null check, like the other fields. Order is alt, disBaseLink,
        // link, title, with null counted as 0. For example, only link "a" gives 97 * 31 = 3007.
        String link = this.link;
        result = ((link == null ? 0 : link.hashCode()) + result) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuggestedProductImageDTO(alt=");
        builder.append(this.alt);
        builder.append(", disBaseLink=");
        builder.append(this.disBaseLink);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", title=");
        return builder.append(this.title).append(")").toString();
    }

    /**
     * A null-safe comparison of alt, disBaseLink, link and title, in that order, stopping at the
     * first difference; two images whose links are both null compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedProductImageDTO)) {
            return false;
        }
        SuggestedProductImageDTO suggestedProductImageDTO = (SuggestedProductImageDTO) other;
        if (!Intrinsics.areEqual(this.alt, suggestedProductImageDTO.alt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disBaseLink, suggestedProductImageDTO.disBaseLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, suggestedProductImageDTO.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, suggestedProductImageDTO.title)) {
            return false;
        }
        return true;
    }
}
