/*
 * Holds one suggested list entry with an asset id, a title and a subtitle, all of which are
 * required to be non-null. The title is read from the JSON key title, or from name instead, and
 * the subtitle from productNbMsg. Because nulls are refused at construction, hashing calls
 * hashCode on every field without guards.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInflaterUtils;
import text.StringJoiner;

public final class SuggestedListItemDTO {
    private final String assetId;
    /**
     * Gson accepts either key when reading JSON and writes title when serializing.
     */
    @SerializedName(alternate = {"name"}, value = "title")
    private final String title;
    @SerializedName("productNbMsg")
    private final String subtitle;

    /**
     * Checks the three arguments, each paired with its name, before any field is assigned.
     */
    public SuggestedListItemDTO(String assetId, String title, String subtitle) {
        LayoutInflaterUtils.checkNotNulls(assetId, "assetId", title, "title", subtitle, "subtitle");
        this.assetId = assetId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final int hashCode() {
        return this.subtitle.hashCode() + LayoutInflaterUtils.accumulateHash(this.title, this.assetId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String assetId = this.assetId;
        String title = this.title;
        String subtitle = this.subtitle;
        StringBuilder sb = StringJoiner.joinToBuilder("SuggestedListItemDTO(assetId=", assetId, ", title=", title, ", subtitle=");
        return LayoutInflaterUtils.buildString(sb, subtitle, ")");
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Uses null-safe comparisons, although the constructor already keeps every field non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedListItemDTO)) {
            return false;
        }
        SuggestedListItemDTO suggestedListItemDTO = (SuggestedListItemDTO) obj;
        if (!Intrinsics.areEqual(this.assetId, suggestedListItemDTO.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, suggestedListItemDTO.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, suggestedListItemDTO.subtitle);
    }
}
