/*
 * Describes one asset or chip entry in search results, with type as the one required field and six
 * string fields that may be null. A mask constructor fills nulls for omitted arguments. withType
 * copies an instance under a different type. equals, hashCode and toString compare or print all
 * seven fields.
 */
package search;

import com.talnorix.app.ui.search.autocomplete.model.SearchResultAssetItemViewType;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAssetPresentation {

    /**
     * The companion declares no members and is created once as a static field.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * type and id are mutable while the other five fields are final, yet all seven feed equals and
     * hashCode.
     */
    public SearchResultAssetItemViewType type;

    public String id;

    public final String name;

    public final String linkKey;

    public final String linkType;

    public final String title;

    public final String image;

    public SearchResultAssetPresentation(SearchResultAssetItemViewType type, String id, String name, String linkKey, String linkType, String title, String image) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.id = id;
        this.name = name;
        this.linkKey = linkKey;
        this.linkType = linkType;
        this.title = title;
        this.image = image;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchResultAssetItemViewPresentation(type=");
        builder.append(type);
        builder.append(", id=");
        builder.append(id);
        builder.append(", name=");
        // The two helper calls and appendAndBuild receive the remaining fields interleaved with
        // their key labels; appendAndBuild also takes the closing parenthesis and returns the
        // string. The printed prefix is SearchResultAssetItemViewPresentation, not the class name.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, name, ", linkKey=", linkKey, ", linkType=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, linkType, ", title=", title, ", image=");
        return LayoutInflaterUtils.appendAndBuild(builder, image, ")");
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null.
    public SearchResultAssetPresentation(SearchResultAssetItemViewType type, String id, String name, String linkKey, String linkType, String title, String image, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is type's slot and is never tested, so type must still be non-null; mask 96 (32 |
        // 64), for instance, clears title and image.
        this(type, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : linkKey, (mask & 16) != 0 ? null : linkType, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : image);
    }

    /**
     * Builds a new instance with every field of source except type; source itself is left
     * unchanged, and a null type throws in the constructor.
     */
    public static SearchResultAssetPresentation withType(SearchResultAssetPresentation source, SearchResultAssetItemViewType type) {
        String id = source.id;
        String name = source.name;
        String linkKey = source.linkKey;
        String linkType = source.linkType;
        String title = source.title;
        String image = source.image;
        return new SearchResultAssetPresentation(type, id, name, linkKey, linkType, title, image);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultAssetPresentation)) {
            return false;
        }
        SearchResultAssetPresentation that = (SearchResultAssetPresentation) other;
        // type uses reference comparison; the string fields use areEqual, so two nulls match.
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkKey, that.linkKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkType, that.linkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(image, that.image);
    }

    @Override
    public final int hashCode() {
        // type needs no null guard because the constructor rejects null; each null string adds 0.
        int result = type.hashCode();
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (linkKey == null ? 0 : linkKey.hashCode());
        result = 31 * result + (linkType == null ? 0 : linkType.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return 31 * result + (image != null ? image.hashCode() : 0);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
