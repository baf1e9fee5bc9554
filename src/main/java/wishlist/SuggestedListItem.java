/*
 * Holds the asset id, title and subtitle of a suggested-list entry, all three required non-null,
 * with value equality over those fields.
 */
package wishlist;

import layout.LayoutInflaterUtils;

import text.StringJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedListItem {
    public final String assetId;
    public final String title;
    public final String subtitle;

    public SuggestedListItem(String assetId, String title, String subtitle) {
        // Passes each argument with its name to a shared null check before any field is set.
        LayoutInflaterUtils.checkNotNullParameters(assetId, "assetId", title, "title", subtitle, "subtitle");
        this.assetId = assetId;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int hashCode() {
        // Seeds the helper with assetId's hash times 31 and the title, then adds the subtitle's
        // hash, covering exactly the fields that equals compares.
        return this.subtitle.hashCode() + digest.SharedSteps.hashStep(this.title, this.assetId.hashCode() * 31, 31);
    }

    public String toString() {
        String assetId = this.assetId;
        String title = this.title;
        // The printed label is CustomerSuggestedListItemDomain, not the class name.
        return LayoutInflaterUtils.appendAndBuild(StringJoiner.joinToBuilder("CustomerSuggestedListItemDomain(assetId=", assetId, ", title=", title, ", subtitle="), this.subtitle, ")");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestedListItem)) {
            return false;
        }
        SuggestedListItem suggestedListItem = (SuggestedListItem) object;
        return Intrinsics.areEqual(this.assetId, suggestedListItem.assetId) && Intrinsics.areEqual(this.title, suggestedListItem.title) && Intrinsics.areEqual(this.subtitle, suggestedListItem.subtitle);
    }
}
