/*
 * Immutable bundle record read by Gson: an id, three display texts, a Boolean flag and a list of
 * ProductSearchHit items. The JSON keys differ from the field names for the id, the items and the
 * flag. A second constructor takes a bit mask that nulls out chosen arguments. equals, hashCode
 * and toString all run over identifier, title, subtitle, description, isUCard and products, in
 * that order.
 */
package app.product;

import com.google.gson.annotations.SerializedName;
import text.StringJoiner;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BundleInfo {

    @SerializedName(value = "description")
    private final String description;
    /**
     * Gson reads key id into identifier; renaming the field leaves the key unchanged, but editing
     * the annotation changes it.
     */
    @SerializedName(value = "id")
    private final String identifier;
    /**
     * Key items holds the list of ProductSearchHit entries.
     */
    @SerializedName(value = "items")
    private final List<ProductSearchHit> products;
    @SerializedName(value = "subtitle")
    private final String subtitle;
    @SerializedName(value = "title")
    private final String title;
    /**
     * Key isCardU; when the key is missing the Boolean stays null, which is distinct from false.
     */
    @SerializedName(value = "isCardU")
    private final Boolean isUCard;

    /**
     * identifier is the only argument null-checked. hashCode dereferences it without a null
     * check, so it must never be null, while every other field may be.
     */
    public BundleInfo(String identifier, String title, String subtitle, String description, Boolean isUCard, List<ProductSearchHit> products) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.isUCard = isUCard;
        this.products = products;
    }

    /**
     * Starts from identifier's hash times 31, then for each later field adds its hash or 0 and
     * multiplies by 31, except after products. A bundle whose other fields are all null therefore
     * hashes to identifier.hashCode() * 31^5.
     */
    public final int hashCode() {
        int hashCode = this.identifier.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.isUCard;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<ProductSearchHit> list = this.products;
        return hashCode5 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        String str = this.identifier;
        String str2 = this.title;
        String str3 = this.subtitle;
        String str4 = this.description;
        Boolean bool = this.isUCard;
        List<ProductSearchHit> list = this.products;
        // Arguments alternate label and value, identifier through description across the two
        // helper calls, and then isUCard and products are appended directly. The text opens with
        // BundleInfoDTO rather than the class name.
        StringBuilder t = StringJoiner.joinToBuilder("BundleInfoDTO(identifier=", str, ", title=", str2, ", subtitle=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(t, str3, ", description=", str4, ", isUCard=");
        t.append(bool);
        t.append(", products=");
        t.append(list);
        t.append(")");
        return t.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleInfo)) {
            return false;
        }
        BundleInfo bundleInfoDTO = (BundleInfo) obj;
        // identifier goes through areEqual like the rest, so fields are compared in the same order
        // that hashCode uses.
        if (!Intrinsics.areEqual(this.identifier, bundleInfoDTO.identifier) || !Intrinsics.areEqual(this.title, bundleInfoDTO.title) || !Intrinsics.areEqual(this.subtitle, bundleInfoDTO.subtitle) || !Intrinsics.areEqual(this.description, bundleInfoDTO.description) || !Intrinsics.areEqual(this.isUCard, bundleInfoDTO.isUCard) || !Intrinsics.areEqual(this.products, bundleInfoDTO.products)) {
            return false;
        }
        return true;
    }

    /**
     * Bits 2, 4, 8, 16 and 32 null out title, subtitle, description, isUCard and products
     * respectively. No bit covers identifier, so it is always taken from the argument. For
     * example, mask = 6 nulls title and subtitle only.
     */
    public BundleInfo(String identifier, String title, String subtitle, String description, Boolean isUCard, List products, int mask, DefaultConstructorMarker marker) {
        this(identifier, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : isUCard, (mask & 32) != 0 ? null : products);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final List<ProductSearchHit> getProducts() {
        return this.products;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getIsUCard() {
        return this.isUCard;
    }
}
